/*
 * Deserializes a response body with a Gson type adapter and requires the body to hold exactly one
 * JSON value. With needDecrypt set, it reads the whole body into a String and parses that;
 * otherwise it streams from charStream through a reader created by gson.
 */
package com.fenlarex.dagong.http.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 普通JSON数据的转换器
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private boolean needDecrypt;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean needDecrypt) {
        this.gson = gson;
        this.adapter = adapter;
        this.needDecrypt = needDecrypt;
    }

    @Override
    public T convert(@NonNull ResponseBody value) throws IOException {
        JsonReader jsonReader;
        if (needDecrypt) {
            // string() buffers the entire body in memory. The reader below is built directly
            // rather than by gson, so gson's reader settings do not apply to it.
            String responseStr = value.string();
            jsonReader = new JsonReader(new StringReader(responseStr));
        } else {
            jsonReader = gson.newJsonReader(value.charStream());
        }
        try {
            T result = adapter.read(jsonReader);
            // Trailing content after the first value, such as "{}{}", is rejected instead of being
            // silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Closes the body whether reading succeeds or throws.
            value.close();
        }
    }
}
