/*
 * Maps the two outcome codes to and from their JSON strings. The JsonAdapter annotation makes Gson
 * use the nested Adapter for this enum: write emits the stored string, and read looks it up
 * through fromValue.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Outcome of the data provider identity validation.
 */
@JsonAdapter(DataProviderIdentityValidationStatus1Code.Adapter.class)
public enum DataProviderIdentityValidationStatus1Code {

  PASS("PASS"),

  FAIL("FAIL");

  private String value;

  DataProviderIdentityValidationStatus1Code(String value) {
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
   * Checks the constants in declaration order and compares the stored string exactly, so the match
   * is case-sensitive. "FAIL" gives FAIL, while "fail", an unknown string or null gives null
   * rather than an exception.
   */
  public static DataProviderIdentityValidationStatus1Code fromValue(String text) {
    for (DataProviderIdentityValidationStatus1Code b : DataProviderIdentityValidationStatus1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<DataProviderIdentityValidationStatus1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final DataProviderIdentityValidationStatus1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public DataProviderIdentityValidationStatus1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unknown code in the JSON therefore comes back as a null field value and does not fail
      // the parse.
      return DataProviderIdentityValidationStatus1Code.fromValue(String.valueOf(value));
    }
  }
}
