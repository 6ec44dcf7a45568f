/*
 * Carries the request part of an investigation case as a Gson-mapped bean: the original message
 * name and instruction identifiers, the settlement amount and date, the case type, an
 * unable-to-apply reason code and free text. Every field starts null. Each is filled through
 * either a chainable method that returns this or a void setter, so a request can be built in one
 * expression. equals and hashCode use all seven fields, and toString prints them in declaration
 * order with nested values re-indented.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Provides information about the case case request.
 */
@Schema(description = "Provides information about the case case request.")
public class CaseRequest1 {
  @SerializedName("original_message_name_identification")
  private String originalMessageNameIdentification = null;

  @SerializedName("original_instruction_identification")
  private String originalInstructionIdentification = null;

  @SerializedName("original_interbank_settlement_amount")
  private ActiveOrHistoricCurrencyAndAmount originalInterbankSettlementAmount = null;

  /**
   * Kept as a raw string: nothing here parses or checks the date, so any text passes through to
   * JSON unchanged.
   */
  @SerializedName("original_interbank_settlement_date")
  private String originalInterbankSettlementDate = null;

  @SerializedName("case_type")
  private InvestigationCaseType1Code caseType = null;

  /**
   * Gson converts this enum through its own adapter, which writes the code string and reads
   * unknown codes back as null.
   */
  @SerializedName("unable_to_apply_reason")
  private UnableToApplyIncorrectInformation5Code unableToApplyReason = null;

  @SerializedName("additional_information")
  private String additionalInformation = null;

  /**
   * Returns this so calls chain, e.g. new
   * CaseRequest1().originalMessageNameIdentification(m).caseType(t).unableToApplyReason(r); each
   * chained call overwrites only its own field.
   */
  public CaseRequest1 originalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

  /**
   * Get originalMessageNameIdentification
   * @return originalMessageNameIdentification
   */
  @Schema(required = true, description = "")
  public String getOriginalMessageNameIdentification() {
    // Marked required in the schema metadata, but nothing in this class rejects a null value, so a
    // new object returns null here.
    return originalMessageNameIdentification;
  }

  public void setOriginalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
  }

  public CaseRequest1 originalInstructionIdentification(String originalInstructionIdentification) {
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

  public CaseRequest1 originalInterbankSettlementAmount(ActiveOrHistoricCurrencyAndAmount originalInterbankSettlementAmount) {
    this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
    return this;
  }

  /**
   * Get originalInterbankSettlementAmount
   * @return originalInterbankSettlementAmount
   */
  @Schema(description = "")
  public ActiveOrHistoricCurrencyAndAmount getOriginalInterbankSettlementAmount() {
    // Returns the held object itself, so changes made through it alter this request and its equals
    // result.
    return originalInterbankSettlementAmount;
  }

  public void setOriginalInterbankSettlementAmount(ActiveOrHistoricCurrencyAndAmount originalInterbankSettlementAmount) {
    this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
  }

  public CaseRequest1 originalInterbankSettlementDate(String originalInterbankSettlementDate) {
    this.originalInterbankSettlementDate = originalInterbankSettlementDate;
    return this;
  }

  /**
   * Get originalInterbankSettlementDate
   * @return originalInterbankSettlementDate
   */
  @Schema(description = "")
  public String getOriginalInterbankSettlementDate() {
    return originalInterbankSettlementDate;
  }

  public void setOriginalInterbankSettlementDate(String originalInterbankSettlementDate) {
    this.originalInterbankSettlementDate = originalInterbankSettlementDate;
  }

  public CaseRequest1 caseType(InvestigationCaseType1Code caseType) {
    this.caseType = caseType;
    return this;
  }

  /**
   * Get caseType
   * @return caseType
   */
  @Schema(required = true, description = "")
  public InvestigationCaseType1Code getCaseType() {
    // Also schema-required and also unchecked, like the message name identification and the
    // unable-to-apply reason.
    return caseType;
  }

  public void setCaseType(InvestigationCaseType1Code caseType) {
    this.caseType = caseType;
  }

  public CaseRequest1 unableToApplyReason(UnableToApplyIncorrectInformation5Code unableToApplyReason) {
    this.unableToApplyReason = unableToApplyReason;
    return this;
  }

  /**
   * Get unableToApplyReason
   * @return unableToApplyReason
   */
  @Schema(required = true, description = "")
  public UnableToApplyIncorrectInformation5Code getUnableToApplyReason() {
    return unableToApplyReason;
  }

  public void setUnableToApplyReason(UnableToApplyIncorrectInformation5Code unableToApplyReason) {
    this.unableToApplyReason = unableToApplyReason;
  }

  public CaseRequest1 additionalInformation(String additionalInformation) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequest1 caseRequest1 = (CaseRequest1) o;
    // Compares all seven fields with Objects.equals, so two nulls match; a request equals another
    // only if every field matches and the classes are identical, so a subclass instance is never
    // equal.
    return Objects.equals(this.originalMessageNameIdentification, caseRequest1.originalMessageNameIdentification) &&
        Objects.equals(this.originalInstructionIdentification, caseRequest1.originalInstructionIdentification) &&
        Objects.equals(this.originalInterbankSettlementAmount, caseRequest1.originalInterbankSettlementAmount) &&
        Objects.equals(this.originalInterbankSettlementDate, caseRequest1.originalInterbankSettlementDate) &&
        Objects.equals(this.caseType, caseRequest1.caseType) &&
        Objects.equals(this.unableToApplyReason, caseRequest1.unableToApplyReason) &&
        Objects.equals(this.additionalInformation, caseRequest1.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, keeping equal requests at equal hash
    // codes; changing a field after putting the object in a HashSet strands it under its old hash.
    return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification, originalInterbankSettlementAmount, originalInterbankSettlementDate, caseType, unableToApplyReason, additionalInformation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseRequest1 {\n");
    
    // Field labels use the Java names, not the JSON keys, so this output does not match the
    // serialized form.
    sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
    // The nested amount's own toString is re-indented by four spaces per line so its body sits
    // inside this block.
    sb.append("    originalInterbankSettlementAmount: ").append(toIndentedString(originalInterbankSettlementAmount)).append("\n");
    sb.append("    originalInterbankSettlementDate: ").append(toIndentedString(originalInterbankSettlementDate)).append("\n");
    sb.append("    caseType: ").append(toIndentedString(caseType)).append("\n");
    sb.append("    unableToApplyReason: ").append(toIndentedString(unableToApplyReason)).append("\n");
    sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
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
    // Only \n is replaced, so text with \r\n line breaks keeps the \r before the added indent; a
    // null argument prints as null.
    return o.toString().replace("\n", "\n    ");
  }

}
