/*
 * Models one creditor account validation response as a Gson-bound bean with ten fields: five match
 * or status codes marked required, plus optional account, name, address, account type and source.
 * Each field has a chaining setter that returns this, a plain getter and a void setter, and all
 * ten feed equals, hashCode and toString. Two static key sets describe the JSON shape, and
 * validateJsonObject checks a parsed object against them. The nested CustomTypeAdapterFactory
 * reads a JSON tree, validates it, then hands it to Gson's reflective binding; fromJson and toJson
 * go through the shared Gson returned by JSON.getGson().
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v241.JSON;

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
 * This represents the response details that the Creditor Account validation
 * service will provide to the service consumer with regards to the creditor
 * account validation performed by the creditor account.
 */
@ApiModel(description = "This represents the response details that the Creditor Account validation service will provide to the service consumer with regards to the creditor account validation performed by the creditor account. ")

public class ValidationCheckResponse2 {
    /**
     * Each SERIALIZED_NAME constant must equal the literal added to openapiFields in the static
     * block below, because validateJsonObject checks keys against those literals. Renaming one
     * without the other makes every read of the renamed key fail as an unknown field.
     */
    public static final String SERIALIZED_NAME_ACCOUNT_VALIDATION_STATUS = "account_validation_status";
    @SerializedName(SERIALIZED_NAME_ACCOUNT_VALIDATION_STATUS)
    private AccountValidationResponse3Code accountValidationStatus;

    public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT_MATCH = "creditor_account_match";
    @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT_MATCH)
    private AccountValidationResponse2Code creditorAccountMatch;

    public static final String SERIALIZED_NAME_CREDITOR_NAME_MATCH = "creditor_name_match";
    @SerializedName(SERIALIZED_NAME_CREDITOR_NAME_MATCH)
    private AccountValidationResponse4Code creditorNameMatch;

    public static final String SERIALIZED_NAME_CREDITOR_ADDRESS_MATCH = "creditor_address_match";
    @SerializedName(SERIALIZED_NAME_CREDITOR_ADDRESS_MATCH)
    private AccountValidationResponse1Code creditorAddressMatch;

    public static final String SERIALIZED_NAME_CREDITOR_ORGANISATION_IDENTIFICATION_MATCH = "creditor_organisation_identification_match";
    @SerializedName(SERIALIZED_NAME_CREDITOR_ORGANISATION_IDENTIFICATION_MATCH)
    private AccountValidationResponse1Code creditorOrganisationIdentificationMatch;

    public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT = "creditor_account";
    @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT)
    private String creditorAccount;

    public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT_TYPE = "creditor_account_type";
    @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT_TYPE)
    private AccountType2Code creditorAccountType;

    public static final String SERIALIZED_NAME_CREDITOR_NAME = "creditor_name";
    @SerializedName(SERIALIZED_NAME_CREDITOR_NAME)
    private String creditorName;

    public static final String SERIALIZED_NAME_CREDITOR_ADDRESS = "creditor_address";
    @SerializedName(SERIALIZED_NAME_CREDITOR_ADDRESS)
    private PostalAddress24 creditorAddress;

    public static final String SERIALIZED_NAME_VALIDATION_SOURCE = "validation_source";
    @SerializedName(SERIALIZED_NAME_VALIDATION_SOURCE)
    private AccountValidationSource1Code validationSource;

    public ValidationCheckResponse2() {
    }

    /**
     * Stores the value with no null check and returns this, so calls chain, as in new
     * ValidationCheckResponse2().accountValidationStatus(a).creditorAccountMatch(b); the same
     * pattern repeats for every field below.
     */
    public ValidationCheckResponse2 accountValidationStatus(
            AccountValidationResponse3Code accountValidationStatus) {
        this.accountValidationStatus = accountValidationStatus;
        return this;
    }

    /**
     * Get accountValidationStatus
     *
     * @return accountValidationStatus
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public AccountValidationResponse3Code getAccountValidationStatus() {
        return accountValidationStatus;
    }

    /**
     * Same assignment as the chaining method above but returns nothing, in the usual bean setter
     * form.
     */
    public void setAccountValidationStatus(
            AccountValidationResponse3Code accountValidationStatus) {
        this.accountValidationStatus = accountValidationStatus;
    }

    public ValidationCheckResponse2 creditorAccountMatch(
            AccountValidationResponse2Code creditorAccountMatch) {
        this.creditorAccountMatch = creditorAccountMatch;
        return this;
    }

    /**
     * Get creditorAccountMatch
     *
     * @return creditorAccountMatch
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public AccountValidationResponse2Code getCreditorAccountMatch() {
        return creditorAccountMatch;
    }

    public void setCreditorAccountMatch(
            AccountValidationResponse2Code creditorAccountMatch) {
        this.creditorAccountMatch = creditorAccountMatch;
    }

    public ValidationCheckResponse2 creditorNameMatch(
            AccountValidationResponse4Code creditorNameMatch) {
        this.creditorNameMatch = creditorNameMatch;
        return this;
    }

    /**
     * Get creditorNameMatch
     *
     * @return creditorNameMatch
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public AccountValidationResponse4Code getCreditorNameMatch() {
        return creditorNameMatch;
    }

    public void setCreditorNameMatch(
            AccountValidationResponse4Code creditorNameMatch) {
        this.creditorNameMatch = creditorNameMatch;
    }

    public ValidationCheckResponse2 creditorAddressMatch(
            AccountValidationResponse1Code creditorAddressMatch) {
        this.creditorAddressMatch = creditorAddressMatch;
        return this;
    }

    /**
     * Get creditorAddressMatch
     *
     * @return creditorAddressMatch
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public AccountValidationResponse1Code getCreditorAddressMatch() {
        return creditorAddressMatch;
    }

    public void setCreditorAddressMatch(
            AccountValidationResponse1Code creditorAddressMatch) {
        this.creditorAddressMatch = creditorAddressMatch;
    }

    public ValidationCheckResponse2 creditorOrganisationIdentificationMatch(
            AccountValidationResponse1Code creditorOrganisationIdentificationMatch) {
        this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
        return this;
    }

    /**
     * Get creditorOrganisationIdentificationMatch
     *
     * @return creditorOrganisationIdentificationMatch
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public AccountValidationResponse1Code getCreditorOrganisationIdentificationMatch() {
        return creditorOrganisationIdentificationMatch;
    }

    public void setCreditorOrganisationIdentificationMatch(
            AccountValidationResponse1Code creditorOrganisationIdentificationMatch) {
        this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
    }

    /**
     * The 34-character limit in the getter's description is not applied here or in
     * validateJsonObject; any string is stored as given.
     */
    public ValidationCheckResponse2 creditorAccount(String creditorAccount) {
        this.creditorAccount = creditorAccount;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 34 characters.
     *
     * @return creditorAccount
     **/
    @Nullable
    @ApiModelProperty("Specifies a character string with a maximum length of 34 characters.")

    public String getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(String creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public ValidationCheckResponse2 creditorAccountType(
            AccountType2Code creditorAccountType) {
        this.creditorAccountType = creditorAccountType;
        return this;
    }

    /**
     * Get creditorAccountType
     *
     * @return creditorAccountType
     **/
    @Nullable
    @ApiModelProperty("")

    public AccountType2Code getCreditorAccountType() {
        return creditorAccountType;
    }

    public void setCreditorAccountType(AccountType2Code creditorAccountType) {
        this.creditorAccountType = creditorAccountType;
    }

    /**
     * As with creditorAccount, the 140-character limit in the description is only documented, not
     * checked by this method or its setter.
     */
    public ValidationCheckResponse2 creditorName(String creditorName) {
        this.creditorName = creditorName;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 140 characters.
     *
     * @return creditorName
     **/
    @Nullable
    @ApiModelProperty("Specifies a character string with a maximum length of 140 characters.")

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    /**
     * Keeps the caller's PostalAddress24 reference, so later changes to that object show through
     * this one and through its equals and hashCode.
     */
    public ValidationCheckResponse2 creditorAddress(
            PostalAddress24 creditorAddress) {
        this.creditorAddress = creditorAddress;
        return this;
    }

    /**
     * Get creditorAddress
     *
     * @return creditorAddress
     **/
    @Nullable
    @ApiModelProperty("")

    public PostalAddress24 getCreditorAddress() {
        return creditorAddress;
    }

    public void setCreditorAddress(PostalAddress24 creditorAddress) {
        this.creditorAddress = creditorAddress;
    }

    public ValidationCheckResponse2 validationSource(
            AccountValidationSource1Code validationSource) {
        this.validationSource = validationSource;
        return this;
    }

    /**
     * Get validationSource
     *
     * @return validationSource
     **/
    @Nullable
    @ApiModelProperty("")

    public AccountValidationSource1Code getValidationSource() {
        return validationSource;
    }

    public void setValidationSource(AccountValidationSource1Code validationSource) {
        this.validationSource = validationSource;
    }

    /**
     * Return true if this ValidationCheckResponse2 object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        // A reference match returns true at once, before any field is compared.
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a plain ValidationCheckResponse2, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ValidationCheckResponse2 validationCheckResponse2 = (ValidationCheckResponse2) o;
        // Objects.equals treats two nulls as equal, so two fresh instances compare equal;
        // creditorAddress is compared through PostalAddress24's own equals.
        return Objects.equals(this.accountValidationStatus, validationCheckResponse2.accountValidationStatus)
                && Objects.equals(this.creditorAccountMatch, validationCheckResponse2.creditorAccountMatch)
                && Objects.equals(this.creditorNameMatch, validationCheckResponse2.creditorNameMatch)
                && Objects.equals(this.creditorAddressMatch, validationCheckResponse2.creditorAddressMatch)
                && Objects.equals(this.creditorOrganisationIdentificationMatch,
                validationCheckResponse2.creditorOrganisationIdentificationMatch)
                && Objects.equals(this.creditorAccount, validationCheckResponse2.creditorAccount)
                && Objects.equals(this.creditorAccountType, validationCheckResponse2.creditorAccountType)
                && Objects.equals(this.creditorName, validationCheckResponse2.creditorName)
                && Objects.equals(this.creditorAddress, validationCheckResponse2.creditorAddress)
                && Objects.equals(this.validationSource, validationCheckResponse2.validationSource);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hashes; a
        // new field must be added here, in equals, in toString and in openapiFields together.
        return Objects.hash(accountValidationStatus, creditorAccountMatch, creditorNameMatch, creditorAddressMatch, creditorOrganisationIdentificationMatch, creditorAccount, creditorAccountType, creditorName, creditorAddress, validationSource);
    }

    @Override
    public String toString() {
        // Builds one line per field between braces, in the same field order as equals and
        // hashCode.
        StringBuilder sb = new StringBuilder();
        sb.append("class ValidationCheckResponse2 {\n");

        // Every value goes through toIndentedString so a nested model's multi-line output stays
        // aligned under its field label.
        sb.append("    accountValidationStatus: ").append(toIndentedString(accountValidationStatus)).append("\n");
        sb.append("    creditorAccountMatch: ").append(toIndentedString(creditorAccountMatch)).append("\n");
        sb.append("    creditorNameMatch: ").append(toIndentedString(creditorNameMatch)).append("\n");
        sb.append("    creditorAddressMatch: ").append(toIndentedString(creditorAddressMatch)).append("\n");
        sb.append("    creditorOrganisationIdentificationMatch: ").append(toIndentedString(creditorOrganisationIdentificationMatch)).append("\n");
        sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
        sb.append("    creditorAccountType: ").append(toIndentedString(creditorAccountType)).append("\n");
        sb.append("    creditorName: ").append(toIndentedString(creditorName)).append("\n");
        sb.append("    creditorAddress: ").append(toIndentedString(creditorAddress)).append("\n");
        sb.append("    validationSource: ").append(toIndentedString(validationSource)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of causing a NullPointerException on
        // toString.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so a nested "class X {\n    a: 1\n}" becomes "class
        // X {\n        a: 1\n    }", one level deeper than the outer fields.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Both sets are public, static and mutable, shared by every instance and read by
     * validateJsonObject on each call; changing them at runtime changes what all later reads
     * accept.
     */
    public static HashSet<String> openapiFields = new HashSet<>();
    public static HashSet<String> openapiRequiredFields = new HashSet<>();

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields.add("account_validation_status");
        // Ten keys are added here, one per field, and any key outside this set is rejected when
        // reading.
        openapiFields.add("creditor_account_match");
        openapiFields.add("creditor_name_match");
        openapiFields.add("creditor_address_match");
        openapiFields.add("creditor_organisation_identification_match");
        openapiFields.add("creditor_account");
        openapiFields.add("creditor_account_type");
        openapiFields.add("creditor_name");
        openapiFields.add("creditor_address");
        openapiFields.add("validation_source");


        // a set of required properties/fields (JSON key names)
        openapiRequiredFields.add("account_validation_status");
        // The five required keys are the ones whose getters carry @Nonnull; the other five may be
        // absent.
        openapiRequiredFields.add("creditor_account_match");
        openapiRequiredFields.add("creditor_name_match");
        openapiRequiredFields.add("creditor_address_match");
        openapiRequiredFields.add("creditor_organisation_identification_match");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to ValidationCheckResponse2
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object cannot be valid, since the required set holds five keys and is never empty
        // here, so this branch always throws.
        if (jsonObj == null) {
            if (!ValidationCheckResponse2.openapiRequiredFields.isEmpty()) {
                throw new IllegalArgumentException(String.format("The required field(s) %s in ValidationCheckResponse2 is not found in the empty JSON string", ValidationCheckResponse2.openapiRequiredFields.toString()));
            }
            return;
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Any key not in openapiFields rejects the whole object, and the message includes the
            // full JSON text. This check runs before the required-key check.
            if (!ValidationCheckResponse2.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ValidationCheckResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : ValidationCheckResponse2.openapiRequiredFields) {
            // JsonObject.get returns null only for an absent key; a key present with a JSON null
            // value returns JsonNull and passes, so {"account_validation_status": null, ...} gets
            // past this loop.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Strings, numbers and booleans all count as JSON primitives, so creditor_account: 42
        // passes while an array or object is rejected; absent or null values are skipped.
        if (jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonNull() && !jsonObj.get("creditor_account").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `creditor_account` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_account").toString()));
        }
        // Applies the same primitive-or-null rule to creditor_name.
        if (jsonObj.get("creditor_name") != null && !jsonObj.get("creditor_name").isJsonNull() && !jsonObj.get("creditor_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `creditor_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_name").toString()));
        }
        // A present, non-null address is checked by PostalAddress24's own validator.
        // getAsJsonObject casts the value directly, so a string or array here fails with a cast
        // exception instead of IllegalArgumentException.
        if (jsonObj.get("creditor_address") != null && !jsonObj.get("creditor_address").isJsonNull()) {
            PostalAddress24.validateJsonObject(jsonObj.getAsJsonObject("creditor_address"));
        }
    }

    /**
     * Registered with a Gson builder, it adds validation to reads of this type while keeping
     * Gson's field binding for the actual conversion.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the requested type, so Gson
            // asks the next factory.
            if (!ValidationCheckResponse2.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'ValidationCheckResponse2' and its subtypes
            }
            // The JsonElement adapter moves whole trees to and from the stream, so validation can
            // inspect the full object before binding.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next matching adapter. Calling
            // gson.getAdapter here would return this factory's own adapter again and recurse
            // without end.
            final TypeAdapter<ValidationCheckResponse2> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(ValidationCheckResponse2.class));

            // nullSafe wraps the adapter so a null value writes JSON null and a JSON null reads
            // back as null without reaching validateJsonObject.
            return (TypeAdapter<T>) new TypeAdapter<ValidationCheckResponse2>() {
                @Override
                public void write(JsonWriter out, ValidationCheckResponse2 value) throws IOException {
                    // Writing does not validate, so an instance with null required fields is
                    // serialized without complaint.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public ValidationCheckResponse2 read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException when the top-level value is an
                    // array or primitive rather than an object.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation must run on the tree before binding; binding alone would drop
                    // unknown keys and accept missing required ones.
                    validateJsonObject(jsonObj);
                    // Binds the already-validated tree through the delegate adapter, which sets
                    // the fields named by the SerializedName annotations.
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of ValidationCheckResponse2 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of ValidationCheckResponse2
     * @throws IllegalArgumentException if the JSON string is invalid with respect to ValidationCheckResponse2
     */
    public static ValidationCheckResponse2 fromJson(String jsonString) throws IOException {
        // Reads through the shared Gson instance, so whether the validating read path runs depends
        // on that instance having CustomTypeAdapterFactory registered.
        return JSON.getGson().fromJson(jsonString, ValidationCheckResponse2.class);
    }

    /**
     * Convert an instance of ValidationCheckResponse2 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes this instance with the same shared Gson that fromJson uses.
        return JSON.getGson().toJson(this);
    }
}
