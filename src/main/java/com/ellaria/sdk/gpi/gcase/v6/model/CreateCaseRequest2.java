/*
 * Mutable JSON body for creating a case, mapped by Gson through the snake_case name on each field.
 * Each property has a chaining method that stores the value and returns this, a plain setter and a
 * getter, all over one shared field. Two fields hold enum constants that serialize as their code
 * strings; the rest are plain strings passed through unchanged. No method checks the required
 * flags in the schema annotations, so a request can be built with any of them still null.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Request to create a case.
 */
@Schema(description = "Request to create a case.")
public class CreateCaseRequest2 {
  /**
   * JSON key "uetr"; stored as an opaque string with no format check in this class.
   */
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("from")
  private String from = null;

  /**
   * Required case identifier in the schema; the setter accepts any string, including an empty one.
   */
  @SerializedName("case_identification")
  private String caseIdentification = null;

  /**
   * Serialized through MessageNameIdentification6Code's adapter; on reading, a message name
   * outside its constants leaves this field null.
   */
  @SerializedName("original_message_name_identification")
  private MessageNameIdentification6Code originalMessageNameIdentification = null;

  /**
   * One of two optional properties, with additionalInformation; the other seven are marked
   * required in the schema.
   */
  @SerializedName("original_instruction_identification")
  private String originalInstructionIdentification = null;

  /**
   * Same BusinessService19Code type the conclude request uses, so both requests share one set of
   * service level codes.
   */
  @SerializedName("service_level")
  private BusinessService19Code serviceLevel = null;

  @SerializedName("case_request_reason")
  private String caseRequestReason = null;

  @SerializedName("additional_information")
  private String additionalInformation = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  /**
   * Fluent variant of setUetr, returning this so construction reads as new
   * CreateCaseRequest2().uetr(u).from(f).caseIdentification(c) and so on.
   */
  public CreateCaseRequest2 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   */
  @Schema(required = true, description = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public CreateCaseRequest2 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   */
  @Schema(required = true, description = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public CreateCaseRequest2 caseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
    return this;
  }

  /**
   * Get caseIdentification
   * @return caseIdentification
   */
  @Schema(required = true, description = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }

  /**
   * Accepts null, which clears the field just as setOriginalMessageNameIdentification(null) would.
   */
  public CreateCaseRequest2 originalMessageNameIdentification(MessageNameIdentification6Code originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

  /**
   * Get originalMessageNameIdentification
   * @return originalMessageNameIdentification
   */
  @Schema(required = true, description = "")
  public MessageNameIdentification6Code getOriginalMessageNameIdentification() {
    return originalMessageNameIdentification;
  }

  public void setOriginalMessageNameIdentification(MessageNameIdentification6Code originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
  }

  public CreateCaseRequest2 originalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
    return this;
  }

  /**
   * Get originalInstructionIdentification
   * @return originalInstructionIdentification
   */
  @Schema(description = "")
  public String getOriginalInstructionIdentification() {
    return originalInstructionIdentification;
  }

  public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
  }

  public CreateCaseRequest2 serviceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

  /**
   * Get serviceLevel
   * @return serviceLevel
   */
  @Schema(required = true, description = "")
  public BusinessService19Code getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  /**
   * The reason is free text here; this class applies no length or content rule to it.
   */
  public CreateCaseRequest2 caseRequestReason(String caseRequestReason) {
    this.caseRequestReason = caseRequestReason;
    return this;
  }

  /**
   * Get caseRequestReason
   * @return caseRequestReason
   */
  @Schema(required = true, description = "")
  public String getCaseRequestReason() {
    return caseRequestReason;
  }

  public void setCaseRequestReason(String caseRequestReason) {
    this.caseRequestReason = caseRequestReason;
  }

  public CreateCaseRequest2 additionalInformation(String additionalInformation) {
    this.additionalInformation = additionalInformation;
    return this;
  }

  /**
   * Get additionalInformation
   * @return additionalInformation
   */
  @Schema(description = "")
  public String getAdditionalInformation() {
    return additionalInformation;
  }

  public void setAdditionalInformation(String additionalInformation) {
    this.additionalInformation = additionalInformation;
  }

  public CreateCaseRequest2 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

  /**
   * Get trackerInformingParty
   * @return trackerInformingParty
   */
  @Schema(required = true, description = "")
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance is never equal to this class even with the same
    // nine values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateCaseRequest2 createCaseRequest2 = (CreateCaseRequest2) o;
    // Compares all nine fields with Objects.equals, null-safe on both sides; two separately built
    // requests holding the same values are equal.
    return Objects.equals(this.uetr, createCaseRequest2.uetr) &&
        Objects.equals(this.from, createCaseRequest2.from) &&
        Objects.equals(this.caseIdentification, createCaseRequest2.caseIdentification) &&
        Objects.equals(this.originalMessageNameIdentification, createCaseRequest2.originalMessageNameIdentification) &&
        Objects.equals(this.originalInstructionIdentification, createCaseRequest2.originalInstructionIdentification) &&
        Objects.equals(this.serviceLevel, createCaseRequest2.serviceLevel) &&
        Objects.equals(this.caseRequestReason, createCaseRequest2.caseRequestReason) &&
        Objects.equals(this.additionalInformation, createCaseRequest2.additionalInformation) &&
        Objects.equals(this.trackerInformingParty, createCaseRequest2.trackerInformingParty);
  }

  @Override
  public int hashCode() {
    // Built from the same nine fields as equals, so equal objects hash alike; a new field must go
    // into both.
    return Objects.hash(uetr, from, caseIdentification, originalMessageNameIdentification, originalInstructionIdentification, serviceLevel, caseRequestReason, additionalInformation, trackerInformingParty);
  }

  @Override
  public String toString() {
    // Multi-line debug dump, one labelled field per line between the class header and a closing
    // brace; unset fields show as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateCaseRequest2 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    // Prints the enum's code string, e.g. MT103, since its toString returns the stored value.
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
    // The null check keeps toString from throwing when a field was never set.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a nested multi-line value such as "x {\n  y\n}" stays
    // indented beneath its label; a single-line value comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
