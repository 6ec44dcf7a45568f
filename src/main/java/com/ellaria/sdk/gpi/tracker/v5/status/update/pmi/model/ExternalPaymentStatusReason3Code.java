/*
 * Maps each status reason code to its JSON string form and back, and Gson uses the nested adapter
 * for every field of this type. Each constant holds a string equal to its own name, which getValue
 * and toString return and which fromValue matches when reading.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Specifies reason code for the payment status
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
     * Scans the constants in declaration order and returns the first whose string equals the input
     * exactly, case included. For example, "dupl" matches nothing, and null input also matches
     * nothing, so both throw IllegalArgumentException.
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
            jsonWriter.value(enumeration.getValue());
        }

        /**
         * Reads the token as a string and resolves it through fromValue, so an unlisted code makes
         * deserialization fail with IllegalArgumentException rather than yielding null.
         */
        @Override
        public ExternalPaymentStatusReason3Code read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return ExternalPaymentStatusReason3Code.fromValue(value);
        }
    }
}
