/*
 * Maps each reason code string to an enum constant and back, and registers the nested Adapter with
 * Gson so fields of this type appear in JSON as the bare code string. Writing uses getValue().
 * Reading takes the JSON string and passes it to fromValue, which scans all constants, so an
 * unknown code in a response raises IllegalArgumentException instead of giving null.
 */
package com.ellaria.sdk.gpi.g4c.v504.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Specifies the external reason codes returned by the beneficiary bank, part of payment tracking on sending an ISO 20022 pacs.002 payment status report.
 */
@JsonAdapter(ExternalPaymentStatusReason3Code.Adapter.class)
public enum ExternalPaymentStatusReason3Code {
    
    /**
     * The JSON text comes from the constructor argument, not from name(). Renaming a constant
     * leaves the wire format unchanged as long as its string stays the same.
     */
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
     * Set only by the constructor. It is the exact text used on the wire and matched by fromValue.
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
     * The scan uses b.value.equals(value), so matching is case-sensitive: "am06" fails while
     * "AM06" returns AM06. A null argument matches no constant and also ends in the exception.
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
            // Emits the stored code as a JSON string, so RUTA is written as "RUTA".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ExternalPaymentStatusReason3Code read(final JsonReader jsonReader) throws IOException {
            // Gson's nextString reads a string token; the result then goes through the same lookup
            // as fromValue.
            String value = jsonReader.nextString();
            return ExternalPaymentStatusReason3Code.fromValue(value);
        }
    }
}
