/*
 * Holds the nine values of a case-creation request body as mutable fields, each starting null and
 * mapped by Gson's SerializedName to a snake_case JSON key, so caseIdentification travels as
 * case_identification. Each field can be set by a plain setter or by a fluent method of the same
 * name that returns this, so calls can be chained. Equality, hashing and the text form all cover
 * the same nine fields. The Schema annotations mark seven fields required for the API description,
 * but no code here checks that they are set.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Contains the CreateCaseRequest resource.
 */
@Schema(description = "Contains the CreateCaseRequest resource.")

public class CreateCaseRequest1 {
  /**
   * Read and written under the JSON key uetr; stays null until one of its two setters is called.
   */
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("from")
  private String from = null;

  @SerializedName("case_identification")
  private String caseIdentification = null;

  @SerializedName("original_message_name_identification")
  private MessageNameIdentification6Code originalMessageNameIdentification = null;

  @SerializedName("original_instruction_identification")
  private String originalInstructionIdentification = null;

  @SerializedName("service_level")
  private BusinessService19Code serviceLevel = null;

  @SerializedName("case_request_reason")
  private String caseRequestReason = null;

  @SerializedName("additional_information")
  private String additionalInformation = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  /**
   * Fluent form of setUetr: stores the value and returns this same object, so a request can be
   * built in one expression, e.g. new CreateCaseRequest1().uetr(u).from(f).caseIdentification(c).
   */
  public CreateCaseRequest1 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }


  /**
   * required = true only feeds the OpenAPI description; this getter still returns null when
   * nothing was set.
   */
  @Schema(required = true, description = "")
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


  @Schema(required = true, description = "")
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


  @Schema(required = true, description = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }

  /**
   * Same fluent pattern as uetr, taking the enum-like code type instead of a String.
   */
  public CreateCaseRequest1 originalMessageNameIdentification(MessageNameIdentification6Code originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

  /**
   * Get originalMessageNameIdentification
   * @return originalMessageNameIdentification
  **/

  @Schema(required = true, description = "")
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
   * Not marked required, unlike most fields here, so a request may leave it null.
   */
  @Schema(description = "")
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

  @Schema(required = true, description = "")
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


  @Schema(required = true, description = "")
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
   * Optional like originalInstructionIdentification; the other seven fields are marked required.
   */
  @Schema(description = "")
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


  @Schema(required = true, description = "")
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }


  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself, so the field checks are skipped.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain CreateCaseRequest1; null also gives false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateCaseRequest1 createCaseRequest1 = (CreateCaseRequest1) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests with no fields set
    // are equal.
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
    // Hashes the same nine fields that equals compares, keeping equal objects at equal hash codes;
    // null fields contribute 0 rather than throwing.
    return Objects.hash(uetr, from, caseIdentification, originalMessageNameIdentification, originalInstructionIdentification, serviceLevel, caseRequestReason, additionalInformation, trackerInformingParty);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line debug text with one field per line, each indented by four spaces under
    // the class header.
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
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of causing a NullPointerException from
    // toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a nested value, e.g. a value printing as "a\nb"
    // becomes "a\n    b", so it lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
