/*
 * Models the status block of a payment confirmation: a required PaymentStatus9 with the
 * transaction status and reason, the confirming institution's BIC, optional funds-available and
 * forwarded-to-agent strings, a single confirmed amount, a list of charge amounts and a return
 * flag. Each field maps to a snake_case JSON key through @SerializedName. Each property has a
 * chaining method and a bean setter over the same field, and the charge list also has
 * addChargeAmountItem for building it one entry at a time. equals, hashCode and toString all cover
 * the seven fields.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The status of the payment and the amounts confirmed with it.
 */
@Schema(description = "The status of the payment and the amounts confirmed with it.")
public class PaymentStatusType3 {
  /**
   * Only transactionStatus and originator are marked required in the schema; the class itself
   * stores null for any field left unset.
   */
  @SerializedName("transaction_status")
  private PaymentStatus9 transactionStatus = null;

  @SerializedName("originator")
  private String originator = null;

  /**
   * Kept as a free-form string; nothing here parses or validates it.
   */
  @SerializedName("funds_available")
  private String fundsAvailable = null;

  @SerializedName("forwarded_to_agent")
  private String forwardedToAgent = null;

  @SerializedName("confirmed_amount")
  private RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount = null;

  /**
   * Null and an empty list are different states: null means the list was never set, while an empty
   * list was set or parsed that way, and equals tells the two apart.
   */
  @SerializedName("charge_amount")
  private List<RestrictedFINActiveOrHistoricCurrencyAndAmount> chargeAmount = null;

  @SerializedName("return")
  private Boolean _return = null;

  public PaymentStatusType3 transactionStatus(PaymentStatus9 transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   */
  @Schema(required = true, description = "")
  public PaymentStatus9 getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(PaymentStatus9 transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public PaymentStatusType3 originator(String originator) {
    this.originator = originator;
    return this;
  }

  /**
   * BIC of the institution whose status is confirmed.
   * @return originator
   */
  @Schema(required = true, description = "BIC of the institution whose status is confirmed.")
  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  public PaymentStatusType3 fundsAvailable(String fundsAvailable) {
    this.fundsAvailable = fundsAvailable;
    return this;
  }

  /**
   * Get fundsAvailable
   * @return fundsAvailable
   */
  @Schema(description = "")
  public String getFundsAvailable() {
    return fundsAvailable;
  }

  public void setFundsAvailable(String fundsAvailable) {
    this.fundsAvailable = fundsAvailable;
  }

  public PaymentStatusType3 forwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
    return this;
  }

  /**
   * BIC of the agent the payment was forwarded to.
   * @return forwardedToAgent
   */
  @Schema(description = "BIC of the agent the payment was forwarded to.")
  public String getForwardedToAgent() {
    return forwardedToAgent;
  }

  public void setForwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
  }

  public PaymentStatusType3 confirmedAmount(RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
    return this;
  }

  /**
   * Get confirmedAmount
   * @return confirmedAmount
   */
  @Schema(description = "")
  public RestrictedFINActiveOrHistoricCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }

  public void setConfirmedAmount(RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here, and
   * addChargeAmountItem appends into it.
   */
  public PaymentStatusType3 chargeAmount(List<RestrictedFINActiveOrHistoricCurrencyAndAmount> chargeAmount) {
    this.chargeAmount = chargeAmount;
    return this;
  }

  public PaymentStatusType3 addChargeAmountItem(RestrictedFINActiveOrHistoricCurrencyAndAmount chargeAmountItem) {
    // Creates the list lazily on the first add, so starting from null, two calls leave a
    // two-element ArrayList in call order.
    if (this.chargeAmount == null) {
      this.chargeAmount = new ArrayList<>();
    }
    this.chargeAmount.add(chargeAmountItem);
    return this;
  }

  /**
   * Get chargeAmount
   * @return chargeAmount
   */
  @Schema(description = "")
  public List<RestrictedFINActiveOrHistoricCurrencyAndAmount> getChargeAmount() {
    // Returns the stored list, so callers can change the object's charges through it.
    return chargeAmount;
  }

  public void setChargeAmount(List<RestrictedFINActiveOrHistoricCurrencyAndAmount> chargeAmount) {
    this.chargeAmount = chargeAmount;
  }

  /**
   * The boxed Boolean allows three states: true, false, or null for not given.
   */
  public PaymentStatusType3 _return(Boolean _return) {
    this._return = _return;
    return this;
  }

  /**
   * True when the payment is returned.
   * @return _return
   */
  @Schema(description = "True when the payment is returned.")
  public Boolean getReturn() {
    return _return;
  }

  public void setReturn(Boolean _return) {
    this._return = _return;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusType3 paymentStatusType3 = (PaymentStatusType3) o;
    // List equality compares the charge amounts element by element in order, so the same charges
    // in a different order make the objects unequal.
    return Objects.equals(this.transactionStatus, paymentStatusType3.transactionStatus) &&
        Objects.equals(this.originator, paymentStatusType3.originator) &&
        Objects.equals(this.fundsAvailable, paymentStatusType3.fundsAvailable) &&
        Objects.equals(this.forwardedToAgent, paymentStatusType3.forwardedToAgent) &&
        Objects.equals(this.confirmedAmount, paymentStatusType3.confirmedAmount) &&
        Objects.equals(this.chargeAmount, paymentStatusType3.chargeAmount) &&
        Objects.equals(this._return, paymentStatusType3._return);
  }

  @Override
  public int hashCode() {
    // A seven-field hash in the same order as equals, including the list, so mutating a charge
    // list changes the hash of an object already stored in a hash set.
    return Objects.hash(transactionStatus, originator, fundsAvailable, forwardedToAgent, confirmedAmount, chargeAmount, _return);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusType3 {\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    fundsAvailable: ").append(toIndentedString(fundsAvailable)).append("\n");
    sb.append("    forwardedToAgent: ").append(toIndentedString(forwardedToAgent)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    // A list prints with its own toString, in square brackets, and multi-line elements get the
    // extra indent from toIndentedString.
    sb.append("    chargeAmount: ").append(toIndentedString(chargeAmount)).append("\n");
    sb.append("    _return: ").append(toIndentedString(_return)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
