/*
 * Gson adapter that turns lenient JSON numbers into Double values.
 */
package com.dravetra.http.ConverterFactory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * double字段：null或""解析为0
 */
public class DoubleNullAdapter extends TypeAdapter<Double> {

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // The null token must be consumed with nextNull, or the reader stays on it and the
            // next read fails.
            return 0d;
        }
        if (in.peek() == JsonToken.STRING) {
            String value = in.nextString();
            // "12.5" gives 12.5 and "" gives 0. A non-numeric string such as "abc" makes
            // parseDouble throw NumberFormatException.
            return value.isEmpty() ? 0d : Double.parseDouble(value);
        }
        // Any other token, such as a boolean or object, makes nextDouble throw
        // IllegalStateException.
        return in.nextDouble();
    }

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }
}
