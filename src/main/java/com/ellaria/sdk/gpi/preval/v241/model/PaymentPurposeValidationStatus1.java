/*
 * Gson-mapped response of the payment purpose validation service. It carries an overall status
 * with its reason codes, the list of individual check results and the purpose codes available. It
 * also holds the purpose code, country, description, clearing system identification and currency
 * the validation concerned. Each property has a getter, a void setter and a fluent setter
 * returning this for chaining, and list properties also have add methods. The reason list is
 * created empty with the object, while the other lists stay null until set or first added to.
 * Individual checks are PaymentPurposeValidationCheck1 objects nested in validationCheck, so
 * equals, hashCode and toString on the response recurse into them.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This represents the response details that the Payment Purpose validation service will provide to the service consumer.
 */
@Schema(description = "This represents the response details that the Payment Purpose validation service will provide to the service consumer. ")
public class PaymentPurposeValidationStatus1 {
    @SerializedName("status")
    private PaymentPurposeValidationStatus1Code status = null;

    /**
     * Starts empty so addReasonItem works straight away, and a response built with new compares
     * with an empty reason list, not a null one.
     */
    @SerializedName("reason")
    private List<PaymentPurposeValidationReason1Code> reason = new ArrayList<>();

    /**
     * Holds one entry per individual check, and null and empty are distinct states for equals.
     */
    @SerializedName("validation_check")
    private List<PaymentPurposeValidationCheck1> validationCheck = null;

    /**
     * Null by default; addAvailablePurposeCodeItem creates it on first use.
     */
    @SerializedName("available_purpose_code")
    private List<GenericCodeIdentification1> availablePurposeCode = null;

    @SerializedName("purpose_code")
    private GenericCodeIdentification1 purposeCode = null;

    /**
     * Stored as plain text with no format check here, so whatever string is set or read from JSON
     * is kept as is.
     */
    @SerializedName("country_code")
    private String countryCode = null;

    @SerializedName("purpose_description")
    private String purposeDescription = null;

    /**
     * Declared as a raw Map with no key or value types, so entries come back as plain Object and
     * callers must cast them.
     */
    @SerializedName("clearing_system_identification")
    private Map clearingSystemIdentification = null;

    @SerializedName("currency_code")
    private String currencyCode = null;

    /**
     * Get status
     * @return status
     **/
    @Schema(required = true, description = "")
    public PaymentPurposeValidationStatus1Code getStatus() {
        // The schema marks this required, but nothing here rejects null.
        return status;
    }

    public void setStatus(PaymentPurposeValidationStatus1Code status) {
        this.status = status;
    }

    public PaymentPurposeValidationStatus1 status(PaymentPurposeValidationStatus1Code status) {
        this.status = status;
        return this;
    }

    /**
     * Get reason
     * @return reason
     **/
    @Schema(required = true, description = "")
    public List<PaymentPurposeValidationReason1Code> getReason() {
        return reason;
    }

    public void setReason(List<PaymentPurposeValidationReason1Code> reason) {
        this.reason = reason;
    }

    /**
     * Replaces the list reference, so after reason(null) the precondition of addReasonItem no
     * longer holds.
     */
    public PaymentPurposeValidationStatus1 reason(List<PaymentPurposeValidationReason1Code> reason) {
        this.reason = reason;
        return this;
    }

    public PaymentPurposeValidationStatus1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem) {
        // Requires reason to be non-null, which is true from construction unless it was replaced
        // with null.
        this.reason.add(reasonItem);
        return this;
    }

    /**
     * Get validationCheck
     * @return validationCheck
     **/
    @Schema(description = "")
    public List<PaymentPurposeValidationCheck1> getValidationCheck() {
        return validationCheck;
    }

    public void setValidationCheck(List<PaymentPurposeValidationCheck1> validationCheck) {
        this.validationCheck = validationCheck;
    }

    public PaymentPurposeValidationStatus1 validationCheck(List<PaymentPurposeValidationCheck1> validationCheck) {
        this.validationCheck = validationCheck;
        return this;
    }

    /**
     * Lets a caller build the response check by check: the first call creates the list, and later
     * calls append in call order.
     */
    public PaymentPurposeValidationStatus1 addValidationCheckItem(PaymentPurposeValidationCheck1 validationCheckItem) {
        if (this.validationCheck == null) {
            this.validationCheck = new ArrayList<PaymentPurposeValidationCheck1>();
        }
        this.validationCheck.add(validationCheckItem);
        return this;
    }

    /**
     * Get availablePurposeCode
     * @return availablePurposeCode
     **/
    @Schema(description = "")
    public List<GenericCodeIdentification1> getAvailablePurposeCode() {
        // Returns the live list, so edits made through it change this response directly.
        return availablePurposeCode;
    }

    public void setAvailablePurposeCode(List<GenericCodeIdentification1> availablePurposeCode) {
        this.availablePurposeCode = availablePurposeCode;
    }

    public PaymentPurposeValidationStatus1 availablePurposeCode(List<GenericCodeIdentification1> availablePurposeCode) {
        this.availablePurposeCode = availablePurposeCode;
        return this;
    }

    public PaymentPurposeValidationStatus1 addAvailablePurposeCodeItem(GenericCodeIdentification1 availablePurposeCodeItem) {
        // Uses the same lazy creation as addValidationCheckItem, so a fresh response needs no
        // setup before adding codes.
        if (this.availablePurposeCode == null) {
            this.availablePurposeCode = new ArrayList<GenericCodeIdentification1>();
        }
        this.availablePurposeCode.add(availablePurposeCodeItem);
        return this;
    }

    /**
     * Get purposeCode
     * @return purposeCode
     **/
    @Schema(description = "")
    public GenericCodeIdentification1 getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(GenericCodeIdentification1 purposeCode) {
        this.purposeCode = purposeCode;
    }

    public PaymentPurposeValidationStatus1 purposeCode(GenericCodeIdentification1 purposeCode) {
        this.purposeCode = purposeCode;
        return this;
    }

    /**
     * Get countryCode
     * @return countryCode
     **/
    @Schema(description = "")
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public PaymentPurposeValidationStatus1 countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Get purposeDescription
     * @return purposeDescription
     **/
    @Schema(description = "")
    public String getPurposeDescription() {
        return purposeDescription;
    }

    public void setPurposeDescription(String purposeDescription) {
        this.purposeDescription = purposeDescription;
    }

    public PaymentPurposeValidationStatus1 purposeDescription(String purposeDescription) {
        this.purposeDescription = purposeDescription;
        return this;
    }

    /**
     * Get clearingSystemIdentification
     * @return clearingSystemIdentification
     **/
    @Schema(description = "")
    public Map getClearingSystemIdentification() {
        // Returns the stored map itself, not a copy.
        return clearingSystemIdentification;
    }

    public void setClearingSystemIdentification(Map clearingSystemIdentification) {
        this.clearingSystemIdentification = clearingSystemIdentification;
    }

    public PaymentPurposeValidationStatus1 clearingSystemIdentification(Map clearingSystemIdentification) {
        this.clearingSystemIdentification = clearingSystemIdentification;
        return this;
    }

    /**
     * Get currencyCode
     * @return currencyCode
     **/
    @Schema(description = "")
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public PaymentPurposeValidationStatus1 currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    /**
     * Equal only for the same runtime class with all nine fields equal. Nested lists compare
     * element by element in order, with each check compared through
     * PaymentPurposeValidationCheck1.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentPurposeValidationStatus1 paymentPurposeValidationStatus1 = (PaymentPurposeValidationStatus1) o;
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
        // Hashes the same nine fields as equals, in the same order, so equal responses always
        // share a hash code.
        return Objects.hash(status, reason, validationCheck, availablePurposeCode, purposeCode, countryCode, purposeDescription, clearingSystemIdentification, currencyCode);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentPurposeValidationStatus1 {\n");

        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        // Each nested check prints its own multi-line block, which toIndentedString pushes four
        // spaces deeper.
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
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Null prints as the text null, so partly filled responses can still be printed.
        if (o == null) {
            return "null";
        }
        // For example, a nested check whose text has inner lines at four spaces and its closing
        // brace at column zero ends up with those lines at eight spaces and the brace at four,
        // under this response's field label.
        return o.toString().replace("\n", "\n    ");
    }

}
