/*
 * Maps the two outcome strings to enum constants and back. The Adapter named by @JsonAdapter
 * writes a constant's value string and reads one through fromValue.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Outcome of the account format validation.
 */
@JsonAdapter(AccountFormatValidationStatus1Code.Adapter.class)
public enum AccountFormatValidationStatus1Code {

  PASS("PASS"),

  FAIL("FAIL");

  private String value;

  AccountFormatValidationStatus1Code(String value) {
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
   * Exact, case-sensitive scan of all constants; text with no match, such as "pass" in lower case,
   * gives null rather than the exception Enum.valueOf would throw.
   */
  public static AccountFormatValidationStatus1Code fromValue(String text) {
    for (AccountFormatValidationStatus1Code b : AccountFormatValidationStatus1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountFormatValidationStatus1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountFormatValidationStatus1Code enumeration) throws IOException {
      // Writes the value field, not name(), so the JSON text follows the string given to each
      // constant.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountFormatValidationStatus1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return AccountFormatValidationStatus1Code.fromValue(String.valueOf(value));
    }
  }
}
