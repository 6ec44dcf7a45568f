package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.gcase.JSON;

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
 * UnderlyingPaymentTransaction5
 */
@ApiModel(description = "Provides further details on the original payment transaction, to which the investigation message refers.")
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.JavaClientCodegen")
public class UnderlyingPaymentTransaction5 {
  public static final String SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION = "original_message_name_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION)
  private String originalMessageNameIdentification;

  public static final String SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION = "original_instruction_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION)
  private String originalInstructionIdentification;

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
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  // Oas Schema helpers for inheritance.

  /**
   Map of this Schema properties keys that are defined in openapi schema. All the
   properties in this set are allowed in the JSON string. This will be used to to throw  an
   exception if the JSON string contain a property that is not defined in openapi Schema.
  **/
  public static HashSet<String> openapiFields = new HashSet<String>();

  /**
   Set of required keys for the JSON Object to be deserialized successfully. The JSON object
   to be deserialized should contains all the required fields.
  **/
  public static HashSet<String> openapiRequiredFields = new HashSet<String>();

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields.add("original_message_name_identification");
    openapiFields.add("original_instruction_identification");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields.add("original_message_name_identification");
  }

  /*
  * Validates the JSON Object and throws an exception if any is missing,
  * violates schema.
  **/

  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if(jsonObj == null){
           if (!UnderlyingPaymentTransaction5.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is empty           
              throw new IllegalArgumentException(String.format("The required field(s) %s in UnderlyingPaymentTransaction5 is not found in the empty JSON string", UnderlyingPaymentTransaction5.openapiRequiredFields.toString()));
            }
           return;
        } 

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
            // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
          if (!UnderlyingPaymentTransaction5.openapiFields.contains(entry.getKey())) {           
              throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `UnderlyingPaymentTransaction5` properties. JSON: %s", entry.getKey(),  jsonObj.toString())) ;
          }
        }
      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : UnderlyingPaymentTransaction5.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
            throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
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
       
       if (!UnderlyingPaymentTransaction5.class.isAssignableFrom(type.getRawType())) {
          return null;
       }
       
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<UnderlyingPaymentTransaction5> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(UnderlyingPaymentTransaction5.class));

       return (TypeAdapter<T>) new TypeAdapter<UnderlyingPaymentTransaction5>() {
           @Override
           public void write(JsonWriter out, UnderlyingPaymentTransaction5 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject(); 
             elementAdapter.write(out, obj);
           }

           @Override
           public UnderlyingPaymentTransaction5 read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of UnderlyingPaymentTransaction5 given an JSON string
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
