/*
 * Holds the outcome of a single payment purpose validation check: which check ran, its status and
 * severity, the reason codes it produced and the payment inputs it looked at. Gson maps each field
 * to the snake_case JSON name in its @SerializedName. A caller building an instance can chain the
 * fluent setters, each of which assigns the field and returns this. Equality, hashing and the text
 * form all cover the same six fields, and toString nests each value's own text with deeper
 * indentation.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Details the outcome of each individual payment purpose validation check. 
 */
@Schema(description = "Details the outcome of each individual payment purpose validation check. ")
public class PaymentPurposeValidationCheck1 {
    @SerializedName("code")
        private PaymentPurposeValidationCheckCode code = null;
    @SerializedName("description")
        private String description = null;
    @SerializedName("status")
        private PaymentPurposeValidationStatus1Code status = null;
    /**
     * Starts as an empty list, unlike the other list field, so addReasonItem can append without
     * creating it first; an instance with no reasons therefore carries [] rather than null.
     */
    @SerializedName("reason")
        private List<PaymentPurposeValidationReason1Code> reason = new ArrayList<PaymentPurposeValidationReason1Code>();
    @SerializedName("severity")
        private PaymentValidationSeverity1 severity = null;
    /**
     * Stays null until addValidatedPaymentInformationItem creates an ArrayList on its first call,
     * so an unused field remains null.
     */
    @SerializedName("validated_payment_information")
        private List<PaymentValidationInputParameter1> validatedPaymentInformation = null;

    public PaymentPurposeValidationCheck1 code(PaymentPurposeValidationCheckCode code){
        this.code = code;
        return this;
    }
    /**
     * 
     * @return code
    **/
    @Schema(required = true, description = "")
    public PaymentPurposeValidationCheckCode getCode(){
        // The required flag in @Schema only documents the API schema; nothing in this class
        // rejects or replaces a null code.
        return code;
    }
    public void setCode(PaymentPurposeValidationCheckCode code){
        this.code = code;
    }
    public PaymentPurposeValidationCheck1 description(String description){
        this.description = description;
        return this;
    }
    /**
     * 
     * @return description
    **/
    @Schema(description = "")
    public String getDescription(){
        return description;
    }
    public void setDescription(String description){
        this.description = description;
    }
    public PaymentPurposeValidationCheck1 status(PaymentPurposeValidationStatus1Code status){
        this.status = status;
        return this;
    }
    /**
     * 
     * @return status
    **/
    @Schema(required = true, description = "")
    public PaymentPurposeValidationStatus1Code getStatus(){
        return status;
    }
    public void setStatus(PaymentPurposeValidationStatus1Code status){
        this.status = status;
    }
    /**
     * Stores the caller's list itself rather than a copy, so later addReasonItem calls append into
     * that same list, and that list must accept additions.
     */
    public PaymentPurposeValidationCheck1 reason(List<PaymentPurposeValidationReason1Code> reason){
        this.reason = reason;
        return this;
    }
    public PaymentPurposeValidationCheck1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem){
        this.reason.add(reasonItem);
        return this;
    }
    /**
     * 
     * @return reason
    **/
    @Schema(required = true, description = "")
    public List<PaymentPurposeValidationReason1Code> getReason(){
        return reason;
    }
    public void setReason(List<PaymentPurposeValidationReason1Code> reason){
        this.reason = reason;
    }
    public PaymentPurposeValidationCheck1 severity(PaymentValidationSeverity1 severity){
        this.severity = severity;
        return this;
    }
    /**
     * 
     * @return severity
    **/
    @Schema(required = true, description = "")
    public PaymentValidationSeverity1 getSeverity(){
        return severity;
    }
    public void setSeverity(PaymentValidationSeverity1 severity){
        this.severity = severity;
    }
    public PaymentPurposeValidationCheck1 validatedPaymentInformation(List<PaymentValidationInputParameter1> validatedPaymentInformation){
        this.validatedPaymentInformation = validatedPaymentInformation;
        return this;
    }
    public PaymentPurposeValidationCheck1 addValidatedPaymentInformationItem(PaymentValidationInputParameter1 validatedPaymentInformationItem){
        if (this.validatedPaymentInformation == null) {
            this.validatedPaymentInformation = new ArrayList<PaymentValidationInputParameter1>();
        }
        this.validatedPaymentInformation.add(validatedPaymentInformationItem);
        return this;
    }
    /**
     * 
     * @return validatedPaymentInformation
    **/
    @Schema(description = "")
    public List<PaymentValidationInputParameter1> getValidatedPaymentInformation(){
        return validatedPaymentInformation;
    }
    public void setValidatedPaymentInformation(List<PaymentValidationInputParameter1> validatedPaymentInformation){
        this.validatedPaymentInformation = validatedPaymentInformation;
    }
    /**
     * Compares the exact runtime class, so a subclass instance never equals this one, then
     * compares all six fields with Objects.equals; an empty reason list and a null one count as
     * different.
     */
    @Override
    public boolean equals(java.lang.Object o){
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentPurposeValidationCheck1 paymentPurposeValidationCheck1 = (PaymentPurposeValidationCheck1) o;
        return Objects.equals(this.code, paymentPurposeValidationCheck1.code) && Objects.equals(this.description, paymentPurposeValidationCheck1.description) && Objects.equals(this.status, paymentPurposeValidationCheck1.status) && Objects.equals(this.reason, paymentPurposeValidationCheck1.reason) && Objects.equals(this.severity, paymentPurposeValidationCheck1.severity) && Objects.equals(this.validatedPaymentInformation, paymentPurposeValidationCheck1.validatedPaymentInformation);
    }
    /**
     * Hashes the same six fields that equals compares, so equal instances get equal hash codes.
     */
    @Override
    public int hashCode(){
        return Objects.hash(code, description, status, reason, severity, validatedPaymentInformation);
    }
    /**
     * Builds a class header, then one indented name: value line per field in declaration order,
     * then a closing brace; reason codes print as their JSON strings, for example
     * [VPPC_valid_purpose_code].
     */
    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentPurposeValidationCheck1 {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
        sb.append("    validatedPaymentInformation: ").append(toIndentedString(validatedPaymentInformation)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o){
        // Null becomes the literal text null; for any other value, four extra spaces follow each
        // newline, so a nested "x {\n    a: 1\n}" turns into "x {\n        a: 1\n    }" and sits
        // one level deeper under its field name.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
