/*
 * Lists the four settlement method codes, each carrying a JSON string that matches its name. Gson
 * handles them through the nested Adapter, which writes getValue() and reads with fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Settlement method of a payment.
 */
@JsonAdapter(SettlementMethod1Code.Adapter.class)
public enum SettlementMethod1Code {

  INDA("INDA"),

  INGA("INGA"),

  COVE("COVE"),

  CLRG("CLRG");

  private String value;

  SettlementMethod1Code(String value) {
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
   * @return the constant with this JSON value, null for none
   */
  public static SettlementMethod1Code fromValue(String text) {
    // Scans the four constants in turn; matching is exact and case-sensitive, so "inda" or an
    // unlisted code returns null rather than throwing.
    for (SettlementMethod1Code b : SettlementMethod1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<SettlementMethod1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final SettlementMethod1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SettlementMethod1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unknown code therefore reads into a null field instead of failing the whole parse.
      return SettlementMethod1Code.fromValue(String.valueOf(value));
    }
  }
}
