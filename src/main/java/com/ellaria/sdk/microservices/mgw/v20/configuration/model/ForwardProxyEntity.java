/*
 * A Gson model for a forward proxy: host name, port, user and password, each tied to its JSON key.
 * Fluent setters return this for chaining, and plain getters and setters sit beside them. equals
 * and hashCode use all four fields, and toString prints them one per line.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Forward proxy information: host name, port, user and password.
 */
public class ForwardProxyEntity {

    @SerializedName("hostname")
    private String hostname = null;

    /**
     * A boxed Integer, so it can be null or absent in JSON; this class checks no range.
     */
    @SerializedName("port")
    private Integer port = null;

    @SerializedName("user")
    private String user = null;

    @SerializedName("password")
    private String password = null;

    public ForwardProxyEntity hostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public ForwardProxyEntity port(Integer port) {
        this.port = port;
        return this;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public ForwardProxyEntity user(String user) {
        this.user = user;
        return this;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Returns this so calls chain, e.g. new ForwardProxyEntity().hostname("h").port(8080).
     */
    public ForwardProxyEntity password(String password) {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ForwardProxyEntity forwardProxyEntity = (ForwardProxyEntity) o;
        // All four fields take part, so proxies that differ only in user or password are not
        // equal.
        return Objects.equals(this.hostname, forwardProxyEntity.hostname) &&
                Objects.equals(this.port, forwardProxyEntity.port) &&
                Objects.equals(this.user, forwardProxyEntity.user) &&
                Objects.equals(this.password, forwardProxyEntity.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hostname, port, user, password);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ForwardProxyEntity {\n");
        sb.append("    hostname: ").append(toIndentedString(hostname)).append("\n");
        // The Integer prints as its number, e.g. port 8080 gives "port: 8080", and a null port
        // gives "port: null".
        sb.append("    port: ").append(toIndentedString(port)).append("\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
