/*
 * Maps securities transaction type codes to and from their JSON strings: the JsonAdapter
 * annotation makes Gson use the nested Adapter, which writes each constant's stored code and reads
 * a string back through fromValue, so an unlisted code fails the read.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Specifies the type of the securities transaction.
 */
@JsonAdapter(SecuritiesTransactionTypeCode.Adapter.class)
public enum SecuritiesTransactionTypeCode {
    
    BSBK("BSBK"),
    
    BIYI("BIYI"),
    
    CNCB("CNCB"),
    
    COLI("COLI"),
    
    COLO("COLO"),
    
    CONV("CONV"),
    
    FCTA("FCTA"),
    
    INSP("INSP"),
    
    ISSU("ISSU"),
    
    MKDW("MKDW"),
    
    MKUP("MKUP"),
    
    NETT("NETT"),
    
    NSYN("NSYN"),
    
    OWNE("OWNE"),
    
    OWNI("OWNI"),
    
    PAIR("PAIR"),
    
    PLAC("PLAC"),
    
    PORT("PORT"),
    
    REAL("REAL"),
    
    REDI("REDI"),
    
    REDM("REDM"),
    
    RELE("RELE"),
    
    REPU("REPU"),
    
    RODE("RODE"),
    
    RPTO("RPTO"),
    
    RVPO("RVPO"),
    
    SBBK("SBBK"),
    
    SBRE("SBRE"),
    
    SECB("SECB"),
    
    SECL("SECL"),
    
    SLRE("SLRE"),
    
    SUBS("SUBS"),
    
    SYND("SYND"),
    
    TBAC("TBAC"),
    
    TRAD("TRAD"),
    
    TRPO("TRPO"),
    
    TRVO("TRVO"),
    
    TURN("TURN"),
    
    PREA("PREA"),
    
    AUTO("AUTO"),
    
    CLAI("CLAI"),
    
    CORP("CORP");

    /**
     * The wire code for each constant; every code here matches its constant's name, so getValue
     * and name() currently agree.
     */
    private String value;

    SecuritiesTransactionTypeCode(String value) {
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
     * Convert the given value to an instance of SecuritiesTransactionTypeCode
     *
     * @param value String value of the SecuritiesTransactionTypeCode
     * @return The enum instance of SecuritiesTransactionTypeCode
     */
    public static SecuritiesTransactionTypeCode fromValue(String value) {
        // Compares by exact, case-sensitive string equality in declaration order; for example
        // "TRAD" returns TRAD, while "trad" matches nothing.
        for (SecuritiesTransactionTypeCode b : SecuritiesTransactionTypeCode.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        // A null or unknown input, such as "XXXX", ends here rather than returning null, so a bad
        // code in a response aborts the whole read.
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<SecuritiesTransactionTypeCode> {
        @Override
        public void write(final JsonWriter jsonWriter, final SecuritiesTransactionTypeCode enumeration) throws IOException {
            // Emits the bare code as a JSON string, e.g. REPU becomes "REPU", with no wrapping
            // object.
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public SecuritiesTransactionTypeCode read(final JsonReader jsonReader) throws IOException {
            // Reads the next token as a string and resolves it through fromValue, so any read
            // failure surfaces as its IllegalArgumentException.
            String value = jsonReader.nextString();
            return SecuritiesTransactionTypeCode.fromValue(value);
        }
    }
}
