/*
 * Models a profile that holds only a user DN, null until set, and the fluent userDN method returns
 * the same instance for chaining. validateJsonObject accepts only the userDN key, and equals,
 * hashCode and toString depend on that one field.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A soft service profile: the user DN of an application profile without SAG.
 */
public class SoftServiceProfileEntity {

    @SerializedName("userDN")
    private String userDN = null;

    public SoftServiceProfileEntity userDN(String userDN) {
        this.userDN = userDN;
        return this;
    }

    public String getUserDN() {
        return userDN;
    }

    public void setUserDN(String userDN) {
        this.userDN = userDN;
    }

    /**
     * This is the only accepted JSON key; any other key, even a valid field of another model,
     * makes validateJsonObject throw.
     */
    private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("userDN"));

    /**
     * Checks an answer's object for fields that this model does not know (the enclosing models
     * call it while they read).
     *
     * @throws IllegalArgumentException for an unknown field
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null input counts as nothing to check, so the method returns without error.
        if (jsonObj == null) {
            return;
        }
        for (String key : jsonObj.keySet()) {
            if (!OPENAPI_FIELDS.contains(key)) {
                // The message names the offending key and echoes the whole object; for example, a
                // messagePartnerName key fails here.
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SoftServiceProfileEntity` properties. JSON: %s", key, jsonObj));
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SoftServiceProfileEntity softServiceProfileEntity = (SoftServiceProfileEntity) o;
        // Two profiles whose user DNs are both null are equal, because Objects.equals treats two
        // nulls as equal.
        return Objects.equals(this.userDN, softServiceProfileEntity.userDN);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userDN);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SoftServiceProfileEntity {\n");
        sb.append("    userDN: ").append(toIndentedString(userDN)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        // A null value prints as the text null instead of throwing.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
