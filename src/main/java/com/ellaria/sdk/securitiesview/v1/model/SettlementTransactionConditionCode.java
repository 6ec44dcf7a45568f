/*
 * Maps each constant to the code string it takes in JSON; the Adapter named in @JsonAdapter writes
 * that string out and reads it back through fromValue. Gson therefore uses this adapter for the
 * enum, and getValue, toString and fromValue all work on the same stored string.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Code qualifying the settlement transaction condition.
 */
@JsonAdapter(SettlementTransactionConditionCode.Adapter.class)
public enum SettlementTransactionConditionCode {

    PART("PART"),

    NPAR("NPAR"),

    PARC("PARC"),

    PARQ("PARQ"),

    ASGN("ASGN"),

    BUTC("BUTC"),

    CLEN("CLEN"),

    DIRT("DIRT"),

    DLWM("DLWM"),

    DRAW("DRAW"),

    EXER("EXER"),

    FRCL("FRCL"),

    KNOC("KNOC"),

    PHYS("PHYS"),

    RESI("RESI"),

    SHOR("SHOR"),

    SPCS("SPCS"),

    SPDL("SPDL"),

    SPST("SPST"),

    UNEX("UNEX"),

    EXPI("EXPI"),

    PENS("PENS"),

    TRIP("TRIP"),

    NOMC("NOMC"),

    TRAN("TRAN"),

    RHYP("RHYP"),

    ADEA("ADEA"),

    RPTO("RPTO"),

    NACT("NACT"),

    INTS("INTS"),

    BPSS("BPSS");

    private String value;

    SettlementTransactionConditionCode(String value) {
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
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument. The match is case-sensitive, so "PART" matches but "part" throws. A null argument
     * matches nothing, because equals(null) is false, so it also ends in the
     * IllegalArgumentException.
     */
    public static SettlementTransactionConditionCode fromValue(String value) {
        for (SettlementTransactionConditionCode b : SettlementTransactionConditionCode.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<SettlementTransactionConditionCode> {
        @Override
        public void write(final JsonWriter jsonWriter, final SettlementTransactionConditionCode enumeration)
                throws IOException {
            // Writes the code string, not the constant's ordinal, so PART is written as "PART".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public SettlementTransactionConditionCode read(final JsonReader jsonReader) throws IOException {
            // nextString reads the token as text, then fromValue rejects any string outside the
            // listed codes with an IllegalArgumentException.
            String value = jsonReader.nextString();
            return SettlementTransactionConditionCode.fromValue(value);
        }
    }
}
