/*
 * Describes the request behind an investigation case as a mutable Gson-mapped model: references to
 * the original payment message, its settlement amount and date, plus the case type, category,
 * request reason, additional information and creator. Each property is mapped to a snake_case JSON
 * key through SerializedName and has a chainable method, a getter and a setter that all write the
 * same field. equals, hashCode and toString are built over all nine fields in the order they are
 * declared. The settlement amount is a nested ActiveCurrencyAndAmount object, while the settlement
 * date and every other field except caseType are plain strings.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Provides information about the case case request.
 */
@Schema(description = "Provides information about the case case request.")

public class CaseRequest4 {
    @SerializedName("original_message_name_identification")
    private String originalMessageNameIdentification = null;

    @SerializedName("original_instruction_identification")
    private String originalInstructionIdentification = null;

    /**
     * The nested amount object is held by reference, and the getter returns that same instance.
     * Editing it changes this request, and through equals and hashCode it also changes any
     * CaseEvent4 that embeds this request.
     */
    @SerializedName("original_interbank_settlement_amount")
    private ActiveCurrencyAndAmount originalInterbankSettlementAmount = null;

    /**
     * The date is kept as text exactly as received. Nothing here parses it or checks its format.
     */
    @SerializedName("original_interbank_settlement_date")
    private String originalInterbankSettlementDate = null;

    /**
     * caseType is a generated code type, while caseCategory below accepts any text.
     */
    @SerializedName("case_type")
    private InvestigationCaseType1Code caseType = null;

    @SerializedName("case_category")
    private String caseCategory = null;

    @SerializedName("case_request_reason")
    private String caseRequestReason = null;

    @SerializedName("additional_information")
    private String additionalInformation = null;

    @SerializedName("creator")
    private String creator = null;

    /**
     * This chainable form assigns the field and returns this, e.g. new
     * CaseRequest4().originalMessageNameIdentification("M").caseType(t).caseRequestReason("R").
     */
    public CaseRequest4 originalMessageNameIdentification(String originalMessageNameIdentification) {
        this.originalMessageNameIdentification = originalMessageNameIdentification;
        return this;
    }

    /**
     * required = true only documents the property in the API schema. This class never checks it,
     * so a request built without it still serializes, with Gson's default settings leaving the
     * null key out.
     */
    @Schema(required = true, description = "")

    public String getOriginalMessageNameIdentification() {
        return originalMessageNameIdentification;
    }

    public void setOriginalMessageNameIdentification(String originalMessageNameIdentification) {
        this.originalMessageNameIdentification = originalMessageNameIdentification;
    }

    public CaseRequest4 originalInstructionIdentification(String originalInstructionIdentification) {
        this.originalInstructionIdentification = originalInstructionIdentification;
        return this;
    }

    @Schema(description = "")

    public String getOriginalInstructionIdentification() {
        return originalInstructionIdentification;
    }

    public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
        this.originalInstructionIdentification = originalInstructionIdentification;
    }

    public CaseRequest4 originalInterbankSettlementAmount(ActiveCurrencyAndAmount originalInterbankSettlementAmount) {
        this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
        return this;
    }

    @Schema(description = "")

    public ActiveCurrencyAndAmount getOriginalInterbankSettlementAmount() {
        return originalInterbankSettlementAmount;
    }

    public void setOriginalInterbankSettlementAmount(ActiveCurrencyAndAmount originalInterbankSettlementAmount) {
        this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
    }

    public CaseRequest4 originalInterbankSettlementDate(String originalInterbankSettlementDate) {
        this.originalInterbankSettlementDate = originalInterbankSettlementDate;
        return this;
    }

    @Schema(description = "")

    public String getOriginalInterbankSettlementDate() {
        return originalInterbankSettlementDate;
    }

    public void setOriginalInterbankSettlementDate(String originalInterbankSettlementDate) {
        this.originalInterbankSettlementDate = originalInterbankSettlementDate;
    }

    public CaseRequest4 caseType(InvestigationCaseType1Code caseType) {
        this.caseType = caseType;
        return this;
    }

    @Schema(required = true, description = "")

    public InvestigationCaseType1Code getCaseType() {
        return caseType;
    }

    public void setCaseType(InvestigationCaseType1Code caseType) {
        this.caseType = caseType;
    }

    public CaseRequest4 caseCategory(String caseCategory) {
        this.caseCategory = caseCategory;
        return this;
    }

    @Schema(description = "")

    public String getCaseCategory() {
        return caseCategory;
    }

    public void setCaseCategory(String caseCategory) {
        this.caseCategory = caseCategory;
    }

    public CaseRequest4 caseRequestReason(String caseRequestReason) {
        this.caseRequestReason = caseRequestReason;
        return this;
    }

    /**
     * This is the second property marked required, and it is also left unchecked here, so a null
     * reason passes through equals, hashCode and toString like any other value.
     */
    @Schema(required = true, description = "")

    public String getCaseRequestReason() {
        return caseRequestReason;
    }

    public void setCaseRequestReason(String caseRequestReason) {
        this.caseRequestReason = caseRequestReason;
    }

    public CaseRequest4 additionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
        return this;
    }

    @Schema(description = "")

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public CaseRequest4 creator(String creator) {
        this.creator = creator;
        return this;
    }

    @Schema(description = "")

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }


    /**
     * Compares the same nine fields that hashCode hashes, so equal requests always hash alike.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Matching on the exact class keeps equals symmetric, because instances of subclasses
        // never compare equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CaseRequest4 caseRequest4 = (CaseRequest4) o;
        // Each comparison is null-safe through Objects.equals. The amount is compared through its
        // own equals, so two requests with separate but equal amount objects are still equal.
        return Objects.equals(originalMessageNameIdentification, caseRequest4.originalMessageNameIdentification) &&
                Objects.equals(originalInstructionIdentification, caseRequest4.originalInstructionIdentification) &&
                Objects.equals(originalInterbankSettlementAmount, caseRequest4.originalInterbankSettlementAmount) &&
                Objects.equals(originalInterbankSettlementDate, caseRequest4.originalInterbankSettlementDate) &&
                Objects.equals(caseType, caseRequest4.caseType) &&
                Objects.equals(caseCategory, caseRequest4.caseCategory) &&
                Objects.equals(caseRequestReason, caseRequest4.caseRequestReason) &&
                Objects.equals(additionalInformation, caseRequest4.additionalInformation) &&
                Objects.equals(creator, caseRequest4.creator);
    }

    @Override
    public int hashCode() {
        // Every field is mutable, so changing one after the request has been stored in a
        // hash-based collection leaves it under its old hash.
        return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification, originalInterbankSettlementAmount, originalInterbankSettlementDate, caseType, caseCategory, caseRequestReason, additionalInformation, creator);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output has one labelled line per field and no trailing newline after the closing
        // brace. This lets CaseEvent4's indentation step nest it cleanly.
        sb.append("class CaseRequest4 {\n");

        sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
        sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
        sb.append("    originalInterbankSettlementAmount: ").append(toIndentedString(originalInterbankSettlementAmount)).append("\n");
        sb.append("    originalInterbankSettlementDate: ").append(toIndentedString(originalInterbankSettlementDate)).append("\n");
        sb.append("    caseType: ").append(toIndentedString(caseType)).append("\n");
        sb.append("    caseCategory: ").append(toIndentedString(caseCategory)).append("\n");
        sb.append("    caseRequestReason: ").append(toIndentedString(caseRequestReason)).append("\n");
        sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
        sb.append("    creator: ").append(toIndentedString(creator)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as the text null rather than failing on toString().
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, so a nested block such as the settlement amount
        // lines up under its label. A value on one line comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
