/*
 * Single-constant enum for the environment of a data provider implementation, mapped to and from
 * its JSON string by the nested Adapter, which Gson finds through the class annotation. fromValue
 * does the reverse lookup that read relies on.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Environment of a data provider implementation.
 */
@JsonAdapter(DataProviderEnvironment.Adapter.class)
public enum DataProviderEnvironment {

  LIVE("LIVE");

  private String value;

  DataProviderEnvironment(String value) {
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
   * Exact, case-sensitive match against each constant's value, so "LIVE" returns LIVE, while
   * "live" or null returns null rather than throwing.
   */
  public static DataProviderEnvironment fromValue(String text) {
    for (DataProviderEnvironment b : DataProviderEnvironment.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<DataProviderEnvironment> {
    @Override
    public void write(final JsonWriter jsonWriter, final DataProviderEnvironment enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public DataProviderEnvironment read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return DataProviderEnvironment.fromValue(String.valueOf(value));
    }
  }
}
