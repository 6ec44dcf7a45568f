/*
 * Holds one field description of a participant record: a platform string, a generic field name
 * restricted to the nested enum, optional specific name, description and format strings, a
 * required boxed flag, and an optional list of allowed values. Reading goes through the nested
 * adapter factory when it is registered with the Gson instance: the input is parsed to a
 * JsonObject, checked by validateJsonObject against the two static key sets filled in the static
 * block, and only then bound by Gson's delegate adapter. The enum's own adapter maps wire strings
 * to constants during that binding. Writing skips validation.
 */
package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.swiftref.v4.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Description of each participant record field related to a Payment Market Infrastructure in the REACHPLUS file.
 */
@ApiModel(description = "Description of each participant record field related to a Payment Market Infrastructure in the REACHPLUS file.")
public class PmiParticipantStructureItem {
  /**
   * The "platform" key is listed as required in openapiRequiredFields, so validation rejects JSON
   * without it, although the Java setters still accept null.
   */
  public static final String SERIALIZED_NAME_PLATFORM = "platform";
  @SerializedName(SERIALIZED_NAME_PLATFORM)
  private String platform;

  /**
   * Title of the data field in the REACHPLUS data file
   */
  @JsonAdapter(GenericFieldNameEnum.Adapter.class)
  public enum GenericFieldNameEnum {
    /**
     * Each constant carries its exact wire string, and the constant name is that string in upper
     * case. A value sent by the server with no matching constant here makes fromValue throw, so
     * the whole read fails.
     */
    PLATFORM("platform"),
    
    SERVICE_ID("service_id"),
    
    SERVICE_NAME("service_name"),
    
    PARTICIPANT_ID("participant_id"),
    
    ATTRIBUTE_1("attribute_1"),
    
    ATTRIBUTE_2("attribute_2"),
    
    ATTRIBUTE_3("attribute_3"),
    
    ATTRIBUTE_4("attribute_4"),
    
    ATTRIBUTE_5("attribute_5"),
    
    ATTRIBUTE_6("attribute_6"),
    
    ATTRIBUTE_7("attribute_7"),
    
    ATTRIBUTE_8("attribute_8"),
    
    ATTRIBUTE_9("attribute_9"),
    
    ATTRIBUTE_10("attribute_10"),
    
    ATTRIBUTE_11("attribute_11"),
    
    ATTRIBUTE_12("attribute_12"),
    
    ATTRIBUTE_13("attribute_13"),
    
    ATTRIBUTE_14("attribute_14"),
    
    ATTRIBUTE_15("attribute_15"),
    
    ATTRIBUTE_16("attribute_16"),
    
    ATTRIBUTE_17("attribute_17"),
    
    ATTRIBUTE_18("attribute_18"),
    
    ATTRIBUTE_19("attribute_19"),
    
    ATTRIBUTE_20("attribute_20"),
    
    ACTIVATION_DATE("activation_date"),
    
    FIELD_A("field_a"),
    
    FIELD_B("field_b"),
    
    FIELD_C("field_c");

    /**
     * The JSON spelling of the constant; toString returns it, so toIndentedString prints
     * "attribute_5" rather than ATTRIBUTE_5.
     */
    private String value;

    GenericFieldNameEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear, case-sensitive scan over all 28 constants. For example, "attribute_5" returns
     * ATTRIBUTE_5, while "Attribute_5" or null matches nothing and ends in the
     * IllegalArgumentException below.
     */
    public static GenericFieldNameEnum fromValue(String value) {
      for (GenericFieldNameEnum b : GenericFieldNameEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<GenericFieldNameEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GenericFieldNameEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GenericFieldNameEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the raw token and delegates to fromValue, so an unknown string surfaces as an
        // IllegalArgumentException rather than leaving the field null.
        String value = jsonReader.nextString();
        return GenericFieldNameEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_GENERIC_FIELD_NAME = "generic_field_name";
  @SerializedName(SERIALIZED_NAME_GENERIC_FIELD_NAME)
  private GenericFieldNameEnum genericFieldName;

  public static final String SERIALIZED_NAME_SPECIFIC_FIELD_NAME = "specific_field_name";
  @SerializedName(SERIALIZED_NAME_SPECIFIC_FIELD_NAME)
  private String specificFieldName;

  public static final String SERIALIZED_NAME_SPECIFIC_FIELD_DESCRIPTION = "specific_field_description";
  @SerializedName(SERIALIZED_NAME_SPECIFIC_FIELD_DESCRIPTION)
  private String specificFieldDescription;

  public static final String SERIALIZED_NAME_SPECIFIC_FORMAT = "specific_format";
  @SerializedName(SERIALIZED_NAME_SPECIFIC_FORMAT)
  private String specificFormat;

  /**
   * Boxed so that an unset value stays null; the key is required by validation, but nothing here
   * stops the Java field from being null.
   */
  public static final String SERIALIZED_NAME_ALWAYS_PRESENT = "always_present";
  @SerializedName(SERIALIZED_NAME_ALWAYS_PRESENT)
  private Boolean alwaysPresent;

  /**
   * Starts as null, not as an empty list, so an absent list and an empty list stay distinct in
   * equals, hashCode and the JSON output.
   */
  public static final String SERIALIZED_NAME_ALLOWED_VALUES = "allowed_values";
  @SerializedName(SERIALIZED_NAME_ALLOWED_VALUES)
  private List<String> allowedValues = null;

  /**
   * Fluent setter returning this so calls can be chained, e.g. new
   * PmiParticipantStructureItem().platform("X").alwaysPresent(true).
   */
  public PmiParticipantStructureItem platform(String platform) {
    this.platform = platform;
    return this;
  }

   /**
   * Generic string definition, from 1 to 20 characters long
   * @return platform
  **/
  @Nonnull
@ApiModelProperty(required = true, value = "Generic string definition, from 1 to 20 characters long")

  public String getPlatform() {
    return platform;
  }


  public void setPlatform(String platform) {
    this.platform = platform;
  }


  public PmiParticipantStructureItem genericFieldName(GenericFieldNameEnum genericFieldName) {
    this.genericFieldName = genericFieldName;
    return this;
  }

   /**
   * Title of the data field in the REACHPLUS data file
   * @return genericFieldName
  **/
  @Nonnull
@ApiModelProperty(example = "attribute_5", required = true, value = "Title of the data field in the REACHPLUS data file")

  public GenericFieldNameEnum getGenericFieldName() {
    return genericFieldName;
  }


  public void setGenericFieldName(GenericFieldNameEnum genericFieldName) {
    this.genericFieldName = genericFieldName;
  }


  public PmiParticipantStructureItem specificFieldName(String specificFieldName) {
    this.specificFieldName = specificFieldName;
    return this;
  }

   /**
   * Generic string definition, from 1 to 255 characters long
   * @return specificFieldName
  **/
  @Nullable
@ApiModelProperty(value = "Generic string definition, from 1 to 255 characters long")

  public String getSpecificFieldName() {
    return specificFieldName;
  }


  public void setSpecificFieldName(String specificFieldName) {
    this.specificFieldName = specificFieldName;
  }


  public PmiParticipantStructureItem specificFieldDescription(String specificFieldDescription) {
    this.specificFieldDescription = specificFieldDescription;
    return this;
  }

   /**
   * Platform-specific meaning of the data field in the REACHPLUS file
   * @return specificFieldDescription
  **/
  @Nullable
@ApiModelProperty(example = "The SEPA scheme that the participant is able to process.", value = "Platform-specific meaning of the data field in the REACHPLUS file")

  public String getSpecificFieldDescription() {
    return specificFieldDescription;
  }


  public void setSpecificFieldDescription(String specificFieldDescription) {
    this.specificFieldDescription = specificFieldDescription;
  }


  public PmiParticipantStructureItem specificFormat(String specificFormat) {
    this.specificFormat = specificFormat;
    return this;
  }

   /**
   * Platform-specific format of the data field in the REACHPLUS file
   * @return specificFormat
  **/
  @Nullable
@ApiModelProperty(example = "8c", value = "Platform-specific format of the data field in the REACHPLUS file")

  public String getSpecificFormat() {
    return specificFormat;
  }


  public void setSpecificFormat(String specificFormat) {
    this.specificFormat = specificFormat;
  }


  public PmiParticipantStructureItem alwaysPresent(Boolean alwaysPresent) {
    this.alwaysPresent = alwaysPresent;
    return this;
  }

   /**
   * The mandatory or optional presence of the data in the platform-specific data field in the REACHPLUS file
   * @return alwaysPresent
  **/
  @Nonnull
@ApiModelProperty(required = true, value = "The mandatory or optional presence of the data in the platform-specific data field in the REACHPLUS file")

  public Boolean getAlwaysPresent() {
    return alwaysPresent;
  }


  public void setAlwaysPresent(Boolean alwaysPresent) {
    this.alwaysPresent = alwaysPresent;
  }


  /**
   * Stores the caller's list reference as is, so later addAllowedValuesItem calls add to that same
   * list object.
   */
  public PmiParticipantStructureItem allowedValues(List<String> allowedValues) {
    this.allowedValues = allowedValues;
    return this;
  }

  /**
   * Creates the list on the first add, because the field starts as null.
   */
  public PmiParticipantStructureItem addAllowedValuesItem(String allowedValuesItem) {
    if (this.allowedValues == null) {
      this.allowedValues = new ArrayList<>();
    }
    this.allowedValues.add(allowedValuesItem);
    return this;
  }

   /**
   * If the data in the platform-specific data field contains a fixed value or a range of fixed values for all records of the platform, then this field contains that fixed value (or the range of fixed values)
   * @return allowedValues
  **/
  @Nullable
@ApiModelProperty(example = "[\"SCT\",\"SCT INST\",\"SDD B2B\",\"SDD CORE\"]", value = "If the data in the platform-specific data field contains a fixed value or a range of fixed values for all records of the platform, then this field contains that fixed value (or the range of fixed values)")

  public List<String> getAllowedValues() {
    return allowedValues;
  }


  public void setAllowedValues(List<String> allowedValues) {
    this.allowedValues = allowedValues;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
   * instance even with the same field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PmiParticipantStructureItem pmiParticipantStructureItem = (PmiParticipantStructureItem) o;
    // All seven fields are compared with Objects.equals, so two nulls match and allowedValues
    // compares element by element in order.
    return Objects.equals(this.platform, pmiParticipantStructureItem.platform) &&
        Objects.equals(this.genericFieldName, pmiParticipantStructureItem.genericFieldName) &&
        Objects.equals(this.specificFieldName, pmiParticipantStructureItem.specificFieldName) &&
        Objects.equals(this.specificFieldDescription, pmiParticipantStructureItem.specificFieldDescription) &&
        Objects.equals(this.specificFormat, pmiParticipantStructureItem.specificFormat) &&
        Objects.equals(this.alwaysPresent, pmiParticipantStructureItem.alwaysPresent) &&
        Objects.equals(this.allowedValues, pmiParticipantStructureItem.allowedValues);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, keeping equal objects at equal hash
    // codes.
    return Objects.hash(platform, genericFieldName, specificFieldName, specificFieldDescription, specificFormat, alwaysPresent, allowedValues);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PmiParticipantStructureItem {\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    genericFieldName: ").append(toIndentedString(genericFieldName)).append("\n");
    sb.append("    specificFieldName: ").append(toIndentedString(specificFieldName)).append("\n");
    sb.append("    specificFieldDescription: ").append(toIndentedString(specificFieldDescription)).append("\n");
    sb.append("    specificFormat: ").append(toIndentedString(specificFormat)).append("\n");
    sb.append("    alwaysPresent: ").append(toIndentedString(alwaysPresent)).append("\n");
    sb.append("    allowedValues: ").append(toIndentedString(allowedValues)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Nested values that span several lines get four extra spaces after each newline, so they stay
    // aligned under their label in toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public, mutable and static: one pair of sets is shared by every validation call, and changing
   * them changes what validateJsonObject accepts for all callers.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These seven keys match the SERIALIZED_NAME constants; any other key in incoming JSON is
    // rejected outright.
    openapiFields.add("platform");
    openapiFields.add("generic_field_name");
    openapiFields.add("specific_field_name");
    openapiFields.add("specific_field_description");
    openapiFields.add("specific_format");
    openapiFields.add("always_present");
    openapiFields.add("allowed_values");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these three keys must be present; the remaining four are optional.
    openapiRequiredFields.add("platform");
    openapiRequiredFields.add("generic_field_name");
    openapiRequiredFields.add("always_present");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PmiParticipantStructureItem
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Since the required set is never empty after the static block, a null object always ends in
      // the exception below.
      if (jsonObj == null) {
        if (!PmiParticipantStructureItem.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PmiParticipantStructureItem is not found in the empty JSON string", PmiParticipantStructureItem.openapiRequiredFields.toString()));
        }
        return;
      }

      // The unknown-key check runs before the required-key check. For example, {"foo":1} fails on
      // "foo" rather than on the missing "platform".
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PmiParticipantStructureItem.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PmiParticipantStructureItem` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PmiParticipantStructureItem.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key. An explicit JSON null passes this
        // presence check and is caught by the primitive checks below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // isJsonPrimitive is false for JsonNull, so "platform": null fails here. Numbers and
      // booleans are primitives too, so "platform": 5 passes this check.
      if (jsonObj.get("platform") != null && !jsonObj.get("platform").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `platform` to be a primitive type in the JSON string but got `%s`", jsonObj.get("platform").toString()));
      }
      // Only the token shape is checked here. Whether the string names a constant is decided later
      // by GenericFieldNameEnum.fromValue, during the delegate binding.
      if (jsonObj.get("generic_field_name") != null && !jsonObj.get("generic_field_name").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `generic_field_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("generic_field_name").toString()));
      }
      // Unlike the required keys, the optional string keys also accept an explicit JSON null,
      // which binds to a null field.
      if (jsonObj.get("specific_field_name") != null && !jsonObj.get("specific_field_name").isJsonNull() && !jsonObj.get("specific_field_name").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `specific_field_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("specific_field_name").toString()));
      }
      if (jsonObj.get("specific_field_description") != null && !jsonObj.get("specific_field_description").isJsonNull() && !jsonObj.get("specific_field_description").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `specific_field_description` to be a primitive type in the JSON string but got `%s`", jsonObj.get("specific_field_description").toString()));
      }
      if (jsonObj.get("specific_format") != null && !jsonObj.get("specific_format").isJsonNull() && !jsonObj.get("specific_format").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `specific_format` to be a primitive type in the JSON string but got `%s`", jsonObj.get("specific_format").toString()));
      }
      // ensure the optional json data is an array if present
      if (jsonObj.get("allowed_values") != null && !jsonObj.get("allowed_values").isJsonNull() && !jsonObj.get("allowed_values").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `allowed_values` to be an array in the JSON string but got `%s`", jsonObj.get("allowed_values").toString()));
      }
  }

 /**
  * Create an instance of PmiParticipantStructureItem given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PmiParticipantStructureItem
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PmiParticipantStructureItem
  */
  public static PmiParticipantStructureItem fromJson(String jsonString) throws IOException {
    // Validation runs here only if the Gson instance returned by JSON.getGson uses
    // CustomTypeAdapterFactory; otherwise Gson binds the fields directly.
    return JSON.getGson().fromJson(jsonString, PmiParticipantStructureItem.class);
  }

 /**
  * Convert an instance of PmiParticipantStructureItem to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

  /**
   * Wraps Gson's default binding for this type so that every read is validated before any field is
   * set.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
       // the next factory.
       if (!PmiParticipantStructureItem.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PmiParticipantStructureItem' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter in the chain. Asking
       // for the adapter directly would return this wrapper again and recurse without end.
       final TypeAdapter<PmiParticipantStructureItem> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PmiParticipantStructureItem.class));

       return (TypeAdapter<T>) new TypeAdapter<PmiParticipantStructureItem>() {
           @Override
           public void write(JsonWriter out, PmiParticipantStructureItem value) throws IOException {
             // Converts to a tree with the delegate and writes it out. No validation happens here,
             // so an object missing required fields still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PmiParticipantStructureItem read(JsonReader in) throws IOException {
             // Parses the whole value first; getAsJsonObject throws IllegalStateException when the
             // top-level JSON is not an object, such as an array.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation must run before binding so that unknown keys, missing keys and wrong
             // shapes are reported against the raw JSON, not against a half-filled object.
             validateJsonObject(jsonObj);
             // The JsonObject is reused for binding, so the input stream is read only once.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }



}
