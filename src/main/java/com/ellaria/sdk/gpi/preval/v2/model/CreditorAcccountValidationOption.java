package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Code for the type of service provider to be used for the validation check.
 */
@JsonAdapter(CreditorAcccountValidationOption.Adapter.class)
public enum CreditorAcccountValidationOption {

  // No file of the project names these codes: the creditor agent (CRAG) or a registered data provider (DPRV).
  CRAG("CRAG"),

  DPRV("DPRV");

  private String value;

  CreditorAcccountValidationOption(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static CreditorAcccountValidationOption fromValue(String text) {
    for (CreditorAcccountValidationOption b : CreditorAcccountValidationOption.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CreditorAcccountValidationOption> {
    @Override
    public void write(final JsonWriter jsonWriter, final CreditorAcccountValidationOption enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CreditorAcccountValidationOption read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return CreditorAcccountValidationOption.fromValue(String.valueOf(value));
    }
  }
}
