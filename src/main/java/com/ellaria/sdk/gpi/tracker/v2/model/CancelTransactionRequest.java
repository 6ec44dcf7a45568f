/*
 * Carries the fields of a payment cancellation request and checks incoming JSON against its
 * allowed keys. There are six nullable properties: five plain strings and one nested
 * CancellationRequestDetails1. Each has a fluent setter returning this, a plain setter and a
 * getter. equals and hashCode compare all six fields in the same order, and toString lists them
 * one per line. The static openapiFields set is filled once when the class loads and is read by
 * validateJsonObject, which rejects any JSON key outside that set.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Cancellation request of a payment.
 */
@ApiModel(description = "Cancellation request of a payment.")
public class CancelTransactionRequest {
  /**
   * Every SERIALIZED_NAME constant below must match its string in the openapiFields block.
   * Otherwise a key Gson writes would be rejected by validateJsonObject.
   */
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_BUSINESS_SERVICE = "business_service";
  @SerializedName(SERIALIZED_NAME_BUSINESS_SERVICE)
  private String businessService;

  public static final String SERIALIZED_NAME_CASE_IDENTIFICATION = "case_identification";
  @SerializedName(SERIALIZED_NAME_CASE_IDENTIFICATION)
  private String caseIdentification;

  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION = "original_instruction_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION)
  private String originalInstructionIdentification;

  public static final String SERIALIZED_NAME_UNDERLYING_CANCELLATION_DETAILS = "underlying_cancellation_details";
  @SerializedName(SERIALIZED_NAME_UNDERLYING_CANCELLATION_DETAILS)
  private CancellationRequestDetails1 underlyingCancellationDetails;

  /**
   * The value is stored without any check; a null clears the field, and Gson then leaves the key
   * out when it writes.
   */
  public CancelTransactionRequest from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public CancelTransactionRequest businessService(String businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getBusinessService() {
    return businessService;
  }

  public void setBusinessService(String businessService) {
    this.businessService = businessService;
  }

  public CancelTransactionRequest caseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
    return this;
  }

  /**
   * Get caseIdentification
   * @return caseIdentification
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }

  public CancelTransactionRequest uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public CancelTransactionRequest originalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
    return this;
  }

  /**
   * Get originalInstructionIdentification
   * @return originalInstructionIdentification
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getOriginalInstructionIdentification() {
    return originalInstructionIdentification;
  }

  public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
  }

  /**
   * The object is stored by reference, so later changes the caller makes to it show up in this
   * request.
   */
  public CancelTransactionRequest underlyingCancellationDetails(CancellationRequestDetails1 underlyingCancellationDetails) {
    this.underlyingCancellationDetails = underlyingCancellationDetails;
    return this;
  }

  /**
   * Get underlyingCancellationDetails
   * @return underlyingCancellationDetails
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public CancellationRequestDetails1 getUnderlyingCancellationDetails() {
    return underlyingCancellationDetails;
  }

  public void setUnderlyingCancellationDetails(CancellationRequestDetails1 underlyingCancellationDetails) {
    this.underlyingCancellationDetails = underlyingCancellationDetails;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancelTransactionRequest cancelTransactionRequest = (CancelTransactionRequest) o;
    // All six fields must match. Objects.equals lets a null on both sides count as equal, and the
    // nested details use their own equals.
    return Objects.equals(this.from, cancelTransactionRequest.from) &&
        Objects.equals(this.businessService, cancelTransactionRequest.businessService) &&
        Objects.equals(this.caseIdentification, cancelTransactionRequest.caseIdentification) &&
        Objects.equals(this.uetr, cancelTransactionRequest.uetr) &&
        Objects.equals(this.originalInstructionIdentification, cancelTransactionRequest.originalInstructionIdentification) &&
        Objects.equals(this.underlyingCancellationDetails, cancelTransactionRequest.underlyingCancellationDetails);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal requests always give equal hashes.
    return Objects.hash(from, businessService, caseIdentification, uetr, originalInstructionIdentification, underlyingCancellationDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancelTransactionRequest {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
    // The nested details print their own multi-line block, and toIndentedString pushes it in by
    // four spaces under this label.
    sb.append("    underlyingCancellationDetails: ").append(toIndentedString(underlyingCancellationDetails)).append("\n");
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
   * Holds JSON key names, not Java field names, e.g. "business_service" rather than
   * businessService. validateJsonObject reads it at call time, so any key added here becomes
   * accepted.
   */
  public static HashSet<String> openapiFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Six keys, one for each serialised field, in the same order as the field declarations.
    openapiFields.add("from");
    openapiFields.add("business_service");
    openapiFields.add("case_identification");
    openapiFields.add("uetr");
    openapiFields.add("original_instruction_identification");
    openapiFields.add("underlying_cancellation_details");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CancelTransactionRequest
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object passes silently, so a missing body is not reported here.
      if (jsonObj == null) {
        return;
      }
      // Only extra keys are checked. A missing key, or a value of the wrong JSON type, is not
      // detected.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Matching is exact and case-sensitive. For {"uetr":"x","note":"y"}, "uetr" passes and
        // "note" triggers the exception.
        if (!CancelTransactionRequest.openapiFields.contains(entry.getKey())) {
          // Throws the unchecked IllegalArgumentException at the first unknown key met. The
          // message carries both that key and the whole JSON text.
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CancelTransactionRequest` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
  }

}
