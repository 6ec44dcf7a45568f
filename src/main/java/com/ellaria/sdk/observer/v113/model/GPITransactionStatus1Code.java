/*
 * Three gpi transaction status codes, each bound to its JSON text; the nested Adapter writes
 * getValue() and reads through fromValue, so JSON holds only these exact strings.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of a gpi transaction.
 */
@JsonAdapter(GPITransactionStatus1Code.Adapter.class)
public enum GPITransactionStatus1Code {

    ACCC("ACCC"),

    ACSP("ACSP"),

    RJCT("RJCT");

    private final String value;

    GPITransactionStatus1Code(String value) {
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
     * Exact, case-sensitive match over all three constants; "accc", an empty string or null all
     * throw IllegalArgumentException, which escapes the Adapter's read into Gson.
     */
    public static GPITransactionStatus1Code fromValue(String value) {
        for (GPITransactionStatus1Code b : GPITransactionStatus1Code.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<GPITransactionStatus1Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final GPITransactionStatus1Code enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public GPITransactionStatus1Code read(final JsonReader jsonReader) throws IOException {
            // nextString accepts a JSON string or number, so a number arrives here as text and
            // fails the match.
            return GPITransactionStatus1Code.fromValue(jsonReader.nextString());
        }
    }
}
