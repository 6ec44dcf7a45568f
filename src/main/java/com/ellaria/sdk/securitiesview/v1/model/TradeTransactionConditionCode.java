/*
 * Enum of fixed identification codes that Gson reads and writes as plain JSON strings. The
 * JsonAdapter annotation attaches the nested Adapter. On write, getValue supplies the text; on
 * read, fromValue maps the text back to a constant. An unknown code makes the read fail with
 * IllegalArgumentException instead of returning null.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Code for the trade transaction condition details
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
   * Scans values() in order with a case-sensitive equals, so "bcbn" throws even though BCBN
   * exists. A null argument never matches and also ends in the exception.
   */
  public static TradeTransactionConditionCode fromValue(String value) {
    for (TradeTransactionConditionCode b : TradeTransactionConditionCode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<TradeTransactionConditionCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final TradeTransactionConditionCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TradeTransactionConditionCode read(final JsonReader jsonReader) throws IOException {
      // nextString also returns a JSON number as text, so that text goes through fromValue. Other
      // token kinds make nextString throw before any lookup.
      String value = jsonReader.nextString();
      return TradeTransactionConditionCode.fromValue(value);
    }
  }
}
