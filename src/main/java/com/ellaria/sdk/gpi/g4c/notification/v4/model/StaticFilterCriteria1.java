/*
 * Collects the criteria for one static filter request: a list of business service strings, an
 * optional cash account owner string and an optional list of CashAccountIdentification5Choice
 * values, under the JSON keys business_services, cash_account_owner and cash_account. Unlike the
 * other list fields in these models, businessServices starts as an empty list, while cashAccount
 * starts as null and is created on first append. Values are set through chaining methods or
 * setters, and equals, hashCode and toString all use the same three fields.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List of requested static filter criteria.
 */
@Schema(
        description = "List of requested static filter criteria."
)
public class StaticFilterCriteria1 {
  /**
   * Starts as an empty ArrayList, so a fresh object already holds an empty list and
   * addBusinessServicesItem can append without allocating. The getter's schema marks it required.
   */
  @SerializedName("business_services")
  private List<String> businessServices = new ArrayList<>();

  @SerializedName("cash_account_owner")
  private String cashAccountOwner = null;

  /**
   * Null by default, unlike businessServices, so the getter returns null until a list is set or an
   * item is added.
   */
  @SerializedName("cash_account")
  private List<CashAccountIdentification5Choice> cashAccount = null;

  public StaticFilterCriteria1() {
  }

  /**
   * Replaces the whole list with the caller's reference and does not copy it. Passing null here
   * leaves no list for addBusinessServicesItem to append to.
   */
  public StaticFilterCriteria1 businessServices(List<String> businessServices) {
    this.businessServices = businessServices;
    return this;
  }

  /**
   * Has no null check, because the field starts non-null. It works as long as no setter or fluent
   * call has replaced the list with null, and a list set by the caller must support adding.
   */
  public StaticFilterCriteria1 addBusinessServicesItem(String businessServicesItem) {
    this.businessServices.add(businessServicesItem);
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public List<String> getBusinessServices() {
    return businessServices;
  }

  public void setBusinessServices(List<String> businessServices) {
    this.businessServices = businessServices;
  }

  public StaticFilterCriteria1 cashAccountOwner(String cashAccountOwner) {
    this.cashAccountOwner = cashAccountOwner;
    return this;
  }

  
@Schema(
      description = "")
  public String getCashAccountOwner() {
    return cashAccountOwner;
  }

  public void setCashAccountOwner(String cashAccountOwner) {
    this.cashAccountOwner = cashAccountOwner;
  }

  public StaticFilterCriteria1 cashAccount(List<CashAccountIdentification5Choice> cashAccount) {
    this.cashAccount = cashAccount;
    return this;
  }

  /**
   * Allocates the list only when it is still null. For example, calling this twice on a new object
   * leaves a two-element list.
   */
  public StaticFilterCriteria1 addCashAccountItem(CashAccountIdentification5Choice cashAccountItem) {
    if (this.cashAccount == null) {
      this.cashAccount = new ArrayList<>();
    }

    this.cashAccount.add(cashAccountItem);
    return this;
  }

  
@Schema(
      description = "")
  public List<CashAccountIdentification5Choice> getCashAccount() {
    return cashAccount;
  }

  public void setCashAccount(List<CashAccountIdentification5Choice> cashAccount) {
    this.cashAccount = cashAccount;
  }

  /**
   * Compares all three fields in turn with Objects.equals, so the default empty businessServices
   * list differs from a null one, and list order matters.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      StaticFilterCriteria1 staticFilterCriteria1 = (StaticFilterCriteria1)o;
      return Objects.equals(this.businessServices, staticFilterCriteria1.businessServices) && Objects.equals(this.cashAccountOwner, staticFilterCriteria1.cashAccountOwner) && Objects.equals(this.cashAccount, staticFilterCriteria1.cashAccount);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.businessServices, this.cashAccountOwner, this.cashAccount});
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaticFilterCriteria1 {\n");
    sb.append("    businessServices: ").append(this.toIndentedString(this.businessServices)).append("\n");
    sb.append("    cashAccountOwner: ").append(this.toIndentedString(this.cashAccountOwner)).append("\n");
    sb.append("    cashAccount: ").append(this.toIndentedString(this.cashAccount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents nested multi-line values by four spaces after each newline, so each cash account entry
   * prints one level under its label; null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }
}
