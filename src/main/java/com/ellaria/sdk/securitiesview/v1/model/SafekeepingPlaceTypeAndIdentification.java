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

/**
 * Identification of the type of place of safekeeping expressed as a code and a BIC.
 */
@ApiModel(description = "Identification of the type of place of safekeeping expressed as a code and a BIC.")
public class SafekeepingPlaceTypeAndIdentification {
  public static final String SERIALIZED_NAME_SAFEKEEPING_PLACE_TYPE = "safekeeping_place_type";
  @SerializedName(SERIALIZED_NAME_SAFEKEEPING_PLACE_TYPE)
  private SafekeepingPlaceCode safekeepingPlaceType;

  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private String identification;

  /**
   * Returns this so setters can be chained.
   */
  public SafekeepingPlaceTypeAndIdentification safekeepingPlaceType(SafekeepingPlaceCode safekeepingPlaceType) {
    this.safekeepingPlaceType = safekeepingPlaceType;
    return this;
  }

   /**
   * Get safekeepingPlaceType
   * @return safekeepingPlaceType
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public SafekeepingPlaceCode getSafekeepingPlaceType() {
    // Nonnull is not enforced; this returns null until a value is set.
    return safekeepingPlaceType;
  }

  public void setSafekeepingPlaceType(SafekeepingPlaceCode safekeepingPlaceType) {
    this.safekeepingPlaceType = safekeepingPlaceType;
  }


  public SafekeepingPlaceTypeAndIdentification identification(String identification) {
    this.identification = identification;
    return this;
  }

   /**
   * Specify the business identification code of the place of safekeeping. Organisation used as the safekeeping place for the securities.
   * @return identification
  **/
  @ApiModelProperty(required = true, value = "Specify the business identification code of the place of safekeeping. Organisation used as the safekeeping place for the securities.")
  @Nonnull
  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance is never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SafekeepingPlaceTypeAndIdentification safekeepingPlaceTypeAndIdentification = (SafekeepingPlaceTypeAndIdentification) o;
    return Objects.equals(this.safekeepingPlaceType, safekeepingPlaceTypeAndIdentification.safekeepingPlaceType) &&
        Objects.equals(this.identification, safekeepingPlaceTypeAndIdentification.identification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(safekeepingPlaceType, identification);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SafekeepingPlaceTypeAndIdentification {\n");
    sb.append("    safekeepingPlaceType: ").append(toIndentedString(safekeepingPlaceType)).append("\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Public, static and mutable: changing either set alters validation for every caller.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals must match the SERIALIZED_NAME constants; renaming one without the other
    // makes validation reject the field or skip it.
    openapiFields.add("safekeeping_place_type");
    openapiFields.add("identification");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("safekeeping_place_type");
    openapiRequiredFields.add("identification");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to SafekeepingPlaceTypeAndIdentification
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With both fields required, a null object always throws IllegalArgumentException; the
      // return below is reached only if openapiRequiredFields is emptied.
      if (jsonObj == null) {
        if (!SafekeepingPlaceTypeAndIdentification.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in SafekeepingPlaceTypeAndIdentification is not found in the empty JSON string", SafekeepingPlaceTypeAndIdentification.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!SafekeepingPlaceTypeAndIdentification.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SafekeepingPlaceTypeAndIdentification` properties. JSON: %s", entry.getKey(),  jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : SafekeepingPlaceTypeAndIdentification.openapiRequiredFields) {
        // get returns null only for an absent key; an explicit JSON null is a JsonNull and passes
        // this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Only the shape is checked: numbers and booleans pass as primitives. safekeeping_place_type
      // is not type-checked here.
      if ((jsonObj.get("identification") != null && !jsonObj.get("identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("identification").toString()));
      }
  }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           if (!SafekeepingPlaceTypeAndIdentification.class.isAssignableFrom(type.getRawType())) {
               return null;
           }
           final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
           final TypeAdapter<SafekeepingPlaceTypeAndIdentification> thisAdapter
                            = gson.getDelegateAdapter(this, TypeToken.get(SafekeepingPlaceTypeAndIdentification.class));

           return (TypeAdapter<T>) new TypeAdapter<SafekeepingPlaceTypeAndIdentification>() {
               @Override
               public void write(JsonWriter out, SafekeepingPlaceTypeAndIdentification value) throws IOException {
                   // Writing does not validate, so an instance missing required fields still
                   // serialises.
                   JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                   elementAdapter.write(out, obj);
               }

               @Override
               public SafekeepingPlaceTypeAndIdentification read(JsonReader in) throws IOException {
                   // A non-object token makes getAsJsonObject throw IllegalStateException; JSON
                   // null is handled by nullSafe before this runs.
                   JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                   // Gson's reflective adapter ignores unknown keys, so validating first is what
                   // turns an unknown field into a failure instead of silently dropping it.
                   validateJsonObject(jsonObj);
                   return thisAdapter.fromJsonTree(jsonObj);
               }

           }.nullSafe();
        }
    }

 /**
  * Create an instance of SafekeepingPlaceTypeAndIdentification given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SafekeepingPlaceTypeAndIdentification
  * @throws IOException if the JSON string is invalid with respect to SafekeepingPlaceTypeAndIdentification
  */
  public static SafekeepingPlaceTypeAndIdentification fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, SafekeepingPlaceTypeAndIdentification.class);
  }

 /**
  * Convert an instance of SafekeepingPlaceTypeAndIdentification to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
