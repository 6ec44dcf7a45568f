/*
 * Enumerates the severity levels ERROR, WARNING and INFO, each written to JSON as its own name,
 * with a Gson adapter that serialises through getValue and parses through fromValue.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Severity of a validation check.
 */
@JsonAdapter(PaymentValidationSeverity1.Adapter.class)
public enum PaymentValidationSeverity1 {

  // No file of the project names these values: the levels of a failed check.
  ERROR("ERROR"),

  WARNING("WARNING"),

  INFO("INFO");

  private String value;

  PaymentValidationSeverity1(String value) {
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
   * Scans values() in declaration order for an exact match with case counting; "WARNING" returns
   * WARNING but "warning" returns null.
   */
  public static PaymentValidationSeverity1 fromValue(String text) {
    for (PaymentValidationSeverity1 b : PaymentValidationSeverity1.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentValidationSeverity1> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentValidationSeverity1 enumeration) throws IOException {
      // Writes the wire string from getValue rather than the constant's name, so the JSON stays
      // tied to the value passed to each constructor.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentValidationSeverity1 read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PaymentValidationSeverity1.fromValue(String.valueOf(value));
    }
  }
}
