/*
 * Lists the two gateway environments, each with the lower-case string used in JSON. The nested
 * Adapter writes that string and reads it back through fromValue, and the @JsonAdapter annotation
 * makes Gson use it wherever an Environment appears.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Environment of an API gateway.
 */
@JsonAdapter(Environment.Adapter.class)
public enum Environment {
    LIVE("live"),
    TEST("test");

    /**
     * The JSON form of the constant: "live" or "test".
     */
    private final String value;

    Environment(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the JSON value, not the constant name, so LIVE prints as "live".
        return String.valueOf(value);
    }

    /**
     * @throws IllegalArgumentException for a value that is not one of the constants'
     */
    public static Environment fromValue(String value) {
        // A linear, case-sensitive scan: "live" gives LIVE, but "LIVE", or a null value, matches
        // nothing and reaches the throw.
        for (Environment b : Environment.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<Environment> {
        @Override
        public void write(final JsonWriter jsonWriter, final Environment enumeration) throws IOException {
            // Writes the lower-case value as a JSON string, e.g. TEST becomes "test".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public Environment read(final JsonReader jsonReader) throws IOException {
            // An unknown string makes fromValue throw IllegalArgumentException, which leaves read
            // unchanged.
            return Environment.fromValue(jsonReader.nextString());
        }
    }
}
