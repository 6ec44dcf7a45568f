/*
 * Gson data model for a creditor account validation response, holding five required match or
 * status codes and five optional creditor details. Each field has a fluent setter that returns
 * this, a getter and a plain setter, and equals, hashCode and toString all cover the same ten
 * fields. Reading JSON through CustomTypeAdapterFactory parses the input into a tree and passes it
 * to validateJsonObject, which rejects unknown keys, missing required keys and non-primitive
 * strings, and hands creditor_address to PostalAddress24. Only then does Gson's default delegate
 * adapter map the tree onto the fields. fromJson and toJson use the shared Gson from
 * JSON.getGson(), so validation runs on read only when that Gson has this factory registered.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v2.JSON;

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
@ApiModel(description = "This represents the response details that the Creditor Account validation service will provide to the service consumer with regards to the creditor account validation performed by the creditor account.")

public class ValidationCheckResponse3 {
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

	/**
	 * Fluent setters return this so that calls can be chained, for example new
	 * ValidationCheckResponse3().accountValidationStatus(s).creditorAccountMatch(m), where each
	 * call assigns one field.
	 */
	public ValidationCheckResponse3 accountValidationStatus(AccountValidationResponse3Code accountValidationStatus) {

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
		// Returns the field as stored. No constructor assigns it, so it stays null until a setter
		// or Gson fills it, whatever the annotation says.
		return accountValidationStatus;
	}

	/**
	 * Assigns without any null or value check; the required-field rules apply only to JSON passing
	 * through validateJsonObject.
	 */
	public void setAccountValidationStatus(AccountValidationResponse3Code accountValidationStatus) {
		this.accountValidationStatus = accountValidationStatus;
	}

	public ValidationCheckResponse3 creditorAccountMatch(AccountValidationResponse2Code creditorAccountMatch) {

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

	public void setCreditorAccountMatch(AccountValidationResponse2Code creditorAccountMatch) {
		this.creditorAccountMatch = creditorAccountMatch;
	}

	public ValidationCheckResponse3 creditorNameMatch(AccountValidationResponse4Code creditorNameMatch) {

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

	public void setCreditorNameMatch(AccountValidationResponse4Code creditorNameMatch) {
		this.creditorNameMatch = creditorNameMatch;
	}

	public ValidationCheckResponse3 creditorAddressMatch(AccountValidationResponse1Code creditorAddressMatch) {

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

	public void setCreditorAddressMatch(AccountValidationResponse1Code creditorAddressMatch) {
		this.creditorAddressMatch = creditorAddressMatch;
	}

	/**
	 * Uses the same code type, AccountValidationResponse1Code, as creditorAddressMatch; the two
	 * fields are kept apart only by their JSON keys.
	 */
	public ValidationCheckResponse3 creditorOrganisationIdentificationMatch(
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

	public ValidationCheckResponse3 creditorAccount(String creditorAccount) {

		this.creditorAccount = creditorAccount;
		return this;
	}

	/**
	 * Specifies a character string with a maximum length of 34 characters.
	 *
	 * @return creditorAccount
	 **/
	@Nullable
	@ApiModelProperty(value = "Specifies a character string with a maximum length of 34 characters.")

	public String getCreditorAccount() {
		// The 34-character limit appears only in the documentation; neither the setters nor
		// validateJsonObject check the length.
		return creditorAccount;
	}

	public void setCreditorAccount(String creditorAccount) {
		this.creditorAccount = creditorAccount;
	}

	public ValidationCheckResponse3 creditorAccountType(AccountType2Code creditorAccountType) {

		this.creditorAccountType = creditorAccountType;
		return this;
	}

	/**
	 * Get creditorAccountType
	 *
	 * @return creditorAccountType
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public AccountType2Code getCreditorAccountType() {
		return creditorAccountType;
	}

	public void setCreditorAccountType(AccountType2Code creditorAccountType) {
		this.creditorAccountType = creditorAccountType;
	}

	public ValidationCheckResponse3 creditorName(String creditorName) {

		this.creditorName = creditorName;
		return this;
	}

	/**
	 * Specifies a character string with a maximum length of 140 characters.
	 *
	 * @return creditorName
	 **/
	@Nullable
	@ApiModelProperty(value = "Specifies a character string with a maximum length of 140 characters.")

	public String getCreditorName() {
		// The 140-character limit is likewise not checked anywhere in this class.
		return creditorName;
	}

	public void setCreditorName(String creditorName) {
		this.creditorName = creditorName;
	}

	public ValidationCheckResponse3 creditorAddress(PostalAddress24 creditorAddress) {

		this.creditorAddress = creditorAddress;
		return this;
	}

	/**
	 * Get creditorAddress
	 *
	 * @return creditorAddress
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public PostalAddress24 getCreditorAddress() {
		return creditorAddress;
	}

	public void setCreditorAddress(PostalAddress24 creditorAddress) {
		// Stores the given PostalAddress24 reference as it is, so changes made to that object
		// later show through this field.
		this.creditorAddress = creditorAddress;
	}

	public ValidationCheckResponse3 validationSource(AccountValidationSource1Code validationSource) {

		this.validationSource = validationSource;
		return this;
	}

	/**
	 * Get validationSource
	 *
	 * @return validationSource
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public AccountValidationSource1Code getValidationSource() {
		return validationSource;
	}

	public void setValidationSource(AccountValidationSource1Code validationSource) {
		this.validationSource = validationSource;
	}

	@Override
	public boolean equals(Object o) {
		// Takes the identity shortcut first, so an object always equals itself without comparing
		// any fields.
		if (this == o) {
			return true;
		}
		// The getClass comparison means a subclass instance never equals a
		// ValidationCheckResponse3 instance, even when all ten fields match.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ValidationCheckResponse3 validationCheckResponse3 = (ValidationCheckResponse3) o;
		// Objects.equals treats two null fields as equal, so two fresh, unset instances are equal.
		return Objects.equals(this.accountValidationStatus, validationCheckResponse3.accountValidationStatus)
				&& Objects.equals(this.creditorAccountMatch, validationCheckResponse3.creditorAccountMatch)
				&& Objects.equals(this.creditorNameMatch, validationCheckResponse3.creditorNameMatch)
				&& Objects.equals(this.creditorAddressMatch, validationCheckResponse3.creditorAddressMatch)
				&& Objects.equals(this.creditorOrganisationIdentificationMatch,
						validationCheckResponse3.creditorOrganisationIdentificationMatch)
				&& Objects.equals(this.creditorAccount, validationCheckResponse3.creditorAccount)
				&& Objects.equals(this.creditorAccountType, validationCheckResponse3.creditorAccountType)
				&& Objects.equals(this.creditorName, validationCheckResponse3.creditorName)
				&& Objects.equals(this.creditorAddress, validationCheckResponse3.creditorAddress)
				&& Objects.equals(this.validationSource, validationCheckResponse3.validationSource);
	}

	@Override
	public int hashCode() {
		// Hashes the same ten fields that equals compares, so equal objects hash alike. A new
		// field must be added to both methods, and to toString.
		return Objects.hash(accountValidationStatus, creditorAccountMatch, creditorNameMatch, creditorAddressMatch,
				creditorOrganisationIdentificationMatch, creditorAccount, creditorAccountType, creditorName,
				creditorAddress, validationSource);
	}

	@Override
	public String toString() {
		// Builds a multi-line dump with one field per line. Nested values pass through
		// toIndentedString so that their own lines line up under this object.
		StringBuilder sb = new StringBuilder();
		sb.append("class ValidationCheckResponse3 {\n");
		sb.append("    accountValidationStatus: ").append(toIndentedString(accountValidationStatus)).append("\n");
		sb.append("    creditorAccountMatch: ").append(toIndentedString(creditorAccountMatch)).append("\n");
		sb.append("    creditorNameMatch: ").append(toIndentedString(creditorNameMatch)).append("\n");
		sb.append("    creditorAddressMatch: ").append(toIndentedString(creditorAddressMatch)).append("\n");
		sb.append("    creditorOrganisationIdentificationMatch: ")
				.append(toIndentedString(creditorOrganisationIdentificationMatch)).append("\n");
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
		// A null field is printed as the word null rather than causing a NullPointerException.
		if (o == null) {
			return "null";
		}
		// Each newline inside a nested value's text gains four spaces. For example, "class X {\n
		// a: 1\n}" becomes "class X {\n        a: 1\n    }", which nests one level deeper.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * These sets are public and not final, and validateJsonObject reads them on each call, so
	 * changing them changes validation for every caller.
	 */
	public static HashSet<String> openapiFields;
	public static HashSet<String> openapiRequiredFields;

	static {
		// a set of all properties/fields (JSON key names)
		openapiFields = new HashSet<String>();
		// Every key that may appear; validateJsonObject rejects any key outside this set.
		openapiFields.add("account_validation_status");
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
		openapiRequiredFields = new HashSet<String>();
		// Only the five match and status keys are required. The other five keys may be absent.
		openapiRequiredFields.add("account_validation_status");
		openapiRequiredFields.add("creditor_account_match");
		openapiRequiredFields.add("creditor_name_match");
		openapiRequiredFields.add("creditor_address_match");
		openapiRequiredFields.add("creditor_organisation_identification_match");
	}

	/**
	 * Validates the JSON Object and throws an exception if issues found
	 *
	 * @param jsonObj JSON Object
	 * @throws IOException if the JSON Object is invalid with respect to
	 *                     ValidationCheckResponse3
	 */
	public static void validateJsonObject(JsonObject jsonObj) throws IOException {
		// The required set is filled in the static block and is never empty, so a null object
		// always leads to an IllegalArgumentException. That exception is unchecked even though the
		// method declares IOException.
		if (jsonObj == null) {
			if (!ValidationCheckResponse3.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is
																				// null
				throw new IllegalArgumentException(String.format(
						"The required field(s) %s in ValidationCheckResponse3 is not found in the empty JSON string",
						ValidationCheckResponse3.openapiRequiredFields.toString()));
			}
			return;
		}

		// Unknown keys are checked before required keys. So {"extra":1} fails on "extra" before
		// the missing account_validation_status is reported.
		Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
		// check to see if the JSON string contains additional fields
		for (Map.Entry<String, JsonElement> entry : entries) {
			if (!ValidationCheckResponse3.openapiFields.contains(entry.getKey())) {
				throw new IllegalArgumentException(String.format(
						"The field `%s` in the JSON string is not defined in the `ValidationCheckResponse3` properties. JSON: %s",
						entry.getKey(), jsonObj.toString()));
			}
		}

		// check to make sure all required properties/fields are present in the JSON
		// string
		for (String requiredField : ValidationCheckResponse3.openapiRequiredFields) {
			// JsonObject.get returns null only for an absent key. A key present with JSON null
			// returns JsonNull and passes this check, so a required field can still map to a null
			// Java field.
			if (jsonObj.get(requiredField) == null) {
				throw new IllegalArgumentException(String.format(
						"The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
			}
		}
		// creditor_account may be absent or JSON null. Otherwise it must be a primitive, so a
		// number or boolean passes here while an array or object throws.
		if ((jsonObj.get("creditor_account") != null
				&& !jsonObj.get("creditor_account").isJsonNull() && !jsonObj.get("creditor_account").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format(
					"Expected the field `creditor_account` to be a primitive type in the JSON string but got `%s`",
					jsonObj.get("creditor_account").toString()));
		}
		// The same primitive-or-null rule applies to creditor_name.
		if ((jsonObj.get("creditor_name") != null
				&& !jsonObj.get("creditor_name").isJsonNull() && !jsonObj.get("creditor_name").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format(
					"Expected the field `creditor_name` to be a primitive type in the JSON string but got `%s`",
					jsonObj.get("creditor_name").toString()));
		}
		// validate the optional field `creditor_address`
		if (jsonObj.get("creditor_address") != null && !jsonObj.get("creditor_address").isJsonNull()) {
			// Recurses into the nested address rules. getAsJsonObject throws ClassCastException if
			// creditor_address is a string, number or array rather than an object. The enum-typed
			// fields get no checks here and are left to Gson's mapping.
			PostalAddress24.validateJsonObject(jsonObj.getAsJsonObject("creditor_address"));
		}
	}

	/**
	 * Gson asks each registered factory in turn for an adapter. This factory only answers for
	 * ValidationCheckResponse3 and its subtypes.
	 */
	public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
		@SuppressWarnings("unchecked")
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			// Returning null lets Gson move on to the next factory for unrelated types.
			if (!ValidationCheckResponse3.class.isAssignableFrom(type.getRawType())) {
				return null; // this class only serializes 'ValidationCheckResponse3' and its subtypes
			}
			// elementAdapter reads and writes raw JSON trees. thisAdapter, obtained with
			// getDelegateAdapter, skips this factory and returns the next adapter in line, which
			// avoids endless recursion.
			final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
			final TypeAdapter<ValidationCheckResponse3> thisAdapter = gson
					.getDelegateAdapter(this, TypeToken.get(ValidationCheckResponse3.class));

			// nullSafe writes a null value as JSON null and reads JSON null as null without
			// calling write or read, so reads through this adapter never pass null to
			// validateJsonObject.
			return (TypeAdapter<T>) new TypeAdapter<ValidationCheckResponse3>() {
				@Override
				public void write(JsonWriter out, ValidationCheckResponse3 value) throws IOException {
					// Writing converts to a tree and copies it out with no validation, so an
					// object missing required fields still serializes.
					JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
					elementAdapter.write(out, obj);
				}

				@Override
				public ValidationCheckResponse3 read(JsonReader in) throws IOException {
					// getAsJsonObject throws IllegalStateException when the top-level value is not
					// an object, for example an array.
					JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
					// Validation runs on the tree before any mapping. Bad input therefore fails as
					// a whole, and no partly filled object is returned.
					validateJsonObject(jsonObj);
					return thisAdapter.fromJsonTree(jsonObj);
				}

			}.nullSafe();
		}
	}

	/**
	 * Create an instance of ValidationCheckResponse3 given an JSON string
	 *
	 * @param jsonString JSON string
	 * @return An instance of ValidationCheckResponse3
	 * @throws IOException if the JSON string is invalid with respect to
	 *                     ValidationCheckResponse3
	 */
	public static ValidationCheckResponse3 fromJson(String jsonString) throws IOException {
		// Validation failures surface here as an unchecked IllegalArgumentException, not as the
		// declared IOException.
		return JSON.getGson().fromJson(jsonString, ValidationCheckResponse3.class);
	}

	/**
	 * Convert an instance of ValidationCheckResponse3 to an JSON string
	 *
	 * @return JSON string
	 */
	public String toJson() {
		// Serializes through the shared Gson, which goes through the factory's write path when
		// that factory is registered.
		return JSON.getGson().toJson(this);
	}
}
