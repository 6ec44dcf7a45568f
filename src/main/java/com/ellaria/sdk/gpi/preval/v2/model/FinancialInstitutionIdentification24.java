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

import javax.annotation.Nullable;

/**
 * Specifies the details to identify a financial institution.
 */
@ApiModel(description = "Specifies the details to identify a financial institution.")
public class FinancialInstitutionIdentification24 {

	public static final String SERIALIZED_NAME_BICFI = "bicfi";
	@SerializedName(SERIALIZED_NAME_BICFI)
	private String bicfi;

	public static final String SERIALIZED_NAME_CLEARING_SYSTEM_MEMBER_IDENTIFICATION = "clearing_system_member_identification";
	@SerializedName(SERIALIZED_NAME_CLEARING_SYSTEM_MEMBER_IDENTIFICATION)
	private ClearingSystemMemberIdentification2 clearingSystemMemberIdentification;

	/**
	 * Specifies a character string with a maximum length of 140 characters.
	 */

	public static final String SERIALIZED_NAME_NAME = "name";
	@SerializedName(SERIALIZED_NAME_NAME)
	private String name;

	public static final String SERIALIZED_NAME_POSTAL_ADDRESS = "postal_address";
	@SerializedName(SERIALIZED_NAME_POSTAL_ADDRESS)
	private PostalAddress24 postalAddress;

	/**
	 * The no-argument constructor leaves every field null. Field values come from the fluent or
	 * plain setters, or from Gson reflection after validateJsonObject.
	 */
	public FinancialInstitutionIdentification24() {
	}

	public FinancialInstitutionIdentification24 bicfi(String bicfi) {

		// Returns this so calls can be chained. There is no length or format check here, and none
		// in validateJsonObject, so the 140-character limit on name is not enforced.
		this.bicfi = bicfi;
		return this;
	}

	/**
	 * Code allocated to a financial institution by the ISO 9362 Registration
	 * Authority as described in ISO 9362: 2014 - &quot;Banking - Banking
	 * telecommunication messages - Business identifier code (BIC)&quot;.
	 *
	 * @return bicfi
	 **/
	@Nullable
	@ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration "
			+ "Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication "
			+ "messages - Business identifier code (BIC)\".")
	public String getBicfi() {
		return bicfi;
	}

	public void setBicfi(String bicfi) {
		this.bicfi = bicfi;
	}

	public FinancialInstitutionIdentification24 clearingSystemMemberIdentification(
			ClearingSystemMemberIdentification2 clearingSystemMemberIdentification) {

		this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
		return this;
	}

	/**
	 * Get clearingSystemMemberIdentification
	 *
	 * @return clearingSystemMemberIdentification
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public ClearingSystemMemberIdentification2 getClearingSystemMemberIdentification() {
		return clearingSystemMemberIdentification;
	}

	public void setClearingSystemMemberIdentification(
			ClearingSystemMemberIdentification2 clearingSystemMemberIdentification) {
		this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
	}

	public FinancialInstitutionIdentification24 name(String name) {

		this.name = name;
		return this;
	}

	/**
	 * Specifies a character string with a maximum length of 140 characters.
	 *
	 * @return name
	 **/
	@Nullable
	@ApiModelProperty("Specifies a character string with a maximum length of 140 characters.")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public FinancialInstitutionIdentification24 postalAddress(PostalAddress24 postalAddress) {

		this.postalAddress = postalAddress;
		return this;
	}

	/**
	 * Get postalAddress
	 *
	 * @return postalAddress
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public PostalAddress24 getPostalAddress() {
		return postalAddress;
	}

	public void setPostalAddress(PostalAddress24 postalAddress) {
		this.postalAddress = postalAddress;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass() means a subclass instance is never equal to this class, which keeps
		// equals symmetric. hashCode hashes the same four fields, so the two stay consistent.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FinancialInstitutionIdentification24 financialInstitutionIdentification24 = (FinancialInstitutionIdentification24) o;
		return Objects.equals(this.bicfi, financialInstitutionIdentification24.bicfi)
				&& Objects.equals(this.clearingSystemMemberIdentification,
				financialInstitutionIdentification24.clearingSystemMemberIdentification)
				&& Objects.equals(this.name, financialInstitutionIdentification24.name)
				&& Objects.equals(this.postalAddress, financialInstitutionIdentification24.postalAddress);
	}

	@Override
	public int hashCode() {
		return Objects.hash(bicfi, clearingSystemMemberIdentification, name, postalAddress);
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class FinancialInstitutionIdentification24 {\n");
		sb.append("    bicfi: ").append(toIndentedString(bicfi)).append("\n");
		sb.append("    clearingSystemMemberIdentification: ").append(toIndentedString(clearingSystemMemberIdentification))
				.append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    postalAddress: ").append(toIndentedString(postalAddress)).append("\n");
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
		// Nested toString output spans several lines. Indenting after each newline keeps nested
		// fields under their parent, e.g. "{\n    x: 1\n}" becomes "{\n        x: 1\n    }".
		return o.toString().replace("\n", "\n    ");
	}

	public static HashSet<String> openapiFields;
	public static HashSet<String> openapiRequiredFields;

	static {
		// a set of all properties/fields (JSON key names)
		openapiFields = new HashSet<String>();
		// These keys must match the SERIALIZED_NAME constants. A field written by toJson but
		// missing from this set is rejected when the same JSON is read back.
		openapiFields.add("bicfi");
		openapiFields.add("clearing_system_member_identification");
		openapiFields.add("name");
		openapiFields.add("postal_address");

		// a set of required properties/fields (JSON key names)
		openapiRequiredFields = new HashSet<String>();
	}

	/**
	 * Validates the JSON Object and throws an exception if issues found
	 *
	 * @param jsonObj
	 *            JSON Object
	 * @throws IllegalArgumentException
	 *             if the JSON Object is invalid with respect to FinancialInstitutionIdentification24
	 */
	public static void validateJsonObject(JsonObject jsonObj) throws IOException {
		if (jsonObj == null) {
			// The required set is empty, so a null object passes and simply means no value. This
			// branch only throws once a key is added to openapiRequiredFields.
			if (!FinancialInstitutionIdentification24.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
				throw new IllegalArgumentException(String.format(
						"The required field(s) %s in FinancialInstitutionIdentification24 is not found in the empty JSON string",
						FinancialInstitutionIdentification24.openapiRequiredFields.toString()));
			}
			return;
		}

		Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
		// check to see if the JSON string contains additional fields
		for (Map.Entry<String, JsonElement> entry : entries) {
			// Any key outside openapiFields fails the whole object, including keys that a newer
			// payload might add.
			if (!FinancialInstitutionIdentification24.openapiFields.contains(entry.getKey())) {
				throw new IllegalArgumentException(
						String.format("The field `%s` in the JSON string is not defined in the `FinancialInstitutionIdentification24` properties. JSON: %s",
								entry.getKey(), jsonObj.toString()));
			}
		}
		// Ensuring a JSON field is a primitive type
		if ((jsonObj.get("bicfi") != null && !jsonObj.get("bicfi").isJsonNull() && !jsonObj.get("bicfi").isJsonPrimitive())) {
			// Numbers and booleans pass as primitives and are left to the delegate adapter.
			// Arrays and objects are rejected. An explicit JSON null passes.
			throw new IllegalArgumentException(String.format("Expected the field `bicfi` to be a primitive type in the JSON string but got `%s`",
							jsonObj.get("bicfi").toString()));
		}
		// validate the optional field `clearingSystemMemberIdentification`
		if (jsonObj.get("clearing_system_member_identification") != null && !jsonObj.get("clearing_system_member_identification").isJsonNull()) {
			// getAsJsonObject casts the member. A present value that is not an object, such as a
			// string, fails with ClassCastException rather than IllegalArgumentException. An absent
			// key or JSON null skips nested validation.
			ClearingSystemMemberIdentification2.validateJsonObject(jsonObj.getAsJsonObject("clearing_system_member_identification"));
		}
		// Ensuring a JSON field is a primitive type
		if ((jsonObj.get("name") != null && !jsonObj.get("name").isJsonNull() && !jsonObj.get("name").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `name` to be a primitive type in the JSON string but got `%s`",
							jsonObj.get("name").toString()));
		}
		// validate the optional field `postalAddress`
		if (jsonObj.get("postal_address") != null && !jsonObj.get("postal_address").isJsonNull()) {
			PostalAddress24.validateJsonObject(jsonObj.getAsJsonObject("postal_address"));
		}
	}

	public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
		@SuppressWarnings("unchecked")
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			// Returning null lets Gson ask the next factory. isAssignableFrom also claims
			// subclasses, but the delegate below is built for this class only.
			if (!FinancialInstitutionIdentification24.class.isAssignableFrom(type.getRawType())) {
				return null;
			}

			final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
			// getDelegateAdapter skips this factory and yields the reflective adapter. Asking
			// gson.getAdapter for this type would return this wrapper again and recurse.
			final TypeAdapter<FinancialInstitutionIdentification24> thisAdapter = gson
					.getDelegateAdapter(this, TypeToken.get(FinancialInstitutionIdentification24.class));

			// nullSafe writes a null value and reads a JSON null as null without calling write or
			// read, so validateJsonObject never gets null on this path.
			return (TypeAdapter<T>) new TypeAdapter<FinancialInstitutionIdentification24>() {
				@Override
				public void write(JsonWriter out, FinancialInstitutionIdentification24 value) throws IOException {
					JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
					elementAdapter.write(out, obj);
				}

				@Override
				public FinancialInstitutionIdentification24 read(JsonReader in) throws IOException {
					// A top-level value that is not an object throws from getAsJsonObject.
					// Validation runs on the tree before binding, so a rejected payload never
					// produces an instance.
					JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
					FinancialInstitutionIdentification24.validateJsonObject(jsonObj);
					return thisAdapter.fromJsonTree(jsonObj);
				}

			}.nullSafe();
		}
	}

	/**
	 * Create an instance of FinancialInstitutionIdentification24 given an JSON string
	 *
	 * @param jsonString
	 *            JSON string
	 * @return An instance of FinancialInstitutionIdentification24
	 * @throws IllegalArgumentException
	 *             if the JSON string is invalid with respect to FinancialInstitutionIdentification24
	 */
	public static FinancialInstitutionIdentification24 fromJson(String jsonString) throws IOException {
		// Content that fails validateJsonObject surfaces as IllegalArgumentException from this
		// call.
		return JSON.getGson().fromJson(jsonString, FinancialInstitutionIdentification24.class);
	}

	/**
	 * Convert an instance of FinancialInstitutionIdentification24 to an JSON string
	 *
	 * @return JSON string
	 */
	public String toJson() {
		return JSON.getGson().toJson(this);
	}

}
