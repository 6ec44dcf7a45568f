/*
 * Enumerates the allowed service level codes, here a single constant, and maps each to and from
 * its JSON string through the Gson adapter named on the type.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Service level of the payment.
 */
@JsonAdapter(BusinessService18Code.Adapter.class)
public enum BusinessService18Code {

  G004("G004");

  private String value;

  BusinessService18Code(String value) {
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
  public static BusinessService18Code fromValue(String text) {
    // Looks the text up by a linear scan of values(); text that matches no constant, or null,
    // gives null rather than an exception, e.g. "G004" gives G004 and "G005" gives null.
    for (BusinessService18Code b : BusinessService18Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService18Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService18Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService18Code read(final JsonReader jsonReader) throws IOException {
      // Unknown strings therefore deserialize to null instead of failing.
      String value = jsonReader.nextString();
      return BusinessService18Code.fromValue(String.valueOf(value));
    }
  }
}
