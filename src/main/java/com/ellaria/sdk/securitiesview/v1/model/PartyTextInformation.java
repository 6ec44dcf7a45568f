/*
 * Holds four optional text and address details about a party and maps them to and from JSON
 * through Gson. Fluent methods and plain setters fill the fields, and equals, hashCode and
 * toString cover all four of them. validateJsonObject checks a parsed JSON object: it rejects
 * unknown keys and wrong value shapes, and it hands the nested address to PostalAddress. When
 * CustomTypeAdapterFactory is registered with a Gson instance, reading first runs that check and
 * then delegates to the next adapter in line, while writing delegates directly.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.securitiesview.v1.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Provides additional information regarding the party, for example, the contact
 * unit or person responsible for the transaction identified in the message.
 */
@ApiModel(description = "Provides additional information regarding the party, for example, the contact unit or person responsible for the transaction identified in the message.")

public class PartyTextInformation {
    /**
     * The JSON key literal is repeated in openapiFields and in validateJsonObject, so renaming it
     * means changing all three places, or valid input starts being rejected.
     */
    public static final String SERIALIZED_NAME_DECLARATION_DETAIL = "declaration_detail";
    @SerializedName(SERIALIZED_NAME_DECLARATION_DETAIL)
    private String declarationDetail;

    public static final String SERIALIZED_NAME_PARTY_CONTACT_DETAIL = "party_contact_detail";
    @SerializedName(SERIALIZED_NAME_PARTY_CONTACT_DETAIL)
    private String partyContactDetail;

    public static final String SERIALIZED_NAME_REGISTRATION_DETAILS = "registration_details";
    @SerializedName(SERIALIZED_NAME_REGISTRATION_DETAILS)
    private String registrationDetails;

    public static final String SERIALIZED_NAME_REGISTRATION_ADDRESS = "registration_address";
    /**
     * Unlike the three string fields, this nested object is checked by
     * PostalAddress.validateJsonObject instead of by a primitive-type test.
     */
    @SerializedName(SERIALIZED_NAME_REGISTRATION_ADDRESS)
    private PostalAddress registrationAddress;

    /**
     * All fields start as null, and any of them may stay null, since no field is required.
     */
    public PartyTextInformation() {
    }

    /**
     * Returns this so that calls chain, for example new
     * PartyTextInformation().declarationDetail("a").partyContactDetail("b") sets two fields in one
     * expression.
     */
    public PartyTextInformation declarationDetail(String declarationDetail) {

        this.declarationDetail = declarationDetail;
        return this;
    }

    /**
     * Provides declaration details narrative relative to the party.
     *
     * @return declarationDetail
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("Provides declaration details narrative relative to the party.")

    public String getDeclarationDetail() {
        return declarationDetail;
    }

    /**
     * Performs no checks; null is accepted and simply clears the value.
     */
    public void setDeclarationDetail(String declarationDetail) {
        this.declarationDetail = declarationDetail;
    }

    public PartyTextInformation partyContactDetail(String partyContactDetail) {

        this.partyContactDetail = partyContactDetail;
        return this;
    }

    /**
     * Provides additional information regarding the party, for example, the
     * contact unit or person responsible for the transaction identified in the
     * message.
     *
     * @return partyContactDetail
     **/
    @javax.annotation.Nullable

    @ApiModelProperty("Provides additional information regarding the party, for example, the contact unit or person responsible for the transaction identified in the message.")

    public String getPartyContactDetail() {
        return partyContactDetail;
    }

    public void setPartyContactDetail(String partyContactDetail) {
        this.partyContactDetail = partyContactDetail;
    }

    public PartyTextInformation registrationDetails(String registrationDetails) {

        this.registrationDetails = registrationDetails;
        return this;
    }

    /**
     * Get registrationDetails
     *
     * @return registrationDetails
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getRegistrationDetails() {
        return registrationDetails;
    }

    public void setRegistrationDetails(String registrationDetails) {
        this.registrationDetails = registrationDetails;
    }

    public PartyTextInformation registrationAddress(PostalAddress registrationAddress) {

        this.registrationAddress = registrationAddress;
        return this;
    }

    /**
     * Get registrationAddress
     *
     * @return registrationAddress
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public PostalAddress getRegistrationAddress() {
        return registrationAddress;
    }

    public void setRegistrationAddress(PostalAddress registrationAddress) {
        this.registrationAddress = registrationAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to a plain instance, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PartyTextInformation partyTextInformation = (PartyTextInformation) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
        // equal.
        return Objects.equals(this.declarationDetail, partyTextInformation.declarationDetail) &&
                Objects.equals(this.partyContactDetail, partyTextInformation.partyContactDetail) &&
                Objects.equals(this.registrationDetails, partyTextInformation.registrationDetails) &&
                Objects.equals(this.registrationAddress, partyTextInformation.registrationAddress);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, which keeps equal objects on equal hash
        // codes as hash-based collections require.
        return Objects.hash(declarationDetail, partyContactDetail, registrationDetails, registrationAddress);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PartyTextInformation {\n");
        sb.append("    declarationDetail: ").append(toIndentedString(declarationDetail)).append("\n");
        sb.append("    partyContactDetail: ").append(toIndentedString(partyContactDetail)).append("\n");
        sb.append("    registrationDetails: ").append(toIndentedString(registrationDetails)).append("\n");
        sb.append("    registrationAddress: ").append(toIndentedString(registrationAddress)).append("\n");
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
        // A multi-line nested value such as the address's own toString output gets four extra
        // spaces after each newline, so its lines sit indented under the registrationAddress label
        // instead of at column zero.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Both sets are public, static and mutable, and validateJsonObject reads them on every call,
     * so changing them changes validation for all callers.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        // Every key accepted in input must be listed here; a key left out makes any JSON that
        // carries it fail the unknown-field check.
        openapiFields.add("declaration_detail");
        openapiFields.add("party_contact_detail");
        openapiFields.add("registration_details");
        openapiFields.add("registration_address");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
    }

    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to
     * PartyTextInformation
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object passes because openapiRequiredFields is empty; the inner throw only fires
        // once a required key is added to that set.
        if (jsonObj == null) {
            if (!PartyTextInformation.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in PartyTextInformation is not found in the empty JSON string", PartyTextInformation.openapiRequiredFields.toString()));
            }
            return;
        }

        // Each key is checked before any value, so {"note":"x"} fails on the unknown key even
        // though no known field is wrong; the failure is an unchecked IllegalArgumentException,
        // not the declared IOException.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!PartyTextInformation.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyTextInformation` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }
        // The test passes when the key is absent or holds JSON null, fails for an object or array,
        // and lets numbers and booleans through because they count as primitives.
        if (jsonObj.get("declaration_detail") != null && !jsonObj.get("declaration_detail").isJsonNull() && !jsonObj.get("declaration_detail").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `declaration_detail` to be a primitive type in the JSON string but got `%s`", jsonObj.get("declaration_detail").toString()));
        }
        if (jsonObj.get("party_contact_detail") != null && !jsonObj.get("party_contact_detail").isJsonNull() && !jsonObj.get("party_contact_detail").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `party_contact_detail` to be a primitive type in the JSON string but got `%s`", jsonObj.get("party_contact_detail").toString()));
        }
        if (jsonObj.get("registration_details") != null && !jsonObj.get("registration_details").isJsonNull() && !jsonObj.get("registration_details").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `registration_details` to be a primitive type in the JSON string but got `%s`", jsonObj.get("registration_details").toString()));
        }
        // validate the optional field `registration_address`
        if (jsonObj.get("registration_address") != null && !jsonObj.get("registration_address").isJsonNull()) {
            // getAsJsonObject casts the member, so a primitive value here, such as a bare string,
            // fails with a ClassCastException rather than an IllegalArgumentException.
            PostalAddress.validateJsonObject(jsonObj.getAsJsonObject("registration_address"));
        }
    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // the next factory.
            if (!PartyTextInformation.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'PartyTextInformation' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter for the class;
            // asking gson.getAdapter would return this factory's own adapter again and recurse
            // without end.
            final TypeAdapter<PartyTextInformation> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(PartyTextInformation.class));

            return (TypeAdapter<T>) new TypeAdapter<PartyTextInformation>() {
                @Override
                public void write(JsonWriter out, PartyTextInformation value) throws IOException {
                    // Writing does no validation; the delegate builds the tree, and the element
                    // adapter emits it unchanged.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public PartyTextInformation read(JsonReader in) throws IOException {
                    // nullSafe handles a JSON null before read is reached, while any other
                    // non-object input, such as an array, fails in getAsJsonObject.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation must run before fromJsonTree, because the delegate would
                    // otherwise accept unknown keys without complaint instead of rejecting them.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of PartyTextInformation given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PartyTextInformation
     * @throws IOException if the JSON string is invalid with respect to
     * PartyTextInformation
     */
    public static PartyTextInformation fromJson(String jsonString) throws IOException {
        // Uses the shared Gson from JSON, so the validation in read only takes part if that
        // instance has this class's factory registered.
        return JSON.getGson().fromJson(jsonString, PartyTextInformation.class);
    }

    /**
     * Convert an instance of PartyTextInformation to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes through the same shared Gson, so its settings, such as how null fields are
        // handled, decide the output.
        return JSON.getGson().toJson(this);
    }
}
