package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v231.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Information for the identification of a code use in the payment validation.
 */
@ApiModel(description = "Information for the identification of a code use in the payment validation.")
public class GenericCodeIdentification1 {
  /**
   * The constant is the JSON key Gson reads and writes for the field below. It must match the
   * string added to openapiFields, or validateJsonObject rejects the key as unknown.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  public static final String SERIALIZED_NAME_DESCRIPTION_ENGLISH = "description_english";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION_ENGLISH)
  private String descriptionEnglish;

  public static final String SERIALIZED_NAME_NAME_ENGLISH = "name_english";
  @SerializedName(SERIALIZED_NAME_NAME_ENGLISH)
  private String nameEnglish;

  public static final String SERIALIZED_NAME_NAME_LOCAL_LANGUAGE = "name_local_language";
  @SerializedName(SERIALIZED_NAME_NAME_LOCAL_LANGUAGE)
  private String nameLocalLanguage;

  public static final String SERIALIZED_NAME_DESCRIPTION_LOCAL_LANGUAGE = "description_local_language";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION_LOCAL_LANGUAGE)
  private String descriptionLocalLanguage;


  /**
   * This fluent setter returns this for chaining. Like setId, it checks neither null nor the
   * 35-character limit, so only validateJsonObject, on read, requires id to be present.
   */
  public GenericCodeIdentification1 id(String id) {
    
    this.id = id;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters.
   * @return id
  **/
  @javax.annotation.Nonnull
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
   * @return descriptionEnglish
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 20, 000 characters.")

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
   * @return nameEnglish
  **/
  @javax.annotation.Nonnull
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
   * @return nameLocalLanguage
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 1000 characters.")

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
   * @return descriptionLocalLanguage
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 20, 000 characters.")

  public String getDescriptionLocalLanguage() {
    return descriptionLocalLanguage;
  }


  public void setDescriptionLocalLanguage(String descriptionLocalLanguage) {
    this.descriptionLocalLanguage = descriptionLocalLanguage;
  }


  /**
   * Comparing getClass rather than using instanceof means a subclass instance never equals a
   * GenericCodeIdentification1, even with equal fields. Two null fields count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericCodeIdentification1 genericCodeIdentification1 = (GenericCodeIdentification1) o;
    return Objects.equals(this.id, genericCodeIdentification1.id) &&
        Objects.equals(this.descriptionEnglish, genericCodeIdentification1.descriptionEnglish) &&
        Objects.equals(this.nameEnglish, genericCodeIdentification1.nameEnglish) &&
        Objects.equals(this.nameLocalLanguage, genericCodeIdentification1.nameLocalLanguage) &&
        Objects.equals(this.descriptionLocalLanguage, genericCodeIdentification1.descriptionLocalLanguage);
  }

  @Override
  public int hashCode() {
    // This uses the same five fields as equals. A field added to one must be added to the other,
    // or equal objects could hash differently.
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
    // Line breaks in a nested value gain four spaces so it stays under its label: "a\nb" becomes
    // "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * These sets are public and mutable. Adding to them at run time changes what every later
   * validation accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These are the JSON names from the SERIALIZED_NAME constants, not the Java field names.
    openapiFields.add("id");
    openapiFields.add("description_english");
    openapiFields.add("name_english");
    openapiFields.add("name_local_language");
    openapiFields.add("description_local_language");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only id and name_english must be present; the other three keys may be absent.
    openapiRequiredFields.add("id");
    openapiRequiredFields.add("name_english");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to GenericCodeIdentification1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With two required fields this branch always throws. The plain return is reached only if
      // openapiRequiredFields is emptied.
      if (jsonObj == null) {
        if (!GenericCodeIdentification1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          // Every failure in this method is an unchecked IllegalArgumentException, not the
          // declared IOException.
          throw new IllegalArgumentException(String.format("The required field(s) %s in GenericCodeIdentification1 is not found in the empty JSON string", GenericCodeIdentification1.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key not listed in openapiFields fails the whole read, so a response carrying an
        // extra property cannot be parsed by this class.
        if (!GenericCodeIdentification1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `GenericCodeIdentification1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : GenericCodeIdentification1.openapiRequiredFields) {
        // This checks presence only. An explicit "id": null arrives as JsonNull, not Java null, so
        // it passes here and is caught by the primitive check below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // Only the JSON kind is checked, not type or length: a number such as 123 passes, and Gson
        // binds it to the String "123". JsonNull is not a primitive, so an explicit null in id or
        // name_english fails here; the three optional keys accept an explicit null.
        if ((jsonObj.get("id") != null && !jsonObj.get("id").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `id` to be a primitive type in the JSON string but got `%s`", jsonObj.get("id").toString()));
        }
        if ((jsonObj.get("description_english") != null && !jsonObj.get("description_english").isJsonNull() && !jsonObj.get("description_english").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `description_english` to be a primitive type in the JSON string but got `%s`", jsonObj.get("description_english").toString()));
        }
        if ((jsonObj.get("name_english") != null && !jsonObj.get("name_english").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `name_english` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name_english").toString()));
        }
        if ((jsonObj.get("name_local_language") != null && !jsonObj.get("name_local_language").isJsonNull() && !jsonObj.get("name_local_language").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `name_local_language` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name_local_language").toString()));
        }
        if ((jsonObj.get("description_local_language") != null && !jsonObj.get("description_local_language").isJsonNull() && !jsonObj.get("description_local_language").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `description_local_language` to be a primitive type in the JSON string but got `%s`", jsonObj.get("description_local_language").toString()));
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson tries its next
       // factory.
       if (!GenericCodeIdentification1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'GenericCodeIdentification1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and yields the adapter that does the field mapping.
       // gson.getAdapter here would resolve back to this same factory.
       final TypeAdapter<GenericCodeIdentification1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(GenericCodeIdentification1.class));

       // nullSafe maps JSON null to a null object and back, so read and write below never receive
       // null.
       return (TypeAdapter<T>) new TypeAdapter<GenericCodeIdentification1>() {
           @Override
           public void write(JsonWriter out, GenericCodeIdentification1 value) throws IOException {
             // Writing runs no validation, so an instance with a null id or name_english is
             // written without error.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public GenericCodeIdentification1 read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so it can be validated before any field
             // is bound. getAsJsonObject throws IllegalStateException if the JSON is an array or a
             // primitive.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of GenericCodeIdentification1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of GenericCodeIdentification1
  * @throws IOException if the JSON string is invalid with respect to GenericCodeIdentification1
  */
  public static GenericCodeIdentification1 fromJson(String jsonString) throws IOException {
    // Validation runs only if the Gson from JSON.getGson() has CustomTypeAdapterFactory
    // registered. The input "null" yields a null result.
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
