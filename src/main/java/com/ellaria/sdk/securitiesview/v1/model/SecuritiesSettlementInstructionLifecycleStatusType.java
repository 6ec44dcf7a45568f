/*
 * An enum of settlement-instruction lifecycle status codes, each holding the string used for it in
 * JSON. The @JsonAdapter Adapter writes a constant as getValue() and reads a string back through
 * fromValue, so the JSON holds the bare code, for example "PEND".
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * List of the possible status of a securities settlement instruction.
 */
@JsonAdapter(SecuritiesSettlementInstructionLifecycleStatusType.Adapter.class)
public enum SecuritiesSettlementInstructionLifecycleStatusType {
  
  CAND("CAND"),
  
  CANP("CANP"),
  
  CACK("CACK"),
  
  CGEN("CGEN"),
  
  CPRC("CPRC"),
  
  DEND("DEND"),
  
  MACH("MACH"),
  
  MPRC("MPRC"),
  
  MODC("MODC"),
  
  MOPN("MOPN"),
  
  NMAT("NMAT"),
  
  PACK("PACK"),
  
  PEND("PEND"),
  
  PENF("PENF"),
  
  PPRC("PPRC"),
  
  REJT("REJT"),
  
  REPR("REPR");

  /**
   * Each constant here holds a value equal to its own name, so getValue, toString and name() give
   * the same text.
   */
  private String value;

  SecuritiesSettlementInstructionLifecycleStatusType(String value) {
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
   * Scans every constant for an exact, case-sensitive match, so "pend" throws; a null argument
   * matches nothing and throws IllegalArgumentException with "Unexpected value 'null'".
   */
  public static SecuritiesSettlementInstructionLifecycleStatusType fromValue(String value) {
    for (SecuritiesSettlementInstructionLifecycleStatusType b : SecuritiesSettlementInstructionLifecycleStatusType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<SecuritiesSettlementInstructionLifecycleStatusType> {
    @Override
    public void write(final JsonWriter jsonWriter, final SecuritiesSettlementInstructionLifecycleStatusType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SecuritiesSettlementInstructionLifecycleStatusType read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a JSON number as text, which then fails in fromValue because no
      // code is numeric.
      String value = jsonReader.nextString();
      return SecuritiesSettlementInstructionLifecycleStatusType.fromValue(value);
    }
  }
}
