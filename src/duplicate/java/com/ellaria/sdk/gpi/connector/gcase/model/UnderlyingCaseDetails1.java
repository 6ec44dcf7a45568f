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

import javax.annotation.Nullable;

/**
 * Provides information about the case request, the assignment of the case request, the tracking of the case request and information about the case response.
 */
@ApiModel(description = "Provides information about the case request, the assignment of the case request, the tracking of the case request and information about the case response.")
public class UnderlyingCaseDetails1 {
  /**
   * All four members are optional, and openapiRequiredFields stays empty to match.
   */
  public static final String SERIALIZED_NAME_CASE_REQUEST_DETAILS = "case_request_details";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_DETAILS)
  private CaseRequest1 caseRequestDetails;

  public static final String SERIALIZED_NAME_CASE_ASSIGNMENT_DETAILS = "case_assignment_details";
  @SerializedName(SERIALIZED_NAME_CASE_ASSIGNMENT_DETAILS)
  private CaseAssignmentDetails1 caseAssignmentDetails;

  public static final String SERIALIZED_NAME_CASE_RESPONSE_DETAILS = "case_response_details";
  @SerializedName(SERIALIZED_NAME_CASE_RESPONSE_DETAILS)
  private CaseResponse1 caseResponseDetails;

  public static final String SERIALIZED_NAME_CASE_REQUEST_TRACKING_DETAILS = "case_request_tracking_details";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_TRACKING_DETAILS)
  private CaseRequestTrackingDetails caseRequestTrackingDetails;

  /**
   * Fluent setter that returns this for chaining. It performs no validation.
   */
  public UnderlyingCaseDetails1 caseRequestDetails(CaseRequest1 caseRequestDetails) {
    
    this.caseRequestDetails = caseRequestDetails;
    return this;
  }

   /**
   * Get caseRequestDetails
   * @return caseRequestDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseRequest1 getCaseRequestDetails() {
    return caseRequestDetails;
  }

  public void setCaseRequestDetails(CaseRequest1 caseRequestDetails) {
    this.caseRequestDetails = caseRequestDetails;
  }


  public UnderlyingCaseDetails1 caseAssignmentDetails(CaseAssignmentDetails1 caseAssignmentDetails) {
    
    this.caseAssignmentDetails = caseAssignmentDetails;
    return this;
  }

   /**
   * Get caseAssignmentDetails
   * @return caseAssignmentDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseAssignmentDetails1 getCaseAssignmentDetails() {
    return caseAssignmentDetails;
  }

  public void setCaseAssignmentDetails(CaseAssignmentDetails1 caseAssignmentDetails) {
    this.caseAssignmentDetails = caseAssignmentDetails;
  }


  public UnderlyingCaseDetails1 caseResponseDetails(CaseResponse1 caseResponseDetails) {
    
    this.caseResponseDetails = caseResponseDetails;
    return this;
  }

   /**
   * Get caseResponseDetails
   * @return caseResponseDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseResponse1 getCaseResponseDetails() {
    return caseResponseDetails;
  }

  public void setCaseResponseDetails(CaseResponse1 caseResponseDetails) {
    this.caseResponseDetails = caseResponseDetails;
  }


  public UnderlyingCaseDetails1 caseRequestTrackingDetails(CaseRequestTrackingDetails caseRequestTrackingDetails) {
    
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
    return this;
  }

   /**
   * Get caseRequestTrackingDetails
   * @return caseRequestTrackingDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseRequestTrackingDetails getCaseRequestTrackingDetails() {
    return caseRequestTrackingDetails;
  }

  public void setCaseRequestTrackingDetails(CaseRequestTrackingDetails caseRequestTrackingDetails) {
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
  }


  /**
   * Nested members are compared with their own equals, so equality is as deep as those classes
   * make it.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnderlyingCaseDetails1 underlyingCaseDetails1 = (UnderlyingCaseDetails1) o;
    return Objects.equals(this.caseRequestDetails, underlyingCaseDetails1.caseRequestDetails) &&
        Objects.equals(this.caseAssignmentDetails, underlyingCaseDetails1.caseAssignmentDetails) &&
        Objects.equals(this.caseResponseDetails, underlyingCaseDetails1.caseResponseDetails) &&
        Objects.equals(this.caseRequestTrackingDetails, underlyingCaseDetails1.caseRequestTrackingDetails);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects share a hash code.
    return Objects.hash(caseRequestDetails, caseAssignmentDetails, caseResponseDetails, caseRequestTrackingDetails);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnderlyingCaseDetails1 {\n");
    
    sb.append("    caseRequestDetails: ").append(toIndentedString(caseRequestDetails)).append("\n");
    sb.append("    caseAssignmentDetails: ").append(toIndentedString(caseAssignmentDetails)).append("\n");
    sb.append("    caseResponseDetails: ").append(toIndentedString(caseResponseDetails)).append("\n");
    sb.append("    caseRequestTrackingDetails: ").append(toIndentedString(caseRequestTrackingDetails)).append("\n");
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
    // Keeps nested model output, which spans several lines, indented under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These sets are public, static and mutable. The empty required set is what lets a null object
   * pass validation.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("case_request_details");
    openapiFields.add("case_assignment_details");
    openapiFields.add("case_response_details");
    openapiFields.add("case_request_tracking_details");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to UnderlyingCaseDetails1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With no required fields, a null object is accepted and validation simply returns.
      if (jsonObj == null) {
        if (UnderlyingCaseDetails1.openapiRequiredFields.isEmpty()) {
          return;
        } else { // has required fields
          throw new IllegalArgumentException(String.format("The required field(s) %s in UnderlyingCaseDetails1 is not found in the empty JSON string", UnderlyingCaseDetails1.openapiRequiredFields.toString()));
        }
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected only at this level. Each nested object checks its own keys in
        // its own validateJsonObject.
        if (!UnderlyingCaseDetails1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `UnderlyingCaseDetails1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // validate the optional field `caseRequestDetails`
      if (jsonObj.get("case_request_details") != null && !jsonObj.get("case_request_details").isJsonNull()) {
        // getAsJsonObject casts the member to JsonObject. Any other non-null value throws
        // ClassCastException, while an absent key or a JSON null skips the check.
        CaseRequest1.validateJsonObject(jsonObj.getAsJsonObject("case_request_details"));
      }
      // validate the optional field `caseAssignmentDetails`
      if (jsonObj.get("case_assignment_details") != null && !jsonObj.get("case_assignment_details").isJsonNull()) {
        CaseAssignmentDetails1.validateJsonObject(jsonObj.getAsJsonObject("case_assignment_details"));
      }
      // validate the optional field `caseResponseDetails`
      if (jsonObj.get("case_response_details") != null && !jsonObj.get("case_response_details").isJsonNull()) {
        // A present case_response_details must itself carry assignment_identification and status,
        // because CaseResponse1 requires them.
        CaseResponse1.validateJsonObject(jsonObj.getAsJsonObject("case_response_details"));
      }
      // validate the optional field `caseRequestTrackingDetails`
      if (jsonObj.get("case_request_tracking_details") != null && !jsonObj.get("case_request_tracking_details").isJsonNull()) {
        CaseRequestTrackingDetails.validateJsonObject(jsonObj.getAsJsonObject("case_request_tracking_details"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null hands other types to the next factory.
       if (!UnderlyingCaseDetails1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'UnderlyingCaseDetails1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate adapter bypasses this factory, which avoids endless recursion when binding.
       final TypeAdapter<UnderlyingCaseDetails1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(UnderlyingCaseDetails1.class));

       return (TypeAdapter<T>) new TypeAdapter<UnderlyingCaseDetails1>() {
           @Override
           public void write(JsonWriter out, UnderlyingCaseDetails1 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public UnderlyingCaseDetails1 read(JsonReader in) throws IOException {
             // A non-object top-level value throws IllegalStateException from getAsJsonObject.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // The whole tree, including nested members, is validated before binding starts, so
             // one bad nested key fails the entire read.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of UnderlyingCaseDetails1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of UnderlyingCaseDetails1
  * @throws IOException if the JSON string is invalid with respect to UnderlyingCaseDetails1
  */
  public static UnderlyingCaseDetails1 fromJson(String jsonString) throws IOException {
    // A null or empty input string yields null rather than an exception.
    return JSON.getGson().fromJson(jsonString, UnderlyingCaseDetails1.class);
  }

 /**
  * Convert an instance of UnderlyingCaseDetails1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
