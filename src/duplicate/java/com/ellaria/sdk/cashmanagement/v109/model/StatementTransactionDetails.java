/*
 * Holds the breakdown of one underlying transaction reported inside a statement entry, as a plain
 * mutable bean that Gson maps to and from JSON. Each field is bound to a snake_case key through
 * @SerializedName. Every property has a fluent method named after the field that assigns and
 * returns this, a getter and a void setter, and all three touch the same field, so they can be
 * mixed freely. No validation runs anywhere, so properties the schema marks as required can still
 * be null. equals, hashCode and toString all cover the same thirteen fields, so instances holding
 * the same values compare equal and print alike.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Provides information on the underlying transaction(s). This provides a breakdown of the transaction details when the entry is &#39;batched&#39;. If the entry is not batched and transaction details are to be reported, then transaction details must only occur once.
 */
@Schema(description = "Provides information on the underlying transaction(s). This provides a breakdown of the transaction details when the entry is 'batched'. If the entry is not batched and transaction details are to be reported, then transaction details must only occur once.")
public class StatementTransactionDetails {
  /**
   * The quoted name is the JSON key, not the Java name: renaming the field leaves the wire format
   * unchanged, while editing the string breaks reading and writing of that key. The same holds for
   * every field below.
   */
  @SerializedName("references")
  private TransactionReferences references = null;

  @SerializedName("amount")
  private CurrencyAmount amount = null;

  @SerializedName("credit_debit_indicator")
  private CreditDebitCode creditDebitIndicator = null;

  @SerializedName("amount_details")
  private AmountAndCurrencyExchange amountDetails = null;

  /**
   * Starts as null rather than an empty list, so "never set" and "set to empty" stay
   * distinguishable, and callers must check for null before iterating.
   */
  @SerializedName("availability")
  private List<CashAvailability> availability = null;

  @SerializedName("bank_transaction_code")
  private BankTransactionCode bankTransactionCode = null;

  @SerializedName("charges")
  private Charges charges = null;

  @SerializedName("related_parties")
  private TransactionParties relatedParties = null;

  @SerializedName("related_agents")
  private TransactionAgents relatedAgents = null;

  @SerializedName("purpose")
  private String purpose = null;

  /**
   * Raw Map type, so nothing constrains the key or value types and every read of an entry needs an
   * unchecked cast by the caller.
   */
  @SerializedName("remittance_information")
  private Map remittanceInformation = null;

  @SerializedName("related_dates")
  private TransactionDates relatedDates = null;

  @SerializedName("return_information")
  private PaymentReturnReason returnInformation = null;

  /**
   * Fluent form of setReferences: returning this lets calls chain, e.g. new
   * StatementTransactionDetails().references(r).amount(a).creditDebitIndicator(c). Every method
   * named after a field follows this pattern.
   */
  public StatementTransactionDetails references(TransactionReferences references) {
    this.references = references;
    return this;
  }

   /**
   * Get references
   * @return references
  **/
  @Schema(required = true, description = "")
  public TransactionReferences getReferences() {
    // The schema marks this property as required, but nothing here enforces it, so this returns
    // null until a value is assigned.
    return references;
  }

  public void setReferences(TransactionReferences references) {
    this.references = references;
  }

  public StatementTransactionDetails amount(CurrencyAmount amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public CurrencyAmount getAmount() {
    return amount;
  }

  public void setAmount(CurrencyAmount amount) {
    this.amount = amount;
  }

  public StatementTransactionDetails creditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
    return this;
  }

   /**
   * Get creditDebitIndicator
   * @return creditDebitIndicator
  **/
  @Schema(required = true, description = "")
  public CreditDebitCode getCreditDebitIndicator() {
    // Also marked required in the schema and likewise unchecked, so callers reading it must allow
    // for null.
    return creditDebitIndicator;
  }

  public void setCreditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
  }

  public StatementTransactionDetails amountDetails(AmountAndCurrencyExchange amountDetails) {
    this.amountDetails = amountDetails;
    return this;
  }

   /**
   * Get amountDetails
   * @return amountDetails
  **/
  @Schema(description = "")
  public AmountAndCurrencyExchange getAmountDetails() {
    return amountDetails;
  }

  public void setAmountDetails(AmountAndCurrencyExchange amountDetails) {
    this.amountDetails = amountDetails;
  }

  /**
   * Stores the caller's list reference itself, not a copy, so later changes the caller makes to
   * that list show up in this object, and the other way round.
   */
  public StatementTransactionDetails availability(List<CashAvailability> availability) {
    this.availability = availability;
    return this;
  }

  /**
   * Appends one availability entry and returns this for chaining. The item is added to whatever
   * list is currently held, so after availability(someList) the caller's own list grows too, and
   * an unmodifiable list would make add throw UnsupportedOperationException.
   */
  public StatementTransactionDetails addAvailabilityItem(CashAvailability availabilityItem) {
    // Lazily creates the list on the first add. For example, on a fresh instance the first call
    // creates a list holding one item and a second call makes it two.
    if (this.availability == null) {
      this.availability = new ArrayList<>();
    }
    this.availability.add(availabilityItem);
    return this;
  }

   /**
   * Set of elements used to indicate when the booked amount of money will become available, that is can be accessed and starts generating interest. 
Usage - This type of information is used in the US and is linked to particular instruments such as cheques.
Example - When a cheque is deposited, it will be booked on the deposit day, but the amount of money will only be accessible as of the indicated availability day (according to national banking regulations).
   * @return availability
  **/
  @Schema(description = "Set of elements used to indicate when the booked amount of money will become available, that is can be accessed and starts generating interest.     Usage - This type of information is used in the US and is linked to particular instruments such as cheques. Example - When a cheque is deposited, it will be booked on the deposit day, but the amount of money will only be accessible as of the indicated availability day (according to national banking regulations). ")
  public List<CashAvailability> getAvailability() {
    // Returns the live internal list, or null if none was ever set or added, so modifying the
    // result changes this object.
    return availability;
  }

  public void setAvailability(List<CashAvailability> availability) {
    this.availability = availability;
  }

  public StatementTransactionDetails bankTransactionCode(BankTransactionCode bankTransactionCode) {
    this.bankTransactionCode = bankTransactionCode;
    return this;
  }

   /**
   * Get bankTransactionCode
   * @return bankTransactionCode
  **/
  @Schema(description = "")
  public BankTransactionCode getBankTransactionCode() {
    return bankTransactionCode;
  }

  public void setBankTransactionCode(BankTransactionCode bankTransactionCode) {
    this.bankTransactionCode = bankTransactionCode;
  }

  public StatementTransactionDetails charges(Charges charges) {
    this.charges = charges;
    return this;
  }

   /**
   * Get charges
   * @return charges
  **/
  @Schema(description = "")
  public Charges getCharges() {
    return charges;
  }

  public void setCharges(Charges charges) {
    this.charges = charges;
  }

  public StatementTransactionDetails relatedParties(TransactionParties relatedParties) {
    this.relatedParties = relatedParties;
    return this;
  }

   /**
   * Get relatedParties
   * @return relatedParties
  **/
  @Schema(description = "")
  public TransactionParties getRelatedParties() {
    return relatedParties;
  }

  public void setRelatedParties(TransactionParties relatedParties) {
    this.relatedParties = relatedParties;
  }

  public StatementTransactionDetails relatedAgents(TransactionAgents relatedAgents) {
    this.relatedAgents = relatedAgents;
    return this;
  }

   /**
   * Get relatedAgents
   * @return relatedAgents
  **/
  @Schema(description = "")
  public TransactionAgents getRelatedAgents() {
    return relatedAgents;
  }

  public void setRelatedAgents(TransactionAgents relatedAgents) {
    this.relatedAgents = relatedAgents;
  }

  public StatementTransactionDetails purpose(String purpose) {
    this.purpose = purpose;
    return this;
  }

   /**
   * Get purpose
   * @return purpose
  **/
  @Schema(description = "")
  public String getPurpose() {
    return purpose;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }

  public StatementTransactionDetails remittanceInformation(Map remittanceInformation) {
    this.remittanceInformation = remittanceInformation;
    return this;
  }

   /**
   * Get remittanceInformation
   * @return remittanceInformation
  **/
  @Schema(description = "")
  public Map getRemittanceInformation() {
    return remittanceInformation;
  }

  public void setRemittanceInformation(Map remittanceInformation) {
    this.remittanceInformation = remittanceInformation;
  }

  public StatementTransactionDetails relatedDates(TransactionDates relatedDates) {
    this.relatedDates = relatedDates;
    return this;
  }

   /**
   * Get relatedDates
   * @return relatedDates
  **/
  @Schema(description = "")
  public TransactionDates getRelatedDates() {
    return relatedDates;
  }

  public void setRelatedDates(TransactionDates relatedDates) {
    this.relatedDates = relatedDates;
  }

  public StatementTransactionDetails returnInformation(PaymentReturnReason returnInformation) {
    this.returnInformation = returnInformation;
    return this;
  }

   /**
   * Get returnInformation
   * @return returnInformation
  **/
  @Schema(description = "")
  public PaymentReturnReason getReturnInformation() {
    return returnInformation;
  }

  public void setReturnInformation(PaymentReturnReason returnInformation) {
    this.returnInformation = returnInformation;
  }


  /**
   * Value equality over all thirteen fields. Because of the getClass comparison, a subclass
   * instance is never equal to a plain StatementTransactionDetails even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class before the cast below, so the cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatementTransactionDetails statementTransactionDetails = (StatementTransactionDetails) o;
    // Objects.equals treats two nulls as equal. The availability list is compared by List.equals,
    // so the same items in a different order are not equal.
    return Objects.equals(this.references, statementTransactionDetails.references) &&
        Objects.equals(this.amount, statementTransactionDetails.amount) &&
        Objects.equals(this.creditDebitIndicator, statementTransactionDetails.creditDebitIndicator) &&
        Objects.equals(this.amountDetails, statementTransactionDetails.amountDetails) &&
        Objects.equals(this.availability, statementTransactionDetails.availability) &&
        Objects.equals(this.bankTransactionCode, statementTransactionDetails.bankTransactionCode) &&
        Objects.equals(this.charges, statementTransactionDetails.charges) &&
        Objects.equals(this.relatedParties, statementTransactionDetails.relatedParties) &&
        Objects.equals(this.relatedAgents, statementTransactionDetails.relatedAgents) &&
        Objects.equals(this.purpose, statementTransactionDetails.purpose) &&
        Objects.equals(this.remittanceInformation, statementTransactionDetails.remittanceInformation) &&
        Objects.equals(this.relatedDates, statementTransactionDetails.relatedDates) &&
        Objects.equals(this.returnInformation, statementTransactionDetails.returnInformation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes. Changing any
    // field after the object is placed in a HashSet or used as a HashMap key changes its hash, and
    // it can then no longer be found.
    return Objects.hash(references, amount, creditDebitIndicator, amountDetails, availability, bankTransactionCode, charges, relatedParties, relatedAgents, purpose, remittanceInformation, relatedDates, returnInformation);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field, wrapped in "class
    // StatementTransactionDetails { ... }". Nested values go through toIndentedString so their own
    // lines stay indented under the field.
    StringBuilder sb = new StringBuilder();
    sb.append("class StatementTransactionDetails {\n");
    
    sb.append("    references: ").append(toIndentedString(references)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
    sb.append("    amountDetails: ").append(toIndentedString(amountDetails)).append("\n");
    sb.append("    availability: ").append(toIndentedString(availability)).append("\n");
    sb.append("    bankTransactionCode: ").append(toIndentedString(bankTransactionCode)).append("\n");
    sb.append("    charges: ").append(toIndentedString(charges)).append("\n");
    sb.append("    relatedParties: ").append(toIndentedString(relatedParties)).append("\n");
    sb.append("    relatedAgents: ").append(toIndentedString(relatedAgents)).append("\n");
    sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
    sb.append("    remittanceInformation: ").append(toIndentedString(remittanceInformation)).append("\n");
    sb.append("    relatedDates: ").append(toIndentedString(relatedDates)).append("\n");
    sb.append("    returnInformation: ").append(toIndentedString(returnInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null fields as the text "null" instead of calling toString on them, which would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a nested dump is shifted right as a whole. For
    // example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which keeps the
    // nested closing brace aligned under its field.
    return o.toString().replace("\n", "\n    ");
  }

}
