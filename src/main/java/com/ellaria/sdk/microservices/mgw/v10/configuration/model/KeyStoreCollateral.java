/*
 * Holds a key store password and its certificate list as a Gson model keyed by the @SerializedName
 * values. The fields are set through chainable methods or plain setters, and equals, hashCode and
 * toString cover both.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Key store information to update: password and certificates.
 */
public class KeyStoreCollateral {

    @SerializedName("password")
    private String password = null;

    /**
     * When set through certificates or setCertificates, this holds the list object that was passed
     * in, so later changes to that list show in this instance.
     */
    @SerializedName("certificates")
    private KeyStoreEntityCertificates certificates = null;

    public KeyStoreCollateral password(String password) {
        this.password = password;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public KeyStoreCollateral certificates(KeyStoreEntityCertificates certificates) {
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
        // The getClass check keeps subclass instances unequal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeyStoreCollateral keyStoreCollateral = (KeyStoreCollateral) o;
        // The certificates lists are compared element by element, in order, through
        // KeyStoreCertificate.equals.
        return Objects.equals(this.password, keyStoreCollateral.password) &&
                Objects.equals(this.certificates, keyStoreCollateral.certificates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(password, certificates);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeyStoreCollateral {\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        // The list prints as "class KeyStoreEntityCertificates [" followed by each certificate's
        // multi-line text, and toIndentedString indents those line breaks four more spaces.
        sb.append("    certificates: ").append(toIndentedString(certificates)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
