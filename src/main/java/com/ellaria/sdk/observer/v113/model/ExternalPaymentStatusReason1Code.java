/*
 * Converts each status reason code between its enum constant and the JSON string Gson reads and
 * writes. The nested Adapter, named in the class annotation, writes getValue and reads through
 * fromValue. fromValue scans every constant in declaration order and throws on any string not
 * listed.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Defines status reason codes.
 */
@JsonAdapter(ExternalPaymentStatusReason1Code.Adapter.class)
public enum ExternalPaymentStatusReason1Code {
    
    G000("G000"),
    
    G001("G001"),
    
    G003("G003"),
    
    G004("G004"),
    
    G002("G002"),
    
    G005("G005"),
    
    G006("G006"),
    
    AC01("AC01"),
    
    AC04("AC04"),
    
    AC06("AC06"),
    
    BE01("BE01"),
    
    NOAS("NOAS"),
    
    RR03("RR03"),
    
    FF07("FF07"),
    
    RC01("RC01"),
    
    RC08("RC08"),
    
    FOCR("FOCR"),
    
    DUPL("DUPL"),
    
    RR05("RR05"),
    
    AM06("AM06"),
    
    CUST("CUST"),
    
    MS03("MS03");

    private String value;

    ExternalPaymentStatusReason1Code(String value) {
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
     * Matching is exact and case-sensitive, so "g000" or a null input matches no constant and ends
     * in the IllegalArgumentException.
     */
    public static ExternalPaymentStatusReason1Code fromValue(String value) {
        for (ExternalPaymentStatusReason1Code b : ExternalPaymentStatusReason1Code.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ExternalPaymentStatusReason1Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final ExternalPaymentStatusReason1Code enumeration) throws IOException {
            // The JSON form is the bare code string: AC01 is written as "AC01", not as an object
            // or ordinal.
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ExternalPaymentStatusReason1Code read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return ExternalPaymentStatusReason1Code.fromValue(value);
        }
    }
}
