/*
 * Gives Gson its own adapters for float, int, double and String values, chosen by the raw class of
 * each requested type; Gson's built-in adapters handle every other type.
 */
package com.dravetra.http.ConverterFactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class MyTypeAdapterFactory<T> implements TypeAdapterFactory{

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        Class<? super T> rawType = type.getRawType();      // 获取type的类型

        // Boxed and primitive classes are separate Class objects, so both must be matched to cover
        // Float fields and float fields.
        if (rawType == Float.class || rawType == float.class) {    // 为空时设置为0
            return (TypeAdapter<T>) new FloatNullAdapter();
        }
        if (rawType == Integer.class || rawType == int.class) {    // 为空时设置为0
            return (TypeAdapter<T>) new IntNullAdapter();
        }
        if (rawType == Double.class || rawType == double.class) {    // 为空时设置为0
            return (TypeAdapter<T>) new DoubleNullAdapter();
        }

        if (rawType == String.class) {    // 为空时设置为空字符串

            return (TypeAdapter<T>) new StringNullAdapter();
        }

        // Returning null tells Gson this factory declines the type, so Gson asks the next
        // registered factory.
        return null;
    }


}
