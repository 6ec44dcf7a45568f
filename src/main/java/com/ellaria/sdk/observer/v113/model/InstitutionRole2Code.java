/*
 * Maps the three institution role codes between Java constants and JSON strings. Gson uses the
 * nested Adapter for every field of this type, such as GcctRoute's businessRole, writing getValue
 * and reading through fromValue.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Role of an institution in a transaction.
 */
@JsonAdapter(InstitutionRole2Code.Adapter.class)
public enum InstitutionRole2Code {

    DBAG("DBAG"),

    INAG("INAG"),

    CDAG("CDAG");

    private final String value;

    InstitutionRole2Code(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static InstitutionRole2Code fromValue(String value) {
        for (InstitutionRole2Code b : InstitutionRole2Code.values()) {
            // A linear scan over values() with case-sensitive equals: "CDAG" returns CDAG, while
            // "cdag" or null matches nothing and reaches the exception.
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<InstitutionRole2Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final InstitutionRole2Code enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public InstitutionRole2Code read(final JsonReader jsonReader) throws IOException {
            // Parsing a GcctRoute whose role code is not one of the listed values fails here with
            // IllegalArgumentException.
            return InstitutionRole2Code.fromValue(jsonReader.nextString());
        }
    }
}
