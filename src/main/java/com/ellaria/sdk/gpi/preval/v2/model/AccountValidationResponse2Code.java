/*
 * Gson-mapped enum with the same three codes as AccountValidationResponse1Code, MTCH, NMTC and
 * NOAP, kept as its own Java type so a value of one cannot be assigned where the other is
 * expected, and mapped to JSON by the nested Adapter.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Outcome of the creditor account match.
 */
@JsonAdapter(AccountValidationResponse2Code.Adapter.class)
public enum AccountValidationResponse2Code {

  MTCH("MTCH"),

  NMTC("NMTC"),

  NOAP("NOAP");

  private String value;

  AccountValidationResponse2Code(String value) {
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
   * Matches the text exactly against each value: "MTCH" returns MTCH, while lower case, unknown
   * codes or null return null.
   */
  public static AccountValidationResponse2Code fromValue(String text) {
    for (AccountValidationResponse2Code b : AccountValidationResponse2Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountValidationResponse2Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountValidationResponse2Code enumeration) throws IOException {
      // Writes the bare code string, so NMTC becomes the JSON string "NMTC".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountValidationResponse2Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return AccountValidationResponse2Code.fromValue(String.valueOf(value));
    }
  }
}
