/*
 * Lists affirmation status codes whose JSON form is each constant's own string, read and written
 * by the nested Gson adapter.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Affirmation status codes, serialized as their string values.
 */
@JsonAdapter(AffirmStatusCode.Adapter.class)
public enum AffirmStatusCode {
  
  COMP("COMP"),
  
  RECE("RECE"),
  
  MISM("MISM"),
  
  OUOS("OUOS"),
  
  OUOR("OUOR"),
  
  ATCN("ATCN"),
  
  UNRE("UNRE"),
  
  MISE("MISE"),
  
  ATSC("ATSC"),
  
  NOTP("NOTP");

  private String value;

  AffirmStatusCode(String value) {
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
   * Linear, case-sensitive scan: "MISM" gives MISM, while "mism", null or an unknown code gives
   * null instead of throwing.
   */
  public static AffirmStatusCode fromValue(String text) {
    for (AffirmStatusCode b : AffirmStatusCode.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AffirmStatusCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final AffirmStatusCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AffirmStatusCode read(final JsonReader jsonReader) throws IOException {
      // Unknown strings therefore deserialize to a null field rather than raising an error.
      String value =  jsonReader.nextString();
      return AffirmStatusCode.fromValue(String.valueOf(value));
    }
  }
}
