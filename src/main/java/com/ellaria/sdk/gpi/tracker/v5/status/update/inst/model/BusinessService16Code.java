/*
 * Maps the service-level codes G001 and G005 to and from their JSON strings. The @JsonAdapter
 * annotation makes Gson use the nested Adapter, which writes getValue and reads through fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Service level of the payment.
 */
@JsonAdapter(BusinessService16Code.Adapter.class)
public enum BusinessService16Code {

  G001("G001"),

  G005("G005");

  private String value;

  BusinessService16Code(String value) {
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
  public static BusinessService16Code fromValue(String text) {
    // Searches the two constants with a case-sensitive equals: "G005" gives G005, while "g005", an
    // unknown code or null gives null.
    for (BusinessService16Code b : BusinessService16Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService16Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService16Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService16Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unlisted code therefore comes back as a null field rather than as a parse error.
      return BusinessService16Code.fromValue(String.valueOf(value));
    }
  }
}
