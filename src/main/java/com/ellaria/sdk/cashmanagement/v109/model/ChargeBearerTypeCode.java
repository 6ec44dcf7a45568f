/*
 * Four charge-bearer codes that Gson reads and writes as plain strings through the nested Adapter,
 * which calls fromValue on read and getValue on write.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Which party bears the charges.
 */
@JsonAdapter(ChargeBearerTypeCode.Adapter.class)
public enum ChargeBearerTypeCode {

    DEBT("DEBT"),

    CRED("CRED"),

    SHAR("SHAR"),

    SLEV("SLEV");

    private final String value;

    ChargeBearerTypeCode(String value) {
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
     * Scans the constants in declaration order for an exact, case-sensitive match, so "shar" or
     * null throws IllegalArgumentException.
     */
    public static ChargeBearerTypeCode fromValue(String value) {
        for (ChargeBearerTypeCode b : ChargeBearerTypeCode.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ChargeBearerTypeCode> {
        @Override
        public void write(final JsonWriter jsonWriter, final ChargeBearerTypeCode enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ChargeBearerTypeCode read(final JsonReader jsonReader) throws IOException {
            // A JSON string outside the four codes stops deserialization with the exception from
            // fromValue.
            return ChargeBearerTypeCode.fromValue(jsonReader.nextString());
        }
    }
}
