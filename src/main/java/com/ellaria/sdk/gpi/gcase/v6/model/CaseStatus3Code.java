/*
 * Fixed set of case tracking status codes, each carrying the exact string used in JSON. The nested
 * adapter, bound through the annotation, writes a constant as that string and reads a string back
 * through fromValue.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of the tracking of a case request.
 */
@JsonAdapter(CaseStatus3Code.Adapter.class)
public enum CaseStatus3Code {

  ASGN("ASGN"),

  CLSD("CLSD"),

  INVE("INVE"),

  ODUE("ODUE"),

  UKNW("UKNW");

  private String value;

  CaseStatus3Code(String value) {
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
   * Case-sensitive linear match on the stored string; text that matches no constant, including
   * null or "asgn", yields null instead of an exception.
   */
  public static CaseStatus3Code fromValue(String text) {
    for (CaseStatus3Code b : CaseStatus3Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CaseStatus3Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final CaseStatus3Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CaseStatus3Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return CaseStatus3Code.fromValue(value);
    }
  }
}
