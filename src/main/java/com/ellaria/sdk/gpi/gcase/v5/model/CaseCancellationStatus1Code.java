/*
 * Converts the three cancellation-status codes between Java constants and JSON strings. The
 * @JsonAdapter annotation makes Gson route every read and write of this enum through the nested
 * Adapter.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Status of the cancellation of a case request.
 */
@JsonAdapter(CaseCancellationStatus1Code.Adapter.class)
public enum CaseCancellationStatus1Code {

  ACCP("ACCP"),

  PDNG("PDNG"),

  RJCT("RJCT");

  private String value;

  CaseCancellationStatus1Code(String value) {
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
   * Performs a linear, case-sensitive match on the code string. Text such as "accp", an empty
   * string or null matches nothing and yields null.
   */
  public static CaseCancellationStatus1Code fromValue(String text) {
    for (CaseCancellationStatus1Code b : CaseCancellationStatus1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CaseCancellationStatus1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final CaseCancellationStatus1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CaseCancellationStatus1Code read(final JsonReader jsonReader) throws IOException {
      // A code outside ACCP, PDNG and RJCT is not rejected here; the field it fills simply becomes
      // null.
      String value = jsonReader.nextString();
      return CaseCancellationStatus1Code.fromValue(value);
    }
  }
}
