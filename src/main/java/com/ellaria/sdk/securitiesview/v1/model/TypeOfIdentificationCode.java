/*
 * Enum of identification-type codes, each serialized by Gson as its string value through the
 * nested Adapter. fromValue turns incoming text back into a constant and throws
 * IllegalArgumentException when no constant's value matches exactly.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Code for the type of identification
 */
@JsonAdapter(TypeOfIdentificationCode.Adapter.class)
public enum TypeOfIdentificationCode {
  

  ARNU("ARNU"),
  CCPT("CCPT"),
  CHTY("CHTY"),
  CORP("CORP"),
  DRLC("DRLC"),
  FIIN("FIIN"),
  TXID("TXID"),
  SOCS("SOCS"),
  IDCD("IDCD"),
  CUST("CUST"),
  NRIN("NRIN");

  private String value;

  TypeOfIdentificationCode(String value) {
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
   * Case-sensitive linear search over all constants. For example, "TXID" returns TXID, while
   * "txid" or null reaches the throw.
   */
  public static TypeOfIdentificationCode fromValue(String value) {
    for (TypeOfIdentificationCode b : TypeOfIdentificationCode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<TypeOfIdentificationCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final TypeOfIdentificationCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TypeOfIdentificationCode read(final JsonReader jsonReader) throws IOException {
      // The value read here goes straight to fromValue, so an unrecognised code aborts
      // deserialization of the enclosing object.
      String value = jsonReader.nextString();
      return TypeOfIdentificationCode.fromValue(value);
    }
  }
}
