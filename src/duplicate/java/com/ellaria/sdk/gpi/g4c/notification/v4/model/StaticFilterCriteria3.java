/*
 * Holds a static filter criteria entry that has an alert value but no filter identification, as a
 * mutable data object mapped to snake_case JSON keys through Gson's SerializedName. Fluent methods
 * return this so calls can be chained, alongside plain getters and setters. Equals, hashCode and
 * toString each cover the same four fields, so a new field must be added to all three.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaticFilterCriteria3 {

  /**
   * Starts as an empty list so addBusinessServicesItem works on a fresh object; once a caller sets
   * it to null, that add throws NullPointerException.
   */
  @SerializedName("business_services")
  private List<String> businessServices = new ArrayList<>();

  @SerializedName("cash_account_owner")
  private String cashAccountOwner = null;

  /**
   * Null until set or first added to, so an object that was never given accounts differs under
   * equals from one given an empty list.
   */
  @SerializedName("cash_account")
  private List<CashAccountIdentification5Choice> cashAccount = null;

  /**
   * Left null until set; although the Schema annotation marks it required, equals treats two null
   * alerts as equal, and toString prints "null".
   */
  @SerializedName("alert")
  private AlertStatus1 alert = null;

  public StaticFilterCriteria3 businessServices(List<String> businessServices) {
    // Keeps a reference to the caller's list rather than a copy, so edits made through either
    // reference are seen by both.
    this.businessServices = businessServices;
    return this;
  }

  public StaticFilterCriteria3 addBusinessServicesItem(String businessServicesItem) {
    this.businessServices.add(businessServicesItem);
    return this;
  }

   /**
   * Get businessServices
   * @return businessServices
  **/
  @Schema(required = true, description = "")
  public List<String> getBusinessServices() {
    return businessServices;
  }

  public void setBusinessServices(List<String> businessServices) {
    this.businessServices = businessServices;
  }

  public StaticFilterCriteria3 cashAccountOwner(String cashAccountOwner) {
    this.cashAccountOwner = cashAccountOwner;
    return this;
  }

   /**
   * Get cashAccountOwner
   * @return cashAccountOwner
  **/
  @Schema(description = "")
  public String getCashAccountOwner() {
    return cashAccountOwner;
  }

  public void setCashAccountOwner(String cashAccountOwner) {
    this.cashAccountOwner = cashAccountOwner;
  }

  public StaticFilterCriteria3 cashAccount(List<CashAccountIdentification5Choice> cashAccount) {
    this.cashAccount = cashAccount;
    return this;
  }

  public StaticFilterCriteria3 addCashAccountItem(CashAccountIdentification5Choice cashAccountItem) {
    // Creates the list lazily, since the field starts as null and the first append would otherwise
    // fail.
    if (this.cashAccount == null) {
      this.cashAccount = new ArrayList<>();
    }
    this.cashAccount.add(cashAccountItem);
    return this;
  }

   /**
   * Get cashAccount
   * @return cashAccount
  **/
  @Schema(description = "")
  public List<CashAccountIdentification5Choice> getCashAccount() {
    return cashAccount;
  }

  public void setCashAccount(List<CashAccountIdentification5Choice> cashAccount) {
    this.cashAccount = cashAccount;
  }

  public StaticFilterCriteria3 alert(AlertStatus1 alert) {
    this.alert = alert;
    return this;
  }

   /**
   * Get alert
   * @return alert
  **/
  @Schema(required = true, description = "")
  public AlertStatus1 getAlert() {
    return alert;
  }

  public void setAlert(AlertStatus1 alert) {
    this.alert = alert;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaticFilterCriteria3 staticFilterCriteria3 = (StaticFilterCriteria3) o;
    // Objects.equals accepts null on either side, so two objects that both have cashAccount and
    // alert unset are equal when their other fields match.
    return Objects.equals(this.businessServices, staticFilterCriteria3.businessServices) &&
        Objects.equals(this.cashAccountOwner, staticFilterCriteria3.cashAccountOwner) &&
        Objects.equals(this.cashAccount, staticFilterCriteria3.cashAccount) &&
        Objects.equals(this.alert, staticFilterCriteria3.alert);
  }

  @Override
  public int hashCode() {
    // Mirrors the fields in equals so that equal objects hash alike; changing any field after
    // storing the object in a hash-based set or map leaves it in the wrong bucket.
    return Objects.hash(businessServices, cashAccountOwner, cashAccount, alert);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaticFilterCriteria3 {\n");
    
    sb.append("    businessServices: ").append(toIndentedString(businessServices)).append("\n");
    sb.append("    cashAccountOwner: ").append(toIndentedString(cashAccountOwner)).append("\n");
    sb.append("    cashAccount: ").append(toIndentedString(cashAccount)).append("\n");
    sb.append("    alert: ").append(toIndentedString(alert)).append("\n");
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
    // Indents continuation lines by four spaces, so a nested value printing "x {\n}" becomes "x
    // {\n    }", and its closing brace lines up with the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
