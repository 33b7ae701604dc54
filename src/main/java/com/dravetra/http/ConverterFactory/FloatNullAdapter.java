/*
 * Gson adapter that turns lenient JSON numbers into Float values.
 */
package com.dravetra.http.ConverterFactory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * float字段：null或""解析为0
 */
public class FloatNullAdapter extends TypeAdapter<Float> {

    @Override
    public Float read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // nextNull consumes the null token so the reader moves on to the next value.
            return 0f;
        }
        if (in.peek() == JsonToken.STRING) {
            String value = in.nextString();
            // "3.5" gives 3.5 and "" gives 0. A non-numeric string makes parseFloat throw
            // NumberFormatException.
            return value.isEmpty() ? 0f : Float.parseFloat(value);
        }
        // Read as a double and then narrowed, so digits beyond float precision are rounded away.
        return (float) in.nextDouble();
    }

    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        out.value(value);
    }
}
