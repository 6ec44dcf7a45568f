/*
 * Carries an amount validation answer: a status code, a list of reason codes, the amount with its
 * currency, and the clearing system identification as a nested choice object. Gson binds each
 * field from its snake_case key and leaves absent keys null, so the reason list is null, not
 * empty, when no reasons were sent. Reasons can be replaced wholesale with reason or setReason, or
 * appended one at a time with addReasonItem. Equality, hashing and the debug string cover all four
 * fields.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The amount validation answer.
 */
public class AmountValidationStatus1 {

  @SerializedName("status")
  private AmountValidationStatus1Code status = null;

  /**
   * Null until set or until the first addReasonItem call; callers reading getReason must handle
   * null.
   */
  @SerializedName("reason")
  private List<AmountValidationReason1Code> reason = null;

  @SerializedName("amount")
  private ActiveCurrencyAndAmount amount = null;

  @SerializedName("clearing_system_identification")
  private ClearingSystemIdentification2Choice clearingSystemIdentification = null;

  public AmountValidationStatus1 status(AmountValidationStatus1Code status) {
    this.status = status;
    return this;
  }

  public AmountValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(AmountValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Stores the given list itself, not a copy, so a later addReasonItem appends to the caller's
   * list.
   */
  public AmountValidationStatus1 reason(List<AmountValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so calling this once on a fresh instance yields a
   * one-element list; duplicates and null items are appended as given.
   */
  public AmountValidationStatus1 addReasonItem(AmountValidationReason1Code reasonItem) {
    if (this.reason == null) {
      this.reason = new ArrayList<>();
    }
    this.reason.add(reasonItem);
    return this;
  }

  public List<AmountValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<AmountValidationReason1Code> reason) {
    this.reason = reason;
  }

  public AmountValidationStatus1 amount(ActiveCurrencyAndAmount amount) {
    this.amount = amount;
    return this;
  }

  public ActiveCurrencyAndAmount getAmount() {
    return amount;
  }

  public void setAmount(ActiveCurrencyAndAmount amount) {
    this.amount = amount;
  }

  public AmountValidationStatus1 clearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
    return this;
  }

  public ClearingSystemIdentification2Choice getClearingSystemIdentification() {
    return clearingSystemIdentification;
  }

  public void setClearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountValidationStatus1 amountValidationStatus1 = (AmountValidationStatus1) o;
    // List equality is order-sensitive, so reasons [a, b] and [b, a] make two answers unequal; a
    // null list and an empty list are also unequal.
    return Objects.equals(this.status, amountValidationStatus1.status) &&
        Objects.equals(this.reason, amountValidationStatus1.reason) &&
        Objects.equals(this.amount, amountValidationStatus1.amount) &&
        Objects.equals(this.clearingSystemIdentification, amountValidationStatus1.clearingSystemIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, reason, amount, clearingSystemIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountValidationStatus1 {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    clearingSystemIdentification: ").append(toIndentedString(clearingSystemIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
