/*
 * Gson-mapped enum of four name-match outcomes, MTCH, CMTC, NMTC and NOAP, each carrying the text
 * it is written as, with the nested Adapter bound by @JsonAdapter converting in both directions.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Outcome of the creditor name match.
 */
@JsonAdapter(AccountValidationResponse4Code.Adapter.class)
public enum AccountValidationResponse4Code {

  MTCH("MTCH"),

  CMTC("CMTC"),

  NMTC("NMTC"),

  NOAP("NOAP");

  private String value;

  AccountValidationResponse4Code(String value) {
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
   * The codes are distinct, so declaration order does not change the result: "CMTC" gives CMTC,
   * and any unlisted or differently cased text, or null, gives null.
   */
  public static AccountValidationResponse4Code fromValue(String text) {
    for (AccountValidationResponse4Code b : AccountValidationResponse4Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountValidationResponse4Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountValidationResponse4Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountValidationResponse4Code read(final JsonReader jsonReader) throws IOException {
      // Reads the token as text before matching, so an unknown code leaves the field null instead
      // of failing the parse.
      String value = jsonReader.nextString();
      return AccountValidationResponse4Code.fromValue(String.valueOf(value));
    }
  }
}
