/*
 * Maps the trade transaction condition codes used in JSON to enum constants and back. Gson finds
 * the nested Adapter through the @JsonAdapter annotation: write emits each constant's code string,
 * and read takes a string token and resolves it with fromValue. Each constant's code equals its
 * own name.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Trade transaction condition codes.
 */
@JsonAdapter(TradeTransactionConditionCode.Adapter.class)
public enum TradeTransactionConditionCode {
  BCBN("BCBN"),
  BCBL("BCBL"),
  CBNS("CBNS"),
  CCPN("CCPN"),
  CDIV("CDIV"),
  CRTS("CRTS"),
  CWAR("CWAR"),
  BCPD("BCPD"),
  BCFD("BCFD"),
  XBNS("XBNS"),
  XCPN("XCPN"),
  XDIV("XDIV"),
  XRTS("XRTS"),
  XWAR("XWAR"),
  GTDL("GTDL"),
  MAPR("MAPR"),
  NEGO("NEGO"),
  NMPR("NMPR"),
  BCRO("BCRO"),
  BCRP("BCRP"),
  SPCU("SPCU"),
  SPEX("SPEX");

  private String value;

  TradeTransactionConditionCode(String value) {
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
   * Scans all 22 constants in order for an exact, case-sensitive match, so "bcbn", an unknown code
   * or null returns null rather than throwing.
   */
  public static TradeTransactionConditionCode fromValue(String v) {
    for (TradeTransactionConditionCode b : TradeTransactionConditionCode.values()) {
      if (String.valueOf(b.value).equals(v)) {
        return b;
      }
    }
    return null;
  }

  /** Gson type adapter writing and reading the enum by its code value */
  public static class Adapter extends TypeAdapter<TradeTransactionConditionCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final TradeTransactionConditionCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TradeTransactionConditionCode read(final JsonReader jsonReader) throws IOException {
      // A code that fromValue does not know comes back as null here, so the field is left unset
      // instead of failing the parse.
      String value = jsonReader.nextString();
      return TradeTransactionConditionCode.fromValue(String.valueOf(value));
    }
  }
}
