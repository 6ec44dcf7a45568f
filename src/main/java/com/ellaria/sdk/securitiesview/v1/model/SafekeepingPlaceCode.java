/*
 * Enumerates the four recognised safekeeping place type codes, each carrying the exact string used
 * in JSON. It registers Adapter so Gson writes and reads constants through that string instead of
 * the constant name.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type of a place of safekeeping.
 */
@JsonAdapter(SafekeepingPlaceCode.Adapter.class)
public enum SafekeepingPlaceCode {

    CUST("CUST"),

    ICSD("ICSD"),

    NCSD("NCSD"),

    SHHE("SHHE");

    private final String value;

    SafekeepingPlaceCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Scans constants in declaration order for an exact, case-sensitive match, so "cust" or null
     * throws IllegalArgumentException rather than returning null.
     */
    public static SafekeepingPlaceCode fromValue(String value) {
        for (SafekeepingPlaceCode b : SafekeepingPlaceCode.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<SafekeepingPlaceCode> {
        @Override
        public void write(final JsonWriter jsonWriter, final SafekeepingPlaceCode enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public SafekeepingPlaceCode read(final JsonReader jsonReader) throws IOException {
            // Parsing goes through fromValue, so an unrecognised string fails deserialization with
            // IllegalArgumentException.
            return SafekeepingPlaceCode.fromValue(jsonReader.nextString());
        }
    }
}
