/*
 * Holds the result an amount validation service returns: a status code, a list of reason codes, an
 * optional amount and an optional clearing system map, as a bean Gson maps through the snake_case
 * names. Callers build it with chained fluent methods or plain setters and read it with getters.
 * Only the reason list starts filled in, as an empty ArrayList; the other fields start null.
 * equals, hashCode and toString all read the four fields, so a new field must be added to each of
 * them.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This represents the response details that the Amount Validation service will provide to the service consumer. 
 */
@Schema(description = "This represents the response details that the Amount Validation service will provide to the service consumer. ")

public class AmountValidationStatus1  {
  
  @SerializedName("status")
  private AmountValidationStatus1Code status = null;

  /**
   * Created up front so addReasonItem works on a new instance; reasons keep their insertion order
   * and the same code may appear more than once.
   */
  @SerializedName("reason")
  private List<AmountValidationReason1Code> reason = new ArrayList<AmountValidationReason1Code>();

  @SerializedName("amount")
  private ActiveCurrencyAndAmount amount = null;

  /**
   * A raw Map: keys and values carry no generic type, so the compiler checks nothing about what is
   * stored and readers must cast the entries themselves.
   */
  @SerializedName("clearing_system_identification")
  private Map clearingSystemIdentification = null;

  public AmountValidationStatus1 status(AmountValidationStatus1Code status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(required = true, description = "")
  public AmountValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(AmountValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Replaces the pre-created list with the caller's own reference; passing null here makes a later
   * addReasonItem throw NullPointerException.
   */
  public AmountValidationStatus1 reason(List<AmountValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Appends straight to the current list, so addReasonItem(a).addReasonItem(a) on a fresh instance
   * leaves [a, a].
   */
  public AmountValidationStatus1 addReasonItem(AmountValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @Schema(required = true, description = "")
  public List<AmountValidationReason1Code> getReason() {
    // Returns the stored list itself, so changes made through it are seen by equals and hashCode.
    return reason;
  }

  public void setReason(List<AmountValidationReason1Code> reason) {
    this.reason = reason;
  }

  public AmountValidationStatus1 amount(ActiveCurrencyAndAmount amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public ActiveCurrencyAndAmount getAmount() {
    return amount;
  }

  public void setAmount(ActiveCurrencyAndAmount amount) {
    this.amount = amount;
  }

  /**
   * Stores the map reference without copying, so later changes the caller makes to that map show
   * here.
   */
  public AmountValidationStatus1 clearingSystemIdentification(Map clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
    return this;
  }

   /**
   * Get clearingSystemIdentification
   * @return clearingSystemIdentification
  **/
  @Schema(description = "")
  public Map getClearingSystemIdentification() {
    return clearingSystemIdentification;
  }

  public void setClearingSystemIdentification(Map clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountValidationStatus1 amountValidationStatus1 = (AmountValidationStatus1) o;
    // Compares all four fields with Objects.equals: the reason lists must match in order, and the
    // maps compare by their entries.
    return Objects.equals(status, amountValidationStatus1.status) &&
        Objects.equals(reason, amountValidationStatus1.reason) &&
        Objects.equals(amount, amountValidationStatus1.amount) &&
        Objects.equals(clearingSystemIdentification, amountValidationStatus1.clearingSystemIdentification);
  }

  @Override
  public int hashCode() {
    // Any change to a stored list or map after this object is put in a HashSet or used as a
    // HashMap key changes this value, and the entry can no longer be found.
    return Objects.hash(status, reason, amount, clearingSystemIdentification);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountValidationStatus1 {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    // The map prints through its own toString, such as {k=v}.
    sb.append("    clearingSystemIdentification: ").append(toIndentedString(clearingSystemIdentification)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
