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
 * Contains detailed information from the cancellation response. 
 * Present when the cancellation event is related to a Stop and Recall Response. (f.ex. MT196/MT199 / Stop and Recall Response API / camt.029)
 */
@ApiModel(description = "Contains detailed information from the cancellation response.    Present when the cancellation event is related to a Stop and Recall Response. (f.ex. MT196/MT199 / Stop and Recall Response API / camt.029).")

public class CancellationResponse2 {
  /**
   * Each SERIALIZED_NAME value must also be listed in openapiFields below. Otherwise reading JSON
   * that contains that key fails validation as an unknown field.
   */
  public static final String SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS = "investigation_execution_status";
  @SerializedName(SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS)
  private InvestigationExecutionConfirmation5Code investigationExecutionStatus;

  public static final String SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS_REASON = "investigation_execution_status_reason";
  @SerializedName(SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS_REASON)
  private InvestigationExecutionStatusReason1 investigationExecutionStatusReason;

  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private String instructedAgent;

  /**
   * The fluent and plain setters store the value without any check, so the required status can
   * stay null in memory.
   */
  public CancellationResponse2 investigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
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


  public CancellationResponse2 investigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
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


  public CancellationResponse2 instructedAgent(String instructedAgent) {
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
    // getClass is used rather than instanceof, so an instance of a subclass never equals a
    // CancellationResponse2.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancellationResponse2 cancellationResponse2 = (CancellationResponse2) o;
    return Objects.equals(this.investigationExecutionStatus, cancellationResponse2.investigationExecutionStatus) &&
        Objects.equals(this.investigationExecutionStatusReason, cancellationResponse2.investigationExecutionStatusReason) &&
        Objects.equals(this.instructedAgent, cancellationResponse2.instructedAgent);
  }

  @Override
  public int hashCode() {
    // The hash covers the same three fields as equals, so equal objects hash alike. Changing a
    // field after the object is put into a hash-based set or map leaves it under its old hash
    // there.
    return Objects.hash(investigationExecutionStatus, investigationExecutionStatusReason, instructedAgent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancellationResponse2 {\n");
    
    sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus)).append("\n");
    sb.append("    investigationExecutionStatusReason: ").append(toIndentedString(investigationExecutionStatusReason)).append("\n");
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
    // Nested multi-line output is indented to sit under this object, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These keys are the only ones validateJsonObject accepts, and they must match the
    // SERIALIZED_NAME constants.
    openapiFields.add("investigation_execution_status");
    openapiFields.add("investigation_execution_status_reason");
    openapiFields.add("instructed_agent");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only the status is required; the reason and the instructed agent may be absent.
    openapiRequiredFields.add("investigation_execution_status");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CancellationResponse2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // A required field is declared, so this branch always throws and a null object is never
        // accepted.
        if (!CancellationResponse2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CancellationResponse2 is not found in the empty JSON string", CancellationResponse2.openapiRequiredFields.toString()));
        }
        return;
      }

      // Checks run in a fixed order: unknown keys, then required keys, then nested and type
      // checks. The first failure ends validation, and its message carries the whole JSON text.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CancellationResponse2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CancellationResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CancellationResponse2.openapiRequiredFields) {
        // get returns null only for a missing key, so a key mapped to JSON null passes this
        // presence check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // validate the optional field `investigation_execution_status_reason`
      if (jsonObj.get("investigation_execution_status_reason") != null && !jsonObj.get("investigation_execution_status_reason").isJsonNull()) {
        // The reason object is checked against its own rules, so an unknown or missing key inside
        // it fails the whole read.
        InvestigationExecutionStatusReason1.validateJsonObject(jsonObj.getAsJsonObject("investigation_execution_status_reason"));
      }
      // Any JSON primitive passes, so a number or boolean here is not rejected at this step.
      if ((jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull() && !jsonObj.get("instructed_agent").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `instructed_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instructed_agent").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson fall through to other factories for unrelated types.
       if (!CancellationResponse2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CancellationResponse2' and its subtypes
       }
       // getDelegateAdapter skips this factory, so thisAdapter is Gson's next adapter for the
       // class. The read below binds through it instead of coming back here.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<CancellationResponse2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CancellationResponse2.class));

       // The adapter is wrapped with nullSafe, so a JSON null reads as a null object without
       // validation, and a null value writes JSON null.
       return (TypeAdapter<T>) new TypeAdapter<CancellationResponse2>() {
           @Override
           public void write(JsonWriter out, CancellationResponse2 value) throws IOException {
             // Writing never calls validateJsonObject, so an object whose required status is null
             // is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CancellationResponse2 read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so that every key is checked before any
             // field is bound. A non-object value throws IllegalStateException in getAsJsonObject.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CancellationResponse2 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CancellationResponse2
  * @throws IOException if the JSON string is invalid with respect to CancellationResponse2
  */
  public static CancellationResponse2 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, CancellationResponse2.class);
  }

 /**
  * Convert an instance of CancellationResponse2 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
