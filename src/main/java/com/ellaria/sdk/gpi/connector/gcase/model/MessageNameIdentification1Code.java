/*
 * Maps the message name of the original payment between its JSON string and one of three
 * constants. The nested Adapter, attached through @JsonAdapter, writes the value string and reads
 * one back through fromValue.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Name of the message of the original payment.
 */
@JsonAdapter(MessageNameIdentification1Code.Adapter.class)
public enum MessageNameIdentification1Code {

  MT103("MT103"),

  MT202("MT202"),

  MT205("MT205");

  private String value;

  MessageNameIdentification1Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the value string, e.g. MT202 prints as "MT202".
    return String.valueOf(value);
  }

  /**
   * Exact, case-sensitive match: "MT103" gives MT103, while "mt103" or "MT199" gives null.
   */
  public static MessageNameIdentification1Code fromValue(String text) {
    for (MessageNameIdentification1Code b : MessageNameIdentification1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<MessageNameIdentification1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final MessageNameIdentification1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public MessageNameIdentification1Code read(final JsonReader jsonReader) throws IOException {
      // Reads a JSON string; text matching none of the three constants is returned as null instead
      // of failing.
      String value = jsonReader.nextString();
      return MessageNameIdentification1Code.fromValue(value);
    }
  }
}
