/*
 * Converts between JSON text and Java objects through fastjson, logging failures and returning
 * null instead of throwing. parseToMap parses in two steps: the response envelope first, then its
 * data field with a caller-given type. isJsonObject uses org.json only to look at the first value.
 */
package com.fenlarex.dagong.json;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.fenlarex.dagong.http.BaseResponse;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
    /**
     * 将Json数据解析成相应的映射对象
     */
    public static <T> T jsonToBean(String jsonData, Class<T> type) {
        T result = null;
        try {
            // Blank input skips parsing and yields null; a null string makes trim throw inside the
            // try, so null is returned too.
            if (!TextUtils.isEmpty(jsonData.trim())) {
                result = JSON.parseObject(jsonData, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A reflect Type can describe generic targets such as a parameterized list, which a Class
     * cannot.
     */
    public static <T> T jsonToBean(String jsonData, Type type) {
        T result = null;
        try {
            if (!TextUtils.isEmpty(jsonData.trim())) {
                result = JSON.parseObject(jsonData, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将Json数据解析成BaseResponse，其中的数据按dataType解析
     */
    public static <T> BaseResponse parseToMap(String json, Type dataType) {
        // Failures here are not caught and reach the caller, unlike the other parsers.
        BaseResponse response = JSON.parseObject(json, BaseResponse.class);
        if (response != null && response.getData() != null) {
            response.setObject(JSON.parseObject(response.getData(), dataType));
        }
        return response;
    }

    /**
     * 将Json数据解析成相应的映射对象列表
     */
    public static <T> List<T> jsonToList(String jsonData, Class<T> type) {
        List<T> result = null;
        try {
            if (!TextUtils.isEmpty(jsonData.trim())) {
                result = JSON.parseArray(jsonData, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将类转换为json字符串
     */
    public static <T> String toJson(T t) {
        try {
            return JSON.toJSONString(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A serialization failure gives null rather than an exception.
        return null;
    }

    /**
     * 仅当内容为Json数组时返回false，其余情况（包括解析失败）都返回true
     */
    public static boolean isJsonObject(String jsonString) {
        try {
            JSONTokener jsonTokener = new JSONTokener(jsonString);
            // Only the first value is read; a scalar such as 42 matches neither branch and also
            // ends at true.
            Object json = jsonTokener.nextValue();
            if (json instanceof JSONObject) {
                return true;
            } else if (json instanceof JSONArray) {
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }
}
