/*
 * Gson-mapped record of the result of one payment purpose validation check: which check ran, its
 * status, the reason codes behind that status, a severity, an optional text description and the
 * input values it looked at. Instances are filled either by Gson from the JSON keys named in the
 * SerializedName annotations or by chaining the fluent setters, each of which returns the same
 * object. The two list properties start differently: reason starts as an empty list, while
 * validatedPaymentInformation starts as null and is created by its add method on first use.
 * equals, hashCode and toString all cover the same six fields.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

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

    /**
     * Uses the same code type as the overall status in PaymentPurposeValidationStatus1, so a
     * single check and the aggregate result can be compared directly.
     */
    @SerializedName("status")
    private PaymentPurposeValidationStatus1Code status = null;

    /**
     * Created as an empty list up front, so addReasonItem can append without a null check and an
     * object built with new starts with no reasons rather than null.
     */
    @SerializedName("reason")
    private List<PaymentPurposeValidationReason1Code> reason = new ArrayList<PaymentPurposeValidationReason1Code>();

    @SerializedName("severity")
    private PaymentValidationSeverity1 severity = null;

    /**
     * Null until set or first added to, unlike reason, so an unset value and an empty list are not
     * equal.
     */
    @SerializedName("validated_payment_information")
    private List<PaymentValidationInputParameter1> validatedPaymentInformation = null;

    /**
     * Get code
     * @return code
     **/
    @Schema(required = true, description = "")
    public PaymentPurposeValidationCheckCode getCode() {
        // Required in the schema annotation only; this class accepts and stores null.
        return code;
    }

    public void setCode(PaymentPurposeValidationCheckCode code) {
        this.code = code;
    }

    public PaymentPurposeValidationCheck1 code(PaymentPurposeValidationCheckCode code) {
        this.code = code;
        return this;
    }

    /**
     * Get description
     * @return description
     **/
    @Schema(description = "")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PaymentPurposeValidationCheck1 description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get status
     * @return status
     **/
    @Schema(required = true, description = "")
    public PaymentPurposeValidationStatus1Code getStatus() {
        return status;
    }

    public void setStatus(PaymentPurposeValidationStatus1Code status) {
        this.status = status;
    }

    public PaymentPurposeValidationCheck1 status(PaymentPurposeValidationStatus1Code status) {
        this.status = status;
        return this;
    }

    /**
     * Get reason
     * @return reason
     **/
    @Schema(required = true, description = "")
    public List<PaymentPurposeValidationReason1Code> getReason() {
        // Returns the live list, so adding to the result changes this check's reasons and its hash
        // code.
        return reason;
    }

    public void setReason(List<PaymentPurposeValidationReason1Code> reason) {
        this.reason = reason;
    }

    /**
     * Replaces the list wholesale, and passing null here removes the empty list that addReasonItem
     * relies on.
     */
    public PaymentPurposeValidationCheck1 reason(List<PaymentPurposeValidationReason1Code> reason) {
        this.reason = reason;
        return this;
    }

    public PaymentPurposeValidationCheck1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem) {
        // Precondition: reason must be non-null, which holds from construction unless setReason or
        // reason has stored null.
        this.reason.add(reasonItem);
        return this;
    }

    /**
     * Get severity
     * @return severity
     **/
    @Schema(required = true, description = "")
    public PaymentValidationSeverity1 getSeverity() {
        return severity;
    }

    public void setSeverity(PaymentValidationSeverity1 severity) {
        this.severity = severity;
    }

    public PaymentPurposeValidationCheck1 severity(PaymentValidationSeverity1 severity) {
        this.severity = severity;
        return this;
    }

    /**
     * Get validatedPaymentInformation
     * @return validatedPaymentInformation
     **/
    @Schema(description = "")
    public List<PaymentValidationInputParameter1> getValidatedPaymentInformation() {
        return validatedPaymentInformation;
    }

    public void setValidatedPaymentInformation(List<PaymentValidationInputParameter1> validatedPaymentInformation) {
        this.validatedPaymentInformation = validatedPaymentInformation;
    }

    public PaymentPurposeValidationCheck1 validatedPaymentInformation(List<PaymentValidationInputParameter1> validatedPaymentInformation) {
        this.validatedPaymentInformation = validatedPaymentInformation;
        return this;
    }

    public PaymentPurposeValidationCheck1 addValidatedPaymentInformationItem(PaymentValidationInputParameter1 validatedPaymentInformationItem) {
        // Creates the list on first add so the null default needs no setup before chaining; for
        // example,
        // check.addValidatedPaymentInformationItem(a).addValidatedPaymentInformationItem(b) yields
        // a two-item list.
        if (this.validatedPaymentInformation == null) {
            this.validatedPaymentInformation = new ArrayList<PaymentValidationInputParameter1>();
        }
        this.validatedPaymentInformation.add(validatedPaymentInformationItem);
        return this;
    }

    /**
     * Requires the same runtime class and equal values in all six fields. List fields compare item
     * by item in order, so reasons [A, B] and [B, A] make two checks unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentPurposeValidationCheck1 paymentPurposeValidationCheck1 = (PaymentPurposeValidationCheck1) o;
        return Objects.equals(this.code, paymentPurposeValidationCheck1.code) &&
                Objects.equals(this.description, paymentPurposeValidationCheck1.description) &&
                Objects.equals(this.status, paymentPurposeValidationCheck1.status) &&
                Objects.equals(this.reason, paymentPurposeValidationCheck1.reason) &&
                Objects.equals(this.severity, paymentPurposeValidationCheck1.severity) &&
                Objects.equals(this.validatedPaymentInformation, paymentPurposeValidationCheck1.validatedPaymentInformation);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals in a fixed order, so equal checks get equal hash
        // codes.
        return Objects.hash(code, description, status, reason, severity, validatedPaymentInformation);
    }


    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentPurposeValidationCheck1 {\n");

        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        // The reason list prints through its own toString, for example [VPPC_valid_purpose_code],
        // because each enum constant prints its wire value.
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
        sb.append("    validatedPaymentInformation: ").append(toIndentedString(validatedPaymentInformation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Null fields print as the text null, so toString never fails on unset properties.
        if (o == null) {
            return "null";
        }
        // Only newline characters are rewritten, so a value whose text has none is returned
        // unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
