/*
 * Holds one key store certificate's alias and password as a Gson model keyed by the
 * @SerializedName values, with chainable and plain setters and value equality over both fields.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A certificate of a key store: alias and password.
 */
public class KeyStoreCertificate {

    @SerializedName("alias")
    private String alias = null;

    @SerializedName("password")
    private String password = null;

    /**
     * Returns this so alias and password can be set in one chain.
     */
    public KeyStoreCertificate alias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public KeyStoreCertificate password(String password) {
        this.password = password;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses a getClass check, so a subclass instance never equals a KeyStoreCertificate.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeyStoreCertificate keyStoreCertificate = (KeyStoreCertificate) o;
        // Uses Objects.equals per field, so null matches null. When KeyStoreEntityCertificates
        // lists are compared, their elements are compared through this method.
        return Objects.equals(this.alias, keyStoreCertificate.alias) &&
                Objects.equals(this.password, keyStoreCertificate.password);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals uses.
        return Objects.hash(alias, password);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeyStoreCertificate {\n");
        sb.append("    alias: ").append(toIndentedString(alias)).append("\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        // Null prints as "null", and inner line breaks gain a four-space indent.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
