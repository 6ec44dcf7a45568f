/*
 * A Gson-mapped value holding a consumer key and secret. Each field has a chaining setter that
 * returns this, a getter and a plain setter. equals, hashCode and toString all cover both fields.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Client credentials to update: consumer key and secret.
 */
public class ApiCredentialsCollateral {

    /**
     * The annotation fixes the JSON key, so renaming the Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("consumerKey")
    private String consumerKey = null;

    @SerializedName("consumerSecret")
    private String consumerSecret = null;

    public ApiCredentialsCollateral consumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
        return this;
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public ApiCredentialsCollateral consumerSecret(String consumerSecret) {
        this.consumerSecret = consumerSecret;
        return this;
    }

    public String getConsumerSecret() {
        return consumerSecret;
    }

    public void setConsumerSecret(String consumerSecret) {
        this.consumerSecret = consumerSecret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals a plain one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiCredentialsCollateral apiCredentialsCollateral = (ApiCredentialsCollateral) o;
        return Objects.equals(this.consumerKey, apiCredentialsCollateral.consumerKey) &&
                Objects.equals(this.consumerSecret, apiCredentialsCollateral.consumerSecret);
    }

    /**
     * Built from the same two fields as equals, so equal objects hash alike. Change both together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(consumerKey, consumerSecret);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiCredentialsCollateral {\n");
        sb.append("    consumerKey: ").append(toIndentedString(consumerKey)).append("\n");
        sb.append("    consumerSecret: ").append(toIndentedString(consumerSecret)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null prints as "null", and each newline gets four spaces after it, so "a\nb" becomes "a\n
     * b".
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
