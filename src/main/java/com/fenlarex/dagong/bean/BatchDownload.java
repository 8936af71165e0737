/*
 * Pairs an image address with an int selection flag for batch downloads.
 */
package com.fenlarex.dagong.bean;

/**
 * 批量下载的一张图片 (type 0 未选, 其他已选)
 */
public class BatchDownload {

    private String url;
    /**
     * Reads 0 when never set, which counts as not selected.
     */
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
