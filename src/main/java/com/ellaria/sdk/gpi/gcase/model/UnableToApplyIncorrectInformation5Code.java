/*
 * Maps each unable-to-apply reason code to its exact JSON string, and gives Gson an adapter that
 * writes and reads that string.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Code specifying the unable to apply incorrect information details.
 */
@JsonAdapter(UnableToApplyIncorrectInformation5Code.Adapter.class)
public enum UnableToApplyIncorrectInformation5Code {
  
  DUPL("DUPL"),
  
  MM35("MM35"),
  
  MM20("MM20"),
  
  RR03("RR03"),
  
  IN07("IN07"),
  
  IN38("IN38"),
  
  IN05("IN05"),
  
  RR05("RR05"),
  
  IN09("IN09"),
  
  NARR("NARR"),
  
  MS19("MS19"),
  
  MS18("MS18"),
  
  MS35("MS35"),
  
  IN16("IN16");

  /**
   * Holds the same text as the constant's name for every entry; both getValue and toString return
   * it.
   */
  private String value;

  UnableToApplyIncorrectInformation5Code(String value) {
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
   * Does a linear search over all constants by exact, case-sensitive match; unknown or null text
   * returns null, not an exception.
   */
  public static UnableToApplyIncorrectInformation5Code fromValue(String text) {
    for (UnableToApplyIncorrectInformation5Code b : UnableToApplyIncorrectInformation5Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<UnableToApplyIncorrectInformation5Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final UnableToApplyIncorrectInformation5Code enumeration) throws IOException {
      // Writes the bare code string, not the constant wrapped in an object.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UnableToApplyIncorrectInformation5Code read(final JsonReader jsonReader) throws IOException {
      // An unlisted code therefore reads as null, so users of the model must handle a null reason.
      String value = jsonReader.nextString();
      return UnableToApplyIncorrectInformation5Code.fromValue(String.valueOf(value));
    }
  }
}
