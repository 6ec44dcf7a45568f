/*
 * Maps the three cancellation-status codes between Java constants and JSON strings. The annotated
 * Adapter writes getValue and reads through fromValue, so each constant's wire form is its
 * constructor argument. RJCR and PDCR also appear in InvestigationExecutionConfirmation5Code, but
 * the two types are separate, and a string must be parsed with the enum of the field it lands in.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of the cancellation of the payment.
 */
@JsonAdapter(CancellationIndividualStatus2Code.Adapter.class)
public enum CancellationIndividualStatus2Code {

  RJCR("RJCR"),

  ACCR("ACCR"),

  PDCR("PDCR");

  private String value;

  CancellationIndividualStatus2Code(String value) {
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
  public static CancellationIndividualStatus2Code fromValue(String text) {
    // Exact, case-sensitive scan, so fromValue("CNCL") returns null here even though that string
    // is valid for InvestigationExecutionConfirmation5Code.
    for (CancellationIndividualStatus2Code b : CancellationIndividualStatus2Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CancellationIndividualStatus2Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final CancellationIndividualStatus2Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CancellationIndividualStatus2Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return CancellationIndividualStatus2Code.fromValue(String.valueOf(value));
    }
  }
}
