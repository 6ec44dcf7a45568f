/*
 * Maps a fixed set of payment status reason codes to and from their JSON string form under Gson.
 * Each constant stores its code text. fromValue finds a constant by that text, and the nested
 * Adapter writes getValue and reads back through fromValue.
 */
package com.ellaria.sdk.gpi.connector.g4c.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Specifies a proprietary code assigned to report unsuccessful processing of a payment message, for example, by a payment market infrastructure. 
 */
@JsonAdapter(PaymentStatusReason4Code.Adapter.class)
public enum PaymentStatusReason4Code {
    
    G006("G006"),
    
    G005("G005"),
    
    G001("G001"),
    
    AM06("AM06"),
    
    RC01("RC01"),
    
    AC06("AC06"),
    
    AC04("AC04"),
    
    DUPL("DUPL"),
    
    FOCR("FOCR"),
    
    BE01("BE01"),
    
    AC01("AC01"),
    
    RC08("RC08"),
    
    FF07("FF07"),
    
    RR03("RR03"),
    
    NOAS("NOAS"),
    
    RR05("RR05"),
    
    CUST("CUST"),
    
    G004("G004"),
    
    MS03("MS03");

    /**
     * Code text used in JSON; for each constant here it is identical to the constant's name.
     */
    private String value;

    PaymentStatusReason4Code(String value) {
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
     * Scans values() in declaration order with an exact, case-sensitive comparison; text matching
     * no constant, null included, returns null rather than throwing.
     */
    public static PaymentStatusReason4Code fromValue(String text) {
        for (PaymentStatusReason4Code b : PaymentStatusReason4Code.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<PaymentStatusReason4Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final PaymentStatusReason4Code enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public PaymentStatusReason4Code read(final JsonReader jsonReader) throws IOException {
            // The string goes through fromValue, so an unrecognized code deserializes to null
            // instead of raising an error.
            String value = jsonReader.nextString();
            return PaymentStatusReason4Code.fromValue(String.valueOf(value));
        }
    }
}
