/*
 * Gson adapter that reads JSON strings for String fields.
 */
package com.dravetra.http.ConverterFactory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * String字段：null解析为""
 */
public class StringNullAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // nextNull must consume the token before "" is returned.
            return "";
        }
        // nextString also accepts a number and returns its text, so 12 becomes "12". A boolean or
        // object throws IllegalStateException.
        return in.nextString();
    }

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.value(value);
    }
}
