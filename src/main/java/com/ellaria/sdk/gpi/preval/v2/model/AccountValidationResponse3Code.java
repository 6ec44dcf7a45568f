/*
 * Gson-mapped enum of the two account status codes, PASS and FAIL, which use the same texts as
 * AccountFormatValidationStatus1Code but form a separate Java type and are serialized as those
 * texts through the nested Adapter bound by @JsonAdapter.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of the creditor account.
 */
@JsonAdapter(AccountValidationResponse3Code.Adapter.class)
public enum AccountValidationResponse3Code {

  PASS("PASS"),

  FAIL("FAIL");

  private String value;

  AccountValidationResponse3Code(String value) {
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
   * Exact comparison over both constants: "PASS" gives PASS, while "Pass", other text or null
   * gives null, and read passes that null on.
   */
  public static AccountValidationResponse3Code fromValue(String text) {
    for (AccountValidationResponse3Code b : AccountValidationResponse3Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountValidationResponse3Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountValidationResponse3Code enumeration) throws IOException {
      // Emits the stored text, so FAIL becomes "FAIL".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountValidationResponse3Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return AccountValidationResponse3Code.fromValue(String.valueOf(value));
    }
  }
}
