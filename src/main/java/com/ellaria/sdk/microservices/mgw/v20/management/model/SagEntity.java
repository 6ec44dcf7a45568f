/*
 * Gson model of a gateway address, a host name and a port, both nullable and serialized under
 * "hostname" and "port"; the fluent setters chain, and equality, hashing and toString use both
 * fields.
 */
package com.ellaria.sdk.microservices.mgw.v20.management.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The active Swift Application Gateway: host name and port.
 */
public class SagEntity {

    @SerializedName("hostname")
    private String hostname = null;

    @SerializedName("port")
    private Integer port = null;

    public SagEntity hostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * The port is an Integer, not an int, so when the JSON has no port it stays null instead of
     * becoming 0.
     */
    public SagEntity port(Integer port) {
        this.port = port;
        return this;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SagEntity sagEntity = (SagEntity) o;
        // Both fields must match, and through Objects.equals a null hostname or port equals only
        // another null.
        return Objects.equals(this.hostname, sagEntity.hostname) &&
                Objects.equals(this.port, sagEntity.port);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal entities hash alike.
        return Objects.hash(hostname, port);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SagEntity {\n");
        // A null field prints as the text null instead of throwing.
        sb.append("    hostname: ").append(toIndentedString(hostname)).append("\n");
        sb.append("    port: ").append(toIndentedString(port)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
