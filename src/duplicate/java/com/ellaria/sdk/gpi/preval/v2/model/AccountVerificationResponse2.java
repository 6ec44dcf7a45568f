/*
 * Holds one creditor account verification result as a mutable bean that Gson maps to JSON: the
 * SerializedName on each private field binds it to a snake_case key, and Gson reads and writes the
 * fields directly. Code can fill the object through the fluent methods, which assign a field and
 * return this so calls chain, or through the plain setters, which write the same fields. Every
 * field starts null and stays null until assigned. equals, hashCode and toString all read the same
 * five fields, so a new field has to be added to all three.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The Schema annotations on the class and getters are OpenAPI documentation only; nothing in this
 * class reads them, so a field marked required can still be null.
 */
@Schema(description = "This represents the response details that the Creditor Account validation service will provide to the service consumer. ")
public class AccountVerificationResponse2 {
  /**
   * The Java field name and the JSON key differ, so a field can be renamed without changing the
   * JSON only while its SerializedName value stays the same.
   */
  @SerializedName("creditor_account_format_validation")
  private AccountFormatValidationStatus1 creditorAccountFormatValidation = null;

  @SerializedName("creditor_agent_bic_validation")
  private FinancialInstitutionIdentityValidationStatus1 creditorAgentBicValidation = null;

  /**
   * The BIC and national identifier results share one status type and differ only by field and
   * JSON key.
   */
  @SerializedName("creditor_agent_national_identifier_validation")
  private FinancialInstitutionIdentityValidationStatus1 creditorAgentNationalIdentifierValidation = null;

  @SerializedName("creditor_agent_response")
  private ValidationCheckResponse3 creditorAgentResponse = null;

  /**
   * Starts null rather than empty, so getValidatedPaymentInformation returns null until a list is
   * set or an item is added.
   */
  @SerializedName("validated_payment_information")
  private List<PaymentValidationInputParameter2> validatedPaymentInformation = null;

  /**
   * For example, new
   * AccountVerificationResponse2().creditorAccountFormatValidation(s).creditorAgentResponse(r)
   * sets two fields in one expression.
   */
  public AccountVerificationResponse2 creditorAccountFormatValidation(AccountFormatValidationStatus1 creditorAccountFormatValidation) {
    this.creditorAccountFormatValidation = creditorAccountFormatValidation;
    return this;
  }

  /**
   * 
   * @return creditorAccountFormatValidation
  **/
  @Schema(required = true, description = "")
  public AccountFormatValidationStatus1 getCreditorAccountFormatValidation() {
    return creditorAccountFormatValidation;
  }

  public void setCreditorAccountFormatValidation(AccountFormatValidationStatus1 creditorAccountFormatValidation) {
    this.creditorAccountFormatValidation = creditorAccountFormatValidation;
  }

  public AccountVerificationResponse2 creditorAgentBicValidation(FinancialInstitutionIdentityValidationStatus1 creditorAgentBicValidation) {
    this.creditorAgentBicValidation = creditorAgentBicValidation;
    return this;
  }

  /**
   * 
   * @return creditorAgentBicValidation
  **/
  @Schema(description = "")
  public FinancialInstitutionIdentityValidationStatus1 getCreditorAgentBicValidation() {
    return creditorAgentBicValidation;
  }

  public void setCreditorAgentBicValidation(FinancialInstitutionIdentityValidationStatus1 creditorAgentBicValidation) {
    this.creditorAgentBicValidation = creditorAgentBicValidation;
  }

  public AccountVerificationResponse2 creditorAgentNationalIdentifierValidation(FinancialInstitutionIdentityValidationStatus1 creditorAgentNationalIdentifierValidation) {
    this.creditorAgentNationalIdentifierValidation = creditorAgentNationalIdentifierValidation;
    return this;
  }

  /**
   * 
   * @return creditorAgentNationalIdentifierValidation
  **/
  @Schema(description = "")
  public FinancialInstitutionIdentityValidationStatus1 getCreditorAgentNationalIdentifierValidation() {
    return creditorAgentNationalIdentifierValidation;
  }

  public void setCreditorAgentNationalIdentifierValidation(FinancialInstitutionIdentityValidationStatus1 creditorAgentNationalIdentifierValidation) {
    this.creditorAgentNationalIdentifierValidation = creditorAgentNationalIdentifierValidation;
  }

  public AccountVerificationResponse2 creditorAgentResponse(ValidationCheckResponse3 creditorAgentResponse) {
    this.creditorAgentResponse = creditorAgentResponse;
    return this;
  }

  /**
   * 
   * @return creditorAgentResponse
  **/
  @Schema(description = "")
  public ValidationCheckResponse3 getCreditorAgentResponse() {
    return creditorAgentResponse;
  }

  public void setCreditorAgentResponse(ValidationCheckResponse3 creditorAgentResponse) {
    this.creditorAgentResponse = creditorAgentResponse;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show up here, and
   * addValidatedPaymentInformationItem appends into that same list.
   */
  public AccountVerificationResponse2 validatedPaymentInformation(List<PaymentValidationInputParameter2> validatedPaymentInformation) {
    this.validatedPaymentInformation = validatedPaymentInformation;
    return this;
  }

  /**
   * Creates an ArrayList on first use so that adding works while the field is null; two calls on a
   * new object leave a list of size two.
   */
  public AccountVerificationResponse2 addValidatedPaymentInformationItem(PaymentValidationInputParameter2 validatedPaymentInformationItem) {
    if (this.validatedPaymentInformation == null) {
      this.validatedPaymentInformation = new ArrayList<>();
    }
    this.validatedPaymentInformation.add(validatedPaymentInformationItem);
    return this;
  }

  /**
   * 
   * @return validatedPaymentInformation
  **/
  @Schema(description = "")
  public List<PaymentValidationInputParameter2> getValidatedPaymentInformation() {
    return validatedPaymentInformation;
  }

  public void setValidatedPaymentInformation(List<PaymentValidationInputParameter2> validatedPaymentInformation) {
    this.validatedPaymentInformation = validatedPaymentInformation;
  }


  /**
   * Only an object of exactly this class can be equal, because the check uses getClass and not
   * instanceof; Objects.equals counts two nulls as equal, and lists compare element by element.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountVerificationResponse2 accountVerificationResponse2 = (AccountVerificationResponse2) o;
    return Objects.equals(this.creditorAccountFormatValidation, accountVerificationResponse2.creditorAccountFormatValidation) &&
        Objects.equals(this.creditorAgentBicValidation, accountVerificationResponse2.creditorAgentBicValidation) &&
        Objects.equals(this.creditorAgentNationalIdentifierValidation, accountVerificationResponse2.creditorAgentNationalIdentifierValidation) &&
        Objects.equals(this.creditorAgentResponse, accountVerificationResponse2.creditorAgentResponse) &&
        Objects.equals(this.validatedPaymentInformation, accountVerificationResponse2.validatedPaymentInformation);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal objects get equal hashes.
    return Objects.hash(creditorAccountFormatValidation, creditorAgentBicValidation, creditorAgentNationalIdentifierValidation, creditorAgentResponse, validatedPaymentInformation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountVerificationResponse2 {\n");
    
    sb.append("    creditorAccountFormatValidation: ").append(toIndentedString(creditorAccountFormatValidation)).append("\n");
    sb.append("    creditorAgentBicValidation: ").append(toIndentedString(creditorAgentBicValidation)).append("\n");
    sb.append("    creditorAgentNationalIdentifierValidation: ").append(toIndentedString(creditorAgentNationalIdentifierValidation)).append("\n");
    sb.append("    creditorAgentResponse: ").append(toIndentedString(creditorAgentResponse)).append("\n");
    sb.append("    validatedPaymentInformation: ").append(toIndentedString(validatedPaymentInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts nested lines right, e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }".
    return o.toString().replace("\n", "\n    ");
  }
}
