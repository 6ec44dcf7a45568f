package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.gcase.v5.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Contains the CreateCaseRequest resource.
 */
@ApiModel(description = "Contains the CreateCaseRequest resource.")

public class CreateCaseRequest1 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_CASE_IDENTIFICATION = "case_identification";
  @SerializedName(SERIALIZED_NAME_CASE_IDENTIFICATION)
  private String caseIdentification;

  public static final String SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION = "original_message_name_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION)
  private MessageNameIdentification6Code originalMessageNameIdentification;

  public static final String SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION = "original_instruction_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION)
  private String originalInstructionIdentification;

  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
  @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
  private BusinessService19Code serviceLevel;

  public static final String SERIALIZED_NAME_CASE_REQUEST_REASON = "case_request_reason";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_REASON)
  private String caseRequestReason;

  public static final String SERIALIZED_NAME_ADDITIONAL_INFORMATION = "additional_information";
  @SerializedName(SERIALIZED_NAME_ADDITIONAL_INFORMATION)
  private String additionalInformation;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;


  /**
   * This fluent setter stores the value unchecked and returns this for chaining. It accepts null
   * despite the getter's Nonnull annotation. The void setters below store values the same way.
   */
  public CreateCaseRequest1 uetr(String uetr) {
    
    this.uetr = uetr;
    return this;
  }

   /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique IDentifier (UUID) URN Namespace\&quot;.
   * @return uetr
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")
  public String getUetr() {
    return uetr;
  }


  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  public CreateCaseRequest1 from(String from) {
    
    this.from = from;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return from
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
  public String getFrom() {
    return from;
  }


  public void setFrom(String from) {
    this.from = from;
  }


  public CreateCaseRequest1 caseIdentification(String caseIdentification) {
    
    this.caseIdentification = caseIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot; within the line.
   * @return caseIdentification
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" at the beginning and end of line and double slash \"//\" within the line.")
  public String getCaseIdentification() {
    return caseIdentification;
  }


  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }


  public CreateCaseRequest1 originalMessageNameIdentification(MessageNameIdentification6Code originalMessageNameIdentification) {
    
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

   /**
   * Get originalMessageNameIdentification
   * @return originalMessageNameIdentification
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public MessageNameIdentification6Code getOriginalMessageNameIdentification() {
    return originalMessageNameIdentification;
  }


  public void setOriginalMessageNameIdentification(MessageNameIdentification6Code originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
  }


  public CreateCaseRequest1 originalInstructionIdentification(String originalInstructionIdentification) {
    
    this.originalInstructionIdentification = originalInstructionIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return originalInstructionIdentification
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")
  public String getOriginalInstructionIdentification() {
    return originalInstructionIdentification;
  }


  public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
  }


  public CreateCaseRequest1 serviceLevel(BusinessService19Code serviceLevel) {
    
    this.serviceLevel = serviceLevel;
    return this;
  }

   /**
   * Get serviceLevel
   * @return serviceLevel
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public BusinessService19Code getServiceLevel() {
    return serviceLevel;
  }


  public void setServiceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }


  public CreateCaseRequest1 caseRequestReason(String caseRequestReason) {
    
    this.caseRequestReason = caseRequestReason;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 4 characters.
   * @return caseRequestReason
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 4 characters.")
  public String getCaseRequestReason() {
    return caseRequestReason;
  }


  public void setCaseRequestReason(String caseRequestReason) {
    this.caseRequestReason = caseRequestReason;
  }


  public CreateCaseRequest1 additionalInformation(String additionalInformation) {
    
    this.additionalInformation = additionalInformation;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 140 characters.
   * @return additionalInformation
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 140 characters.")
  public String getAdditionalInformation() {
    return additionalInformation;
  }


  public void setAdditionalInformation(String additionalInformation) {
    this.additionalInformation = additionalInformation;
  }


  public CreateCaseRequest1 trackerInformingParty(String trackerInformingParty) {
    
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return trackerInformingParty
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }


  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass is compared, a subclass instance never equals a CreateCaseRequest1, even
    // with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateCaseRequest1 createCaseRequest1 = (CreateCaseRequest1) o;
    return Objects.equals(this.uetr, createCaseRequest1.uetr) &&
        Objects.equals(this.from, createCaseRequest1.from) &&
        Objects.equals(this.caseIdentification, createCaseRequest1.caseIdentification) &&
        Objects.equals(this.originalMessageNameIdentification, createCaseRequest1.originalMessageNameIdentification) &&
        Objects.equals(this.originalInstructionIdentification, createCaseRequest1.originalInstructionIdentification) &&
        Objects.equals(this.serviceLevel, createCaseRequest1.serviceLevel) &&
        Objects.equals(this.caseRequestReason, createCaseRequest1.caseRequestReason) &&
        Objects.equals(this.additionalInformation, createCaseRequest1.additionalInformation) &&
        Objects.equals(this.trackerInformingParty, createCaseRequest1.trackerInformingParty);
  }

  @Override
  public int hashCode() {
    // This must list the same fields as equals, so equal objects hash alike.
    return Objects.hash(uetr, from, caseIdentification, originalMessageNameIdentification, originalInstructionIdentification, serviceLevel, caseRequestReason, additionalInformation, trackerInformingParty);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateCaseRequest1 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    caseRequestReason: ").append(toIndentedString(caseRequestReason)).append("\n");
    sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Nested multi-line output is indented to line up under its key. For example, "a\nb" becomes
    // "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Keys are JSON names matching the SERIALIZED_NAME constants, not Java field names. Both sets
   * are public and mutable, and validateJsonObject reads them on every call.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("uetr");
    openapiFields.add("from");
    openapiFields.add("case_identification");
    openapiFields.add("original_message_name_identification");
    openapiFields.add("original_instruction_identification");
    openapiFields.add("service_level");
    openapiFields.add("case_request_reason");
    openapiFields.add("additional_information");
    openapiFields.add("tracker_informing_party");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only original_instruction_identification and additional_information are left out, matching
    // the two getters marked Nullable.
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("case_identification");
    openapiRequiredFields.add("original_message_name_identification");
    openapiRequiredFields.add("service_level");
    openapiRequiredFields.add("case_request_reason");
    openapiRequiredFields.add("tracker_informing_party");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to CreateCaseRequest1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The static block fills openapiRequiredFields with seven keys, so a null object throws
      // here. The adapter never passes null, because nullSafe answers JSON null first.
      if (jsonObj == null) {
        if (CreateCaseRequest1.openapiRequiredFields.isEmpty()) {
          return;
        } else { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CreateCaseRequest1 is not found in the empty JSON string", CreateCaseRequest1.openapiRequiredFields.toString()));
        }
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected, not ignored. A new property must also be added to
        // openapiFields, or any JSON carrying it fails to read. This check runs before the
        // required check, so a payload with both problems reports the unknown key.
        if (!CreateCaseRequest1.openapiFields.contains(entry.getKey())) {
          // The message embeds the full JSON text, so it carries every field value of the payload.
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CreateCaseRequest1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CreateCaseRequest1.openapiRequiredFields) {
        // get returns null only for an absent key. A key given as JSON null yields JsonNull and
        // passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // JsonNull is not a primitive, so an explicit null for a required string field is
        // rejected here; the two optional ones accept it. Numbers and booleans pass, since only the JSON
        // kind of the value is tested. original_message_name_identification and service_level get
        // no shape check here; the delegate adapter handles them for their types.
        if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
        if ((jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
        }
        if ((jsonObj.get("case_identification") != null && !jsonObj.get("case_identification").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `case_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("case_identification").toString()));
        }
        if ((jsonObj.get("original_instruction_identification") != null && !jsonObj.get("original_instruction_identification").isJsonNull() && !jsonObj.get("original_instruction_identification").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `original_instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_instruction_identification").toString()));
        }
        if ((jsonObj.get("case_request_reason") != null && !jsonObj.get("case_request_reason").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `case_request_reason` to be a primitive type in the JSON string but got `%s`", jsonObj.get("case_request_reason").toString()));
        }
        if ((jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull() && !jsonObj.get("additional_information").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `additional_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("additional_information").toString()));
        }
        if ((jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so other types fall
       // through to other adapters. Subtypes also match, but thisAdapter is bound to
       // CreateCaseRequest1 itself.
       if (!CreateCaseRequest1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CreateCaseRequest1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<CreateCaseRequest1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CreateCaseRequest1.class));

       return (TypeAdapter<T>) new TypeAdapter<CreateCaseRequest1>() {
           @Override
           public void write(JsonWriter out, CreateCaseRequest1 value) throws IOException {
             // Writing goes straight through the delegate with no validation, so an instance whose
             // required fields are null is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CreateCaseRequest1 read(JsonReader in) throws IOException {
             // The whole value is buffered as a tree first. getAsJsonObject throws
             // IllegalStateException when the top-level value is an array or a primitive.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the parsed tree before binding. A payload with an unknown key, a
             // missing required key or a non-primitive value is rejected with
             // IllegalArgumentException, and no instance is built.
             CreateCaseRequest1.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of CreateCaseRequest1 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of CreateCaseRequest1
   * @throws IOException declared by the signature
   */
  public static CreateCaseRequest1 fromJson(String jsonString) throws IOException {
    // Gson returns null here for an empty string instead of throwing.
    return JSON.getGson().fromJson(jsonString, CreateCaseRequest1.class);
  }

  /**
   * Convert an instance of CreateCaseRequest1 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
