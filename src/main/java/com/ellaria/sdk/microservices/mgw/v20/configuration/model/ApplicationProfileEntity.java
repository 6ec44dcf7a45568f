/*
 * A Gson model for an application profile: the application name, profile name, rbac scope and a
 * list of user DN strings, each bound to its JSON key. Fluent setters return this for chaining,
 * and plain getters and setters sit beside them. equals and hashCode use all four fields, and
 * toString prints them one per line, with nested lines indented.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Application profile information: application, profile name, rbac scope and user DNs.
 */
public class ApplicationProfileEntity {

    @SerializedName("applicationName")
    private String applicationName = null;

    @SerializedName("profileName")
    private String profileName = null;

    @SerializedName("rbacScope")
    private String rbacScope = null;

    /**
     * Starts as null, not an empty list, so callers must check for null before reading or adding
     * to it.
     */
    @SerializedName("userDNs")
    private List<String> userDNs = null;

    public ApplicationProfileEntity applicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public ApplicationProfileEntity profileName(String profileName) {
        this.profileName = profileName;
        return this;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public ApplicationProfileEntity rbacScope(String rbacScope) {
        this.rbacScope = rbacScope;
        return this;
    }

    public String getRbacScope() {
        return rbacScope;
    }

    public void setRbacScope(String rbacScope) {
        this.rbacScope = rbacScope;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * entity, its equals and its hashCode.
     */
    public ApplicationProfileEntity userDNs(List<String> userDNs) {
        this.userDNs = userDNs;
        return this;
    }

    /**
     * Returns the held list, so adding to it changes this entity.
     */
    public List<String> getUserDNs() {
        return userDNs;
    }

    public void setUserDNs(List<String> userDNs) {
        this.userDNs = userDNs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApplicationProfileEntity applicationProfileEntity = (ApplicationProfileEntity) o;
        // Lists are compared element by element, so order and duplicates matter: ["a","b"] is not
        // equal to ["b","a"].
        return Objects.equals(this.applicationName, applicationProfileEntity.applicationName) &&
                Objects.equals(this.profileName, applicationProfileEntity.profileName) &&
                Objects.equals(this.rbacScope, applicationProfileEntity.rbacScope) &&
                Objects.equals(this.userDNs, applicationProfileEntity.userDNs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationName, profileName, rbacScope, userDNs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApplicationProfileEntity {\n");
        sb.append("    applicationName: ").append(toIndentedString(applicationName)).append("\n");
        sb.append("    profileName: ").append(toIndentedString(profileName)).append("\n");
        sb.append("    rbacScope: ").append(toIndentedString(rbacScope)).append("\n");
        // A List prints in the form "[a, b]", so every DN shows on the one line.
        sb.append("    userDNs: ").append(toIndentedString(userDNs)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
