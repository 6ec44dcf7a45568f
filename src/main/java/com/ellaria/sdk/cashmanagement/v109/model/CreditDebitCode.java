/*
 * Two credit/debit codes that Gson reads and writes as bare strings through the nested Adapter,
 * using fromValue to read and getValue to write.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Whether an amount is a credit or a debit.
 */
@JsonAdapter(CreditDebitCode.Adapter.class)
public enum CreditDebitCode {

    CRDT("CRDT"),

    DBIT("DBIT");

    private final String value;

    CreditDebitCode(String value) {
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
     * Linear, case-sensitive scan of the two constants: "CRDT" returns CRDT, while "crdt", null or
     * any other string throws IllegalArgumentException.
     */
    public static CreditDebitCode fromValue(String value) {
        for (CreditDebitCode b : CreditDebitCode.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<CreditDebitCode> {
        @Override
        public void write(final JsonWriter jsonWriter, final CreditDebitCode enumeration) throws IOException {
            // Writes the code as a bare JSON string such as "DBIT", not as an object.
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public CreditDebitCode read(final JsonReader jsonReader) throws IOException {
            return CreditDebitCode.fromValue(jsonReader.nextString());
        }
    }
}
