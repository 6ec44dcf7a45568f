/*
 * Single-valued status enum that its nested Gson Adapter writes as its stored string. fromValue
 * turns the JSON string back into the constant.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of a data provider implementation.
 */
@JsonAdapter(DataProviderStatus.Adapter.class)
public enum DataProviderStatus {

  ENABLED("ENABLED");

  private String value;

  DataProviderStatus(String value) {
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
   * Exact, case-sensitive match: only "ENABLED" yields ENABLED. Anything else, including null,
   * yields null, which read passes on as the field value.
   */
  public static DataProviderStatus fromValue(String text) {
    for (DataProviderStatus b : DataProviderStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<DataProviderStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final DataProviderStatus enumeration) throws IOException {
      // Writes the stored string rather than the constant name, though the two are the same here.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public DataProviderStatus read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return DataProviderStatus.fromValue(String.valueOf(value));
    }
  }
}
