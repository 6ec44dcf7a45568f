/*
 * Lists the accepted settlement condition codes, each holding its text form, which the nested
 * Adapter writes and reads as a JSON string.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Rules that apply to the settlement (realisation) of a transaction. 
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
   * Linear scan over values() that matches text exactly, with case counted; it returns null when
   * nothing matches, including for null text, so callers must handle a null result.
   */
  public static SettlementTransactionConditionCode fromValue(String text) {
    for (SettlementTransactionConditionCode b : SettlementTransactionConditionCode .values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<SettlementTransactionConditionCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final SettlementTransactionConditionCode enumeration) throws IOException {
      // Emits the code's text, so PART is written as "PART"; the argument must not be null,
      // because getValue is called on it.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SettlementTransactionConditionCode read(final JsonReader jsonReader) throws IOException {
      // Reads the token as a string; a value outside the list deserializes to null instead of
      // raising an error.
      String value = jsonReader.nextString();
      return SettlementTransactionConditionCode.fromValue(String.valueOf(value));
    }
  }
}
