/*
 * Holds interest details for an account as a Gson-mapped data object, with each field bound to a
 * snake_case JSON key and starting as null. Values are set through plain setters or through fluent
 * methods that return this, so calls can be chained. The rate list can also be grown one item at a
 * time, with the list created on first use. equals, hashCode and toString all cover the same five
 * fields, so two instances built from the same JSON compare and hash alike.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Provides general interest information that applies to the account at a particular moment in time.
 */
@Schema(description = "Provides general interest information that applies to the account at a particular moment in time.")
public class AccountInterest {
  @SerializedName("type")
  private Map type = null;

  @SerializedName("rate")
  private List<Rate> rate = null;

  @SerializedName("from_to_date")
  private DateTimePeriod fromToDate = null;

  @SerializedName("reason")
  private String reason = null;

  @SerializedName("tax")
  private TaxCharges tax = null;

  public AccountInterest type(Map type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public Map getType() {
    return type;
  }

  public void setType(Map type) {
    this.type = type;
  }

  public AccountInterest rate(List<Rate> rate) {
    this.rate = rate;
    return this;
  }

  /**
   * Creates an ArrayList when rate is still null, so the first call on a fresh object works. Later
   * calls append to whatever list is held, including one passed in through rate().
   */
  public AccountInterest addRateItem(Rate rateItem) {
    if (this.rate == null) {
      this.rate = new ArrayList<Rate>();
    }
    this.rate.add(rateItem);
    return this;
  }

   /**
   * Set of elements used to qualify the interest rate.
   * @return rate
  **/
  @Schema(description = "Set of elements used to qualify the interest rate.")
  public List<Rate> getRate() {
    return rate;
  }

  public void setRate(List<Rate> rate) {
    this.rate = rate;
  }

  public AccountInterest fromToDate(DateTimePeriod fromToDate) {
    this.fromToDate = fromToDate;
    return this;
  }

   /**
   * Get fromToDate
   * @return fromToDate
  **/
  @Schema(description = "")
  public DateTimePeriod getFromToDate() {
    return fromToDate;
  }

  public void setFromToDate(DateTimePeriod fromToDate) {
    this.fromToDate = fromToDate;
  }

  public AccountInterest reason(String reason) {
    this.reason = reason;
    return this;
  }

   /**
   * Specifies the reason for the interest.
   * @return reason
  **/
  @Schema(description = "Specifies the reason for the interest.")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public AccountInterest tax(TaxCharges tax) {
    this.tax = tax;
    return this;
  }

   /**
   * Get tax
   * @return tax
  **/
  @Schema(description = "")
  public TaxCharges getTax() {
    return tax;
  }

  public void setTax(TaxCharges tax) {
    this.tax = tax;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals an AccountInterest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountInterest accountInterest = (AccountInterest) o;
    // Objects.equals treats two nulls as equal, so unset fields match each other. The rate lists
    // match only when they hold the same items in the same order.
    return Objects.equals(this.type, accountInterest.type) &&
        Objects.equals(this.rate, accountInterest.rate) &&
        Objects.equals(this.fromToDate, accountInterest.fromToDate) &&
        Objects.equals(this.reason, accountInterest.reason) &&
        Objects.equals(this.tax, accountInterest.tax);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, rate, fromToDate, reason, tax);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountInterest {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    fromToDate: ").append(toIndentedString(fromToDate)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    tax: ").append(toIndentedString(tax)).append("\n");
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
    // Pushes every line after the first four spaces right, so a nested object's body lines up
    // under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
