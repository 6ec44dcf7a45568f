/*
 * Lists the three settlement-method codes INDA, INGA and CLRG with their JSON text. They are
 * converted by the nested Adapter, which the JsonAdapter annotation hands to Gson.
 */
package com.ellaria.sdk.gpi.slvp.v5.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Settlement method of the payment.
 */
@JsonAdapter(SettlementMethod2Code.Adapter.class)
public enum SettlementMethod2Code {

  INDA("INDA"),

  INGA("INGA"),

  CLRG("CLRG");

  private String value;

  SettlementMethod2Code(String value) {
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
   * Unknown or null text returns null.
   */
  public static SettlementMethod2Code fromValue(String text) {
    for (SettlementMethod2Code b : SettlementMethod2Code.values()) {
      // Checks the constants one by one with exact, case-sensitive equality, so clrg gives null.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<SettlementMethod2Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final SettlementMethod2Code enumeration) throws IOException {
      // Writes only the code text, e.g. INGA becomes "INGA".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SettlementMethod2Code read(final JsonReader jsonReader) throws IOException {
      // An unknown code reads as null rather than raising an error.
      String value = jsonReader.nextString();
      return SettlementMethod2Code.fromValue(String.valueOf(value));
    }
  }
}
