/*
 * Lists the four codes for the party bearing charges and serializes each one as its own string
 * through the Gson Adapter named in the annotation, so SHAR travels as "SHAR". toString returns
 * the same wire value, which keeps string concatenation and logging in the JSON form.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Party or parties that bear the charges.
 */
@JsonAdapter(ChargeBearerType1Code.Adapter.class)
public enum ChargeBearerType1Code {

  DEBT("DEBT"),

  CRED("CRED"),

  SHAR("SHAR"),

  SLEV("SLEV");

  private String value;

  ChargeBearerType1Code(String value) {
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
   * @return the constant with this JSON value, null for none
   */
  public static ChargeBearerType1Code fromValue(String text) {
    for (ChargeBearerType1Code b : ChargeBearerType1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<ChargeBearerType1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final ChargeBearerType1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ChargeBearerType1Code read(final JsonReader jsonReader) throws IOException {
      // Reads the next token as a string and maps it through fromValue, so an unlisted code
      // deserializes to null instead of failing the parse.
      String value = jsonReader.nextString();
      return ChargeBearerType1Code.fromValue(String.valueOf(value));
    }
  }
}
