package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.JSON;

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
 * Contains the parameters that allow to update the status on a cancellation request of an existing payment.
 */
@ApiModel(description = "Contains the parameters that allow to update the status on a cancellation request of an existing payment.")

public class TransactionCancellationStatusRequest3 {
  /**
   * Each constant's value is the JSON key, and the same text is repeated as a literal in
   * openapiFields and validateJsonObject. Renaming a key means changing all three places.
   */
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
  @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
  private BusinessService11Code serviceLevel;

  public static final String SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION = "assignment_identification";
  @SerializedName(SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION)
  private String assignmentIdentification;

  public static final String SERIALIZED_NAME_CASE_IDENTIFICATION = "case_identification";
  @SerializedName(SERIALIZED_NAME_CASE_IDENTIFICATION)
  private String caseIdentification;

  public static final String SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS = "investigation_execution_status";
  @SerializedName(SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS)
  private InvestigationExecutionConfirmation5Code investigationExecutionStatus;

  public static final String SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS_REASON = "investigation_execution_status_reason";
  @SerializedName(SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS_REASON)
  private InvestigationExecutionStatusReason1 investigationExecutionStatusReason;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private String instructedAgent;

  public TransactionCancellationStatusRequest3 from(String from) {
    
    this.from = from;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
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


  public TransactionCancellationStatusRequest3 serviceLevel(BusinessService11Code serviceLevel) {
    
    this.serviceLevel = serviceLevel;
    return this;
  }

   /**
   * Get serviceLevel
   * @return serviceLevel
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public BusinessService11Code getServiceLevel() {
    return serviceLevel;
  }


  public void setServiceLevel(BusinessService11Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }


  public TransactionCancellationStatusRequest3 assignmentIdentification(String assignmentIdentification) {
    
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


  public TransactionCancellationStatusRequest3 caseIdentification(String caseIdentification) {
    
    this.caseIdentification = caseIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot; within the line.
   * @return caseIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" at the beginning and end of line and double slash \"//\" within the line.")

  public String getCaseIdentification() {
    return caseIdentification;
  }


  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }


  public TransactionCancellationStatusRequest3 investigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
    
    this.investigationExecutionStatus = investigationExecutionStatus;
    return this;
  }

   /**
   * Get investigationExecutionStatus
   * @return investigationExecutionStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public InvestigationExecutionConfirmation5Code getInvestigationExecutionStatus() {
    return investigationExecutionStatus;
  }


  public void setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
    this.investigationExecutionStatus = investigationExecutionStatus;
  }


  public TransactionCancellationStatusRequest3 investigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
    
    this.investigationExecutionStatusReason = investigationExecutionStatusReason;
    return this;
  }

   /**
   * Get investigationExecutionStatusReason
   * @return investigationExecutionStatusReason
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public InvestigationExecutionStatusReason1 getInvestigationExecutionStatusReason() {
    return investigationExecutionStatusReason;
  }


  public void setInvestigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
    this.investigationExecutionStatusReason = investigationExecutionStatusReason;
  }


  public TransactionCancellationStatusRequest3 trackerInformingParty(String trackerInformingParty) {
    
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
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


  public TransactionCancellationStatusRequest3 instructedAgent(String instructedAgent) {
    
    this.instructedAgent = instructedAgent;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance with the same values, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionCancellationStatusRequest3 transactionCancellationStatusRequest3 = (TransactionCancellationStatusRequest3) o;
    return Objects.equals(this.from, transactionCancellationStatusRequest3.from) &&
        Objects.equals(this.serviceLevel, transactionCancellationStatusRequest3.serviceLevel) &&
        Objects.equals(this.assignmentIdentification, transactionCancellationStatusRequest3.assignmentIdentification) &&
        Objects.equals(this.caseIdentification, transactionCancellationStatusRequest3.caseIdentification) &&
        Objects.equals(this.investigationExecutionStatus, transactionCancellationStatusRequest3.investigationExecutionStatus) &&
        Objects.equals(this.investigationExecutionStatusReason, transactionCancellationStatusRequest3.investigationExecutionStatusReason) &&
        Objects.equals(this.trackerInformingParty, transactionCancellationStatusRequest3.trackerInformingParty) &&
        Objects.equals(this.instructedAgent, transactionCancellationStatusRequest3.instructedAgent);
  }

  @Override
  public int hashCode() {
    // This uses the same eight fields as equals, so equal objects hash alike. A new field must be
    // added here, in equals, in toString and in openapiFields.
    return Objects.hash(from, serviceLevel, assignmentIdentification, caseIdentification, investigationExecutionStatus, investigationExecutionStatusReason, trackerInformingParty, instructedAgent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionCancellationStatusRequest3 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus)).append("\n");
    sb.append("    investigationExecutionStatusReason: ").append(toIndentedString(investigationExecutionStatusReason)).append("\n");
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
    if (o == null) {
      return "null";
    }
    // Lines of a nested multi-line toString get four extra spaces so they sit under their label;
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * These sets are public, mutable and read on every validation, so adding or removing a key
   * changes what validateJsonObject accepts for every caller. Entries must match the
   * SERIALIZED_NAME_ constants exactly.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("from");
    openapiFields.add("service_level");
    openapiFields.add("assignment_identification");
    openapiFields.add("case_identification");
    openapiFields.add("investigation_execution_status");
    openapiFields.add("investigation_execution_status_reason");
    openapiFields.add("tracker_informing_party");
    openapiFields.add("instructed_agent");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // investigation_execution_status_reason and instructed_agent are left out, matching their
    // @Nullable getters, so JSON may omit them.
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("service_level");
    openapiRequiredFields.add("assignment_identification");
    openapiRequiredFields.add("case_identification");
    openapiRequiredFields.add("investigation_execution_status");
    openapiRequiredFields.add("tracker_informing_party");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to TransactionCancellationStatusRequest3
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // This is always true while the required set holds its six entries, so a null object
        // always throws. It would return quietly only if openapiRequiredFields were emptied.
        if (!TransactionCancellationStatusRequest3.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in TransactionCancellationStatusRequest3 is not found in the empty JSON string", TransactionCancellationStatusRequest3.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected before required keys are checked, so a misspelled required key
        // such as "case_id" is reported as an undefined field rather than as a missing one.
        if (!TransactionCancellationStatusRequest3.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `TransactionCancellationStatusRequest3` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : TransactionCancellationStatusRequest3.openapiRequiredFields) {
        // A key present with the value null passes this check, since JsonObject.get returns
        // JsonNull rather than null. For from, assignment_identification, case_identification and
        // tracker_informing_party, the primitive checks below then reject it. Nothing in this
        // method type-checks service_level or investigation_execution_status.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // isJsonPrimitive also accepts numbers and booleans, so 42 passes here for a string field,
      // and conversion is left to the delegate adapter.
      if (jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
      }
      if (jsonObj.get("assignment_identification") != null && !jsonObj.get("assignment_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `assignment_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("assignment_identification").toString()));
      }
      if (jsonObj.get("case_identification") != null && !jsonObj.get("case_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `case_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("case_identification").toString()));
      }
      // validate the optional field `investigation_execution_status_reason`
      if (jsonObj.get("investigation_execution_status_reason") != null && !jsonObj.get("investigation_execution_status_reason").isJsonNull()) {
        InvestigationExecutionStatusReason1.validateJsonObject(jsonObj.getAsJsonObject("investigation_execution_status_reason"));
      }
      if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
      }
      if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull() && !jsonObj.get("instructed_agent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `instructed_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instructed_agent").toString()));
      }
  }

  /**
   * Registering this factory with Gson makes every read check the JSON against openapiFields and
   * openapiRequiredFields before binding the fields.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!TransactionCancellationStatusRequest3.class.isAssignableFrom(type.getRawType())) {
         // Returning null lets Gson fall through to the next factory for every other type.
         return null; // this class only serializes 'TransactionCancellationStatusRequest3' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<TransactionCancellationStatusRequest3> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(TransactionCancellationStatusRequest3.class));

       // Because of nullSafe, a JSON null is read as a null reference and a null value is written
       // as JSON null, and neither reaches validateJsonObject; its null branch only fires on
       // direct calls.
       return (TypeAdapter<T>) new TypeAdapter<TransactionCancellationStatusRequest3>() {
           @Override
           public void write(JsonWriter out, TransactionCancellationStatusRequest3 value) throws IOException {
             // Writing performs no validation, so a required field left null is not reported on
             // the way out.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public TransactionCancellationStatusRequest3 read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             // Input that is not a JSON object, such as an array or a bare string, fails in
             // getAsJsonObject before validation runs, so the caller gets Gson's exception rather
             // than one of the IllegalArgumentException messages below.
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of TransactionCancellationStatusRequest3 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of TransactionCancellationStatusRequest3
  */
  public static TransactionCancellationStatusRequest3 fromJson(String jsonString) throws IOException {
    // Unknown and required keys are checked only if the Gson from JSON has
    // CustomTypeAdapterFactory registered. A null string yields null.
    return JSON.getGson().fromJson(jsonString, TransactionCancellationStatusRequest3.class);
  }

 /**
  * Convert an instance of TransactionCancellationStatusRequest3 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
