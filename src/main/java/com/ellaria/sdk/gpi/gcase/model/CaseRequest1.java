/*
 * Carries the details of one case request as a Gson-mapped object: two identifier strings, a
 * settlement amount object, a settlement date kept as plain text, a case type code, an
 * unable-to-apply reason code and free text. Values are set by chained methods that return this
 * instance or by plain setters, and nothing validates them. The Schema annotations mark three
 * fields as required, but that only documents the API and is not checked here. equals, hashCode
 * and toString all cover the same seven fields.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(
  description = "Provides information about the case case request."
)
public class CaseRequest1   {
  /**
   * Each SerializedName gives the snake_case JSON key Gson uses for the field in both directions,
   * so renaming the Java field leaves the wire format unchanged.
   */
  @SerializedName("original_message_name_identification")
  private String originalMessageNameIdentification = null;

  @SerializedName("original_instruction_identification")
  private String originalInstructionIdentification = null;

  /**
   * A nested object, written by Gson as its own JSON object inside the request.
   */
  @SerializedName("original_interbank_settlement_amount")
  private ActiveOrHistoricCurrencyAndAmount originalInterbankSettlementAmount = null;

  /**
   * Held as a String, so no date parsing or format checking happens here; whatever text arrives in
   * JSON is kept.
   */
  @SerializedName("original_interbank_settlement_date")
  private String originalInterbankSettlementDate = null;

  @SerializedName("case_type")
  private InvestigationCaseType1Code caseType = null;

  /**
   * Read through the enum's own Gson adapter, so a code the enum does not list arrives here as
   * null instead of failing the parse.
   */
  @SerializedName("unable_to_apply_reason")
  private UnableToApplyIncorrectInformation5Code unableToApplyReason = null;

  @SerializedName("additional_information")
  private String additionalInformation = null;

  /**
   * Chained setters return this, allowing new CaseRequest1().caseType(t).unableToApplyReason(r) in
   * one expression; they store the argument as given, null included.
   */
  public CaseRequest1 originalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

   /**
   * Get originalMessageNameIdentification
   * @return originalMessageNameIdentification
  **/
  @Schema(required = true, description = "")
  public String getOriginalMessageNameIdentification() {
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
  **/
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
  **/
  @Schema(description = "")
  public ActiveOrHistoricCurrencyAndAmount getOriginalInterbankSettlementAmount() {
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
  **/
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
  **/
  @Schema(required = true, description = "")
  public InvestigationCaseType1Code getCaseType() {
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
  **/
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
  **/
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
    // An exact class match is required, so a subclass never compares equal even with the same
    // field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequest1 caseRequest1 = (CaseRequest1) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with nothing set are equal.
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
    // Hashes the same seven fields that equals compares, keeping equal objects at equal hash
    // codes; changing a field after the object is used as a map key changes its hash.
    return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification, originalInterbankSettlementAmount, originalInterbankSettlementDate, caseType, unableToApplyReason, additionalInformation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseRequest1 {\n");
    
    // Nested values such as the amount object print through toIndentedString, so their own
    // multi-line output lines up under this field.
    sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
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
    // A null field prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline: text with lines A and B becomes A, a newline, four
    // spaces, then B, indenting all but the first line.
    return o.toString().replace("\n", "\n    ");
  }
}
