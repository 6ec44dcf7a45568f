/*
 * Maps the two route codes between Java constants and their JSON strings. The class-level
 * JsonAdapter makes Gson use Adapter, which writes getValue and reads through fromValue.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Geographical route of a transaction.
 */
@JsonAdapter(GeoRoute1Code.Adapter.class)
public enum GeoRoute1Code {

    DOME("DOME"),

    XBRD("XBRD");

    private final String value;

    GeoRoute1Code(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static GeoRoute1Code fromValue(String value) {
        for (GeoRoute1Code b : GeoRoute1Code.values()) {
            // Matching is exact and case-sensitive: "XBRD" gives XBRD, while "xbrd" or null
            // matches no constant and falls through to the exception.
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<GeoRoute1Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final GeoRoute1Code enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public GeoRoute1Code read(final JsonReader jsonReader) throws IOException {
            // An unknown string read from JSON therefore surfaces as an IllegalArgumentException
            // from fromValue, not as a null field.
            return GeoRoute1Code.fromValue(jsonReader.nextString());
        }
    }
}
