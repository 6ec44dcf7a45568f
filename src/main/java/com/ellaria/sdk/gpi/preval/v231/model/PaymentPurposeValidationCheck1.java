/*
 * Holds the result of one payment purpose validation check as a Gson-mapped bean: a check code, a
 * description, a status, a list of reason codes, a severity and the payment inputs that were
 * validated. Each property has a fluent method that sets it and returns this for chaining, plus a
 * plain getter and setter, and the two list properties also have add methods. The JSON key for
 * each field comes from its SerializedName annotation. equals, hashCode and toString all cover the
 * same six fields.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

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
     * Unlike validatedPaymentInformation, this list starts empty rather than null, so
     * addReasonItem can append at once and an instance built in code without reasons holds an
     * empty list.
     */
    @SerializedName("reason")
    private List<PaymentPurposeValidationReason1Code> reason = new ArrayList<PaymentPurposeValidationReason1Code>();

    @SerializedName("severity")
    private PaymentValidationSeverity1 severity = null;

    /**
     * Stays null until a list is set or addValidatedPaymentInformationItem creates one; under
     * equals, null and an empty list are not equal.
     */
    @SerializedName("validated_payment_information")
    private List<PaymentValidationInputParameter1> validatedPaymentInformation = null;

    public PaymentPurposeValidationCheck1 code(PaymentPurposeValidationCheckCode code) {
        this.code = code;
        return this;
    }

    /**
     * Get code
     *
     * @return code
     **/
    @Schema(required = true, description = "")
    public PaymentPurposeValidationCheckCode getCode() {
        return code;
    }

    public void setCode(PaymentPurposeValidationCheckCode code) {
        this.code = code;
    }

    public PaymentPurposeValidationCheck1 description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get description
     *
     * @return description
     **/
    @Schema(description = "")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PaymentPurposeValidationCheck1 status(PaymentPurposeValidationStatus1Code status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @Schema(required = true, description = "")
    public PaymentPurposeValidationStatus1Code getStatus() {
        return status;
    }

    public void setStatus(PaymentPurposeValidationStatus1Code status) {
        this.status = status;
    }

    /**
     * Stores the caller's list object itself, not a copy, so later edits to that list show up in
     * this object and in its equals and hashCode results.
     */
    public PaymentPurposeValidationCheck1 reason(List<PaymentPurposeValidationReason1Code> reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Appends to the current reason list in call order; the same code added twice appears twice.
     */
    public PaymentPurposeValidationCheck1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem) {
        this.reason.add(reasonItem);
        return this;
    }

    /**
     * Get reason
     *
     * @return reason
     **/
    @Schema(required = true, description = "")
    public List<PaymentPurposeValidationReason1Code> getReason() {
        return reason;
    }

    public void setReason(List<PaymentPurposeValidationReason1Code> reason) {
        this.reason = reason;
    }

    public PaymentPurposeValidationCheck1 severity(PaymentValidationSeverity1 severity) {
        this.severity = severity;
        return this;
    }

    /**
     * Get severity
     *
     * @return severity
     **/
    @Schema(required = true, description = "")
    public PaymentValidationSeverity1 getSeverity() {
        return severity;
    }

    public void setSeverity(PaymentValidationSeverity1 severity) {
        this.severity = severity;
    }

    public PaymentPurposeValidationCheck1 validatedPaymentInformation(List<PaymentValidationInputParameter1> validatedPaymentInformation) {
        this.validatedPaymentInformation = validatedPaymentInformation;
        return this;
    }

    /**
     * Creates the list on first use, so the first call turns null into a one-element list and
     * later calls append in call order.
     */
    public PaymentPurposeValidationCheck1 addValidatedPaymentInformationItem(PaymentValidationInputParameter1 validatedPaymentInformationItem) {
        if (this.validatedPaymentInformation == null) {
            this.validatedPaymentInformation = new ArrayList<PaymentValidationInputParameter1>();
        }
        this.validatedPaymentInformation.add(validatedPaymentInformationItem);
        return this;
    }

    /**
     * Get validatedPaymentInformation
     *
     * @return validatedPaymentInformation
     **/
    @Schema(description = "")
    public List<PaymentValidationInputParameter1> getValidatedPaymentInformation() {
        return validatedPaymentInformation;
    }

    public void setValidatedPaymentInformation(List<PaymentValidationInputParameter1> validatedPaymentInformation) {
        this.validatedPaymentInformation = validatedPaymentInformation;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a PaymentPurposeValidationCheck1.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentPurposeValidationCheck1 paymentPurposeValidationCheck1 = (PaymentPurposeValidationCheck1) o;
        // Lists are compared element by element in order, so the same reasons in a different order
        // make two checks unequal.
        return Objects.equals(this.code, paymentPurposeValidationCheck1.code) &&
                Objects.equals(this.description, paymentPurposeValidationCheck1.description) &&
                Objects.equals(this.status, paymentPurposeValidationCheck1.status) &&
                Objects.equals(this.reason, paymentPurposeValidationCheck1.reason) &&
                Objects.equals(this.severity, paymentPurposeValidationCheck1.severity) &&
                Objects.equals(this.validatedPaymentInformation, paymentPurposeValidationCheck1.validatedPaymentInformation);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hash codes;
        // changing any field, including the contents of a list, changes the hash.
        return Objects.hash(code, description, status, reason, severity, validatedPaymentInformation);
    }


    @Override
    public String toString() {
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
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a nested value that prints "class
        // X {\n    a: 1\n}" appears as "class X {\n        a: 1\n    }" under its parent label.
        return o.toString().replace("\n", "\n    ");
    }

}
