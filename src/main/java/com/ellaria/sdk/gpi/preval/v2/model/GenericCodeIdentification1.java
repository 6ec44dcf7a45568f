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
 * Information for the identification of a code use in the payment validation.
 */
@ApiModel(description = "Information for the identification of a code use in the payment validation.")
public class GenericCodeIdentification1 {

	/**
	 * Specifies a character string with a maximum length of 35 characters.
	 */

	public static final String SERIALIZED_NAME_ID = "id";
	@SerializedName(SERIALIZED_NAME_ID)
	private String id;

	/**
	 * Specifies a character string with a maximum length of 20, 000 characters.
	 */

	public static final String SERIALIZED_NAME_DESCRIPTION_ENGLISH = "description_english";
	@SerializedName(SERIALIZED_NAME_DESCRIPTION_ENGLISH)
	private String descriptionEnglish;

	/**
	 * Specifies a character string with a maximum length of 1000 characters.
	 */

	public static final String SERIALIZED_NAME_NAME_ENGLISH = "name_english";
	@SerializedName(SERIALIZED_NAME_NAME_ENGLISH)
	private String nameEnglish;

	/**
	 * Specifies a character string with a maximum length of 1000 characters.
	 */

	public static final String SERIALIZED_NAME_NAME_LOCAL_LANGUAGE = "name_local_language";
	@SerializedName(SERIALIZED_NAME_NAME_LOCAL_LANGUAGE)
	private String nameLocalLanguage;

	/**
	 * Specifies a character string with a maximum length of 20, 000 characters.
	 */

	public static final String SERIALIZED_NAME_DESCRIPTION_LOCAL_LANGUAGE = "description_local_language";
	@SerializedName(SERIALIZED_NAME_DESCRIPTION_LOCAL_LANGUAGE)
	private String descriptionLocalLanguage;

	/**
	 * The constructor leaves id and nameEnglish null. Being required is only checked when reading
	 * JSON, not when building an instance.
	 */
	public GenericCodeIdentification1() {
	}

	public GenericCodeIdentification1 id(String id) {

		// No null or length check is made here. id may be set to null despite @Nonnull on getId,
		// and the 35-character limit is not enforced anywhere in this class.
		this.id = id;
		return this;
	}

	/**
	 * Specifies a character string with a maximum length of 35 characters.
	 *
	 * @return id
	 **/
	@Nonnull
	@ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters.")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public GenericCodeIdentification1 descriptionEnglish(String descriptionEnglish) {

		this.descriptionEnglish = descriptionEnglish;
		return this;
	}

	/**
	 * Specifies a character string with a maximum length of 20, 000 characters.
	 *
	 * @return descriptionEnglish
	 **/
	@Nullable
	@ApiModelProperty("Specifies a character string with a maximum length of 20, 000 characters.")
	public String getDescriptionEnglish() {
		return descriptionEnglish;
	}

	public void setDescriptionEnglish(String descriptionEnglish) {
		this.descriptionEnglish = descriptionEnglish;
	}

	public GenericCodeIdentification1 nameEnglish(String nameEnglish) {

		this.nameEnglish = nameEnglish;
		return this;
	}

	/**
	 * Specifies a character string with a maximum length of 1000 characters.
	 *
	 * @return nameEnglish
	 **/
	@Nonnull
	@ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 1000 characters.")
	public String getNameEnglish() {
		return nameEnglish;
	}

	public void setNameEnglish(String nameEnglish) {
		this.nameEnglish = nameEnglish;
	}

	public GenericCodeIdentification1 nameLocalLanguage(String nameLocalLanguage) {

		this.nameLocalLanguage = nameLocalLanguage;
		return this;
	}

	/**
	 * Specifies a character string with a maximum length of 1000 characters.
	 *
	 * @return nameLocalLanguage
	 **/
	@Nullable
	@ApiModelProperty("Specifies a character string with a maximum length of 1000 characters.")
	public String getNameLocalLanguage() {
		return nameLocalLanguage;
	}

	public void setNameLocalLanguage(String nameLocalLanguage) {
		this.nameLocalLanguage = nameLocalLanguage;
	}

	public GenericCodeIdentification1 descriptionLocalLanguage(String descriptionLocalLanguage) {

		this.descriptionLocalLanguage = descriptionLocalLanguage;
		return this;
	}

	/**
	 * Specifies a character string with a maximum length of 20, 000 characters.
	 *
	 * @return descriptionLocalLanguage
	 **/
	@Nullable
	@ApiModelProperty("Specifies a character string with a maximum length of 20, 000 characters.")
	public String getDescriptionLocalLanguage() {
		return descriptionLocalLanguage;
	}

	public void setDescriptionLocalLanguage(String descriptionLocalLanguage) {
		this.descriptionLocalLanguage = descriptionLocalLanguage;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass() means subclass instances never compare equal to this class.
		// hashCode uses the same five fields, so equal objects hash alike.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GenericCodeIdentification1 genericCodeIdentification1 = (GenericCodeIdentification1) o;
		return Objects.equals(this.id, genericCodeIdentification1.id)
				&& Objects.equals(this.descriptionEnglish, genericCodeIdentification1.descriptionEnglish)
				&& Objects.equals(this.nameEnglish, genericCodeIdentification1.nameEnglish)
				&& Objects.equals(this.nameLocalLanguage, genericCodeIdentification1.nameLocalLanguage)
				&& Objects.equals(this.descriptionLocalLanguage, genericCodeIdentification1.descriptionLocalLanguage);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, descriptionEnglish, nameEnglish, nameLocalLanguage, descriptionLocalLanguage);
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class GenericCodeIdentification1 {\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    descriptionEnglish: ").append(toIndentedString(descriptionEnglish)).append("\n");
		sb.append("    nameEnglish: ").append(toIndentedString(nameEnglish)).append("\n");
		sb.append("    nameLocalLanguage: ").append(toIndentedString(nameLocalLanguage)).append("\n");
		sb.append("    descriptionLocalLanguage: ").append(toIndentedString(descriptionLocalLanguage)).append("\n");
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
		// Indents every line after the first by four spaces, so a multi-line nested value stays
		// aligned under its field name.
		return o.toString().replace("\n", "\n    ");
	}

	public static HashSet<String> openapiFields;
	public static HashSet<String> openapiRequiredFields;

	static {
		// a set of all properties/fields (JSON key names)
		openapiFields = new HashSet<String>();
		// Keys must match the SERIALIZED_NAME constants exactly. A key left out here causes that
		// field to be rejected on read, even though toJson writes it.
		openapiFields.add("id");
		openapiFields.add("description_english");
		openapiFields.add("name_english");
		openapiFields.add("name_local_language");
		openapiFields.add("description_local_language");

		// a set of required properties/fields (JSON key names)
		openapiRequiredFields = new HashSet<String>();
		// These two entries drive both the null-object check and the presence loop. Adding a name
		// here makes that key mandatory on every read.
		openapiRequiredFields.add("id");
		openapiRequiredFields.add("name_english");
	}

	/**
	 * Validates the JSON Object and throws an exception if issues found
	 *
	 * @param jsonObj
	 *            JSON Object
	 * @throws IllegalArgumentException
	 *             if the JSON Object is invalid with respect to GenericCodeIdentification1
	 */
	public static void validateJsonObject(JsonObject jsonObj) throws IOException {
		if (jsonObj == null) {
			// id and name_english are required, so a null object always throws here rather than
			// returning.
			if (!GenericCodeIdentification1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
				throw new IllegalArgumentException(String.format(
						"The required field(s) %s in GenericCodeIdentification1 is not found in the empty JSON string",
						GenericCodeIdentification1.openapiRequiredFields.toString()));
			}
			return;
		}

		Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
		// check to see if the JSON string contains additional fields
		for (Map.Entry<String, JsonElement> entry : entries) {
			// Unknown keys are checked before required ones. For an object with an extra key and
			// no id, the error names the extra key.
			if (!GenericCodeIdentification1.openapiFields.contains(entry.getKey())) {
				throw new IllegalArgumentException(
						String.format("The field `%s` in the JSON string is not defined in the `GenericCodeIdentification1` properties. JSON: %s",
								entry.getKey(), jsonObj.toString()));
			}
		}

		// check to make sure all required properties/fields are present in the JSON string
		for (String requiredField : GenericCodeIdentification1.openapiRequiredFields) {
			// get returns null only for an absent key. A payload with "id": null passes this check
			// as JsonNull and is then rejected by the primitive check below.
			if (jsonObj.get(requiredField) == null) {
				throw new IllegalArgumentException(
						String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
			}
		}
		// Ensuring a JSON field is a primitive type
		if ((jsonObj.get("id") != null && !jsonObj.get("id").isJsonPrimitive())) {
			// A number or boolean id passes as a primitive. Arrays, objects and JSON null are
			// rejected. Only the shape is validated here, never the stated length limits.
			throw new IllegalArgumentException(String.format("Expected the field `id` to be a primitive type in the JSON string but got `%s`",
							jsonObj.get("id").toString()));
		}
		// Ensuring a JSON field is a primitive type
		if ((jsonObj.get("description_english") != null && !jsonObj.get("description_english").isJsonNull() && !jsonObj.get("description_english").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `description_english` to be a primitive type in the JSON string but got `%s`",
							jsonObj.get("description_english").toString()));
		}
		// Ensuring a JSON field is a primitive type
		if ((jsonObj.get("name_english") != null && !jsonObj.get("name_english").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `name_english` to be a primitive type in the JSON string but got `%s`",
							jsonObj.get("name_english").toString()));
		}
		// Ensuring a JSON field is a primitive type
		if ((jsonObj.get("name_local_language") != null && !jsonObj.get("name_local_language").isJsonNull() && !jsonObj.get("name_local_language").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `name_local_language` to be a primitive type in the JSON string but got `%s`",
							jsonObj.get("name_local_language").toString()));
		}
		// Ensuring a JSON field is a primitive type
		if ((jsonObj.get("description_local_language") != null && !jsonObj.get("description_local_language").isJsonNull() && !jsonObj.get("description_local_language").isJsonPrimitive())) {
			throw new IllegalArgumentException(String.format("Expected the field `description_local_language` to be a primitive type in the JSON string but got `%s`",
							jsonObj.get("description_local_language").toString()));
		}
	}

	public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
		@SuppressWarnings("unchecked")
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			// Returning null hands other types to the next factory. Subclasses are claimed too,
			// but they bind through this class's delegate.
			if (!GenericCodeIdentification1.class.isAssignableFrom(type.getRawType())) {
				return null;
			}

			final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
			// The delegate is the adapter Gson would use without this factory. Calling
			// gson.getAdapter here would return this wrapper and recurse.
			final TypeAdapter<GenericCodeIdentification1> thisAdapter = gson.getDelegateAdapter(this,
					TypeToken.get(GenericCodeIdentification1.class));

			// nullSafe handles JSON null and a null value itself, so read and write below always
			// receive a non-null value.
			return (TypeAdapter<T>) new TypeAdapter<GenericCodeIdentification1>() {
				@Override
				public void write(JsonWriter out, GenericCodeIdentification1 value) throws IOException {
					JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
					// Writing goes through a tree built by the delegate. No validation is applied
					// on output, so missing required fields are written as they are.
					elementAdapter.write(out, obj);
				}

				@Override
				public GenericCodeIdentification1 read(JsonReader in) throws IOException {
					// A top-level array or primitive throws from getAsJsonObject. Validation runs
					// before binding, so a payload missing id or name_english never becomes an
					// instance.
					JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
					GenericCodeIdentification1.validateJsonObject(jsonObj);
					return thisAdapter.fromJsonTree(jsonObj);
				}

			}.nullSafe();
		}
	}

	/**
	 * Create an instance of GenericCodeIdentification1 given an JSON string
	 *
	 * @param jsonString
	 *            JSON string
	 * @return An instance of GenericCodeIdentification1
	 * @throws IllegalArgumentException
	 *             if the JSON string is invalid with respect to GenericCodeIdentification1
	 */
	public static GenericCodeIdentification1 fromJson(String jsonString) throws IOException {
		// Validation failures propagate as IllegalArgumentException, e.g. for a missing
		// name_english or an unknown key.
		return JSON.getGson().fromJson(jsonString, GenericCodeIdentification1.class);
	}

	/**
	 * Convert an instance of GenericCodeIdentification1 to an JSON string
	 *
	 * @return JSON string
	 */
	public String toJson() {
		return JSON.getGson().toJson(this);
	}

}
