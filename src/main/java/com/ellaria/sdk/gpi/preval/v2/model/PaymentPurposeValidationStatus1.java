/*
 * Models the full response of a payment purpose validation: an overall status with its reason
 * codes, a list of per-check outcomes held as PaymentPurposeValidationCheck1 objects, the purpose
 * codes offered as available, and the purpose, country, currency and clearing-system values the
 * result carries. Gson reads and writes it using the snake_case names in @SerializedName. Every
 * field has a chaining setter that returns this, and the three list fields also have add-item
 * helpers. equals, hashCode and toString all cover the same nine fields, and toString embeds each
 * nested check's own multi-line text one indent level deeper.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "This represents the response details that the Payment Purpose validation service will provide to the service consumer. ")
public class PaymentPurposeValidationStatus1 {
    @SerializedName("status")
        private PaymentPurposeValidationStatus1Code status = null;
    /**
     * This is the only list field created up front, as an empty ArrayList, so addReasonItem can
     * append directly; validationCheck and availablePurposeCode stay null until their add methods
     * first run.
     */
    @SerializedName("reason")
        private List<PaymentPurposeValidationReason1Code> reason = new ArrayList<PaymentPurposeValidationReason1Code>();
    /**
     * Each element carries its own status, severity and reasons for one check, next to the overall
     * status and reason held above.
     */
    @SerializedName("validation_check")
        private List<PaymentPurposeValidationCheck1> validationCheck = null;
    /**
     * Held as a list of generic code identifications, whereas purposeCode below holds a single
     * one; the two are independent fields, and nothing here checks one against the other.
     */
    @SerializedName("available_purpose_code")
        private List<GenericCodeIdentification1> availablePurposeCode = null;
    @SerializedName("purpose_code")
        private GenericCodeIdentification1 purposeCode = null;
    /**
     * Country and currency codes are plain strings with no format or length check here; Gson
     * writes whatever text is set.
     */
    @SerializedName("country_code")
        private String countryCode = null;
    @SerializedName("purpose_description")
        private String purposeDescription = null;
    @SerializedName("clearing_system_identification")
        private ClearingSystemIdentification2Choice clearingSystemIdentification = null;
    @SerializedName("currency_code")
        private String currencyCode = null;

    public PaymentPurposeValidationStatus1 status(PaymentPurposeValidationStatus1Code status){
        this.status = status;
        return this;
    }
    /**
     * 
     * @return status
    **/
    @Schema(required = true, description = "")
    public PaymentPurposeValidationStatus1Code getStatus(){
        // Marked required only in the @Schema documentation; the field starts null and this class
        // never enforces a value.
        return status;
    }
    public void setStatus(PaymentPurposeValidationStatus1Code status){
        this.status = status;
    }
    /**
     * Keeps the caller's list itself rather than a copy, so changes made through either reference
     * show in both, and later addReasonItem calls need that list to accept additions.
     */
    public PaymentPurposeValidationStatus1 reason(List<PaymentPurposeValidationReason1Code> reason){
        this.reason = reason;
        return this;
    }
    public PaymentPurposeValidationStatus1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem){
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
    public PaymentPurposeValidationStatus1 validationCheck(List<PaymentPurposeValidationCheck1> validationCheck){
        this.validationCheck = validationCheck;
        return this;
    }
    /**
     * Creates the ArrayList on first use, so callers can build up checks one at a time without
     * calling validationCheck first; if a list was set earlier through validationCheck, new items
     * are appended to it.
     */
    public PaymentPurposeValidationStatus1 addValidationCheckItem(PaymentPurposeValidationCheck1 validationCheckItem){
        if (this.validationCheck == null) {
            this.validationCheck = new ArrayList<PaymentPurposeValidationCheck1>();
        }
        this.validationCheck.add(validationCheckItem);
        return this;
    }
    /**
     * 
     * @return validationCheck
    **/
    @Schema(description = "")
    public List<PaymentPurposeValidationCheck1> getValidationCheck(){
        return validationCheck;
    }
    public void setValidationCheck(List<PaymentPurposeValidationCheck1> validationCheck){
        this.validationCheck = validationCheck;
    }
    public PaymentPurposeValidationStatus1 availablePurposeCode(List<GenericCodeIdentification1> availablePurposeCode){
        this.availablePurposeCode = availablePurposeCode;
        return this;
    }
    /**
     * Uses the same lazy creation as addValidationCheckItem, applied to availablePurposeCode.
     */
    public PaymentPurposeValidationStatus1 addAvailablePurposeCodeItem(GenericCodeIdentification1 availablePurposeCodeItem){
        if (this.availablePurposeCode == null) {
            this.availablePurposeCode = new ArrayList<GenericCodeIdentification1>();
        }
        this.availablePurposeCode.add(availablePurposeCodeItem);
        return this;
    }
    /**
     * 
     * @return availablePurposeCode
    **/
    @Schema(description = "")
    public List<GenericCodeIdentification1> getAvailablePurposeCode(){
        return availablePurposeCode;
    }
    public void setAvailablePurposeCode(List<GenericCodeIdentification1> availablePurposeCode){
        this.availablePurposeCode = availablePurposeCode;
    }
    public PaymentPurposeValidationStatus1 purposeCode(GenericCodeIdentification1 purposeCode){
        this.purposeCode = purposeCode;
        return this;
    }
    /**
     * 
     * @return purposeCode
    **/
    @Schema(description = "")
    public GenericCodeIdentification1 getPurposeCode(){
        return purposeCode;
    }
    public void setPurposeCode(GenericCodeIdentification1 purposeCode){
        this.purposeCode = purposeCode;
    }
    public PaymentPurposeValidationStatus1 countryCode(String countryCode){
        this.countryCode = countryCode;
        return this;
    }
    /**
     * 
     * @return countryCode
    **/
    @Schema(description = "")
    public String getCountryCode(){
        return countryCode;
    }
    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
    }
    public PaymentPurposeValidationStatus1 purposeDescription(String purposeDescription){
        this.purposeDescription = purposeDescription;
        return this;
    }
    /**
     * 
     * @return purposeDescription
    **/
    @Schema(description = "")
    public String getPurposeDescription(){
        return purposeDescription;
    }
    public void setPurposeDescription(String purposeDescription){
        this.purposeDescription = purposeDescription;
    }
    public PaymentPurposeValidationStatus1 clearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification){
        this.clearingSystemIdentification = clearingSystemIdentification;
        return this;
    }
    /**
     * 
     * @return clearingSystemIdentification
    **/
    @Schema(description = "")
    public ClearingSystemIdentification2Choice getClearingSystemIdentification(){
        return clearingSystemIdentification;
    }
    public void setClearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification){
        this.clearingSystemIdentification = clearingSystemIdentification;
    }
    public PaymentPurposeValidationStatus1 currencyCode(String currencyCode){
        this.currencyCode = currencyCode;
        return this;
    }
    /**
     * 
     * @return currencyCode
    **/
    @Schema(description = "")
    public String getCurrencyCode(){
        return currencyCode;
    }
    public void setCurrencyCode(String currencyCode){
        this.currencyCode = currencyCode;
    }
    /**
     * Requires the exact same runtime class, then compares all nine fields; list fields compare
     * element by element through List.equals, so nested checks are compared with
     * PaymentPurposeValidationCheck1.equals and their order matters.
     */
    @Override
    public boolean equals(java.lang.Object o){
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentPurposeValidationStatus1 paymentPurposeValidationStatus1 = (PaymentPurposeValidationStatus1) o;
        return Objects.equals(this.status, paymentPurposeValidationStatus1.status) && Objects.equals(this.reason, paymentPurposeValidationStatus1.reason) && Objects.equals(this.validationCheck, paymentPurposeValidationStatus1.validationCheck) && Objects.equals(this.availablePurposeCode, paymentPurposeValidationStatus1.availablePurposeCode) && Objects.equals(this.purposeCode, paymentPurposeValidationStatus1.purposeCode) && Objects.equals(this.countryCode, paymentPurposeValidationStatus1.countryCode) && Objects.equals(this.purposeDescription, paymentPurposeValidationStatus1.purposeDescription) && Objects.equals(this.clearingSystemIdentification, paymentPurposeValidationStatus1.clearingSystemIdentification) && Objects.equals(this.currencyCode, paymentPurposeValidationStatus1.currencyCode);
    }
    /**
     * Uses the same nine fields as equals, so two equal responses hash alike; changing any field,
     * including appending to a list, changes the hash, so an instance should not be mutated while
     * it is a key in a hash-based collection.
     */
    @Override
    public int hashCode(){
        return Objects.hash(status, reason, validationCheck, availablePurposeCode, purposeCode, countryCode, purposeDescription, clearingSystemIdentification, currencyCode);
    }
    /**
     * Emits a class header, one indented line per field in declaration order and a closing brace;
     * a null field prints as null rather than being left out.
     */
    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentPurposeValidationStatus1 {\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        // Each nested check's toString starts with its own header, and toIndentedString pushes its
        // later lines four spaces deeper so its fields sit under validationCheck.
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
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o){
        // Null is rendered as the word null; otherwise four spaces are added after every newline,
        // so a two-line value "a\nb" becomes "a\n    b", leaving the first line at the label and
        // indenting the lines after it.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
