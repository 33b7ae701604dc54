/*
 * Retrofit converter factory that parses every response body with one shared Gson instance. That
 * instance applies the null-tolerant adapters chosen by MyTypeAdapterFactory.
 */
package com.dravetra.http.ConverterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应解析：json按返回类型用Gson解析，null和""的数字解析为0、null的字符串解析为""（MyTypeAdapterFactory）
 */
public class ResponseConverterFactory extends Converter.Factory {

    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * The only way to get an instance; the adapter factory is registered once here and applies to
     * all types parsed through it.
     */
    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new GsonBuilder()
                .registerTypeAdapterFactory(new MyTypeAdapterFactory<>())
                .create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Looked up once, when Retrofit asks for a converter for a return type; each response then
        // reuses this adapter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                return adapter.read(gson.newJsonReader(body.charStream()));
            } finally {
                // Closes the body even when parsing throws, so the connection is released either
                // way.
                body.close();
            }
        };
    }
}
