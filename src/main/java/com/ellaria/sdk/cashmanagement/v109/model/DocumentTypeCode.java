/*
 * Models the document type codes as a closed set of constants, each holding the exact string used
 * on the wire. Gson is bound to the nested adapter through the annotation, so reading a JSON
 * string resolves it through fromValue, and writing emits the stored code.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Details of the document type.
 */
@JsonAdapter(DocumentTypeCode.Adapter.class)
public enum DocumentTypeCode {
  
  MSIN("MSIN"),
  
  CNFA("CNFA"),
  
  DNFA("DNFA"),
  
  CINV("CINV"),
  
  CREN("CREN"),
  
  DEBN("DEBN"),
  
  HIRI("HIRI"),
  
  SBIN("SBIN"),
  
  CMCN("CMCN"),
  
  SOAC("SOAC"),
  
  DISP("DISP"),
  
  BOLD("BOLD"),
  
  VCHR("VCHR"),
  
  AROI("AROI"),
  
  TSUT("TSUT"),
  
  PUOR("PUOR");

  private String value;

  DocumentTypeCode(String value) {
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
   * Scans every constant in declaration order and compares strings case-sensitively. An unknown
   * code such as "cinv" or "INVC", or a null argument, matches none and throws
   * IllegalArgumentException.
   */
  public static DocumentTypeCode fromValue(String value) {
    for (DocumentTypeCode b : DocumentTypeCode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<DocumentTypeCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final DocumentTypeCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public DocumentTypeCode read(final JsonReader jsonReader) throws IOException {
      // Any unrecognised code makes fromValue throw IllegalArgumentException out of read; no null
      // is returned in its place.
      String value =  jsonReader.nextString();
      return DocumentTypeCode.fromValue(value);
    }
  }
}
