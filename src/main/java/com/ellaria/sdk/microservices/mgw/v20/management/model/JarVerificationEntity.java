/*
 * Pairs a jar name with whether that jar passed verification, both mapped to JSON keys by Gson's
 * SerializedName and both null until set. The fluent jarName and verified methods return the same
 * instance for chaining, and equals, hashCode and toString cover both fields.
 */
package com.ellaria.sdk.microservices.mgw.v20.management.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Result of the signature check of one jar.
 */
public class JarVerificationEntity {

    @SerializedName("jarName")
    private String jarName = null;

    /**
     * A Boolean rather than boolean, so an unset result stays null instead of reading as false.
     */
    @SerializedName("verified")
    private Boolean verified = null;

    public JarVerificationEntity jarName(String jarName) {
        this.jarName = jarName;
        return this;
    }

    public String getJarName() {
        return jarName;
    }

    public void setJarName(String jarName) {
        this.jarName = jarName;
    }

    /**
     * Returns this, as in new JarVerificationEntity().jarName("a.jar").verified(false).
     */
    public JarVerificationEntity verified(Boolean verified) {
        this.verified = verified;
        return this;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JarVerificationEntity jarVerificationEntity = (JarVerificationEntity) o;
        // Both name and flag must match; two instances with null fields in the same places are
        // equal.
        return Objects.equals(this.jarName, jarVerificationEntity.jarName) &&
                Objects.equals(this.verified, jarVerificationEntity.verified);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal instances hash alike.
        return Objects.hash(jarName, verified);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JarVerificationEntity {\n");
        sb.append("    jarName: ").append(toIndentedString(jarName)).append("\n");
        sb.append("    verified: ").append(toIndentedString(verified)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
