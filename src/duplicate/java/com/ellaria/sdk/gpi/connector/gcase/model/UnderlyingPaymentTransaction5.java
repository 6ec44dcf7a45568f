package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.gcase.JSON;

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
 * Provides further details on the original payment transaction, to which the investigation message refers.
 */
@ApiModel(description = "Provides further details on the original payment transaction, to which the investigation message refers.")


public class UnderlyingPaymentTransaction5 {
  /**
   * Each SERIALIZED_NAME constant must match its key in openapiFields below. validateJsonObject
   * checks keys against that set, so renaming one without the other makes every parsed object
   * fail.
   */
  public static final String SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION = "original_message_name_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION)
  private String originalMessageNameIdentification;

  public static final String SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION = "original_instruction_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION)
  private String originalInstructionIdentification;

  /**
   * Leaves both fields null. The required message name identification is checked only when JSON is
   * read through validateJsonObject.
   */
  public UnderlyingPaymentTransaction5() { 
  }

  /**
   * Fluent setter that returns this so calls chain, e.g. new
   * UnderlyingPaymentTransaction5().originalMessageNameIdentification("x").originalInstructionIdentification("y").
   */
  public UnderlyingPaymentTransaction5 originalMessageNameIdentification(String originalMessageNameIdentification) {
    
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

   /**
   * Identifies the original message name identifier to which the message refers.
   * @return originalMessageNameIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Identifies the original message name identifier to which the message refers.")

  public String getOriginalMessageNameIdentification() {
    return originalMessageNameIdentification;
  }


  public void setOriginalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
  }


  public UnderlyingPaymentTransaction5 originalInstructionIdentification(String originalInstructionIdentification) {
    
    this.originalInstructionIdentification = originalInstructionIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters.
   * @return originalInstructionIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 16 characters.")

  public String getOriginalInstructionIdentification() {
    return originalInstructionIdentification;
  }


  public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a base instance,
   * even with the same field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnderlyingPaymentTransaction5 underlyingPaymentTransaction5 = (UnderlyingPaymentTransaction5) o;
    return Objects.equals(this.originalMessageNameIdentification, underlyingPaymentTransaction5.originalMessageNameIdentification) &&
        Objects.equals(this.originalInstructionIdentification, underlyingPaymentTransaction5.originalInstructionIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the two fields equals compares, so equal objects always have equal hashes.
    return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnderlyingPaymentTransaction5 {\n");
    sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Example: "a\nb" becomes "a\n    b", so nested values line up under the four-space field
    // indent.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * A set of all properties/fields (JSON key names)
   */
  public static HashSet<String> openapiFields;

  /**
   * A set of required properties/fields (JSON key names)
   */
  public static HashSet<String> openapiRequiredFields;
  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("original_message_name_identification");
    openapiFields.add("original_instruction_identification");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("original_message_name_identification");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to UnderlyingPaymentTransaction5
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The adapter below wraps read in nullSafe, so a JSON null never reaches here from Gson.
      // With the required set built above, a null object throws.
      if (jsonObj == null) {
        if (!UnderlyingPaymentTransaction5.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in UnderlyingPaymentTransaction5 is not found in the empty JSON string", UnderlyingPaymentTransaction5.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!UnderlyingPaymentTransaction5.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `UnderlyingPaymentTransaction5` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : UnderlyingPaymentTransaction5.openapiRequiredFields) {
        // An explicit JSON null is a JsonNull rather than Java null. It passes this check but then
        // fails the primitive check below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Primitive also covers numbers and booleans, so 12 or true passes this check and is left to
      // Gson to bind to the String field.
      if ((jsonObj.get("original_message_name_identification") != null && !jsonObj.get("original_message_name_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `original_message_name_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_message_name_identification").toString()));
      }
      if ((jsonObj.get("original_instruction_identification") != null && !jsonObj.get("original_instruction_identification").isJsonNull() && !jsonObj.get("original_instruction_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `original_instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_instruction_identification").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson moves on to the
       // next factory.
       if (!UnderlyingPaymentTransaction5.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'UnderlyingPaymentTransaction5' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so read and write do not recurse back into it.
       final TypeAdapter<UnderlyingPaymentTransaction5> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(UnderlyingPaymentTransaction5.class));

       return (TypeAdapter<T>) new TypeAdapter<UnderlyingPaymentTransaction5>() {
           @Override
           public void write(JsonWriter out, UnderlyingPaymentTransaction5 value) throws IOException {
             // Writing does not run validateJsonObject, so an object whose required field is null
             // still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public UnderlyingPaymentTransaction5 read(JsonReader in) throws IOException {
             // getAsJsonObject throws if the input is an array or a primitive, before validation
             // runs.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validate the raw tree before binding, so unknown or missing keys fail instead of
             // being silently dropped or left null.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of UnderlyingPaymentTransaction5 given a JSON string
   *
   * @param jsonString JSON string
   * @return An instance of UnderlyingPaymentTransaction5
   * @throws IOException if the JSON string is invalid with respect to UnderlyingPaymentTransaction5
   */
  public static UnderlyingPaymentTransaction5 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, UnderlyingPaymentTransaction5.class);
  }

  /**
   * Convert an instance of UnderlyingPaymentTransaction5 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
