/*
 * Gson adapter that turns lenient JSON numbers into Integer values.
 */
package com.dravetra.http.ConverterFactory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * int字段：null或""解析为0
 */
public class IntNullAdapter extends TypeAdapter<Integer> {

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // nextNull consumes the null token before 0 is returned.
            return 0;
        }
        if (in.peek() == JsonToken.STRING) {
            String value = in.nextString();
            // "42" gives 42 and "" gives 0. "4.5" or "abc" makes parseInt throw
            // NumberFormatException.
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        }
        // nextInt throws NumberFormatException for a number with a fraction such as 4.5.
        return in.nextInt();
    }

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }
}
