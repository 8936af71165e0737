/*
 * Wraps SharedPreferences. Plain strings live in the "config" file, while whole objects are stored
 * in a file the caller names, as Base64 text of their Java serialization. Writes use apply, so
 * they reach memory at once and disk in the background. saveBean2Sp and getBeanFromSp form a pair:
 * the reader undoes exactly the encoding the writer used, with Base64.DEFAULT on both sides.
 */
package com.fenlarex.dagong.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences 存取：字符串放在 "config" 文件，对象序列化后以 Base64 存入指定文件
 */
public class HYSharedUtil {
    private static final String FILE_NAME = "config";

    private static SharedPreferences prefs(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context, FILE_NAME).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context, FILE_NAME).getString(key, defValue);
    }

    public static void remove(Context context, String key) {
        prefs(context, FILE_NAME).edit().remove(key).apply();
    }

    /**
     * Stores a Serializable bean as Base64 of its ObjectOutputStream bytes; null removes the key.
     */
    public static void saveBean2Sp(Context context, Object bean, String fileName, String key) {
        // The editor is taken up front so that every branch, including the failure branch, ends
        // with a single apply.
        SharedPreferences.Editor editor = prefs(context, fileName).edit();
        if (bean == null) {
            editor.remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The bean and every object it references must be Serializable. Otherwise writeObject
            // throws and the catch removes the key, so the old stored value is lost rather than
            // left in place.
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(bean);
            out.close();
            editor.putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            e.printStackTrace();
            editor.remove(key).apply();
        }
    }

    /**
     * The bean saved by saveBean2Sp, or null when none is stored or it cannot be read back.
     */
    public static Object getBeanFromSp(Context context, String fileName, String key) {
        // Any decoding failure, such as bad Base64 or a stored class that no longer matches, is
        // caught and reported as null, the same as a missing key.
        String text = prefs(context, fileName).getString(key, null);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            Object bean = in.readObject();
            in.close();
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
