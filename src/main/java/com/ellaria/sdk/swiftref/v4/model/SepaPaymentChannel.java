/*
 * Holds a SEPA payment channel: a required id, an optional member type and an optional BIC of the
 * direct participant, reachable through both fluent and bean setters. Reads go through the nested
 * Gson factory, which parses the input into a JsonObject, checks it against the static
 * openapiFields and openapiRequiredFields sets in validateJsonObject, and only then hands the tree
 * to the adapter Gson would otherwise use. Writes skip validation. The keys in those sets must
 * stay equal to the SERIALIZED_NAME constants, since these constants give each field its JSON key.
 */
package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A SEPA payment channel (clearing and settlement mechanism).
 */
@ApiModel(description = "A SEPA payment channel (clearing and settlement mechanism).")
public class SepaPaymentChannel {
    /**
     * The JSON key for this field; openapiFields must hold the same string, or the key would be
     * rejected when read back.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    public static final String SERIALIZED_NAME_MEMBER_TYPE = "member_type";
    @SerializedName(SERIALIZED_NAME_MEMBER_TYPE)
    private String memberType;

    public static final String SERIALIZED_NAME_DIRECT_PARTICIPANT = "direct_participant";
    @SerializedName(SERIALIZED_NAME_DIRECT_PARTICIPANT)
    private String directParticipant;

    /**
     * Fluent setters store the value unchecked and return this, as in new
     * SepaPaymentChannel().id("C1").memberType("DRCT").
     */
    public SepaPaymentChannel id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Id of the payment channel
     * @return id
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Id of the payment channel")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * memberType is a free string; nothing in this class limits it to the three codes named in the
     * getter's comment.
     */
    public SepaPaymentChannel memberType(String memberType) {
        this.memberType = memberType;
        return this;
    }

    /**
     * DRCT, IDRC or UKWN
     * @return memberType
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "DRCT, IDRC or UKWN")
    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public SepaPaymentChannel directParticipant(String directParticipant) {
        this.directParticipant = directParticipant;
        return this;
    }

    /**
     * BIC of the direct participant
     * @return directParticipant
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "BIC of the direct participant")
    public String getDirectParticipant() {
        return directParticipant;
    }

    public void setDirectParticipant(String directParticipant) {
        this.directParticipant = directParticipant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equality covers all three fields with Objects.equals, and the getClass test keeps
        // subclass instances unequal.
        SepaPaymentChannel sepaPaymentChannel = (SepaPaymentChannel) o;
        return Objects.equals(this.id, sepaPaymentChannel.id) &&
                Objects.equals(this.memberType, sepaPaymentChannel.memberType) &&
                Objects.equals(this.directParticipant, sepaPaymentChannel.directParticipant);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal channels hash alike.
        return Objects.hash(id, memberType, directParticipant);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SepaPaymentChannel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    memberType: ").append(toIndentedString(memberType)).append("\n");
        sb.append("    directParticipant: ").append(toIndentedString(directParticipant)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts every embedded line break by four spaces so a multi-line value lines up under its
        // label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Mutable public statics consulted on every read; edits to them take effect for all later
     * validations.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("id");
        openapiFields.add("member_type");
        openapiFields.add("direct_participant");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Only id is required; member_type and direct_participant may be left out.
        openapiRequiredFields.add("id");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to SepaPaymentChannel
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // With id in the required set, a null object fails here rather than passing as empty.
        if (jsonObj == null) {
            if (SepaPaymentChannel.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in SepaPaymentChannel is not found in the empty JSON string", SepaPaymentChannel.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Extra keys are rejected first, so {"id":"C1","x":0} fails on x even though the
            // required id is present.
            if (!SepaPaymentChannel.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SepaPaymentChannel` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : SepaPaymentChannel.openapiRequiredFields) {
            // A key given as JSON null yields JsonNull rather than null from get, so {"id": null}
            // counts as present.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Present, non-null values must be primitives: "SCT" or 5 pass, while ["a"] or {} throw.
        if (jsonObj.get("id") != null && !jsonObj.get("id").isJsonNull() && !jsonObj.get("id").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `id` to be a primitive type in the JSON string but got `%s`", jsonObj.get("id").toString()));
        }
        if (jsonObj.get("member_type") != null && !jsonObj.get("member_type").isJsonNull() && !jsonObj.get("member_type").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `member_type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("member_type").toString()));
        }
        if (jsonObj.get("direct_participant") != null && !jsonObj.get("direct_participant").isJsonNull() && !jsonObj.get("direct_participant").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `direct_participant` to be a primitive type in the JSON string but got `%s`", jsonObj.get("direct_participant").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // For any type that is not this class or a subclass, the factory returns null and Gson
            // asks its next factory.
            if (!SepaPaymentChannel.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'SepaPaymentChannel' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // The delegate comes from the factories after this one, so calling it below cannot
            // loop back into this wrapper.
            final TypeAdapter<SepaPaymentChannel> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(SepaPaymentChannel.class));

            // nullSafe handles JSON null on both sides before the anonymous adapter runs, so a
            // null never reaches validation.
            return (TypeAdapter<T>) new TypeAdapter<SepaPaymentChannel>() {
                @Override
                public void write(JsonWriter out, SepaPaymentChannel value) throws IOException {
                    // Output is produced from the delegate's tree as is and is not checked.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public SepaPaymentChannel read(JsonReader in) throws IOException {
                    // An input that is not a JSON object makes getAsJsonObject throw
                    // IllegalStateException before validation.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validating before fromJsonTree makes unknown or non-primitive keys fail fast
                    // with IllegalArgumentException.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
