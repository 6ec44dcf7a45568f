/*
 * Closed list of payment status reason codes, each holding the exact string it is written as in
 * JSON. The annotated nested adapter writes a constant's stored string and reads a string back
 * through fromValue, so JSON and Java meet only through that string.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of the status of a payment transaction.
 */
@JsonAdapter(ExternalPaymentStatusReason4Code.Adapter.class)
public enum ExternalPaymentStatusReason4Code {

  AM06("AM06"),

  RC01("RC01"),

  AC06("AC06"),

  AM07("AM07"),

  AC04("AC04"),

  AC07("AC07"),

  G000("G000"),

  G001("G001"),

  G002("G002"),

  G003("G003"),

  G004("G004");

  /**
   * Set once by the constructor; getValue, toString and fromValue all read it.
   */
  private String value;

  ExternalPaymentStatusReason4Code(String value) {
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
   * Walks values() in declared order and returns the first exact, case-sensitive match; "am06", a
   * padded " AM06" or null all give null.
   */
  public static ExternalPaymentStatusReason4Code fromValue(String text) {
    for (ExternalPaymentStatusReason4Code b : ExternalPaymentStatusReason4Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<ExternalPaymentStatusReason4Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final ExternalPaymentStatusReason4Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ExternalPaymentStatusReason4Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return ExternalPaymentStatusReason4Code.fromValue(value);
    }
  }
}
