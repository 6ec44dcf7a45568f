/*
 * Names of the original message a case refers to, limited to three constants whose stored strings
 * are also their JSON form. The annotated nested adapter turns a constant into that string on
 * write and maps a string back with fromValue on read.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Name of the original message to which the case refers.
 */
@JsonAdapter(MessageNameIdentification6Code.Adapter.class)
public enum MessageNameIdentification6Code {

  MT103("MT103"),

  MT202("MT202"),

  MT205("MT205");

  private String value;

  MessageNameIdentification6Code(String value) {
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
   * Exact string equality: "MT103" gives MT103, while "mt103" or "MT104" matches nothing and
   * yields null.
   */
  public static MessageNameIdentification6Code fromValue(String text) {
    for (MessageNameIdentification6Code b : MessageNameIdentification6Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<MessageNameIdentification6Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final MessageNameIdentification6Code enumeration) throws IOException {
      // Uses getValue, not name(), so the JSON text follows the stored string.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public MessageNameIdentification6Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return MessageNameIdentification6Code.fromValue(value);
    }
  }
}
