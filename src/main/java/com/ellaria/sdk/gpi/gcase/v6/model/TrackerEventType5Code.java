/*
 * Defines the fixed set of tracker event type codes and maps each to and from its JSON string. The
 * nested Gson adapter writes a constant as its getValue string. It reads a string back through
 * fromValue, which scans the constants in declaration order and yields null when nothing matches.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type of a tracker event.
 */
@JsonAdapter(TrackerEventType5Code.Adapter.class)
public enum TrackerEventType5Code {

  COPT("COPT"),

  CTCA("CTCA"),

  CTTS("CTTS"),

  CTCR("CTCR"),

  FTCA("FTCA"),

  FTTS("FTTS"),

  FTCR("FTCR"),

  CTPT("CTPT"),

  FTPT("FTPT"),

  COSU("COSU"),

  CTSU("CTSU"),

  FTSU("FTSU"),

  RCTP("RCTP"),

  RCOP("RCOP"),

  RFTP("RFTP"),

  RCOS("RCOS"),

  RCTS("RCTS"),

  CFPT("CFPT"),

  RCFP("RCFP"),

  CFSU("CFSU"),

  RCFS("RCFS");

  /**
   * Each constant's value equals its own name, so getValue, toString and name() all give the same
   * text.
   */
  private String value;

  TrackerEventType5Code(String value) {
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
   * Matching is exact and case-sensitive: "copt" or a null text finds no constant and returns null
   * rather than throwing.
   */
  public static TrackerEventType5Code fromValue(String text) {
    for (TrackerEventType5Code b : TrackerEventType5Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TrackerEventType5Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final TrackerEventType5Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TrackerEventType5Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unrecognised code therefore leaves the field null instead of failing the parse.
      return TrackerEventType5Code.fromValue(value);
    }
  }
}
