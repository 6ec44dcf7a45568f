/*
 * Maps the error status strings of the JSON API to enum constants; Gson uses the nested Adapter,
 * which writes each constant's wire string and reads a string back through fromValue.
 */
package com.ellaria.sdk.gpi.g4c.v3.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets ErrorStatusCode
 */
@JsonAdapter(ErrorStatusCode.Adapter.class)
public enum ErrorStatusCode {

  BAD_REQUEST("BAD_REQUEST"),

  UNAUTHORISED("UNAUTHORISED"),

  FORBIDDEN("FORBIDDEN"),

  NOT_FOUND("NOT_FOUND"),

  INTERNAL_ERROR("INTERNAL_ERROR");

  /**
   * The wire string; here it equals the constant name, but fromValue compares against this field,
   * not name().
   */
  private String value;

  ErrorStatusCode(String value) {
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
   * Linear, case-sensitive scan over the five constants; "bad_request" or null matches none and
   * yields null rather than an exception.
   */
  public static ErrorStatusCode fromValue(String value) {
    for (ErrorStatusCode b : ErrorStatusCode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<ErrorStatusCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final ErrorStatusCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ErrorStatusCode read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return ErrorStatusCode.fromValue(value);
    }
  }
}
