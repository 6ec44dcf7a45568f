/*
 * Models one message partner as a name and a user DN, both null until set. The fluent setters
 * return the same instance, so calls can be chained. validateJsonObject rejects any JSON key other
 * than the two known names, and equals, hashCode and toString all use both fields.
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
 * A message partner of a SAG and its user DN.
 */
public class SagEntityMessagePartnerInner {

    @SerializedName("messagePartnerName")
    private String messagePartnerName = null;

    @SerializedName("userDN")
    private String userDN = null;

    public SagEntityMessagePartnerInner messagePartnerName(String messagePartnerName) {
        this.messagePartnerName = messagePartnerName;
        return this;
    }

    public String getMessagePartnerName() {
        return messagePartnerName;
    }

    public void setMessagePartnerName(String messagePartnerName) {
        this.messagePartnerName = messagePartnerName;
    }

    public SagEntityMessagePartnerInner userDN(String userDN) {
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
     * These are the keys validateJsonObject accepts; if a field is added to this model without
     * adding its JSON name here, objects carrying that field fail validation.
     */
    private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("messagePartnerName", "userDN"));

    /**
     * Checks an answer's object for fields that this model does not know (the enclosing models
     * call it while they read).
     *
     * @throws IllegalArgumentException for an unknown field
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object passes without any checks, so an absent partner is not treated as an
        // error.
        if (jsonObj == null) {
            return;
        }
        for (String key : jsonObj.keySet()) {
            // The first unknown key ends the check; for example, an object with keys userDN and
            // role throws with role named, while an empty object passes.
            if (!OPENAPI_FIELDS.contains(key)) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SagEntityMessagePartnerInner` properties. JSON: %s", key, jsonObj));
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof means an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SagEntityMessagePartnerInner sagEntityMessagePartnerInner = (SagEntityMessagePartnerInner) o;
        return Objects.equals(this.messagePartnerName, sagEntityMessagePartnerInner.messagePartnerName) &&
                Objects.equals(this.userDN, sagEntityMessagePartnerInner.userDN);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messagePartnerName, userDN);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SagEntityMessagePartnerInner {\n");
        sb.append("    messagePartnerName: ").append(toIndentedString(messagePartnerName)).append("\n");
        sb.append("    userDN: ").append(toIndentedString(userDN)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        // Continuation lines of a multi-line value are indented by four spaces so they stay nested
        // under their label.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
