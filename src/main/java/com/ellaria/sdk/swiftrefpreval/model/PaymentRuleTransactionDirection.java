/*
 * Lists the three directions a rule can cover and maps each one to its JSON string. The Adapter
 * named by the JsonAdapter annotation writes getValue and reads through fromValue.
 */
package com.ellaria.sdk.swiftrefpreval.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The direction of the payments that a rule applies to.
 */
@JsonAdapter(PaymentRuleTransactionDirection.Adapter.class)
public enum PaymentRuleTransactionDirection {

  INBOUND("inbound"),

  OUTBOUND("outbound"),

  /**
   * Matching is exact and case-sensitive, so only "ANY" maps here, not "any".
   */
  ANY("ANY");

  private String value;

  PaymentRuleTransactionDirection(String value) {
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
  public static PaymentRuleTransactionDirection fromValue(String text) {
    // A linear scan with exact equals, so "Inbound" matches no constant.
    for (PaymentRuleTransactionDirection b : PaymentRuleTransactionDirection.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PaymentRuleTransactionDirection> {
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentRuleTransactionDirection enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PaymentRuleTransactionDirection read(final JsonReader jsonReader) throws IOException {
      // An unmatched string reads as a null field rather than an error.
      String value = jsonReader.nextString();
      return PaymentRuleTransactionDirection.fromValue(String.valueOf(value));
    }
  }
}
