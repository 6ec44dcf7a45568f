/*
 * Holds four optional nested parts of a case (request, assignment, response and tracking) as a
 * mutable bean with fluent setters, and converts it to and from JSON with Gson. On reading,
 * CustomTypeAdapterFactory parses the input into a tree. validateJsonObject then rejects unknown
 * keys and hands each present, non-null nested object to that type's own validator, and only after
 * that does the reflective delegate build the object. Writing skips validation and goes straight
 * through the delegate.
 */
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

import javax.annotation.Nullable;

/**
 * Provides information about the case request, the assignment of the case request, the tracking of the case request and information about the case response.
 */
@ApiModel(description = "Provides information about the case request, the assignment of the case request, the tracking of the case request and information about the case response.")
public class UnderlyingCaseDetails1 {
  /**
   * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field below it. The same
   * strings are repeated in the openapiFields block and in validateJsonObject, so renaming a key
   * means changing all three places.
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
   * Assigns the value and returns this so calls chain, e.g. new
   * UnderlyingCaseDetails1().caseRequestDetails(r).caseResponseDetails(s); passing null clears
   * that part.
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
   * Two instances are equal when they have the same runtime class and all four parts are pairwise
   * equal under Objects.equals, so two nulls match. hashCode uses the same four fields to stay
   * consistent with this.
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
    return Objects.hash(caseRequestDetails, caseAssignmentDetails, caseResponseDetails, caseRequestTrackingDetails);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class UnderlyingCaseDetails1 {\n");
    
    // Nested parts go through toIndentedString so that their multi-line toString output sits under
    // this class's field labels.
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
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b"; the first
    // line stays right after the caller's label.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Shared static sets that validateJsonObject reads on every parse. openapiFields is the
   * whitelist of accepted keys, filled once in the static block; openapiRequiredFields stays
   * empty, so no key is mandatory here.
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
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to UnderlyingCaseDetails1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because openapiRequiredFields is empty, a null object passes and the method simply
      // returns.
      if (jsonObj == null) {
        if (!UnderlyingCaseDetails1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in UnderlyingCaseDetails1 is not found in the empty JSON string", UnderlyingCaseDetails1.openapiRequiredFields.toString()));
        }
        return;
      }

      // Any key outside openapiFields aborts the whole parse. For example,
      // {"case_request_details":{},"extra":1} throws naming extra, and the message echoes the full
      // JSON.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!UnderlyingCaseDetails1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `UnderlyingCaseDetails1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // validate the optional field `case_request_details`
      if (jsonObj.get("case_request_details") != null && !jsonObj.get("case_request_details").isJsonNull()) {
        // Validation recurses into the nested type's own validateJsonObject, so an error deep in
        // the tree surfaces from this call.
        CaseRequest1.validateJsonObject(jsonObj.getAsJsonObject("case_request_details"));
      }
      // validate the optional field `case_assignment_details`
      if (jsonObj.get("case_assignment_details") != null && !jsonObj.get("case_assignment_details").isJsonNull()) {
        CaseAssignmentDetails1.validateJsonObject(jsonObj.getAsJsonObject("case_assignment_details"));
      }
      // validate the optional field `case_response_details`
      if (jsonObj.get("case_response_details") != null && !jsonObj.get("case_response_details").isJsonNull()) {
        // For this part that means CaseResponse1's rules also apply: assignment_identification and
        // status must be present, and no keys beyond its three are allowed.
        CaseResponse1.validateJsonObject(jsonObj.getAsJsonObject("case_response_details"));
      }
      // validate the optional field `case_request_tracking_details`
      if (jsonObj.get("case_request_tracking_details") != null && !jsonObj.get("case_request_tracking_details").isJsonNull()) {
        CaseRequestTrackingDetails.validateJsonObject(jsonObj.getAsJsonObject("case_request_tracking_details"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returns null for unrelated types so Gson asks the next factory. Subclasses are matched
       // too, but the delegate is built for UnderlyingCaseDetails1 itself.
       if (!UnderlyingCaseDetails1.class.isAssignableFrom(type.getRawType())) {
         return null;
       }

       // getDelegateAdapter skips this factory and yields Gson's ordinary reflective adapter for
       // the class; gson.getAdapter here would hand back this factory's adapter again and recurse.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<UnderlyingCaseDetails1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(UnderlyingCaseDetails1.class));

       // nullSafe wraps this adapter so that JSON null reads as a null object and a null object
       // writes as JSON null, without reaching validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<UnderlyingCaseDetails1>() {
           @Override
           public void write(JsonWriter out, UnderlyingCaseDetails1 value) throws IOException {
             // No validation on output: the delegate turns the object into a tree, which is then
             // written, so output keys are the SERIALIZED_NAME values.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public UnderlyingCaseDetails1 read(JsonReader in) throws IOException {
             // The stream is buffered as a tree first so that validation can inspect the keys
             // before any field is bound. A top-level value that is not an object fails in
             // getAsJsonObject with an IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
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
  * @throws IllegalArgumentException if the JSON string is invalid with respect to UnderlyingCaseDetails1
  */
  public static UnderlyingCaseDetails1 fromJson(String jsonString) throws IOException {
    // Validation runs here only if the Gson returned by JSON.getGson() has this class's
    // CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, UnderlyingCaseDetails1.class);
  }

 /**
  * Convert an instance of UnderlyingCaseDetails1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson instance, so null parts are omitted or written
    // according to that instance's settings.
    return JSON.getGson().toJson(this);
  }
}
