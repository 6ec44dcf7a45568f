/*
 * Holds a party's identification, optional legal entity code, alternate identification,
 * safekeeping account, processing date and processing reference, and converts it to and from JSON
 * with Gson. Fluent methods and setters fill the fields, and equals, hashCode and toString all
 * read the same six fields. On reading, CustomTypeAdapterFactory parses the input into a tree and
 * passes it to validateJsonObject. That method checks keys against the static openapiFields and
 * openapiRequiredFields sets and hands nested objects to their own types' validators. Only then is
 * the tree bound to fields through Gson's reflective adapter; writing skips validation and emits
 * the reflective tree as is.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Party and account details.
 */
@ApiModel(description = "Party and account details.")

public class PartyIdentificationAndAccountSummary {
    public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
    @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
    private PartyIdentificationChoiceDetail identification;

    public static final String SERIALIZED_NAME_LEI = "lei";
    @SerializedName(SERIALIZED_NAME_LEI)
    private String lei;

    public static final String SERIALIZED_NAME_ALTERNATE_IDENTIFICATION = "alternate_identification";
    @SerializedName(SERIALIZED_NAME_ALTERNATE_IDENTIFICATION)
    private AlternatePartyIdentification alternateIdentification;

    public static final String SERIALIZED_NAME_SAFEKEEPING_ACCOUNT = "safekeeping_account";
    @SerializedName(SERIALIZED_NAME_SAFEKEEPING_ACCOUNT)
    private SecuritiesAccount safekeepingAccount;

    public static final String SERIALIZED_NAME_PROCESSING_DATE = "processing_date";
    @SerializedName(SERIALIZED_NAME_PROCESSING_DATE)
    private DateAndDateTimeChoice processingDate;

    public static final String SERIALIZED_NAME_PROCESSING_IDENTIFICATION = "processing_identification";
    @SerializedName(SERIALIZED_NAME_PROCESSING_IDENTIFICATION)
    private String processingIdentification;

    /**
     * Leaves every field null. Nothing here, or on write, enforces the required identification;
     * only validateJsonObject on read does.
     */
    public PartyIdentificationAndAccountSummary() {
    }

    /**
     * Assigns the field and returns this so calls chain, e.g. new
     * PartyIdentificationAndAccountSummary().identification(id).lei(code). The other fluent
     * methods below follow the same pattern, and none of them check for null.
     */
    public PartyIdentificationAndAccountSummary identification(PartyIdentificationChoiceDetail identification) {

        this.identification = identification;
        return this;
    }

    /**
     * Get identification
     *
     * @return identification
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public PartyIdentificationChoiceDetail getIdentification() {
        return identification;
    }


    public void setIdentification(PartyIdentificationChoiceDetail identification) {
        this.identification = identification;
    }


    public PartyIdentificationAndAccountSummary lei(String lei) {

        this.lei = lei;
        return this;
    }

    /**
     * Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \&quot;Financial Services - Legal Entity Identifier (LEI)\&quot;.
     *
     * @return lei
     **/
    @Nullable
    @ApiModelProperty(value = "Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \"Financial Services - Legal Entity Identifier (LEI)\".")

    public String getLei() {
        return lei;
    }


    public void setLei(String lei) {
        this.lei = lei;
    }


    public PartyIdentificationAndAccountSummary alternateIdentification(AlternatePartyIdentification alternateIdentification) {

        this.alternateIdentification = alternateIdentification;
        return this;
    }

    /**
     * Get alternateIdentification
     *
     * @return alternateIdentification
     **/
    @Nullable
    @ApiModelProperty(value = "")

    public AlternatePartyIdentification getAlternateIdentification() {
        return alternateIdentification;
    }


    public void setAlternateIdentification(AlternatePartyIdentification alternateIdentification) {
        this.alternateIdentification = alternateIdentification;
    }


    public PartyIdentificationAndAccountSummary safekeepingAccount(SecuritiesAccount safekeepingAccount) {

        this.safekeepingAccount = safekeepingAccount;
        return this;
    }

    /**
     * Get safekeepingAccount
     *
     * @return safekeepingAccount
     **/
    @Nullable
    @ApiModelProperty(value = "")

    public SecuritiesAccount getSafekeepingAccount() {
        return safekeepingAccount;
    }


    public void setSafekeepingAccount(SecuritiesAccount safekeepingAccount) {
        this.safekeepingAccount = safekeepingAccount;
    }


    public PartyIdentificationAndAccountSummary processingDate(DateAndDateTimeChoice processingDate) {

        this.processingDate = processingDate;
        return this;
    }

    /**
     * Get processingDate
     *
     * @return processingDate
     **/
    @Nullable
    @ApiModelProperty(value = "")

    public DateAndDateTimeChoice getProcessingDate() {
        return processingDate;
    }


    public void setProcessingDate(DateAndDateTimeChoice processingDate) {
        this.processingDate = processingDate;
    }


    public PartyIdentificationAndAccountSummary processingIdentification(String processingIdentification) {

        this.processingIdentification = processingIdentification;
        return this;
    }

    /**
     * Unambiguous identification of the transaction for the party identified.
     *
     * @return processingIdentification
     **/
    @Nullable
    @ApiModelProperty(value = "Unambiguous identification of the transaction for the party identified.")

    public String getProcessingIdentification() {
        return processingIdentification;
    }


    public void setProcessingIdentification(String processingIdentification) {
        this.processingIdentification = processingIdentification;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PartyIdentificationAndAccountSummary partyIdentificationAndAccountSummary = (PartyIdentificationAndAccountSummary) o;
        // Compares field by field with Objects.equals, so two null fields count as equal, and
        // nested types are compared through their own equals.
        return Objects.equals(this.identification, partyIdentificationAndAccountSummary.identification) &&
                Objects.equals(this.lei, partyIdentificationAndAccountSummary.lei) &&
                Objects.equals(this.alternateIdentification, partyIdentificationAndAccountSummary.alternateIdentification) &&
                Objects.equals(this.safekeepingAccount, partyIdentificationAndAccountSummary.safekeepingAccount) &&
                Objects.equals(this.processingDate, partyIdentificationAndAccountSummary.processingDate) &&
                Objects.equals(this.processingIdentification, partyIdentificationAndAccountSummary.processingIdentification);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(identification, lei, alternateIdentification, safekeepingAccount, processingDate, processingIdentification);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PartyIdentificationAndAccountSummary {\n");
        // Each value goes through toIndentedString so a nested object's multi-line output lines up
        // under its key.
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("    lei: ").append(toIndentedString(lei)).append("\n");
        sb.append("    alternateIdentification: ").append(toIndentedString(alternateIdentification)).append("\n");
        sb.append("    safekeepingAccount: ").append(toIndentedString(safekeepingAccount)).append("\n");
        sb.append("    processingDate: ").append(toIndentedString(processingDate)).append("\n");
        sb.append("    processingIdentification: ").append(toIndentedString(processingIdentification)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces. A nested value printing as "class X
        // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Every JSON key this type accepts; validateJsonObject rejects input with any other key. The
     * set is public, static and mutable, so a change made anywhere affects all later validation.
     */
    public static HashSet<String> openapiFields;
    /**
     * Keys that must be present, here only identification. Because this set is non-empty,
     * validateJsonObject also rejects a null object.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("identification");
        openapiFields.add("lei");
        openapiFields.add("alternate_identification");
        openapiFields.add("safekeeping_account");
        openapiFields.add("processing_date");
        openapiFields.add("processing_identification");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("identification");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to PartyIdentificationAndAccountSummary
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object is rejected with IllegalArgumentException, not IOException, because
        // openapiRequiredFields holds identification. The return below is reached only if that set
        // were emptied.
        if (jsonObj == null) {
            if (!PartyIdentificationAndAccountSummary.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in PartyIdentificationAndAccountSummary is not found in the empty JSON string", PartyIdentificationAndAccountSummary.openapiRequiredFields.toString()));
            }
            return;
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // One unknown key fails the whole object: {"identification":{...},"extra":1} throws
            // and names extra. Keys match exactly, so "LEI" fails too.
            if (!PartyIdentificationAndAccountSummary.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentificationAndAccountSummary` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : PartyIdentificationAndAccountSummary.openapiRequiredFields) {
            // Checks only that the key exists. get returns null for an absent key but a JsonNull
            // for "identification": null, so an explicit null passes this step.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // validate the required field `identification`
        if (jsonObj.getAsJsonObject("identification") != null) {
            // The nested identification is checked by its own type's validator, which applies that
            // type's key rules.
            PartyIdentificationChoiceDetail.validateJsonObject(jsonObj.getAsJsonObject("identification"));
        }
        // lei may be absent, JSON null or any primitive, so a number or boolean passes as well; an
        // object or array throws.
        if (jsonObj.get("lei") != null && !jsonObj.get("lei").isJsonNull() && !jsonObj.get("lei").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `lei` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lei").toString()));
        }
        // validate the optional field `alternate_identification`
        if (jsonObj.get("alternate_identification") != null && !jsonObj.get("alternate_identification").isJsonNull()) {
            // An optional nested object is validated only when present and not JSON null. It is
            // read with getAsJsonObject and handed to the nested type's validator.
            AlternatePartyIdentification.validateJsonObject(jsonObj.getAsJsonObject("alternate_identification"));
        }
        // validate the optional field `safekeeping_account`
        if (jsonObj.get("safekeeping_account") != null && !jsonObj.get("safekeeping_account").isJsonNull()) {
            SecuritiesAccount.validateJsonObject(jsonObj.getAsJsonObject("safekeeping_account"));
        }
        // validate the optional field `processing_date`
        if (jsonObj.get("processing_date") != null && !jsonObj.get("processing_date").isJsonNull()) {
            // Same rule as the two checks above: processing_date goes to its own type's validator
            // only when present and non-null.
            DateAndDateTimeChoice.validateJsonObject(jsonObj.getAsJsonObject("processing_date"));
        }
        // Same primitive-or-null rule as lei.
        if (jsonObj.get("processing_identification") != null && !jsonObj.get("processing_identification").isJsonNull() && !jsonObj.get("processing_identification").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `processing_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("processing_identification").toString()));
        }
    }

    /**
     * Gson factory that wraps the reflective adapter so every read is validated first. It takes
     * effect only when registered with the Gson instance in use.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // its other factories.
            if (!PartyIdentificationAndAccountSummary.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter for the class,
            // normally the reflective one. Calling gson.getAdapter here would return this
            // factory's own adapter again and recurse.
            final TypeAdapter<PartyIdentificationAndAccountSummary> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationAndAccountSummary.class));

            // nullSafe wraps the adapter so a JSON null reads as null and a null value writes as
            // JSON null, both without reaching validation.
            return (TypeAdapter<T>) new TypeAdapter<PartyIdentificationAndAccountSummary>() {
                @Override
                public void write(JsonWriter out, PartyIdentificationAndAccountSummary value) throws IOException {
                    // Builds the reflective tree first and emits it through the JsonElement
                    // adapter; no validation runs on this path.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public PartyIdentificationAndAccountSummary read(JsonReader in) throws IOException {
                    // Reads the whole value into memory as a tree; getAsJsonObject throws if the
                    // input is an array or a primitive.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation has to run before binding, because the reflective adapter would
                    // otherwise silently drop unknown keys and accept a missing identification.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of PartyIdentificationAndAccountSummary given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PartyIdentificationAndAccountSummary
     * @throws IOException if the JSON string is invalid with respect to PartyIdentificationAndAccountSummary
     */
    public static PartyIdentificationAndAccountSummary fromJson(String jsonString) throws IOException {
        // Parses with the shared Gson from JSON.getGson(). Validation runs only if
        // CustomTypeAdapterFactory is registered with that instance.
        return JSON.getGson().fromJson(jsonString, PartyIdentificationAndAccountSummary.class);
    }

    /**
     * Convert an instance of PartyIdentificationAndAccountSummary to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes with the same shared Gson, so the output follows that instance's settings,
        // such as whether null fields are written.
        return JSON.getGson().toJson(this);
    }
}
