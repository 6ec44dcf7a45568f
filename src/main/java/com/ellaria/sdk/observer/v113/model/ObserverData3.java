package com.ellaria.sdk.observer.v113.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.observer.v113.JSON;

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
 * Returns a list of speed metrics for transactions with the corresponding SWIFT totals for a particular month, filtered on debtor and/or creditor country ; and possibly future value date, transaction status code, Instructed currency and customer bic.
 */
@ApiModel(description = "Returns a list of speed metrics for transactions with the corresponding SWIFT totals for a particular month, filtered on debtor and/or creditor country ; and possibly future value date, transaction status code, Instructed currency and customer bic.")
public class ObserverData3 {
	public static final String SERIALIZED_NAME_DEBTOR_COUNTRY = "debtor_country";
	@SerializedName(SERIALIZED_NAME_DEBTOR_COUNTRY)
	private String debtorCountry;

	public static final String SERIALIZED_NAME_CREDITOR_COUNTRY = "creditor_country";
	@SerializedName(SERIALIZED_NAME_CREDITOR_COUNTRY)
	private String creditorCountry;

	/**
	 * Counts are kept as strings, and no setter checks the 15-digit numeric format given in the
	 * getter documentation.
	 */
	public static final String SERIALIZED_NAME_OWN_TRANSACTION_COUNT = "own_transaction_count";
	@SerializedName(SERIALIZED_NAME_OWN_TRANSACTION_COUNT)
	private String ownTransactionCount;

	public static final String SERIALIZED_NAME_SWIFT_TRANSACTION_COUNT = "swift_transaction_count";
	@SerializedName(SERIALIZED_NAME_SWIFT_TRANSACTION_COUNT)
	private String swiftTransactionCount;

	public static final String SERIALIZED_NAME_OWN_AVG_E2E_ELAPSED_TIME = "own_avg_e2e_elapsed_time";
	@SerializedName(SERIALIZED_NAME_OWN_AVG_E2E_ELAPSED_TIME)
	private String ownAvgE2eElapsedTime;

	public static final String SERIALIZED_NAME_SWIFT_AVG_E2E_ELAPSED_TIME = "swift_avg_e2e_elapsed_time";
	@SerializedName(SERIALIZED_NAME_SWIFT_AVG_E2E_ELAPSED_TIME)
	private String swiftAvgE2eElapsedTime;


	public ObserverData3 debtorCountry(String debtorCountry) {

		this.debtorCountry = debtorCountry;
		return this;
	}

	/**
	 * Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).
	 *
	 * @return debtorCountry
	 **/
	@Nullable
	@ApiModelProperty(value = "Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).")

	public String getDebtorCountry() {
		return debtorCountry;
	}


	public void setDebtorCountry(String debtorCountry) {
		this.debtorCountry = debtorCountry;
	}


	public ObserverData3 creditorCountry(String creditorCountry) {

		this.creditorCountry = creditorCountry;
		return this;
	}

	/**
	 * Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).
	 *
	 * @return creditorCountry
	 **/
	@Nullable
	@ApiModelProperty(value = "Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).")

	public String getCreditorCountry() {
		return creditorCountry;
	}


	public void setCreditorCountry(String creditorCountry) {
		this.creditorCountry = creditorCountry;
	}


	public ObserverData3 ownTransactionCount(String ownTransactionCount) {

		this.ownTransactionCount = ownTransactionCount;
		return this;
	}

	/**
	 * Specifies a numeric string with a maximum length of 15 digits.
	 *
	 * @return ownTransactionCount
	 **/
	@Nonnull
	@ApiModelProperty(required = true, value = "Specifies a numeric string with a maximum length of 15 digits.")

	public String getOwnTransactionCount() {
		return ownTransactionCount;
	}


	public void setOwnTransactionCount(String ownTransactionCount) {
		this.ownTransactionCount = ownTransactionCount;
	}


	public ObserverData3 swiftTransactionCount(String swiftTransactionCount) {

		this.swiftTransactionCount = swiftTransactionCount;
		return this;
	}

	/**
	 * Specifies a numeric string with a maximum length of 15 digits.
	 *
	 * @return swiftTransactionCount
	 **/
	@Nonnull
	@ApiModelProperty(required = true, value = "Specifies a numeric string with a maximum length of 15 digits.")

	public String getSwiftTransactionCount() {
		return swiftTransactionCount;
	}


	public void setSwiftTransactionCount(String swiftTransactionCount) {
		this.swiftTransactionCount = swiftTransactionCount;
	}


	public ObserverData3 ownAvgE2eElapsedTime(String ownAvgE2eElapsedTime) {

		this.ownAvgE2eElapsedTime = ownAvgE2eElapsedTime;
		return this;
	}

	/**
	 * Specifies a numeric string with a maximum length of 15 digits.
	 *
	 * @return ownAvgE2eElapsedTime
	 **/
	@Nullable
	@ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")

	public String getOwnAvgE2eElapsedTime() {
		return ownAvgE2eElapsedTime;
	}


	public void setOwnAvgE2eElapsedTime(String ownAvgE2eElapsedTime) {
		this.ownAvgE2eElapsedTime = ownAvgE2eElapsedTime;
	}


	public ObserverData3 swiftAvgE2eElapsedTime(String swiftAvgE2eElapsedTime) {

		this.swiftAvgE2eElapsedTime = swiftAvgE2eElapsedTime;
		return this;
	}

	/**
	 * Specifies a numeric string with a maximum length of 15 digits.
	 *
	 * @return swiftAvgE2eElapsedTime
	 **/
	@Nullable
	@ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")

	public String getSwiftAvgE2eElapsedTime() {
		return swiftAvgE2eElapsedTime;
	}


	public void setSwiftAvgE2eElapsedTime(String swiftAvgE2eElapsedTime) {
		this.swiftAvgE2eElapsedTime = swiftAvgE2eElapsedTime;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means an instance of a subclass never
		// equals an ObserverData3 with the same values.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ObserverData3 observerData3 = (ObserverData3) o;
		return Objects.equals(this.debtorCountry, observerData3.debtorCountry) &&
				Objects.equals(this.creditorCountry, observerData3.creditorCountry) &&
				Objects.equals(this.ownTransactionCount, observerData3.ownTransactionCount) &&
				Objects.equals(this.swiftTransactionCount, observerData3.swiftTransactionCount) &&
				Objects.equals(this.ownAvgE2eElapsedTime, observerData3.ownAvgE2eElapsedTime) &&
				Objects.equals(this.swiftAvgE2eElapsedTime, observerData3.swiftAvgE2eElapsedTime);
	}

	@Override
	public int hashCode() {
		// This hashes the same six fields that equals compares, so equal objects always share a
		// hash code.
		return Objects.hash(debtorCountry, creditorCountry, ownTransactionCount, swiftTransactionCount, ownAvgE2eElapsedTime, swiftAvgE2eElapsedTime);
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ObserverData3 {\n");
		sb.append("    debtorCountry: ").append(toIndentedString(debtorCountry)).append("\n");
		sb.append("    creditorCountry: ").append(toIndentedString(creditorCountry)).append("\n");
		sb.append("    ownTransactionCount: ").append(toIndentedString(ownTransactionCount)).append("\n");
		sb.append("    swiftTransactionCount: ").append(toIndentedString(swiftTransactionCount)).append("\n");
		sb.append("    ownAvgE2eElapsedTime: ").append(toIndentedString(ownAvgE2eElapsedTime)).append("\n");
		sb.append("    swiftAvgE2eElapsedTime: ").append(toIndentedString(swiftAvgE2eElapsedTime)).append("\n");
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
		// Nested line breaks get four extra spaces, so "a\nb" becomes "a\n    b" and stays aligned
		// inside the braces.
		return o.toString().replace("\n", "\n    ");
	}


	/**
	 * These sets are public and mutable, and a change to them alters validation for every later
	 * read. Their keys must match the SERIALIZED_NAME constants.
	 */
	public static HashSet<String> openapiFields;
	public static HashSet<String> openapiRequiredFields;


	static {
		// a set of all properties/fields (JSON key names)
		openapiFields = new HashSet<String>();
		// A property added to the class must also be listed here, or JSON carrying it is rejected
		// as an unknown field.
		openapiFields.add("debtor_country");
		openapiFields.add("creditor_country");
		openapiFields.add("own_transaction_count");
		openapiFields.add("swift_transaction_count");
		openapiFields.add("own_avg_e2e_elapsed_time");
		openapiFields.add("swift_avg_e2e_elapsed_time");

		// a set of required properties/fields (JSON key names)
		openapiRequiredFields = new HashSet<String>();
		// Only the two counts are required; both country codes and both average times may be
		// absent.
		openapiRequiredFields.add("own_transaction_count");
		openapiRequiredFields.add("swift_transaction_count");
	}

	/**
	 * Validates the JSON Object and throws an exception if issues found
	 *
	 * @param jsonObj JSON Object
	 * @throws IllegalArgumentException if the JSON Object is invalid with respect to ObserverData3
	 */
	public static void validateJsonObject(JsonObject jsonObj) throws IOException {
		// With required fields defined this branch always throws, and it returns quietly only if
		// openapiRequiredFields is empty.
		if (jsonObj == null) {
			if (!ObserverData3.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
				throw new IllegalArgumentException(String.format("The required field(s) %s in ObserverData3 is not found in the empty JSON string", ObserverData3.openapiRequiredFields.toString()));
			}
			return;
		}

		Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
		// check to see if the JSON string contains additional fields
		for (Map.Entry<String, JsonElement> entry : entries) {
			// This runs before the required-field loop, so an object with both an unknown key and
			// a missing required key reports the unknown key.
			if (!ObserverData3.openapiFields.contains(entry.getKey())) {
				throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ObserverData3` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
			}
		}

		// check to make sure all required properties/fields are present in the JSON string
		for (String requiredField : ObserverData3.openapiRequiredFields) {
			// Gson returns Java null here only for an absent key; an explicit JSON null is stored
			// as JsonNull and passes this check, but then fails the primitive check below.
			if (jsonObj.get(requiredField) == null) {
				throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
			}
		}
		// isJsonPrimitive also accepts numbers and booleans, so {"own_transaction_count": 42}
		// passes, and Gson's String adapter then reads it as "42". JsonNull is not a primitive, so
		// an explicit null on a required field throws here; optional fields accept it.
		if ((jsonObj.get("debtor_country") != null && !jsonObj.get("debtor_country").isJsonNull() && !jsonObj.get("debtor_country").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `debtor_country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("debtor_country").toString()));
		}
		if ((jsonObj.get("creditor_country") != null && !jsonObj.get("creditor_country").isJsonNull() && !jsonObj.get("creditor_country").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `creditor_country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_country").toString()));
		}
		if ((jsonObj.get("own_transaction_count") != null && !jsonObj.get("own_transaction_count").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `own_transaction_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("own_transaction_count").toString()));
		}
		if ((jsonObj.get("swift_transaction_count") != null && !jsonObj.get("swift_transaction_count").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `swift_transaction_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("swift_transaction_count").toString()));
		}
		if ((jsonObj.get("own_avg_e2e_elapsed_time") != null && !jsonObj.get("own_avg_e2e_elapsed_time").isJsonNull() && !jsonObj.get("own_avg_e2e_elapsed_time").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `own_avg_e2e_elapsed_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("own_avg_e2e_elapsed_time").toString()));
		}
		if ((jsonObj.get("swift_avg_e2e_elapsed_time") != null && !jsonObj.get("swift_avg_e2e_elapsed_time").isJsonNull() && !jsonObj.get("swift_avg_e2e_elapsed_time").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `swift_avg_e2e_elapsed_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("swift_avg_e2e_elapsed_time").toString()));
		}
	}

	public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
		@SuppressWarnings("unchecked")
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			// Returning null lets Gson try the next factory for every type that is not
			// ObserverData3 or a subtype of it.
			if (!ObserverData3.class.isAssignableFrom(type.getRawType())) {
				return null; // this class only serializes 'ObserverData3' and its subtypes
			}
			final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
			// getDelegateAdapter skips this factory when looking up the adapter, so the inner
			// reads and writes use reflective field mapping and do not loop back into this
			// factory.
			final TypeAdapter<ObserverData3> thisAdapter
					= gson.getDelegateAdapter(this, TypeToken.get(ObserverData3.class));

			return (TypeAdapter<T>) new TypeAdapter<ObserverData3>() {
				@Override
				public void write(JsonWriter out, ObserverData3 value) throws IOException {
					// Writing runs no validation, so an instance whose required counts are null is
					// still serialized.
					JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
					elementAdapter.write(out, obj);
				}

				@Override
				public ObserverData3 read(JsonReader in) throws IOException {
					// getAsJsonObject throws IllegalStateException when the element is not an
					// object, such as an array or a bare string.
					JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
					// Validation runs on the tree before binding, so a rejected document never
					// produces a partly filled instance.
					validateJsonObject(jsonObj);
					return thisAdapter.fromJsonTree(jsonObj);
				}

			}.nullSafe();
		}
	}

	/**
	 * Create an instance of ObserverData3 given an JSON string
	 *
	 * @param jsonString JSON string
	 * @return An instance of ObserverData3
	 * @throws IOException if the JSON string is invalid with respect to ObserverData3
	 */
	public static ObserverData3 fromJson(String jsonString) throws IOException {
		// Unknown and missing fields are rejected here only if the Gson from JSON has
		// CustomTypeAdapterFactory registered.
		return JSON.getGson().fromJson(jsonString, ObserverData3.class);
	}

	/**
	 * Convert an instance of ObserverData3 to an JSON string
	 *
	 * @return JSON string
	 */
	public String toJson() {
		return JSON.getGson().toJson(this);
	}
}
