/*
 * Runtime marker for Retrofit service methods. EncryptedJsonConverterFactory looks for it and
 * passes the result to GsonResponseBodyConverter as needDecrypt.
 */
package com.fenlarex.dagong.http.converter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Decrypt {
}
