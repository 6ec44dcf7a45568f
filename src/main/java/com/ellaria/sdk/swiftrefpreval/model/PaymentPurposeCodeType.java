/*
 * Lists the two kinds of payment purpose code and maps each to and from its JSON string through
 * Adapter, which the @JsonAdapter annotation makes Gson use without registration.
 */
package com.ellaria.sdk.swiftrefpreval.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The kind of a payment purpose code.
 */
@JsonAdapter(PaymentPurposeCodeType.Adapter.class)
public enum PaymentPurposeCodeType {

  PURPOSE("PURPOSE"),

  CATEGORY_PURPOSE("CATEGORY_PURPOSE");

  private String value;

  PaymentPurposeCodeType(String value) {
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
   * Unknown or null text returns null.
   */
  public static PaymentPurposeCodeType fromValue(String text) {
    for (PaymentPurposeCodeType b : PaymentPurposeCodeType.values()) {
      // Comparison is exact and case-sensitive, so "purpose" or a null text matches no constant
      // and the method returns null rather than throwing.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentPurposeCodeType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentPurposeCodeType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentPurposeCodeType read(final JsonReader jsonReader) throws IOException {
      // A string matching no constant becomes null through fromValue instead of failing the read.
      String value = jsonReader.nextString();
      return PaymentPurposeCodeType.fromValue(String.valueOf(value));
    }
  }
}
