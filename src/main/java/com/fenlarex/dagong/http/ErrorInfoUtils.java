/*
 * Turns a request failure into a user-facing message chosen by the exception's type.
 */
package com.fenlarex.dagong.http;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ErrorInfoUtils {
    public static String parseHttpErrorInfo(Throwable e) {
        // This default is always overwritten, because the final else branch catches every type not
        // matched above.
        String errorMsg = "无法连接到服务器";
        if (e instanceof AppException) {
            errorMsg = e.getMessage();
        } else if (e instanceof HttpException) {
            // For example, an HTTP 500 response yields the server-error text with "(500)"
            // appended.
            errorMsg = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            errorMsg = "无法连接到服务器";
        } else if (e instanceof SocketTimeoutException) {
            errorMsg = "网络连接超时";
        } else {
            errorMsg = "未知错误";
        }
        return errorMsg;
    }
}
