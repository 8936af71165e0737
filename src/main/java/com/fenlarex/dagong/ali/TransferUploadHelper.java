package com.fenlarex.dagong.ali;

/**
 * 过户页面的图片上传，与 UploadHelper 走同一个上传接口（请在子线程调用）。
 */
public class TransferUploadHelper {

    /**
     * Uploads a picture; returns its URL, or "" when the file is missing or the upload fails.
     */
    public String uploadPortrait(String path) {
        return UploadHelper.upload(path, "image/jpeg");
    }
}
