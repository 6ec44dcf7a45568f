/*
 * Describes one confirmed payment status: who confirmed it, whether it is a return, the
 * transaction status, the confirmed amount and a list of charge amounts. Gson maps each field
 * under a snake_case key; every field is nullable and nothing checks them against one another. The
 * charge list can be replaced whole or grown one item at a time, and equals, hashCode and toString
 * cover all five fields.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * The status confirmed.
 */
@ApiModel(description = "The status confirmed.")
public class PaymentStatusType3 {
  /**
   * Originator as a free string with no format check.
   */
  public static final String SERIALIZED_NAME_ORIGINATOR = "originator";
  @SerializedName(SERIALIZED_NAME_ORIGINATOR)
  private String originator;

  /**
   * return is a Java keyword, so the field is named _return while the JSON key stays return.
   */
  public static final String SERIALIZED_NAME_RETURN = "return";
  /**
   * A boxed Boolean has three states: true, false, and null when the key is absent, which the
   * getter passes through unchanged.
   */
  @SerializedName(SERIALIZED_NAME_RETURN)
  private Boolean _return;

  /**
   * Nested PaymentStatus9 holding the status and reason codes.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private PaymentStatus9 transactionStatus;

  public static final String SERIALIZED_NAME_CONFIRMED_AMOUNT = "confirmed_amount";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_AMOUNT)
  private RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount;

  /**
   * The charges as a list of amount objects; null and an empty list are distinct states here.
   */
  public static final String SERIALIZED_NAME_CHARGE_AMOUNT = "charge_amount";
  @SerializedName(SERIALIZED_NAME_CHARGE_AMOUNT)
  private List<RestrictedFINActiveOrHistoricCurrencyAndAmount> chargeAmount;

  public PaymentStatusType3 originator(String originator) {
    this.originator = originator;
    return this;
  }

  /**
   * Get originator
   * @return originator
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  /**
   * Named _return for the same keyword reason, while the getter and setter use Return.
   */
  public PaymentStatusType3 _return(Boolean _return) {
    this._return = _return;
    return this;
  }

  /**
   * Get _return
   * @return _return
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public Boolean getReturn() {
    return _return;
  }

  public void setReturn(Boolean _return) {
    this._return = _return;
  }

  public PaymentStatusType3 transactionStatus(PaymentStatus9 transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public PaymentStatus9 getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(PaymentStatus9 transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public PaymentStatusType3 confirmedAmount(RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
    return this;
  }

  /**
   * Get confirmedAmount
   * @return confirmedAmount
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public RestrictedFINActiveOrHistoricCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }

  public void setConfirmedAmount(RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }

  /**
   * Stores the caller's list reference rather than a copy, so later additions through
   * addChargeAmountItem land in that same list, and an unmodifiable list there makes add throw
   * UnsupportedOperationException.
   */
  public PaymentStatusType3 chargeAmount(List<RestrictedFINActiveOrHistoricCurrencyAndAmount> chargeAmount) {
    this.chargeAmount = chargeAmount;
    return this;
  }

  public PaymentStatusType3 addChargeAmountItem(RestrictedFINActiveOrHistoricCurrencyAndAmount chargeAmountItem) {
    // Creates the list on first use, so addChargeAmountItem works on a fresh object; after one
    // call chargeAmount holds a one-item ArrayList.
    if (this.chargeAmount == null) {
      this.chargeAmount = new ArrayList<RestrictedFINActiveOrHistoricCurrencyAndAmount>();
    }
    // Duplicates and null items are appended as given, with no check.
    this.chargeAmount.add(chargeAmountItem);
    return this;
  }

  /**
   * Get chargeAmount
   * @return chargeAmount
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public List<RestrictedFINActiveOrHistoricCurrencyAndAmount> getChargeAmount() {
    return chargeAmount;
  }

  public void setChargeAmount(List<RestrictedFINActiveOrHistoricCurrencyAndAmount> chargeAmount) {
    this.chargeAmount = chargeAmount;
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
    // List equality is element-wise and order-sensitive, so charges [a, b] and [b, a] differ, and
    // a null list is not equal to an empty one.
    return Objects.equals(this.originator, paymentStatusType3.originator) &&
        Objects.equals(this._return, paymentStatusType3._return) &&
        Objects.equals(this.transactionStatus, paymentStatusType3.transactionStatus) &&
        Objects.equals(this.confirmedAmount, paymentStatusType3.confirmedAmount) &&
        Objects.equals(this.chargeAmount, paymentStatusType3.chargeAmount);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals; the list's hash depends on element order as well.
    return Objects.hash(originator, _return, transactionStatus, confirmedAmount, chargeAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusType3 {\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    _return: ").append(toIndentedString(_return)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    // The list prints as [x, y] using each element's toString, with any inner newlines indented
    // four spaces.
    sb.append("    chargeAmount: ").append(toIndentedString(chargeAmount)).append("\n");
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
    // Null prints as the word null; otherwise every line after the first gains four leading
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
