/*
 * Defines the check codes as an enum whose JSON text differs from the constant names, so the wire
 * holds the value string, not the name. The nested Adapter writes getValue and reads through
 * fromValue, and @JsonAdapter makes Gson use that Adapter wherever this enum appears.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Code of a payment purpose validation check.
 */
@JsonAdapter(PaymentPurposeValidationCheckCode.Adapter.class)
public enum PaymentPurposeValidationCheckCode {

  // No file of the project names these checks: those of the purpose code and description reasons.
  PPCD_PURPOSE_CODE_CHECK("PPCD_purpose_code_check"),

  PPDS_PURPOSE_DESCRIPTION_CHECK("PPDS_purpose_description_check");

  private String value;

  PaymentPurposeValidationCheckCode(String value) {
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
   * Scans the constants for an exact, case-sensitive match on the value text:
   * "PPCD_purpose_code_check" gives the first constant, while "PPCD_PURPOSE_CODE_CHECK" or null
   * gives null.
   */
  public static PaymentPurposeValidationCheckCode fromValue(String text) {
    for (PaymentPurposeValidationCheckCode b : PaymentPurposeValidationCheckCode.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentPurposeValidationCheckCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentPurposeValidationCheckCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentPurposeValidationCheckCode read(final JsonReader jsonReader) throws IOException {
      // Because the text goes through fromValue, an unknown string reads as a null field rather
      // than an error.
      String value = jsonReader.nextString();
      return PaymentPurposeValidationCheckCode.fromValue(String.valueOf(value));
    }
  }
}
