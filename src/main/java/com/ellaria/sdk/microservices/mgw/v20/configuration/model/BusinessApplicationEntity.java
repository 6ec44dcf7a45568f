/*
 * A Gson model that holds a business application's name and shared secret as strings tied to their
 * JSON keys. Each field has a fluent setter, a getter and a plain setter. equals and hashCode use
 * both fields, and toString prints them one per line.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Business application information: name and shared secret.
 */
public class BusinessApplicationEntity {

    /**
     * The JSON key is fixed by the annotation, not by the field name.
     */
    @SerializedName("applicationName")
    private String applicationName = null;

    @SerializedName("sharedSecret")
    private String sharedSecret = null;

    public BusinessApplicationEntity applicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    /**
     * Returns this so calls chain, e.g. new
     * BusinessApplicationEntity().applicationName("a").sharedSecret("s").
     */
    public BusinessApplicationEntity sharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
        return this;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BusinessApplicationEntity businessApplicationEntity = (BusinessApplicationEntity) o;
        // Two entities are equal only when both the name and the secret match; null matches null.
        return Objects.equals(this.applicationName, businessApplicationEntity.applicationName) &&
                Objects.equals(this.sharedSecret, businessApplicationEntity.sharedSecret);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationName, sharedSecret);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BusinessApplicationEntity {\n");
        sb.append("    applicationName: ").append(toIndentedString(applicationName)).append("\n");
        sb.append("    sharedSecret: ").append(toIndentedString(sharedSecret)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Gives "null" for null and indents each following line by four spaces, so a multi-line value
     * stays under its key.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
