/*
 * Models the overall answer of a payment purpose validation. It holds a top-level status and
 * reason codes, the individual checks as PaymentPurposeValidationCheck1 items and a list of
 * available purpose codes. It also holds single values for purpose code, country code, purpose
 * description, clearing system identification and currency code. Gson maps each field to the JSON
 * key in its SerializedName annotation. Each property has a fluent method that sets it and returns
 * this, so a response can be built in one chained expression, along with a getter and setter; the
 * three list properties also accept single items through add methods. equals, hashCode and
 * toString walk the same nine fields in the same order.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This represents the response details that the Payment Purpose validation service will provide to the service consumer.
 */
@Schema(description = "This represents the response details that the Payment Purpose validation service will provide to the service consumer. ")

public class PaymentPurposeValidationStatus1 {
    /**
     * Uses the same status code type as PaymentPurposeValidationCheck1.status, and reason uses the
     * same reason code list type, so values pass between the overall result and its checks without
     * conversion.
     */
    @SerializedName("status")
    private PaymentPurposeValidationStatus1Code status = null;

    /**
     * Starts as an empty list, unlike validationCheck and availablePurposeCode, so addReasonItem
     * appends without first creating a list; the other two lists stay null until they are set or
     * added to.
     */
    @SerializedName("reason")
    private List<PaymentPurposeValidationReason1Code> reason = new ArrayList<PaymentPurposeValidationReason1Code>();

    /**
     * Stays null until assigned or until addValidationCheckItem creates it; equals treats null and
     * an empty list as different.
     */
    @SerializedName("validation_check")
    private List<PaymentPurposeValidationCheck1> validationCheck = null;

    @SerializedName("available_purpose_code")
    private List<GenericCodeIdentification1> availablePurposeCode = null;

    @SerializedName("purpose_code")
    private GenericCodeIdentification1 purposeCode = null;

    /**
     * Country and currency codes are plain strings with no format check in this class, so any text
     * is stored and sent exactly as given.
     */
    @SerializedName("country_code")
    private String countryCode = null;

    @SerializedName("purpose_description")
    private String purposeDescription = null;

    @SerializedName("clearing_system_identification")
    private ClearingSystemIdentification2Choice clearingSystemIdentification = null;

    @SerializedName("currency_code")
    private String currencyCode = null;

    public PaymentPurposeValidationStatus1 status(PaymentPurposeValidationStatus1Code status) {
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
     * Keeps the caller's list object, so the caller and this instance share it and later edits on
     * either side affect both.
     */
    public PaymentPurposeValidationStatus1 reason(List<PaymentPurposeValidationReason1Code> reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Appends to the current reason list in call order; the initial ArrayList keeps duplicates, so
     * adding the same code twice stores it twice.
     */
    public PaymentPurposeValidationStatus1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem) {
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

    public PaymentPurposeValidationStatus1 validationCheck(List<PaymentPurposeValidationCheck1> validationCheck) {
        this.validationCheck = validationCheck;
        return this;
    }

    /**
     * On the first call, replaces null with a new ArrayList and then appends; for example, two
     * calls on a fresh instance leave a two-element list in call order.
     */
    public PaymentPurposeValidationStatus1 addValidationCheckItem(PaymentPurposeValidationCheck1 validationCheckItem) {
        if (this.validationCheck == null) {
            this.validationCheck = new ArrayList<PaymentPurposeValidationCheck1>();
        }
        this.validationCheck.add(validationCheckItem);
        return this;
    }

    /**
     * Get validationCheck
     *
     * @return validationCheck
     **/
    @Schema(description = "")
    public List<PaymentPurposeValidationCheck1> getValidationCheck() {
        return validationCheck;
    }

    public void setValidationCheck(List<PaymentPurposeValidationCheck1> validationCheck) {
        this.validationCheck = validationCheck;
    }

    public PaymentPurposeValidationStatus1 availablePurposeCode(List<GenericCodeIdentification1> availablePurposeCode) {
        this.availablePurposeCode = availablePurposeCode;
        return this;
    }

    /**
     * Uses the same lazy creation as addValidationCheckItem, here for the available purpose codes.
     */
    public PaymentPurposeValidationStatus1 addAvailablePurposeCodeItem(GenericCodeIdentification1 availablePurposeCodeItem) {
        if (this.availablePurposeCode == null) {
            this.availablePurposeCode = new ArrayList<GenericCodeIdentification1>();
        }
        this.availablePurposeCode.add(availablePurposeCodeItem);
        return this;
    }

    /**
     * Get availablePurposeCode
     *
     * @return availablePurposeCode
     **/
    @Schema(description = "")
    public List<GenericCodeIdentification1> getAvailablePurposeCode() {
        return availablePurposeCode;
    }

    public void setAvailablePurposeCode(List<GenericCodeIdentification1> availablePurposeCode) {
        this.availablePurposeCode = availablePurposeCode;
    }

    /**
     * Takes a single GenericCodeIdentification1, the same type as each element of
     * availablePurposeCode, so an entry from that list can be passed here directly.
     */
    public PaymentPurposeValidationStatus1 purposeCode(GenericCodeIdentification1 purposeCode) {
        this.purposeCode = purposeCode;
        return this;
    }

    /**
     * Get purposeCode
     *
     * @return purposeCode
     **/
    @Schema(description = "")
    public GenericCodeIdentification1 getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(GenericCodeIdentification1 purposeCode) {
        this.purposeCode = purposeCode;
    }

    public PaymentPurposeValidationStatus1 countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Get countryCode
     *
     * @return countryCode
     **/
    @Schema(description = "")
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public PaymentPurposeValidationStatus1 purposeDescription(String purposeDescription) {
        this.purposeDescription = purposeDescription;
        return this;
    }

    /**
     * Get purposeDescription
     *
     * @return purposeDescription
     **/
    @Schema(description = "")
    public String getPurposeDescription() {
        return purposeDescription;
    }

    public void setPurposeDescription(String purposeDescription) {
        this.purposeDescription = purposeDescription;
    }

    public PaymentPurposeValidationStatus1 clearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
        this.clearingSystemIdentification = clearingSystemIdentification;
        return this;
    }

    /**
     * Get clearingSystemIdentification
     *
     * @return clearingSystemIdentification
     **/
    @Schema(description = "")
    public ClearingSystemIdentification2Choice getClearingSystemIdentification() {
        return clearingSystemIdentification;
    }

    public void setClearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
        this.clearingSystemIdentification = clearingSystemIdentification;
    }

    public PaymentPurposeValidationStatus1 currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    /**
     * Get currencyCode
     *
     * @return currencyCode
     **/
    @Schema(description = "")
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a PaymentPurposeValidationStatus1.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentPurposeValidationStatus1 paymentPurposeValidationStatus1 = (PaymentPurposeValidationStatus1) o;
        // Compares the nine fields with Objects.equals: two nulls match, null never matches a
        // value, and lists must hold equal elements in the same order.
        return Objects.equals(this.status, paymentPurposeValidationStatus1.status) &&
                Objects.equals(this.reason, paymentPurposeValidationStatus1.reason) &&
                Objects.equals(this.validationCheck, paymentPurposeValidationStatus1.validationCheck) &&
                Objects.equals(this.availablePurposeCode, paymentPurposeValidationStatus1.availablePurposeCode) &&
                Objects.equals(this.purposeCode, paymentPurposeValidationStatus1.purposeCode) &&
                Objects.equals(this.countryCode, paymentPurposeValidationStatus1.countryCode) &&
                Objects.equals(this.purposeDescription, paymentPurposeValidationStatus1.purposeDescription) &&
                Objects.equals(this.clearingSystemIdentification, paymentPurposeValidationStatus1.clearingSystemIdentification) &&
                Objects.equals(this.currencyCode, paymentPurposeValidationStatus1.currencyCode);
    }

    @Override
    public int hashCode() {
        // Passes the fields in the same order that equals checks them, so equal instances hash
        // alike; because lists hash by content, changing a list after the object is used as a
        // HashSet element or HashMap key changes its hash.
        return Objects.hash(status, reason, validationCheck, availablePurposeCode, purposeCode, countryCode, purposeDescription, clearingSystemIdentification, currencyCode);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentPurposeValidationStatus1 {\n");

        // Each field goes through toIndentedString, so nested objects such as the validation
        // checks print with their inner lines indented beneath this object.
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    validationCheck: ").append(toIndentedString(validationCheck)).append("\n");
        sb.append("    availablePurposeCode: ").append(toIndentedString(availablePurposeCode)).append("\n");
        sb.append("    purposeCode: ").append(toIndentedString(purposeCode)).append("\n");
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    purposeDescription: ").append(toIndentedString(purposeDescription)).append("\n");
        sb.append("    clearingSystemIdentification: ").append(toIndentedString(clearingSystemIdentification)).append("\n");
        sb.append("    currencyCode: ").append(toIndentedString(currencyCode)).append("\n");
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
        // Replaces each newline with a newline plus four spaces; for a two-line value "a\nb" the
        // result is "a\n    b", which keeps nested blocks aligned one level deeper.
        return o.toString().replace("\n", "\n    ");
    }

}
