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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Includes the AssignCaseRequest resource.
 */
@ApiModel(description = "Includes the AssignCaseRequest resource.")
public class AssignCaseRequest1 {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field below it and must also appear in
   * openapiFields. Otherwise validateJsonObject rejects the key even though the field exists.
   */
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION = "assignment_identification";
  @SerializedName(SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION)
  private String assignmentIdentification;

  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
  @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
  private BusinessService19Code serviceLevel;

  public static final String SERIALIZED_NAME_CASE_ASSIGNMENT_STATUS = "case_assignment_status";
  @SerializedName(SERIALIZED_NAME_CASE_ASSIGNMENT_STATUS)
  private CaseForwardingNotification4Code caseAssignmentStatus;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private String instructedAgent;

  public AssignCaseRequest1() { 
  }

  /**
   * This fluent setter assigns the value and returns this for chaining. No check runs here or on
   * write; only reading JSON validates, so required fields may stay null in memory.
   */
  public AssignCaseRequest1 from(String from) {
    
    this.from = from;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362
   * Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking
   * telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return from
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getFrom() {
    return from;
  }


  public void setFrom(String from) {
    this.from = from;
  }


  public AssignCaseRequest1 assignmentIdentification(String assignmentIdentification) {
    
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot; within the line.
   * @return assignmentIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" at the beginning and end of line and double slash \"//\" within the line.")

  public String getAssignmentIdentification() {
    return assignmentIdentification;
  }


  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }


  public AssignCaseRequest1 serviceLevel(BusinessService19Code serviceLevel) {
    
    this.serviceLevel = serviceLevel;
    return this;
  }

   /**
   * Get serviceLevel
   * @return serviceLevel
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public BusinessService19Code getServiceLevel() {
    return serviceLevel;
  }


  public void setServiceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }


  public AssignCaseRequest1 caseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    
    this.caseAssignmentStatus = caseAssignmentStatus;
    return this;
  }

   /**
   * Get caseAssignmentStatus
   * @return caseAssignmentStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public CaseForwardingNotification4Code getCaseAssignmentStatus() {
    return caseAssignmentStatus;
  }


  public void setCaseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
  }


  public AssignCaseRequest1 trackerInformingParty(String trackerInformingParty) {
    
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362
   * Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking
   * telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return trackerInformingParty
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }


  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }


  public AssignCaseRequest1 instructedAgent(String instructedAgent) {
    
    this.instructedAgent = instructedAgent;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362
   * Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking
   * telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return instructedAgent
  **/
  @Nullable
  @ApiModelProperty(value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getInstructedAgent() {
    return instructedAgent;
  }


  public void setInstructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
  }


  /**
   * Uses getClass, so a subclass instance never equals an AssignCaseRequest1 even with identical
   * fields. Keep the field list the same as in hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssignCaseRequest1 assignCaseRequest1 = (AssignCaseRequest1) o;
    return Objects.equals(this.from, assignCaseRequest1.from) &&
        Objects.equals(this.assignmentIdentification, assignCaseRequest1.assignmentIdentification) &&
        Objects.equals(this.serviceLevel, assignCaseRequest1.serviceLevel) &&
        Objects.equals(this.caseAssignmentStatus, assignCaseRequest1.caseAssignmentStatus) &&
        Objects.equals(this.trackerInformingParty, assignCaseRequest1.trackerInformingParty) &&
        Objects.equals(this.instructedAgent, assignCaseRequest1.instructedAgent);
  }

  @Override
  public int hashCode() {
    return Objects.hash(from, assignmentIdentification, serviceLevel, caseAssignmentStatus, trackerInformingParty, instructedAgent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssignCaseRequest1 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    caseAssignmentStatus: ").append(toIndentedString(caseAssignmentStatus)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines so nested toString output lines up, e.g. "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public and mutable and are read on every validation, so changing them changes
   * what JSON every caller accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("from");
    openapiFields.add("assignment_identification");
    openapiFields.add("service_level");
    openapiFields.add("case_assignment_status");
    openapiFields.add("tracker_informing_party");
    openapiFields.add("instructed_agent");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // instructed_agent is the only optional key: it is listed in openapiFields but not here, so it
    // may be absent.
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("assignment_identification");
    openapiRequiredFields.add("service_level");
    openapiRequiredFields.add("case_assignment_status");
    openapiRequiredFields.add("tracker_informing_party");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to AssignCaseRequest1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With five required fields this branch always throws. Through the adapter a JSON null never
      // reaches it, so only direct callers see this error.
      if (jsonObj == null) {
        if (!AssignCaseRequest1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AssignCaseRequest1 is not found in the empty JSON string", AssignCaseRequest1.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required keys, so an object with both problems reports the
      // unknown key. Every message embeds the whole JSON text.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!AssignCaseRequest1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AssignCaseRequest1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : AssignCaseRequest1.openapiRequiredFields) {
        // This checks only that the key is present, and a key holding JSON null counts as present.
        // For the string fields the primitive checks below then reject it, since JSON null is not
        // a primitive. service_level and case_assignment_status get no type check in this method.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // A primitive may also be a number or boolean, so these checks do not require a JSON string.
      if (jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
      }
      if (jsonObj.get("assignment_identification") != null && !jsonObj.get("assignment_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `assignment_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("assignment_identification").toString()));
      }
      if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
      }
      if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull() && !jsonObj.get("instructed_agent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `instructed_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instructed_agent").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson tries the next
       // factory.
       if (!AssignCaseRequest1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AssignCaseRequest1' and its subtypes
       }
       // getDelegateAdapter skips this factory and returns the next adapter Gson would use.
       // Calling gson.getAdapter for the same class here would return this adapter again and
       // recurse. The delegate is bound to AssignCaseRequest1.class, so fields declared only in a
       // subclass are neither written nor read.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<AssignCaseRequest1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AssignCaseRequest1.class));

       // nullSafe writes a Java null as JSON null and reads a JSON null as null without calling
       // validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<AssignCaseRequest1>() {
           @Override
           public void write(JsonWriter out, AssignCaseRequest1 value) throws IOException {
             // The write path builds a JsonObject tree and then writes it, with no validation of
             // required fields.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AssignCaseRequest1 read(JsonReader in) throws IOException {
             // Throws IllegalStateException when the input is not a JSON object, such as an array.
             // Validation runs on the tree before binding, so no instance is built from rejected
             // JSON.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             AssignCaseRequest1.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of AssignCaseRequest1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AssignCaseRequest1
  * @throws IOException if the JSON string is invalid with respect to AssignCaseRequest1
  */
  public static AssignCaseRequest1 fromJson(String jsonString) throws IOException {
    // The input "null" yields a null result rather than an exception.
    return JSON.getGson().fromJson(jsonString, AssignCaseRequest1.class);
  }

 /**
  * Convert an instance of AssignCaseRequest1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
