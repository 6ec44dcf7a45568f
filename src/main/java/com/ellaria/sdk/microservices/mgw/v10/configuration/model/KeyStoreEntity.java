/*
 * Holds a key store's path, type, password and certificate list as a Gson model keyed by the
 * @SerializedName values. The type is the nested TypeEnum, which its own Adapter writes and reads
 * as its string value, so JSON carries "JKS" or "PKCS12". Fields are set through chainable methods
 * or plain setters, and equals, hashCode and toString cover all four fields.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

/**
 * Key store information: path, type, password and certificates.
 */
public class KeyStoreEntity {

    /**
     * Type of a key store.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public static enum TypeEnum {
        /**
         * Each constant's value equals its name, e.g. PKCS12 carries "PKCS12".
         */
        JKS("JKS"),
        PKCS12("PKCS12");

        private final String value;

        TypeEnum(String value) {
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
         * @throws IllegalArgumentException for a value that is not one of the constants'
         */
        public static TypeEnum fromValue(String value) {
            // A linear scan with case-sensitive equals, so "pkcs12" matches nothing and reaches
            // the throw. A null value also throws, since b.value.equals(null) is false.
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // The message names the rejected input, e.g. Unexpected value 'PEM'.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string and maps it with fromValue, so an unknown string
                // ends the read with IllegalArgumentException.
                return TypeEnum.fromValue(jsonReader.nextString());
            }
        }
    }

    @SerializedName("path")
    private String path = null;

    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("certificates")
    private KeyStoreEntityCertificates certificates = null;

    public KeyStoreEntity path(String path) {
        this.path = path;
        return this;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public KeyStoreEntity type(TypeEnum type) {
        this.type = type;
        return this;
    }

    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public KeyStoreEntity password(String password) {
        this.password = password;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public KeyStoreEntity certificates(KeyStoreEntityCertificates certificates) {
        this.certificates = certificates;
        return this;
    }

    public KeyStoreEntityCertificates getCertificates() {
        return certificates;
    }

    public void setCertificates(KeyStoreEntityCertificates certificates) {
        this.certificates = certificates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses a getClass check, so subclass instances never equal a KeyStoreEntity.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeyStoreEntity keyStoreEntity = (KeyStoreEntity) o;
        // type compares by identity, since enum equality is identity. The certificates lists
        // compare their elements in order.
        return Objects.equals(this.path, keyStoreEntity.path) &&
                Objects.equals(this.type, keyStoreEntity.type) &&
                Objects.equals(this.password, keyStoreEntity.password) &&
                Objects.equals(this.certificates, keyStoreEntity.certificates);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(path, type, password, certificates);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeyStoreEntity {\n");
        sb.append("    path: ").append(toIndentedString(path)).append("\n");
        // Prints the type's value through TypeEnum.toString, e.g. "    type: JKS".
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("    certificates: ").append(toIndentedString(certificates)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        // Null prints as "null". Inner line breaks, such as those in the certificate list, gain a
        // four-space indent.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
