/*
 * Checked exception whose message ErrorInfoUtils shows to the user unchanged.
 */
package com.fenlarex.dagong.http;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
