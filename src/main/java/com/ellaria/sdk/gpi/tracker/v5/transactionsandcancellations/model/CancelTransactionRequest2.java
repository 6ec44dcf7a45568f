/*
 * Holds the fields of a payment cancellation request as a mutable bean that Gson maps to and from
 * JSON, with each field bound to a snake_case key by its SerializedName. Each field can be set
 * either by a fluent method that returns this, so calls chain, or by a plain setter, and a getter
 * reads it back. Enum-typed fields are converted by their own enum adapters, so an unrecognised
 * code in incoming JSON leaves that field null. equals, hashCode and toString all walk the same
 * seven fields, so a new field must be added to all three to keep them consistent.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Contains the parameters that allow to request the cancellation of a payment.
 */
@Schema(description = "Contains the parameters that allow to request the cancellation of a payment.")
public class CancelTransactionRequest2 {

    /**
     * Every field starts null, and Gson leaves a field null when its key is absent from the JSON,
     * so null means not supplied rather than empty.
     */
    @SerializedName("from")
    private String from = null;

    /**
     * JSON "service_level":"G002" deserializes to BusinessService11Code.G002, while an unknown
     * code such as "G009" becomes null.
     */
    @SerializedName("service_level")
    private BusinessService11Code serviceLevel = null;

    @SerializedName("case_identification")
    private String caseIdentification = null;

    /**
     * The wire values are the enum's strings, so "pacs.008" in JSON maps to PACS_008; the constant
     * name itself would not match.
     */
    @SerializedName("original_message_name_identification")
    private MessageNameIdentification5Code originalMessageNameIdentification = null;

    @SerializedName("original_instruction_identification")
    private String originalInstructionIdentification = null;

    @SerializedName("cancellation_reason_information")
    private CancellationReason8Code cancellationReasonInformation = null;

    @SerializedName("indemnity_agreement")
    private PendingPaymentCancellationReason2Code indemnityAgreement = null;

    /**
     * Fluent setter that stores the value and returns this, so a request can be built as new
     * CancelTransactionRequest2().from(x).serviceLevel(BusinessService11Code.G001).
     */
    public CancelTransactionRequest2 from(String from) {
        this.from = from;
        return this;
    }

    @Schema(description = "")
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public CancelTransactionRequest2 serviceLevel(BusinessService11Code serviceLevel) {
        this.serviceLevel = serviceLevel;
        return this;
    }

    @Schema(description = "")
    public BusinessService11Code getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(BusinessService11Code serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public CancelTransactionRequest2 caseIdentification(String caseIdentification) {
        this.caseIdentification = caseIdentification;
        return this;
    }

    @Schema(description = "")
    public String getCaseIdentification() {
        return caseIdentification;
    }

    public void setCaseIdentification(String caseIdentification) {
        this.caseIdentification = caseIdentification;
    }

    public CancelTransactionRequest2 originalMessageNameIdentification(MessageNameIdentification5Code originalMessageNameIdentification) {
        this.originalMessageNameIdentification = originalMessageNameIdentification;
        return this;
    }

    @Schema(description = "")
    public MessageNameIdentification5Code getOriginalMessageNameIdentification() {
        return originalMessageNameIdentification;
    }

    public void setOriginalMessageNameIdentification(MessageNameIdentification5Code originalMessageNameIdentification) {
        this.originalMessageNameIdentification = originalMessageNameIdentification;
    }

    public CancelTransactionRequest2 originalInstructionIdentification(String originalInstructionIdentification) {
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

    public CancelTransactionRequest2 cancellationReasonInformation(CancellationReason8Code cancellationReasonInformation) {
        this.cancellationReasonInformation = cancellationReasonInformation;
        return this;
    }

    @Schema(description = "")
    public CancellationReason8Code getCancellationReasonInformation() {
        return cancellationReasonInformation;
    }

    public void setCancellationReasonInformation(CancellationReason8Code cancellationReasonInformation) {
        this.cancellationReasonInformation = cancellationReasonInformation;
    }

    public CancelTransactionRequest2 indemnityAgreement(PendingPaymentCancellationReason2Code indemnityAgreement) {
        this.indemnityAgreement = indemnityAgreement;
        return this;
    }

    @Schema(description = "")
    public PendingPaymentCancellationReason2Code getIndemnityAgreement() {
        return indemnityAgreement;
    }

    public void setIndemnityAgreement(PendingPaymentCancellationReason2Code indemnityAgreement) {
        this.indemnityAgreement = indemnityAgreement;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain CancelTransactionRequest2, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CancelTransactionRequest2 cancelTransactionRequest2 = (CancelTransactionRequest2) o;
        // Objects.equals treats two nulls as equal, so two requests with the same fields unset
        // compare equal, and enum fields compare by identity.
        return Objects.equals(this.from, cancelTransactionRequest2.from) &&
               Objects.equals(this.serviceLevel, cancelTransactionRequest2.serviceLevel) &&
               Objects.equals(this.caseIdentification, cancelTransactionRequest2.caseIdentification) &&
               Objects.equals(this.originalMessageNameIdentification, cancelTransactionRequest2.originalMessageNameIdentification) &&
               Objects.equals(this.originalInstructionIdentification, cancelTransactionRequest2.originalInstructionIdentification) &&
               Objects.equals(this.cancellationReasonInformation, cancelTransactionRequest2.cancellationReasonInformation) &&
               Objects.equals(this.indemnityAgreement, cancelTransactionRequest2.indemnityAgreement);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal requests always share a hash
        // code; null fields are allowed and contribute 0.
        return Objects.hash(from, serviceLevel, caseIdentification, originalMessageNameIdentification, originalInstructionIdentification, cancellationReasonInformation, indemnityAgreement);
    }

    @Override
    public String toString() {
        // Produces one line per field, for example "serviceLevel: G001", because the enums print
        // their wire value; unset fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class CancelTransactionRequest2 {\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
        sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
        sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
        sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
        sb.append("    cancellationReasonInformation: ").append(toIndentedString(cancellationReasonInformation)).append("\n");
        sb.append("    indemnityAgreement: ").append(toIndentedString(indemnityAgreement)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every line after the first of a nested value's text by four spaces, so a multi-line
     * toString of a nested object lines up under its field name. A value with no line breaks is
     * returned unchanged.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
