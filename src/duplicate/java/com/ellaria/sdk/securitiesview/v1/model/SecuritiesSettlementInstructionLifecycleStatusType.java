/*
 * Lists the lifecycle status codes of a settlement instruction as an enum whose wire value is a
 * four-letter code. @JsonAdapter registers the nested Gson adapter, which writes and reads that
 * bare string. Reading looks the code up with fromValue, so an unknown code becomes null rather
 * than an error.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Specifies the status of the security settlement instruction within its lifecycle.
 **/
@JsonAdapter(SecuritiesSettlementInstructionLifecycleStatusType.Adapter.class)
public enum SecuritiesSettlementInstructionLifecycleStatusType
{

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
   * For every constant here the stored value is the same text as the constant's name.
   */
  private String value;
  SecuritiesSettlementInstructionLifecycleStatusType(String val) {
    this.value = val;
  }

  public String getValue() {
    return value;
  }

  public String toString() {
    return String.valueOf(value);
  }

  /**
   * A linear, case-sensitive scan over all constants. A null or unmatched text returns null, so
   * callers must handle a null result.
   */
  public static SecuritiesSettlementInstructionLifecycleStatusType fromValue(String text) {
    for (SecuritiesSettlementInstructionLifecycleStatusType b : SecuritiesSettlementInstructionLifecycleStatusType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<SecuritiesSettlementInstructionLifecycleStatusType> {
    @Override
    public void write(final JsonWriter jsonWriter, final SecuritiesSettlementInstructionLifecycleStatusType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SecuritiesSettlementInstructionLifecycleStatusType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return SecuritiesSettlementInstructionLifecycleStatusType.fromValue(String.valueOf(value));
    }
  }
}
