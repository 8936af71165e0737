/*
 * Reads a whole asset file into a String, copying it 1 KB at a time into an in-memory byte buffer.
 */
package com.fenlarex.dagong.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonFileReader {
    /**
     * 读取assets目录下的json
     */
    public static String getJson(Context context, String fileName) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try (InputStream is = context.getAssets().open(fileName);
             BufferedInputStream bis = new BufferedInputStream(is)) {
            byte[] buffer = new byte[1024];
            int len ;
            // Writes only len bytes, because the last read may fill the buffer only partly.
            while ((len = bis.read(buffer)) != -1) {
                stream.write(buffer , 0 ,len );
            }
        } catch (IOException e) {
            // On failure, such as a missing file, the trace is printed and whatever was read is
            // returned, which is empty if open failed.
            e.printStackTrace();
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect, so toString still works.
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Decodes with the platform default charset.
        return stream.toString();
    }
}
