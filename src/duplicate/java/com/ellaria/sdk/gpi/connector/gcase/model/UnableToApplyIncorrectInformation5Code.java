/*
 * Defines a fixed set of four-character codes and converts each one to and from its JSON string
 * through Gson. The annotation on the enum makes Gson use the nested Adapter. The Adapter writes
 * getValue() and reads through fromValue, so an unknown string fails the parse instead of yielding
 * null.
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
   * The scan matches exactly and is case-sensitive: "IN07" returns IN07, while "in07" or null
   * throws IllegalArgumentException.
   */
  public static UnableToApplyIncorrectInformation5Code fromValue(String value) {
    for (UnableToApplyIncorrectInformation5Code b : UnableToApplyIncorrectInformation5Code.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<UnableToApplyIncorrectInformation5Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final UnableToApplyIncorrectInformation5Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UnableToApplyIncorrectInformation5Code read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a number token and returns its text, which fromValue then rejects.
      String value = jsonReader.nextString();
      return UnableToApplyIncorrectInformation5Code.fromValue(value);
    }
  }
}
