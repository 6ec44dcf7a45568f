/*
 * Maps each status reason code between a Java constant and the exact JSON string that Gson reads
 * and writes. The Adapter named in the JsonAdapter annotation writes a constant's stored value and
 * reads strings back through fromValue, so a code not listed here turns into null rather than an
 * error.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The reason why the current status is being reported.
 */
@JsonAdapter(PaymentStatusReason8Code.Adapter.class)
public enum PaymentStatusReason8Code {
  
  G002("G002"),
  
  G004("G004"),
  
  G000("G000"),
  
  G001("G001"),
  
  G003("G003"),
  
  AM06("AM06"),
  
  RC01("RC01"),
  
  AC06("AC06"),
  
  AC04("AC04"),
  
  DUPL("DUPL"),
  
  FOCR("FOCR"),
  
  BE01("BE01"),
  
  AC01("AC01"),
  
  RC08("RC08"),
  
  FF07("FF07"),
  
  G007("G007"),
  
  G008("G008"),
  
  RR03("RR03"),
  
  MS03("MS03"),
  
  RR05("RR05"),
  
  CUST("CUST"),
  
  NOAS("NOAS");

  private String value;

  PaymentStatusReason8Code(String value) {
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
   * Scans values() in declaration order and compares each stored value to the text exactly, case
   * included; "dupl" or null text matches nothing and returns null.
   */
  public static PaymentStatusReason8Code fromValue(String text) {
    for (PaymentStatusReason8Code b : PaymentStatusReason8Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentStatusReason8Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentStatusReason8Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentStatusReason8Code read(final JsonReader jsonReader) throws IOException {
      // Reads the token as text and resolves it through fromValue, so an unlisted code gives a
      // null field instead of failing the parse.
      String value =  jsonReader.nextString();
      return PaymentStatusReason8Code.fromValue(String.valueOf(value));
    }
  }
}
