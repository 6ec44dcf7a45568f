/*
 * Converts type-of-identification codes between their JSON string form and enum constants. The
 * nested Adapter, attached through @JsonAdapter, writes getValue() as a JSON string and reads a
 * string back through fromValue. Each code string equals its constant name.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type of identification codes.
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
   * Compares v against all 11 codes exactly and case-sensitively; no match, including null,
   * returns null.
   */
  public static TypeOfIdentificationCode fromValue(String v) {
    for (TypeOfIdentificationCode b : TypeOfIdentificationCode.values()) {
      if (String.valueOf(b.value).equals(v)) {
        return b;
      }
    }
    return null;
  }

  /** Gson type adapter writing and reading the enum by its code value */
  public static class Adapter extends TypeAdapter<TypeOfIdentificationCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final TypeOfIdentificationCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TypeOfIdentificationCode read(final JsonReader jsonReader) throws IOException {
      // An unrecognised code in the JSON becomes a null result here rather than an exception.
      String value = jsonReader.nextString();
      return TypeOfIdentificationCode.fromValue(String.valueOf(value));
    }
  }
}
