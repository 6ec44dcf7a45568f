/*
 * A Gson-mapped value tying an application name to a consumer key and secret. Each of the three
 * fields has a chaining setter, a getter and a plain setter. equals and hashCode compare all three
 * by value, and toString lists them one per line.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Client credentials of a business application: consumer key and secret.
 */
public class ApiCredentialsEntity {

    /**
     * All three fields start null. The annotation, not the Java name, sets each JSON key.
     */
    @SerializedName("applicationName")
    private String applicationName = null;

    @SerializedName("consumerKey")
    private String consumerKey = null;

    @SerializedName("consumerSecret")
    private String consumerSecret = null;

    /**
     * Returns this so calls chain, e.g. new
     * ApiCredentialsEntity().applicationName("app").consumerKey("k").consumerSecret("s").
     */
    public ApiCredentialsEntity applicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public ApiCredentialsEntity consumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
        return this;
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public ApiCredentialsEntity consumerSecret(String consumerSecret) {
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
        // Needs an exact class match, so a subclass instance is never equal to a plain instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiCredentialsEntity apiCredentialsEntity = (ApiCredentialsEntity) o;
        // Objects.equals treats two nulls as equal, so two fresh instances compare equal.
        return Objects.equals(this.applicationName, apiCredentialsEntity.applicationName) &&
                Objects.equals(this.consumerKey, apiCredentialsEntity.consumerKey) &&
                Objects.equals(this.consumerSecret, apiCredentialsEntity.consumerSecret);
    }

    /**
     * Uses the same three fields as equals, which keeps the hash contract. Update both together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(applicationName, consumerKey, consumerSecret);
    }

    /**
     * Fields print in declaration order, each on its own line, indented four spaces.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiCredentialsEntity {\n");
        sb.append("    applicationName: ").append(toIndentedString(applicationName)).append("\n");
        sb.append("    consumerKey: ").append(toIndentedString(consumerKey)).append("\n");
        sb.append("    consumerSecret: ").append(toIndentedString(consumerSecret)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null gives "null". Newlines inside a value get four extra spaces so nested text lines up.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
