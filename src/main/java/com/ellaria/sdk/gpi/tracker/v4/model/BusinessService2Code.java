/*
 * Binds the single JSON code "002" to the constant _002 and back. The @JsonAdapter annotation
 * makes Gson use the nested Adapter, which writes getValue() and reads through fromValue.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Business service of cancellations.
 */
@JsonAdapter(BusinessService2Code.Adapter.class)
public enum BusinessService2Code {

  _002("002");

  private String value;

  BusinessService2Code(String value) {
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
  public static BusinessService2Code fromValue(String text) {
    for (BusinessService2Code b : BusinessService2Code.values()) {
      // A linear scan over values(). A null text never equals anything, so fromValue(null) returns
      // null, and so does any unknown code such as "001", instead of throwing.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BusinessService2Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final BusinessService2Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BusinessService2Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // Unknown codes therefore deserialize to a null field rather than failing the parse.
      return BusinessService2Code.fromValue(String.valueOf(value));
    }
  }
}
