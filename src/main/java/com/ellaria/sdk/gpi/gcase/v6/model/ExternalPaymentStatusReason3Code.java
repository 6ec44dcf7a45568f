/*
 * Defines a fixed set of reason codes, each carrying its exact JSON text. A Gson adapter is
 * attached through @JsonAdapter, so fields of this type are written as that text and read back
 * through fromValue. Matching is exact and case-sensitive, and any text outside the set makes the
 * read fail.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason Codes for returning transaction to the instructing party.
 */
@JsonAdapter(ExternalPaymentStatusReason3Code.Adapter.class)
public enum ExternalPaymentStatusReason3Code {
    
    AM06("AM06"),
    
    RC01("RC01"),
    
    AC06("AC06"),
    
    AM07("AM07"),
    
    AC04("AC04"),
    
    AC07("AC07"),
    
    G004("G004"),
    
    DUPL("DUPL"),
    
    ERIN("ERIN"),
    
    FOCR("FOCR"),
    
    FR01("FR01"),
    
    BE01("BE01"),
    
    AC01("AC01"),
    
    AGNT("AGNT"),
    
    CURR("CURR"),
    
    AM04("AM04"),
    
    FF06("FF06"),
    
    RC08("RC08"),
    
    RC04("RC04"),
    
    AC02("AC02"),
    
    AC13("AC13"),
    
    RR11("RR11"),
    
    RC03("RC03"),
    
    RC11("RC11"),
    
    FF05("FF05"),
    
    RR12("RR12"),
    
    FF03("FF03"),
    
    FF07("FF07"),
    
    FF04("FF04"),
    
    RR09("RR09"),
    
    BE04("BE04"),
    
    RR03("RR03"),
    
    RR01("RR01"),
    
    BE07("BE07"),
    
    RR02("RR02"),
    
    NOAS("NOAS"),
    
    AM02("AM02"),
    
    AM03("AM03"),
    
    NOCM("NOCM"),
    
    MS03("MS03"),
    
    MS02("MS02"),
    
    RR05("RR05"),
    
    RR04("RR04"),
    
    RR07("RR07"),
    
    RR08("RR08"),
    
    CUST("CUST"),
    
    RR06("RR06"),
    
    UPAY("UPAY"),
    
    BE05("BE05"),
    
    AM09("AM09"),
    
    RUTA("RUTA");

    /**
     * JSON text for the constant; for every entry here it is equal to the constant's name.
     */
    private String value;

    ExternalPaymentStatusReason3Code(String value) {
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
     * Scans values() in order. A null or unmatched argument throws IllegalArgumentException; e.g.
     * "am06" fails because the comparison is case-sensitive.
     */
    public static ExternalPaymentStatusReason3Code fromValue(String value) {
        for (ExternalPaymentStatusReason3Code b : ExternalPaymentStatusReason3Code.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ExternalPaymentStatusReason3Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final ExternalPaymentStatusReason3Code enumeration) throws IOException {
            // Writes the stored code text rather than name(), so the output follows value even if
            // a constant's name differed from it.
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ExternalPaymentStatusReason3Code read(final JsonReader jsonReader) throws IOException {
            // nextString also accepts a JSON number and returns its text, which then fails in
            // fromValue because no code matches it.
            String value = jsonReader.nextString();
            return ExternalPaymentStatusReason3Code.fromValue(value);
        }
    }
}
