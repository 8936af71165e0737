/*
 * Retrofit converter factory that uses one Gson instance in both directions. Responses go through
 * GsonResponseBodyConverter, with a flag telling whether the service method carries @Decrypt.
 * Request bodies go through GsonRequestBodyConverter. A type adapter is looked up each time
 * Retrofit asks for a converter, then kept inside that converter for every conversion it performs.
 */
package com.fenlarex.dagong.http.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class EncryptedJsonConverterFactory extends Converter.Factory {
    public static EncryptedJsonConverterFactory create() {
        // Uses a default Gson with no custom adapters or naming policy.
        return create(new Gson());
    }

    @SuppressWarnings("ConstantConditions") // Guarding public API nullability.
    public static EncryptedJsonConverterFactory create(Gson gson) {
        // Failing here turns a null argument into an immediate error instead of a failure at the
        // first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new EncryptedJsonConverterFactory(gson);
    }

    private final Gson gson;

    private EncryptedJsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        // annotations are the service method's annotations, so @Decrypt on the method selects the
        // read-whole-body path in the converter.
        boolean needDecrypt = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof Decrypt) {
                needDecrypt = true;
                break;
            }
        }
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter, needDecrypt);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Request conversion ignores @Decrypt and always serializes with the plain adapter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
