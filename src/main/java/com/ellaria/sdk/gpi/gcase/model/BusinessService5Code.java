/*
 * An enum with a single constant holding the code string "006". Its Gson adapter writes that
 * string and reads it back through fromValue.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Business service of a case.
 */
@JsonAdapter(BusinessService5Code.Adapter.class)
public enum BusinessService5Code {

  _006("006");

  private String value;

  BusinessService5Code(String value) {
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
   * Matches text exactly against each constant's code. It returns null rather than throwing when
   * nothing matches, and also when text is null.
   */
  public static BusinessService5Code fromValue(String text) {
    for (BusinessService5Code b : BusinessService5Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService5Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService5Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService5Code read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a JSON number and returns its text, so the number 6 reads as "6"
      // and maps to null.
      String value = jsonReader.nextString();
      return BusinessService5Code.fromValue(value);
    }
  }
}
