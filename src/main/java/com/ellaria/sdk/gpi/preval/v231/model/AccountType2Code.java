/*
 * Closed set of sixteen account type codes, each constant holding the same four-letter text that
 * it is written and read as in JSON. Through the JsonAdapter annotation Gson uses the nested
 * Adapter, which writes getValue and maps text back with fromValue.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type of the creditor account.
 */
@JsonAdapter(AccountType2Code.Adapter.class)
public enum AccountType2Code {

  CACC("CACC"),

  CASH("CASH"),

  CHAR("CHAR"),

  CISH("CISH"),

  COMM("COMM"),

  LOAN("LOAN"),

  MGLD("MGLD"),

  MOMA("MOMA"),

  NREX("NREX"),

  ODFT("ODFT"),

  ONDP("ONDP"),

  SACC("SACC"),

  SLRY("SLRY"),

  SVGS("SVGS"),

  TAXE("TAXE"),

  TRAS("TRAS");

  private String value;

  AccountType2Code(String value) {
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
   * Checks each constant in declaration order with exact, case-sensitive matching; "SVGS" gives
   * SVGS, while "svgs" or an unlisted code gives null.
   */
  public static AccountType2Code fromValue(String text) {
    for (AccountType2Code b : AccountType2Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountType2Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountType2Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountType2Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // Unknown text becomes null, so a code not in this list is dropped from the field instead of
      // failing the parse.
      return AccountType2Code.fromValue(String.valueOf(value));
    }
  }
}
