/*
 * A Gson model that pairs a gateway Environment with a public certificate alias string. Each field
 * has a fluent setter, a getter and a plain setter. equals and hashCode cover both fields, and
 * toString prints one per line.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * API gateway information: environment and public certificate alias.
 */
public class ApiGatewayInfoEntity {

    /**
     * Environment carries its own JSON adapter, so this field appears in JSON as "live" or "test",
     * not as the constant name.
     */
    @SerializedName("environment")
    private Environment environment = null;

    @SerializedName("publicCertAlias")
    private String publicCertAlias = null;

    public ApiGatewayInfoEntity environment(Environment environment) {
        this.environment = environment;
        return this;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public ApiGatewayInfoEntity publicCertAlias(String publicCertAlias) {
        this.publicCertAlias = publicCertAlias;
        return this;
    }

    public String getPublicCertAlias() {
        return publicCertAlias;
    }

    public void setPublicCertAlias(String publicCertAlias) {
        this.publicCertAlias = publicCertAlias;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiGatewayInfoEntity apiGatewayInfoEntity = (ApiGatewayInfoEntity) o;
        // Environment constants are singletons, so the equality check here amounts to identity;
        // two nulls also count as equal.
        return Objects.equals(this.environment, apiGatewayInfoEntity.environment) &&
                Objects.equals(this.publicCertAlias, apiGatewayInfoEntity.publicCertAlias);
    }

    @Override
    public int hashCode() {
        return Objects.hash(environment, publicCertAlias);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiGatewayInfoEntity {\n");
        // Environment.toString returns its JSON value, so the line reads "environment: live"
        // rather than "environment: LIVE".
        sb.append("    environment: ").append(toIndentedString(environment)).append("\n");
        sb.append("    publicCertAlias: ").append(toIndentedString(publicCertAlias)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
