/*
 * Four customer-route codes, each bound to its JSON text; the Adapter writes getValue() and reads
 * through fromValue, so only these exact strings round-trip.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Kind of the ordering and beneficiary customers of a transaction.
 */
@JsonAdapter(CustomerRoute1Code.Adapter.class)
public enum CustomerRoute1Code {

    B2B("B2B"),

    B2C("B2C"),

    C2B("C2B"),

    C2C("C2C");

    private final String value;

    CustomerRoute1Code(String value) {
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
     * Exact, case-sensitive scan of all constants; "b2b", an empty string or null find no match
     * and throw.
     */
    public static CustomerRoute1Code fromValue(String value) {
        for (CustomerRoute1Code b : CustomerRoute1Code.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<CustomerRoute1Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final CustomerRoute1Code enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public CustomerRoute1Code read(final JsonReader jsonReader) throws IOException {
            // nextString also takes a JSON number, so 123 arrives as "123" and fromValue refuses
            // it.
            return CustomerRoute1Code.fromValue(jsonReader.nextString());
        }
    }
}
