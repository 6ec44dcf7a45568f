/*
 * Lists the unable-to-apply reason codes as an enum whose JSON form, through the nested Gson
 * adapter, is each constant's code string; fromValue maps text back by exact, case-sensitive
 * match.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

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
   * Scans every constant in declaration order and returns the first whose code equals text;
   * lowercase, unknown or null text yields null rather than an exception.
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
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UnableToApplyIncorrectInformation5Code read(final JsonReader jsonReader) throws IOException {
      // An unrecognised code in the JSON therefore deserializes to null instead of failing the
      // read.
      String value = jsonReader.nextString();
      return UnableToApplyIncorrectInformation5Code.fromValue(String.valueOf(value));
    }
  }
}
