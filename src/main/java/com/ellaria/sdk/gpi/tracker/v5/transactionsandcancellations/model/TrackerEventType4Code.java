/*
 * Lists twenty-one four-letter tracker event codes and converts them to and from their JSON
 * strings. The @JsonAdapter annotation makes Gson use the nested Adapter, which writes getValue
 * and reads the string back through fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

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
  
  /**
   * Scans every constant for an exact, case-sensitive match, so for example "FTCA" returns FTCA.
   * Unknown text, lowercase text or null returns null instead of throwing.
   */
  public static TrackerEventType4Code fromValue(String text) {
    for (TrackerEventType4Code b : TrackerEventType4Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TrackerEventType4Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final TrackerEventType4Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TrackerEventType4Code read(final JsonReader jsonReader) throws IOException {
      // Because fromValue returns null on no match, an unrecognised code in the JSON becomes a
      // null field rather than a parse error.
      final String value =  jsonReader.nextString();
      return TrackerEventType4Code.fromValue(String.valueOf(value));
    }
  }
}
