/*
 * Gson-mapped enum of two source codes, CRAG and DPRV, each stored as the text it is serialized
 * as, with the nested Adapter, bound by @JsonAdapter, writing getValue() and reading through
 * fromValue.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Source of the account validation.
 */
@JsonAdapter(AccountValidationSource1Code.Adapter.class)
public enum AccountValidationSource1Code {

  // No file of the project names these codes: the creditor agent (CRAG) or a registered data provider (DPRV).
  CRAG("CRAG"),

  DPRV("DPRV");

  private String value;

  AccountValidationSource1Code(String value) {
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
   * Exact, case-sensitive scan over both constants: "DPRV" returns DPRV, while "dprv", unknown
   * text or null returns null.
   */
  public static AccountValidationSource1Code fromValue(String text) {
    for (AccountValidationSource1Code b : AccountValidationSource1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountValidationSource1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountValidationSource1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountValidationSource1Code read(final JsonReader jsonReader) throws IOException {
      // nextString consumes the token before the lookup, so a null result still leaves the reader
      // positioned after the value.
      String value = jsonReader.nextString();
      return AccountValidationSource1Code.fromValue(String.valueOf(value));
    }
  }
}
