/*
 * Holds a creditor account validation result with the same ten snake_case JSON fields, types and
 * Schema metadata as ValidationCheckResponse2, but as a separate class. Its fields start null and
 * are filled by Gson through SerializedName, by chained fluent methods or by void setters, with no
 * call order required. Because equals compares runtime classes, an instance here never equals a
 * ValidationCheckResponse2, even with identical values. equals, hashCode and toString must be kept
 * in step whenever a field changes.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * This represents the response details that the Creditor Account validation service will provide to the service consumer with regards to the creditor account validation performed by the creditor account.
 */
@Schema(description = "This represents the response details that the Creditor Account validation service will provide to the service consumer with regards to the creditor account validation performed by the creditor account.")

public class ValidationCheckResponse3 {
    /**
     * Gson matches this key to the JSON property. The getter's required flag only documents the
     * schema, so a response that omits the key leaves the field null with no error.
     */
    @SerializedName("account_validation_status")
    private AccountValidationResponse3Code accountValidationStatus = null;

    @SerializedName("creditor_account_match")
    private AccountValidationResponse2Code creditorAccountMatch = null;

    @SerializedName("creditor_name_match")
    private AccountValidationResponse4Code creditorNameMatch = null;

    @SerializedName("creditor_address_match")
    private AccountValidationResponse1Code creditorAddressMatch = null;

    /**
     * This field uses the same code type as creditorAddressMatch, so any value valid for one is
     * valid for the other.
     */
    @SerializedName("creditor_organisation_identification_match")
    private AccountValidationResponse1Code creditorOrganisationIdentificationMatch = null;

    /**
     * Kept as an unvalidated String, so any text from the payload is stored unchanged.
     */
    @SerializedName("creditor_account")
    private String creditorAccount = null;

    @SerializedName("creditor_account_type")
    private AccountType2Code creditorAccountType = null;

    @SerializedName("creditor_name")
    private String creditorName = null;

    /**
     * equals and hashCode compare this nested value through PostalAddress24's own methods, so
     * their behaviour determines how addresses match.
     */
    @SerializedName("creditor_address")
    private PostalAddress24 creditorAddress = null;

    @SerializedName("validation_source")
    private AccountValidationSource1Code validationSource = null;

    /**
     * Writes the field on this instance and returns it so that further setters can chain. For
     * example, new ValidationCheckResponse3().creditorName(n).creditorAccount(a) fills two fields
     * on the same object. The other fluent methods work the same way.
     */
    public ValidationCheckResponse3 accountValidationStatus(AccountValidationResponse3Code accountValidationStatus) {
        this.accountValidationStatus = accountValidationStatus;
        return this;
    }

    /**
     * Get accountValidationStatus
     * @return accountValidationStatus
    **/
    @Schema(required = true, description = "")
    public AccountValidationResponse3Code getAccountValidationStatus() {
        return accountValidationStatus;
    }

    /**
     * Performs the same assignment as the fluent form without returning the instance. A null
     * argument resets the field to its initial state.
     */
    public void setAccountValidationStatus(AccountValidationResponse3Code accountValidationStatus) {
        this.accountValidationStatus = accountValidationStatus;
    }

    public ValidationCheckResponse3 creditorAccountMatch(AccountValidationResponse2Code creditorAccountMatch) {
        this.creditorAccountMatch = creditorAccountMatch;
        return this;
    }

    /**
     * Get creditorAccountMatch
     * @return creditorAccountMatch
    **/
    @Schema(required = true, description = "")
    public AccountValidationResponse2Code getCreditorAccountMatch() {
        return creditorAccountMatch;
    }

    public void setCreditorAccountMatch(AccountValidationResponse2Code creditorAccountMatch) {
        this.creditorAccountMatch = creditorAccountMatch;
    }

    public ValidationCheckResponse3 creditorNameMatch(AccountValidationResponse4Code creditorNameMatch) {
        this.creditorNameMatch = creditorNameMatch;
        return this;
    }

    /**
     * Get creditorNameMatch
     * @return creditorNameMatch
    **/
    @Schema(required = true, description = "")
    public AccountValidationResponse4Code getCreditorNameMatch() {
        return creditorNameMatch;
    }

    public void setCreditorNameMatch(AccountValidationResponse4Code creditorNameMatch) {
        this.creditorNameMatch = creditorNameMatch;
    }

    public ValidationCheckResponse3 creditorAddressMatch(AccountValidationResponse1Code creditorAddressMatch) {
        this.creditorAddressMatch = creditorAddressMatch;
        return this;
    }

    /**
     * Get creditorAddressMatch
     * @return creditorAddressMatch
    **/
    @Schema(required = true, description = "")
    public AccountValidationResponse1Code getCreditorAddressMatch() {
        return creditorAddressMatch;
    }

    public void setCreditorAddressMatch(AccountValidationResponse1Code creditorAddressMatch) {
        this.creditorAddressMatch = creditorAddressMatch;
    }

    public ValidationCheckResponse3 creditorOrganisationIdentificationMatch(AccountValidationResponse1Code creditorOrganisationIdentificationMatch) {
        this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
        return this;
    }

    /**
     * Get creditorOrganisationIdentificationMatch
     * @return creditorOrganisationIdentificationMatch
    **/
    @Schema(required = true, description = "")
    public AccountValidationResponse1Code getCreditorOrganisationIdentificationMatch() {
        return creditorOrganisationIdentificationMatch;
    }

    public void setCreditorOrganisationIdentificationMatch(AccountValidationResponse1Code creditorOrganisationIdentificationMatch) {
        this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
    }

    /**
     * The getters below have no required flag, so these creditor details may be null in a valid
     * response.
     */
    public ValidationCheckResponse3 creditorAccount(String creditorAccount) {
        this.creditorAccount = creditorAccount;
        return this;
    }

    /**
     * Get creditorAccount
     * @return creditorAccount
    **/
    @Schema(description = "")
    public String getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(String creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public ValidationCheckResponse3 creditorAccountType(AccountType2Code creditorAccountType) {
        this.creditorAccountType = creditorAccountType;
        return this;
    }

    /**
     * Get creditorAccountType
     * @return creditorAccountType
    **/
    @Schema(description = "")
    public AccountType2Code getCreditorAccountType() {
        return creditorAccountType;
    }

    public void setCreditorAccountType(AccountType2Code creditorAccountType) {
        this.creditorAccountType = creditorAccountType;
    }

    public ValidationCheckResponse3 creditorName(String creditorName) {
        this.creditorName = creditorName;
        return this;
    }

    /**
     * Get creditorName
     * @return creditorName
    **/
    @Schema(description = "")
    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public ValidationCheckResponse3 creditorAddress(PostalAddress24 creditorAddress) {
        this.creditorAddress = creditorAddress;
        return this;
    }

    /**
     * Get creditorAddress
     * @return creditorAddress
    **/
    @Schema(description = "")
    public PostalAddress24 getCreditorAddress() {
        return creditorAddress;
    }

    public void setCreditorAddress(PostalAddress24 creditorAddress) {
        this.creditorAddress = creditorAddress;
    }

    public ValidationCheckResponse3 validationSource(AccountValidationSource1Code validationSource) {
        this.validationSource = validationSource;
        return this;
    }

    /**
     * Get validationSource
     * @return validationSource
    **/
    @Schema(description = "")
    public AccountValidationSource1Code getValidationSource() {
        return validationSource;
    }

    public void setValidationSource(AccountValidationSource1Code validationSource) {
        this.validationSource = validationSource;
    }
    /**
     * An identical reference short-circuits to true. A null argument or a different runtime class,
     * including a subclass, gives false before any field is read.
     */
    @Override
        public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
                if (o == null || getClass() != o.getClass()) {
            return false;
        }
                ValidationCheckResponse3 validationCheckResponse3 = (ValidationCheckResponse3) o;
        // Compares all ten fields with Objects.equals, which treats null and null as equal and
        // stops at the first mismatch. So two empty instances are equal, but differing account
        // types make the result false.
        return Objects.equals(accountValidationStatus, validationCheckResponse3.accountValidationStatus) &&
                Objects.equals(creditorAccountMatch, validationCheckResponse3.creditorAccountMatch) &&
                Objects.equals(creditorNameMatch, validationCheckResponse3.creditorNameMatch) &&
                Objects.equals(creditorAddressMatch, validationCheckResponse3.creditorAddressMatch) &&
                Objects.equals(creditorOrganisationIdentificationMatch, validationCheckResponse3.creditorOrganisationIdentificationMatch) &&
                Objects.equals(creditorAccount, validationCheckResponse3.creditorAccount) &&
                Objects.equals(creditorAccountType, validationCheckResponse3.creditorAccountType) &&
                Objects.equals(creditorName, validationCheckResponse3.creditorName) &&
                Objects.equals(creditorAddress, validationCheckResponse3.creditorAddress) &&
                Objects.equals(validationSource, validationCheckResponse3.validationSource);
    }

    /**
     * Uses the same ten fields as equals so that equal instances share a hash code. Mutating a
     * field while the object is stored in a hash-based collection makes it unreachable by lookup.
     */
    @Override
    public int hashCode() {
        return Objects.hash(accountValidationStatus, creditorAccountMatch, creditorNameMatch, creditorAddressMatch, creditorOrganisationIdentificationMatch, creditorAccount, creditorAccountType, creditorName, creditorAddress, validationSource);
    }

    /**
     * Produces one line per field inside a "class ValidationCheckResponse3 { ... }" block, which
     * is useful for logs and debugging output. Nested values are indented through
     * toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ValidationCheckResponse3 {\n");
        sb.append("    accountValidationStatus: ").append(toIndentedString(accountValidationStatus)).append("\n");
        sb.append("    creditorAccountMatch: ").append(toIndentedString(creditorAccountMatch)).append("\n");
        sb.append("    creditorNameMatch: ").append(toIndentedString(creditorNameMatch)).append("\n");
        sb.append("    creditorAddressMatch: ").append(toIndentedString(creditorAddressMatch)).append("\n");
        sb.append("    creditorOrganisationIdentificationMatch: ").append(toIndentedString(creditorOrganisationIdentificationMatch)).append("\n");
        sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
        sb.append("    creditorAccountType: ").append(toIndentedString(creditorAccountType)).append("\n");
        sb.append("    creditorName: ").append(toIndentedString(creditorName)).append("\n");
        sb.append("    creditorAddress: ").append(toIndentedString(creditorAddress)).append("\n");
        sb.append("    validationSource: ").append(toIndentedString(validationSource)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null, so toString never fails on unset fields.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces: a nested value printing "x\ny"
        // appears as "x\n    y", keeping multi-line values inside the enclosing block.
        return o.toString().replace("\n", "\n    ");
    }

}
