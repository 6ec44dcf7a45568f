/*
 * Represents a pass or fail outcome as an enum that Gson reads and writes through its nested
 * Adapter, chosen by @JsonAdapter. Here the value text equals the constant name, but the Adapter
 * still uses getValue and fromValue rather than the name.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Outcome of a payment purpose validation.
 */
@JsonAdapter(PaymentPurposeValidationStatus1Code.Adapter.class)
public enum PaymentPurposeValidationStatus1Code {

  PASS("PASS"),

  FAIL("FAIL");

  private String value;

  PaymentPurposeValidationStatus1Code(String value) {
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
   * Matches case-sensitively against the value text, so "PASS" gives PASS while "pass", any other
   * text or null gives null; read passes every string through here, so unknown ones bind as null.
   */
  public static PaymentPurposeValidationStatus1Code fromValue(String text) {
    for (PaymentPurposeValidationStatus1Code b : PaymentPurposeValidationStatus1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentPurposeValidationStatus1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentPurposeValidationStatus1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentPurposeValidationStatus1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PaymentPurposeValidationStatus1Code.fromValue(String.valueOf(value));
    }
  }
}
