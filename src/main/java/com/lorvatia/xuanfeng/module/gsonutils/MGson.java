/*
 * Builds a Gson whose only change is a String adapter that also accepts nested JSON. Object and
 * array tokens are read whole as a JsonElement and returned as compact JSON text. String and
 * number tokens come back through nextString as their text. Writing is unchanged.
 */
package com.lorvatia.xuanfeng.module.gsonutils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The Gson of Retrofit and ResponseInterceptor. A String field takes any JSON value: an object or
 * array arrives as its JSON text.
 */
public class MGson {

    public static Gson newGson() {
        return new GsonBuilder().registerTypeAdapter(String.class, new AnyAsString()).create();
    }

    private static class AnyAsString extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            // A JSON null must be consumed with nextNull before returning. Otherwise the reader
            // stays on that token and the next read fails.
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                // JSON_ELEMENT consumes the whole subtree and leaves the reader after its closing
                // bracket. For example, {"a":[1,2]} becomes the string {"a":[1,2]}.
                JsonElement element = TypeAdapters.JSON_ELEMENT.read(in);
                return element.toString();
            }
            return in.nextString();
        }
    }
}
