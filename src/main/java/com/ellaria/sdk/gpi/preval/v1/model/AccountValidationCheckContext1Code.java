/*
 * Gson converts a validation context between its JSON string and this enum through the nested
 * Adapter named in @JsonAdapter. Writing emits each constant's value string, and reading goes
 * through fromValue, so values map by exact text.
 */
package com.ellaria.sdk.gpi.preval.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Context of the account validation per related payment transaction.
 */
@JsonAdapter(AccountValidationCheckContext1Code.Adapter.class)
public enum AccountValidationCheckContext1Code {

  /**
   * The single constant, whose wire value is the same text as its name.
   */
  BENR("BENR");

  private String value;

  AccountValidationCheckContext1Code(String value) {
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
   * The match is an exact, case-sensitive comparison, so "benr" or any unknown text returns null
   * instead of throwing.
   */
  public static AccountValidationCheckContext1Code fromValue(String text) {
    for (AccountValidationCheckContext1Code b : AccountValidationCheckContext1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountValidationCheckContext1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountValidationCheckContext1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountValidationCheckContext1Code read(final JsonReader jsonReader) throws IOException {
      // Reads the token as text and resolves it through fromValue, so an unrecognised string
      // becomes a null field rather than a parse error.
      String value = jsonReader.nextString();
      return AccountValidationCheckContext1Code.fromValue(String.valueOf(value));
    }
  }
}
