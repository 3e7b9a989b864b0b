/*
 * Wraps whichever response converter comes after it, so a body whose content length is zero
 * converts to null instead of reaching that converter. An unknown length, reported as -1, still
 * goes on to the next converter.
 */
package com.lorvatia.xuanfeng.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EmptyBodyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter nextResponseBodyConverter = retrofit.nextResponseBodyConverter(this, type, annotations);
        //中间穿插自己的逻辑
        return value -> {
            if (value.contentLength() == 0) return null;
            return nextResponseBodyConverter.convert(value);
        };
    }
}
