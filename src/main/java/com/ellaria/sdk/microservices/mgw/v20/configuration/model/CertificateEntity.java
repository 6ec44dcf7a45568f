/*
 * A Gson model that holds a certificate's alias, its X.509 certificate and its private key, all
 * three as plain strings tied to their JSON keys. Each field has a fluent setter, a getter and a
 * plain setter. equals and hashCode use all three fields, and toString prints them one per line.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A certificate: alias, X.509 certificate and private key.
 */
public class CertificateEntity {

    @SerializedName("alias")
    private String alias = null;

    /**
     * Held as an opaque String; nothing in this class parses or checks its content.
     */
    @SerializedName("certificateX509")
    private String certificateX509 = null;

    @SerializedName("privateKey")
    private String privateKey = null;

    public CertificateEntity alias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public CertificateEntity certificateX509(String certificateX509) {
        this.certificateX509 = certificateX509;
        return this;
    }

    public String getCertificateX509() {
        return certificateX509;
    }

    public void setCertificateX509(String certificateX509) {
        this.certificateX509 = certificateX509;
    }

    public CertificateEntity privateKey(String privateKey) {
        this.privateKey = privateKey;
        return this;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CertificateEntity certificateEntity = (CertificateEntity) o;
        // All three fields must match for equality, so entities with the same alias but different
        // key material are different.
        return Objects.equals(this.alias, certificateEntity.alias) &&
                Objects.equals(this.certificateX509, certificateEntity.certificateX509) &&
                Objects.equals(this.privateKey, certificateEntity.privateKey);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal certificates always hash alike.
        return Objects.hash(alias, certificateX509, privateKey);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CertificateEntity {\n");
        sb.append("    alias: ").append(toIndentedString(alias)).append("\n");
        sb.append("    certificateX509: ").append(toIndentedString(certificateX509)).append("\n");
        // A multi-line value is indented by toIndentedString, so its later lines start four spaces
        // in.
        sb.append("    privateKey: ").append(toIndentedString(privateKey)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
