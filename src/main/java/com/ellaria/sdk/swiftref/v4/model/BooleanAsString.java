/*
 * Maps the two boolean states to the texts "true" and "false", so Gson reads and writes them as
 * JSON strings through the Adapter bound by @JsonAdapter. Writing emits getValue, and reading
 * passes the text to fromValue.
 */
package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A boolean query value written as text.
 */
@JsonAdapter(BooleanAsString.Adapter.class)
public enum BooleanAsString {

  TRUE("true"),

  FALSE("false");

  private String value;

  BooleanAsString(String value) {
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
  public static BooleanAsString fromValue(String text) {
    for (BooleanAsString b : BooleanAsString.values()) {
      // Matching is exact and case-sensitive, so "TRUE" or "True" matches no constant and the loop
      // falls through to null.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BooleanAsString> {
    @Override
    public void write(final JsonWriter jsonWriter, final BooleanAsString enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BooleanAsString read(final JsonReader jsonReader) throws IOException {
      // nextString accepts a string or number token, but a JSON boolean token makes it throw
      // IllegalStateException. Any text other than the two values yields null.
      String value = jsonReader.nextString();
      return BooleanAsString.fromValue(String.valueOf(value));
    }
  }
}
