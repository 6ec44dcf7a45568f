/*
 * Maps the direction of a screened message to its JSON text and back through a Gson adapter. It
 * currently has one constant, RECE.
 */
package com.ellaria.sdk.tss.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Direction of the screened message.
 */
@JsonAdapter(MessageDirection1Code.Adapter.class)
public enum MessageDirection1Code {

  /**
   * The only constant, so RECE is the only value that can be written, and the only text that reads
   * as a non-null value.
   */
  RECE("RECE");

  private String value;

  MessageDirection1Code(String value) {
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
  public static MessageDirection1Code fromValue(String text) {
    // Compares each constant's text with the input; a null input matches no constant.
    for (MessageDirection1Code b : MessageDirection1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    // Unknown text gives null instead of an exception, so a JSON value such as "SEND" turns into a
    // null field.
    return null;
  }

  public static class Adapter extends TypeAdapter<MessageDirection1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final MessageDirection1Code enumeration) throws IOException {
      // Writes the constant's text, not its name; both are "RECE" here.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public MessageDirection1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // nextString expects a JSON string, and the text then goes through fromValue, so any unknown
      // string reads as null.
      return MessageDirection1Code.fromValue(String.valueOf(value));
    }
  }
}
