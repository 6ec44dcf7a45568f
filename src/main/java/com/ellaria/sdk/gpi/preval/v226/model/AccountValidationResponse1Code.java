/*
 * Enumerates three match outcome codes, each holding its wire text, and maps them to and from JSON
 * through the nested Adapter that @JsonAdapter attaches.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Outcome of a match of creditor data.
 */
@JsonAdapter(AccountValidationResponse1Code.Adapter.class)
public enum AccountValidationResponse1Code {

  MTCH("MTCH"),

  NMTC("NMTC"),

  NOAP("NOAP");

  private String value;

  AccountValidationResponse1Code(String value) {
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
   * Linear, case-sensitive search: "NMTC" returns NMTC, while "nmtc" or null returns null, so
   * callers must treat null as an unknown code.
   */
  public static AccountValidationResponse1Code fromValue(String text) {
    for (AccountValidationResponse1Code b : AccountValidationResponse1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountValidationResponse1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountValidationResponse1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountValidationResponse1Code read(final JsonReader jsonReader) throws IOException {
      // An unknown code read here becomes a null field value rather than an exception.
      String value = jsonReader.nextString();
      return AccountValidationResponse1Code.fromValue(String.valueOf(value));
    }
  }
}
