/*
 * Holds three nullable strings that Gson maps to the JSON keys self, prev and next, each starting
 * as null. Chaining and bean accessors set and read them, equals and hashCode cover all three, and
 * toString prints one line per field. Nothing here checks the values, so any combination, null
 * included, is accepted.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Links to this page and its neighbours.
 */
@Schema(description = "Links to this page and its neighbours.")
public class Links {
    @SerializedName("self")
    private String self = null;

    @SerializedName("prev")
    private String prev = null;

    @SerializedName("next")
    private String next = null;

    /**
     * Each of the three chaining setters returns this, so a full instance can be built in one
     * expression such as new Links().self(a).next(b).
     */
    public Links self(String self) {
        this.self = self;
        return this;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public Links prev(String prev) {
        this.prev = prev;
        return this;
    }

    public String getPrev() {
        return prev;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    public Links next(String next) {
        this.next = next;
        return this;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // All three fields must match via Objects.equals, so two instances with the same self but
        // different next are unequal.
        Links links = (Links) o;
        return Objects.equals(this.self, links.self) &&
               Objects.equals(this.prev, links.prev) &&
               Objects.equals(this.next, links.next);
    }

    @Override
    public int hashCode() {
        return Objects.hash(self, prev, next);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Links {\n");
        sb.append("    self: ").append(toIndentedString(self)).append("\n");
        sb.append("    prev: ").append(toIndentedString(prev)).append("\n");
        sb.append("    next: ").append(toIndentedString(next)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Shifts continuation lines right by four spaces; null prints as null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
