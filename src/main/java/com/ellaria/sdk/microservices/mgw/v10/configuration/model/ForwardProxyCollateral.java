/*
 * Holds the user and password of a forward proxy as a Gson model keyed by the @SerializedName
 * values. Fields are set through chainable methods that return this or through plain setters, and
 * equals, hashCode and toString use both fields.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Forward proxy information to update: user and password.
 */
public class ForwardProxyCollateral {

    @SerializedName("user")
    private String user = null;

    @SerializedName("password")
    private String password = null;

    /**
     * Returns this, e.g. new ForwardProxyCollateral().user("u").password("p") sets both fields in
     * one expression.
     */
    public ForwardProxyCollateral user(String user) {
        this.user = user;
        return this;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public ForwardProxyCollateral password(String password) {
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
        // Uses a getClass check, so subclass instances are never equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ForwardProxyCollateral forwardProxyCollateral = (ForwardProxyCollateral) o;
        return Objects.equals(this.user, forwardProxyCollateral.user) &&
                Objects.equals(this.password, forwardProxyCollateral.password);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hash(user, password);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ForwardProxyCollateral {\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        // Null prints as "null", and inner line breaks get a four-space indent.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
