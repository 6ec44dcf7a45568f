/*
 * Maps the JSON strings "local" and "remote" to enum constants in both directions. Gson uses the
 * nested Adapter, which writes getValue() and reads by looking the string up with fromValue. An
 * unknown string therefore fails reading with IllegalArgumentException instead of yielding null.
 */
package com.ellaria.sdk.microservices.mgw.v10.management.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Origin of the OAS specifications.
 */
@JsonAdapter(OasRepository.Adapter.class)
public enum OasRepository {
    LOCAL("local"),
    REMOTE("remote");

    private final String value;

    OasRepository(String value) {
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
     * @throws IllegalArgumentException for a value that is not one of the constants'
     */
    public static OasRepository fromValue(String value) {
        // Scans all constants and compares the stored value exactly and case-sensitively, so
        // "Local" is not matched; a null argument matches nothing and reaches the throw.
        for (OasRepository b : OasRepository.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<OasRepository> {
        @Override
        public void write(final JsonWriter jsonWriter, final OasRepository enumeration) throws IOException {
            // Writes the lowercase value rather than the constant name, so REMOTE serializes as
            // "remote".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public OasRepository read(final JsonReader jsonReader) throws IOException {
            return OasRepository.fromValue(jsonReader.nextString());
        }
    }
}
