/*
 * Carries the status of a cancellation request as a mutable bean that Gson reads and writes under
 * the snake_case keys in the SERIALIZED_NAME constants. Six plain strings sit next to one nested
 * CancellationResponseDetails1, which has its own mapping. Every field has a fluent method
 * returning this and a void setter, and every field may be null, since nothing checks presence.
 * equals, hashCode and toString each walk all seven fields in the same order.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Status of a cancellation request.
 */
@ApiModel(description = "Status of a cancellation request.")
public class TransactionCancellationStatusRequest {
  /**
   * Public key constants let callers build or inspect JSON with the exact key text; each
   * annotation on the following line ties a field to its constant, so renaming a Java field does
   * not change the JSON.
   */
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_BUSINESS_SERVICE = "business_service";
  @SerializedName(SERIALIZED_NAME_BUSINESS_SERVICE)
  private String businessService;

  /**
   * The key is used exactly as written, and the field is a plain String with no format check in
   * this class.
   */
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_ORIGINATOR = "originator";
  @SerializedName(SERIALIZED_NAME_ORIGINATOR)
  private String originator;

  public static final String SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION = "assignment_identification";
  @SerializedName(SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION)
  private String assignmentIdentification;

  /**
   * Serialized as "resolved_case_identification"; this snake_case key differs from the camelCase
   * field name, and the annotation is what bridges the two.
   */
  public static final String SERIALIZED_NAME_RESOLVED_CASE_IDENTIFICATION = "resolved_case_identification";
  @SerializedName(SERIALIZED_NAME_RESOLVED_CASE_IDENTIFICATION)
  private String resolvedCaseIdentification;

  /**
   * Nested object whose inner keys come from its own class; a null here is left out of the JSON
   * when Gson's default settings apply.
   */
  public static final String SERIALIZED_NAME_UNDERLYING_CANCELLATION_DETAILS = "underlying_cancellation_details";
  @SerializedName(SERIALIZED_NAME_UNDERLYING_CANCELLATION_DETAILS)
  private CancellationResponseDetails1 underlyingCancellationDetails;

  /**
   * Fluent setter: it returns this so a request can be built in one expression, e.g. new
   * TransactionCancellationStatusRequest().from(a).uetr(b).
   */
  public TransactionCancellationStatusRequest from(String from) {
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

  /**
   * Void variant of from(String) for bean-style callers; it stores the same field.
   */
  public void setFrom(String from) {
    this.from = from;
  }

  public TransactionCancellationStatusRequest businessService(String businessService) {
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

  public TransactionCancellationStatusRequest uetr(String uetr) {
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

  public TransactionCancellationStatusRequest originator(String originator) {
    this.originator = originator;
    return this;
  }

  /**
   * Get originator
   * @return originator
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  /**
   * Stores the value as given; no trimming, length check or null check happens here.
   */
  public TransactionCancellationStatusRequest assignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

  /**
   * Get assignmentIdentification
   * @return assignmentIdentification
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getAssignmentIdentification() {
    return assignmentIdentification;
  }

  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }

  public TransactionCancellationStatusRequest resolvedCaseIdentification(String resolvedCaseIdentification) {
    this.resolvedCaseIdentification = resolvedCaseIdentification;
    return this;
  }

  /**
   * Get resolvedCaseIdentification
   * @return resolvedCaseIdentification
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getResolvedCaseIdentification() {
    return resolvedCaseIdentification;
  }

  public void setResolvedCaseIdentification(String resolvedCaseIdentification) {
    this.resolvedCaseIdentification = resolvedCaseIdentification;
  }

  public TransactionCancellationStatusRequest underlyingCancellationDetails(CancellationResponseDetails1 underlyingCancellationDetails) {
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
  public CancellationResponseDetails1 getUnderlyingCancellationDetails() {
    return underlyingCancellationDetails;
  }

  public void setUnderlyingCancellationDetails(CancellationResponseDetails1 underlyingCancellationDetails) {
    this.underlyingCancellationDetails = underlyingCancellationDetails;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality keeps equals symmetric: a subclass instance is never equal to a plain
    // instance, in either direction.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionCancellationStatusRequest transactionCancellationStatusRequest = (TransactionCancellationStatusRequest) o;
    // Compares all seven fields null-safe through Objects.equals, so two requests with every field
    // null are equal.
    return Objects.equals(this.from, transactionCancellationStatusRequest.from) &&
        Objects.equals(this.businessService, transactionCancellationStatusRequest.businessService) &&
        Objects.equals(this.uetr, transactionCancellationStatusRequest.uetr) &&
        Objects.equals(this.originator, transactionCancellationStatusRequest.originator) &&
        Objects.equals(this.assignmentIdentification, transactionCancellationStatusRequest.assignmentIdentification) &&
        Objects.equals(this.resolvedCaseIdentification, transactionCancellationStatusRequest.resolvedCaseIdentification) &&
        Objects.equals(this.underlyingCancellationDetails, transactionCancellationStatusRequest.underlyingCancellationDetails);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, which keeps the hash contract: equal requests always
    // hash alike.
    return Objects.hash(from, businessService, uetr, originator, assignmentIdentification, resolvedCaseIdentification, underlyingCancellationDetails);
  }

  @Override
  public String toString() {
    // Produces one line per field between the class header and a closing brace, for logs and
    // debugging.
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionCancellationStatusRequest {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    resolvedCaseIdentification: ").append(toIndentedString(resolvedCaseIdentification)).append("\n");
    sb.append("    underlyingCancellationDetails: ").append(toIndentedString(underlyingCancellationDetails)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text "null" rather than causing an exception.
    if (o == null) {
      return "null";
    }
    // Shifts the continuation lines of a nested multi-line toString right by four spaces: "a\nb"
    // becomes "a\n    b", so nested blocks line up under their field name.
    return o.toString().replace("\n", "\n    ");
  }

}
