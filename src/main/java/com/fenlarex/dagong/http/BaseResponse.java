// Envelope: {"success": true|false, "code": "200", "message": "...", "data": <any JSON, kept as its text>, "map": {...} (optional), "mapList": [{...}] (optional)}
package com.fenlarex.dagong.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

/**
 * 接口返回的外层结构；data 按调用方的类型解析后放进 object 或 list。
 */
public class BaseResponse {
    private boolean success;
    private String code;
    private String message;
    /**
     * The data member as JSON text: an object, an array, or a bare value.
     */
    private String data;
    private Map map;
    private List<Map> mapList;
    /**
     * Set by ObservableDecorator from data, never read from the envelope itself.
     */
    @JSONField(serialize = false, deserialize = false)
    private Object object;
    @JSONField(serialize = false, deserialize = false)
    private List list;
    /**
     * Top-level members of the business-licence OCR answer (RetrofitUtilOcr), which comes without
     * the envelope and is read straight from here.
     */
    private String name;
    private String reg_num;
    private String address;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }

    public List<Map> getMapList() {
        return mapList;
    }

    public void setMapList(List<Map> mapList) {
        this.mapList = mapList;
    }

    /**
     * The parsed data object; the caller picks the type it asked the decorator for.
     */
    @SuppressWarnings("unchecked")
    @JSONField(serialize = false, deserialize = false)
    public <T> T getObject() {
        return (T) object;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setObject(Object object) {
        this.object = object;
    }

    @JSONField(serialize = false, deserialize = false)
    public List getList() {
        return list;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setList(List list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReg_num() {
        return reg_num;
    }

    public void setReg_num(String reg_num) {
        this.reg_num = reg_num;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
