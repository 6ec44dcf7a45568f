/*
 * Maps each tracker event code to the string used for it in JSON. Adapter makes Gson write the
 * enum as that string and read it back through fromValue, which scans values() in declaration
 * order and compares exactly. An unknown string or null therefore throws IllegalArgumentException.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Defines the Transaction Event codes.
 */
@JsonAdapter(TrackerEventType4Code.Adapter.class)
public enum TrackerEventType4Code {
  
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
   * Each constant's string equals its own name, but JSON goes through value, so renaming a
   * constant would leave the wire format unchanged.
   */
  private String value;

  TrackerEventType4Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static TrackerEventType4Code fromValue(String value) {
    for (TrackerEventType4Code b : TrackerEventType4Code.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Matching is case-sensitive, so fromValue("copt") ends here with the offending text in the
    // message.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<TrackerEventType4Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final TrackerEventType4Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TrackerEventType4Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return TrackerEventType4Code.fromValue(value);
    }
  }
}
