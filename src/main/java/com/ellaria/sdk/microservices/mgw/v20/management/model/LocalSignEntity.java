/*
 * Holds one JWS token as a Gson model under the JSON name "token"; the fluent setter chains, and
 * equals, hashCode and toString all depend on that single field.
 */
package com.ellaria.sdk.microservices.mgw.v20.management.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The microgateway signature of a request, made by the microgateway itself.
 */
public class LocalSignEntity {

    /** the signature (JWS) */
    @SerializedName("token")
    private String token = null;

    /**
     * Sets the token and returns this same instance, so calls can be chained.
     */
    public LocalSignEntity token(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof means a subclass instance never equals a
        // LocalSignEntity, even with the same token.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocalSignEntity localSignEntity = (LocalSignEntity) o;
        return Objects.equals(this.token, localSignEntity.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LocalSignEntity {\n");
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        // Each line break in the value gets four spaces after it, so multi-line values stay
        // indented inside the block.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
