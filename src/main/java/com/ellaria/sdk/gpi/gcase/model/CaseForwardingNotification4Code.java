/*
 * An enum of three status codes, each holding a code string that matches its name. Its Gson
 * adapter writes that string and reads it back through fromValue.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of a case assignment.
 */
@JsonAdapter(CaseForwardingNotification4Code.Adapter.class)
public enum CaseForwardingNotification4Code {

  FTHI("FTHI"),

  MINE("MINE"),

  SAIN("SAIN");

  private String value;

  CaseForwardingNotification4Code(String value) {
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
   * Matching is exact and case-sensitive, so "mine" returns null, as does null text or any unknown
   * code.
   */
  public static CaseForwardingNotification4Code fromValue(String text) {
    for (CaseForwardingNotification4Code b : CaseForwardingNotification4Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CaseForwardingNotification4Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final CaseForwardingNotification4Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CaseForwardingNotification4Code read(final JsonReader jsonReader) throws IOException {
      // An unknown string does not throw. The read returns null and the bound field stays null.
      String value = jsonReader.nextString();
      return CaseForwardingNotification4Code.fromValue(value);
    }
  }
}
