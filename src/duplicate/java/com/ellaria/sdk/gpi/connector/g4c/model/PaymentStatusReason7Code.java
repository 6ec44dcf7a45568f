/*
 * Gson-serialized enum of payment status reason codes, each constant carrying its code text. The
 * Adapter writes getValue and reads through fromValue. The set is PaymentStatusReason4Code's
 * without G006 and G001.
 */
package com.ellaria.sdk.gpi.connector.g4c.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(PaymentStatusReason7Code.Adapter.class)
public enum PaymentStatusReason7Code {
    
    G005("G005"),
    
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
     * Code text written to and read from JSON; matches the constant name for every constant
     * listed.
     */
    private String value;

    PaymentStatusReason7Code(String value) {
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
     * Exact, case-sensitive match against each constant's stored text; no match, including null
     * input, yields null.
     */
    public static PaymentStatusReason7Code fromValue(String text) {
        for (PaymentStatusReason7Code b : PaymentStatusReason7Code.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<PaymentStatusReason7Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final PaymentStatusReason7Code enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public PaymentStatusReason7Code read(final JsonReader jsonReader) throws IOException {
            // Reading relies on fromValue, so a code outside this set, such as G006, becomes null
            // rather than failing.
            String value = jsonReader.nextString();
            return PaymentStatusReason7Code.fromValue(String.valueOf(value));
        }
    }
}
