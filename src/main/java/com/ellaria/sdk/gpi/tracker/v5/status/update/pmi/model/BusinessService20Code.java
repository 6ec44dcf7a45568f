/*
 * Lists the allowed service level codes and binds them to JSON through the nested Gson Adapter,
 * which writes each constant's string value and reads it back through fromValue. Each constant's
 * value is the same string as its name, so JSON carries "G002" for G002.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Service level of the payment.
 */
@JsonAdapter(BusinessService20Code.Adapter.class)
public enum BusinessService20Code {

  G001("G001"),

  G002("G002"),

  G004("G004");

  private String value;

  BusinessService20Code(String value) {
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
  public static BusinessService20Code fromValue(String text) {
    // Scans every constant with a case-sensitive match, so "g001" or an unlisted code such as
    // "G003" returns null rather than throwing.
    for (BusinessService20Code b : BusinessService20Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService20Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService20Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService20Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return BusinessService20Code.fromValue(String.valueOf(value));
    }
  }
}
