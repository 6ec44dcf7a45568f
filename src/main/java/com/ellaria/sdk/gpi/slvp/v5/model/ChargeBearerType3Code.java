/*
 * Lists the three charge-bearer codes SHAR, DEBT and CRED, each holding the text written to JSON.
 * The nested Adapter, attached by JsonAdapter, maps them to and from JSON strings.
 */
package com.ellaria.sdk.gpi.slvp.v5.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Party that bears the charges.
 */
@JsonAdapter(ChargeBearerType3Code.Adapter.class)
public enum ChargeBearerType3Code {

  SHAR("SHAR"),

  DEBT("DEBT"),

  CRED("CRED");

  private String value;

  ChargeBearerType3Code(String value) {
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
   * Unknown or null text returns null.
   */
  public static ChargeBearerType3Code fromValue(String text) {
    for (ChargeBearerType3Code b : ChargeBearerType3Code.values()) {
      // Scans the constants in declaration order and compares exactly, so sHAR or a trailing space
      // gives null.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<ChargeBearerType3Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final ChargeBearerType3Code enumeration) throws IOException {
      // Writes the bare code, e.g. DEBT becomes the JSON string "DEBT".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ChargeBearerType3Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return ChargeBearerType3Code.fromValue(String.valueOf(value));
    }
  }
}
