/*
 * Holds one static filter criteria entry as a mutable data object whose fields map to snake_case
 * JSON keys through Gson's SerializedName. Each field has a fluent method that returns this for
 * chaining, plus a getter and setter, and the two lists also have an add method. Equals, hashCode
 * and toString all read the same four fields, so a new field must be added to each of them. The
 * required flags in the Schema annotations only document the fields; nothing in this class checks
 * them.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List of static filter criteria to be updated.
 */
@Schema(description = "List of static filter criteria to be updated.")
public class StaticFilterCriteria2 {

  @SerializedName("static_filter_identification")
  private String staticFilterIdentification = null;

  /**
   * Starts as an empty list so addBusinessServicesItem can append at once; passing null to the
   * setter or fluent method makes the next add throw NullPointerException.
   */
  @SerializedName("business_services")
  private List<String> businessServices = new ArrayList<>();

  @SerializedName("cash_account_owner")
  private String cashAccountOwner = null;

  /**
   * Stays null until a list is set or addCashAccountItem first runs, so an unset value and an
   * empty list can both occur, and equals treats them as different.
   */
  @SerializedName("cash_account")
  private List<CashAccountIdentification5Choice> cashAccount = null;

  public StaticFilterCriteria2 staticFilterIdentification(String staticFilterIdentification) {
    this.staticFilterIdentification = staticFilterIdentification;
    return this;
  }

   /**
   * Get staticFilterIdentification
   * @return staticFilterIdentification
  **/
  @Schema(required = true, description = "")
  public String getStaticFilterIdentification() {
    return staticFilterIdentification;
  }

  public void setStaticFilterIdentification(String staticFilterIdentification) {
    this.staticFilterIdentification = staticFilterIdentification;
  }

  public StaticFilterCriteria2 businessServices(List<String> businessServices) {
    // Stores the caller's list itself, not a copy, so later changes the caller makes to that list
    // show up here and change equals and hashCode results.
    this.businessServices = businessServices;
    return this;
  }

  public StaticFilterCriteria2 addBusinessServicesItem(String businessServicesItem) {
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

  public StaticFilterCriteria2 cashAccountOwner(String cashAccountOwner) {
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

  public StaticFilterCriteria2 cashAccount(List<CashAccountIdentification5Choice> cashAccount) {
    this.cashAccount = cashAccount;
    return this;
  }

  public StaticFilterCriteria2 addCashAccountItem(CashAccountIdentification5Choice cashAccountItem) {
    // Creates the list on the first add, because the field starts as null and appending to it
    // directly would fail.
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals an instance of
    // this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaticFilterCriteria2 staticFilterCriteria2 = (StaticFilterCriteria2) o;
    return Objects.equals(this.staticFilterIdentification, staticFilterCriteria2.staticFilterIdentification) &&
        Objects.equals(this.businessServices, staticFilterCriteria2.businessServices) &&
        Objects.equals(this.cashAccountOwner, staticFilterCriteria2.cashAccountOwner) &&
        Objects.equals(this.cashAccount, staticFilterCriteria2.cashAccount);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(staticFilterIdentification, businessServices, cashAccountOwner, cashAccount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaticFilterCriteria2 {\n");
    
    sb.append("    staticFilterIdentification: ").append(toIndentedString(staticFilterIdentification)).append("\n");
    sb.append("    businessServices: ").append(toIndentedString(businessServices)).append("\n");
    sb.append("    cashAccountOwner: ").append(toIndentedString(cashAccountOwner)).append("\n");
    sb.append("    cashAccount: ").append(toIndentedString(cashAccount)).append("\n");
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
    // Shifts every line after the first by four spaces, so a nested value printing "a\nb" appears
    // as "a\n    b" and lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
