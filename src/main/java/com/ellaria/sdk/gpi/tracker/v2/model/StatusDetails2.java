/*
 * Holds the details of a confirmed status as a mutable bean that Gson maps to and from JSON under
 * the snake_case keys in the SERIALIZED_NAME constants. Each field can be set with a fluent method
 * that returns this for chaining or with a plain void setter, and every getter may return null
 * because nothing is required. equals, hashCode and toString all cover the same five fields, so
 * the three stay consistent with each other.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Details of a confirmed status.
 */
@ApiModel(description = "Details of a confirmed status.")
public class StatusDetails2 {
  /**
   * Public so callers can name the JSON key without repeating the literal; the annotation on the
   * next line binds the field to it.
   */
  public static final String SERIALIZED_NAME_ORIGINATOR = "originator";
  @SerializedName(SERIALIZED_NAME_ORIGINATOR)
  private String originator;

  public static final String SERIALIZED_NAME_FORWARDED_TO_AGENT = "forwarded_to_agent";
  @SerializedName(SERIALIZED_NAME_FORWARDED_TO_AGENT)
  private String forwardedToAgent;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  /**
   * Nested type; its own Gson mapping decides the inner keys.
   */
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private PaymentStatus3 transactionStatus;

  public static final String SERIALIZED_NAME_CONFIRMED_AMOUNT = "confirmed_amount";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount confirmedAmount;

  public static final String SERIALIZED_NAME_CHARGE_AMOUNT = "charge_amount";
  /**
   * Holds the list object passed in, not a copy; it stays null until it is set or until
   * addChargeAmountItem creates it.
   */
  @SerializedName(SERIALIZED_NAME_CHARGE_AMOUNT)
  private List<ActiveOrHistoricCurrencyAndAmount> chargeAmount;

  /**
   * Fluent form of setOriginator: it returns this, so calls chain, e.g. new
   * StatusDetails2().originator(a).forwardedToAgent(b).
   */
  public StatusDetails2 originator(String originator) {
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

  public StatusDetails2 forwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
    return this;
  }

  /**
   * Get forwardedToAgent
   * @return forwardedToAgent
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getForwardedToAgent() {
    return forwardedToAgent;
  }

  public void setForwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
  }

  public StatusDetails2 transactionStatus(PaymentStatus3 transactionStatus) {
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
  public PaymentStatus3 getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(PaymentStatus3 transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public StatusDetails2 confirmedAmount(ActiveOrHistoricCurrencyAndAmount confirmedAmount) {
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
  public ActiveOrHistoricCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }

  public void setConfirmedAmount(ActiveOrHistoricCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }

  public StatusDetails2 chargeAmount(List<ActiveOrHistoricCurrencyAndAmount> chargeAmount) {
    this.chargeAmount = chargeAmount;
    return this;
  }

  /**
   * Creates the list on first use, so adding works on a fresh instance. When a list was given to
   * chargeAmount or setChargeAmount, the item is appended to that same caller-owned list.
   */
  public StatusDetails2 addChargeAmountItem(ActiveOrHistoricCurrencyAndAmount chargeAmountItem) {
    if (this.chargeAmount == null) {
      this.chargeAmount = new ArrayList<ActiveOrHistoricCurrencyAndAmount>();
    }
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
  public List<ActiveOrHistoricCurrencyAndAmount> getChargeAmount() {
    return chargeAmount;
  }

  public void setChargeAmount(List<ActiveOrHistoricCurrencyAndAmount> chargeAmount) {
    this.chargeAmount = chargeAmount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatusDetails2 statusDetails2 = (StatusDetails2) o;
    // Null-safe comparison, field by field. The charge lists compare element by element in order,
    // so the same charges in a different order are not equal.
    return Objects.equals(this.originator, statusDetails2.originator) &&
        Objects.equals(this.forwardedToAgent, statusDetails2.forwardedToAgent) &&
        Objects.equals(this.transactionStatus, statusDetails2.transactionStatus) &&
        Objects.equals(this.confirmedAmount, statusDetails2.confirmedAmount) &&
        Objects.equals(this.chargeAmount, statusDetails2.chargeAmount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(originator, forwardedToAgent, transactionStatus, confirmedAmount, chargeAmount);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field, embedding each nested object's own
    // toString output.
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusDetails2 {\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    forwardedToAgent: ").append(toIndentedString(forwardedToAgent)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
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
    // Indents every line after the first by four spaces so nested output lines up: "class X {\n
    // a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
