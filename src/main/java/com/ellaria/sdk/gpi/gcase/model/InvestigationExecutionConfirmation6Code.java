/*
 * Lists the six possible outcomes of a case as an enum, each carrying the code string it has in
 * JSON. The nested Gson adapter writes a constant as that string and reads one back through
 * fromValue.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Outcome of a case.
 */
@JsonAdapter(InvestigationExecutionConfirmation6Code.Adapter.class)
public enum InvestigationExecutionConfirmation6Code {

  CNCL("CNCL"),

  MODI("MODI"),

  ACDA("ACDA"),

  IPAY("IPAY"),

  INFO("INFO"),

  UWFW("UWFW");

  private String value;

  InvestigationExecutionConfirmation6Code(String value) {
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
   * Scans the six constants in declaration order. Matching is exact and case-sensitive, so "cncl"
   * finds nothing.
   */
  public static InvestigationExecutionConfirmation6Code fromValue(String text) {
    for (InvestigationExecutionConfirmation6Code b : InvestigationExecutionConfirmation6Code.values()) {
      // String.valueOf guards against a null value, and calling equals on the constant's side
      // means a null text never matches, so fromValue(null) returns null.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    // Returning null rather than throwing lets a response with an unknown code still parse, with a
    // null status.
    return null;
  }

  public static class Adapter extends TypeAdapter<InvestigationExecutionConfirmation6Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final InvestigationExecutionConfirmation6Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public InvestigationExecutionConfirmation6Code read(final JsonReader jsonReader) throws IOException {
      // A token that is not a string or a number makes nextString throw an IllegalStateException.
      String value = jsonReader.nextString();
      return InvestigationExecutionConfirmation6Code.fromValue(value);
    }
  }
}
