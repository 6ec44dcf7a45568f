/*
 * Defines a closed set of document type codes whose constant names and string values match one for
 * one, and converts between the two in both directions. Gson uses the nested Adapter, bound by
 * @JsonAdapter, to write a constant as its code string and to read a string back by looking it up
 * through fromValue.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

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
     * Scans the constants in declaration order and compares the text exactly, case included. For
     * example, "cinv" or null matches nothing and yields null.
     */
    public static DocumentTypeCode fromValue(String text) {
        for (DocumentTypeCode b : DocumentTypeCode.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<DocumentTypeCode> {
        @Override
        public void write(final JsonWriter jsonWriter, final DocumentTypeCode enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public DocumentTypeCode read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            // An unknown code is read as a null field rather than raising an error.
            return DocumentTypeCode.fromValue(String.valueOf(value));
        }
    }
}
