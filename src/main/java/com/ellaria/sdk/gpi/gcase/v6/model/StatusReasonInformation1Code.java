/*
 * Reason codes for a concluded case's status, each constant storing its JSON string. The annotated
 * nested adapter writes that string and reads one back through fromValue, which is how
 * ConcludeCaseRequest1's optional reason field is converted.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of the status of a concluded case.
 */
@JsonAdapter(StatusReasonInformation1Code.Adapter.class)
public enum StatusReasonInformation1Code {

  AC04("AC04"),

  AM04("AM04"),

  CUST("CUST"),

  LEGL("LEGL"),

  NARR("NARR"),

  NOAS("NOAS"),

  NOOR("NOOR");

  private String value;

  StatusReasonInformation1Code(String value) {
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
   * Case-sensitive first match over the seven constants in declared order; unmatched text, null
   * included, returns null rather than an exception.
   */
  public static StatusReasonInformation1Code fromValue(String text) {
    for (StatusReasonInformation1Code b : StatusReasonInformation1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<StatusReasonInformation1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final StatusReasonInformation1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public StatusReasonInformation1Code read(final JsonReader jsonReader) throws IOException {
      // Reads the token as a string before the lookup, so an unknown code leaves the target field
      // null.
      String value = jsonReader.nextString();
      return StatusReasonInformation1Code.fromValue(value);
    }
  }
}
