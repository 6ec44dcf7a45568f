/*
 * Maps the four message names of a payment to cancel between Java constants and JSON strings, with
 * the annotated Adapter writing getValue and reading by fromValue. The wire strings are not always
 * the constant names: two use a lowercase dotted form that cannot be a Java identifier.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Name of the message of the payment to cancel.
 */
@JsonAdapter(MessageNameIdentification5Code.Adapter.class)
public enum MessageNameIdentification5Code {

  MT103("MT103"),

  MT202("MT202"),

  /**
   * Serialized as "pacs.008", so the JSON must carry that text; a payload sending "PACS_008" would
   * be read as null.
   */
  PACS_008("pacs.008"),

  PACS_009("pacs.009");

  private String value;

  MessageNameIdentification5Code(String value) {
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
  public static MessageNameIdentification5Code fromValue(String text) {
    // Matching is case-sensitive, so "mt103" or "PACS.008" yield null.
    for (MessageNameIdentification5Code b : MessageNameIdentification5Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<MessageNameIdentification5Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final MessageNameIdentification5Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public MessageNameIdentification5Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return MessageNameIdentification5Code.fromValue(String.valueOf(value));
    }
  }
}
