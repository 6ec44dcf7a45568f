/*
 * Carries the request part of an investigation case as a Gson-mapped bean of seven fields keyed by
 * their SerializedName values. Each field can be set through a chaining method that returns this
 * or a void setter, and read through a getter. A CaseEvent3 holds one of these in
 * caseRequestDetails and delegates equality, hashing and printing to the methods here, so this
 * class's field-by-field comparison and indented text become part of the event's. Nothing here
 * checks values, and the required flags in the Schema annotations are documentation only.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Provides information about the case case request.")
public class CaseRequest3 {

  @SerializedName("original_message_name_identification")
  private String originalMessageNameIdentification = null;

  @SerializedName("original_instruction_identification")
  private String originalInstructionIdentification = null;

  /**
   * The amount is a nested ActiveCurrencyAndAmount held by reference, so it is compared, hashed
   * and printed through that type's own methods.
   */
  @SerializedName("original_interbank_settlement_amount")
  private ActiveCurrencyAndAmount originalInterbankSettlementAmount = null;

  /**
   * The settlement date is an unparsed string, so equality is textual: two spellings of one date
   * are unequal.
   */
  @SerializedName("original_interbank_settlement_date")
  private String originalInterbankSettlementDate = null;

  /**
   * caseType and caseRequestReason are marked required in their Schema annotations. Gson still
   * leaves them null when the JSON omits them, and nothing here rejects that.
   */
  @SerializedName("case_type")
  private InvestigationCaseType1Code caseType = null;

  @SerializedName("case_request_reason")
  private String caseRequestReason = null;

  @SerializedName("additional_information")
  private String additionalInformation = null;

  /**
   * Assigns and returns this, so several fields can be set in one chained expression starting from
   * new CaseRequest3().
   */
  public CaseRequest3 originalMessageNameIdentification(String originalMessageNameIdentification) {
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

  public CaseRequest3 originalInstructionIdentification(String originalInstructionIdentification) {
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

  public CaseRequest3 originalInterbankSettlementAmount(ActiveCurrencyAndAmount originalInterbankSettlementAmount) {
    this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
    return this;
  }

  /**
   * Get originalInterbankSettlementAmount
   * @return originalInterbankSettlementAmount
   **/
  @Schema(description = "")
  public ActiveCurrencyAndAmount getOriginalInterbankSettlementAmount() {
    return originalInterbankSettlementAmount;
  }

  public void setOriginalInterbankSettlementAmount(ActiveCurrencyAndAmount originalInterbankSettlementAmount) {
    this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
  }

  public CaseRequest3 originalInterbankSettlementDate(String originalInterbankSettlementDate) {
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

  public CaseRequest3 caseType(InvestigationCaseType1Code caseType) {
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

  public CaseRequest3 caseRequestReason(String caseRequestReason) {
    this.caseRequestReason = caseRequestReason;
    return this;
  }

  /**
   * Get caseRequestReason
   * @return caseRequestReason
   **/
  @Schema(required = true, description = "")
  public String getCaseRequestReason() {
    return caseRequestReason;
  }

  public void setCaseRequestReason(String caseRequestReason) {
    this.caseRequestReason = caseRequestReason;
  }

  public CaseRequest3 additionalInformation(String additionalInformation) {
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // CaseRequest3. Null and other types return false before the cast is reached.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequest3 caseRequest3 = (CaseRequest3) o;
    // Compares the seven fields pairwise with Objects.equals, which treats two nulls as equal and
    // stops at the first mismatch.
    return Objects.equals(this.originalMessageNameIdentification, caseRequest3.originalMessageNameIdentification) &&
        Objects.equals(this.originalInstructionIdentification, caseRequest3.originalInstructionIdentification) &&
        Objects.equals(this.originalInterbankSettlementAmount, caseRequest3.originalInterbankSettlementAmount) &&
        Objects.equals(this.originalInterbankSettlementDate, caseRequest3.originalInterbankSettlementDate) &&
        Objects.equals(this.caseType, caseRequest3.caseType) &&
        Objects.equals(this.caseRequestReason, caseRequest3.caseRequestReason) &&
        Objects.equals(this.additionalInformation, caseRequest3.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, in the same order, keeping equal requests at
    // equal hash codes; fields that are null add zero to the mix.
    return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification, originalInterbankSettlementAmount, originalInterbankSettlementDate, caseType, caseRequestReason, additionalInformation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseRequest3 {\n");
    
    sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
    // The nested amount's toString may span several lines, and toIndentedString pushes those extra
    // lines four spaces right so they stay under this field.
    sb.append("    originalInterbankSettlementAmount: ").append(toIndentedString(originalInterbankSettlementAmount)).append("\n");
    sb.append("    originalInterbankSettlementDate: ").append(toIndentedString(originalInterbankSettlementDate)).append("\n");
    sb.append("    caseType: ").append(toIndentedString(caseType)).append("\n");
    sb.append("    caseRequestReason: ").append(toIndentedString(caseRequestReason)).append("\n");
    sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as "null" instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Only newline characters get the extra indent, so a single-line value comes back unchanged,
    // while "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
