/*
 * Holds one static filter criteria entry, including its identification and two OffsetDateTime
 * timestamps, as a mutable data object mapped to snake_case JSON keys through Gson's
 * SerializedName. Each of the six fields has a fluent method that returns this for chaining, plus
 * a getter and setter. The two lists also have add methods, and only cashAccount is created
 * lazily. Equals, hashCode and toString all walk the same six fields in the same order, so a new
 * field must be added to each of them. The required flags on the Schema annotations are
 * documentation only; nothing here rejects a missing value.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List of static filter criteria.
 */
@Schema(description = "List of static filter criteria.")
public class StaticFilterCriteria4 {

  @SerializedName("static_filter_identification")
  private String staticFilterIdentification = null;

  /**
   * Starts as an empty list so addBusinessServicesItem can append immediately; after a null is set
   * through the setter or fluent method, that add throws NullPointerException.
   */
  @SerializedName("business_services")
  private List<String> businessServices = new ArrayList<>();

  @SerializedName("cash_account_owner")
  private String cashAccountOwner = null;

  /**
   * Null until assigned or first added to, so an unset value and an empty list are both possible
   * and do not compare equal.
   */
  @SerializedName("cash_account")
  private List<CashAccountIdentification5Choice> cashAccount = null;

  @SerializedName("creation_date_time")
  private OffsetDateTime creationDateTime = null;

  @SerializedName("last_update_date_time")
  private OffsetDateTime lastUpdateDateTime = null;

  public StaticFilterCriteria4 staticFilterIdentification(String staticFilterIdentification) {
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

  public StaticFilterCriteria4 businessServices(List<String> businessServices) {
    // Stores the caller's list by reference, so later changes the caller makes to it alter this
    // object's equals and hashCode results.
    this.businessServices = businessServices;
    return this;
  }

  public StaticFilterCriteria4 addBusinessServicesItem(String businessServicesItem) {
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

  public StaticFilterCriteria4 cashAccountOwner(String cashAccountOwner) {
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

  public StaticFilterCriteria4 cashAccount(List<CashAccountIdentification5Choice> cashAccount) {
    this.cashAccount = cashAccount;
    return this;
  }

  public StaticFilterCriteria4 addCashAccountItem(CashAccountIdentification5Choice cashAccountItem) {
    // Builds the list on the first add, because the field starts as null and appending to it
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

  public StaticFilterCriteria4 creationDateTime(OffsetDateTime creationDateTime) {
    this.creationDateTime = creationDateTime;
    return this;
  }

   /**
   * Get creationDateTime
   * @return creationDateTime
  **/
  @Schema(required = true, description = "")
  public OffsetDateTime getCreationDateTime() {
    // Returns the stored value as it is, null if never set, even though the Schema annotation
    // marks it required.
    return creationDateTime;
  }

  public void setCreationDateTime(OffsetDateTime creationDateTime) {
    this.creationDateTime = creationDateTime;
  }

  public StaticFilterCriteria4 lastUpdateDateTime(OffsetDateTime lastUpdateDateTime) {
    this.lastUpdateDateTime = lastUpdateDateTime;
    return this;
  
  }
  
   /**
   * Get lastUpdateDateTime
   * @return lastUpdateDateTime
  **/
  @Schema(required = true, description = "")
  public OffsetDateTime getLastUpdateDateTime() {
    return lastUpdateDateTime;
  }

  public void setLastUpdateDateTime(OffsetDateTime lastUpdateDateTime) {
    this.lastUpdateDateTime = lastUpdateDateTime;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass excludes subclasses, so equality holds only between two instances of
    // exactly this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaticFilterCriteria4 staticFilterCriteria4 = (StaticFilterCriteria4) o;
    // OffsetDateTime equality compares both the local time and the offset, so 10:00 at +00:00 and
    // 12:00 at +02:00 are the same instant, yet they make two otherwise identical objects unequal.
    return Objects.equals(this.staticFilterIdentification, staticFilterCriteria4.staticFilterIdentification) &&
        Objects.equals(this.businessServices, staticFilterCriteria4.businessServices) &&
        Objects.equals(this.cashAccountOwner, staticFilterCriteria4.cashAccountOwner) &&
        Objects.equals(this.cashAccount, staticFilterCriteria4.cashAccount) &&
        Objects.equals(this.creationDateTime, staticFilterCriteria4.creationDateTime) &&
        Objects.equals(this.lastUpdateDateTime, staticFilterCriteria4.lastUpdateDateTime);
  }

  @Override
  public int hashCode() {
    // Covers the same six fields as equals so equal objects hash alike; updating
    // lastUpdateDateTime after storing the object in a HashSet leaves it in the wrong bucket.
    return Objects.hash(staticFilterIdentification, businessServices, cashAccountOwner, cashAccount, creationDateTime, lastUpdateDateTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaticFilterCriteria4 {\n");
    
    sb.append("    staticFilterIdentification: ").append(toIndentedString(staticFilterIdentification)).append("\n");
    sb.append("    businessServices: ").append(toIndentedString(businessServices)).append("\n");
    sb.append("    cashAccountOwner: ").append(toIndentedString(cashAccountOwner)).append("\n");
    sb.append("    cashAccount: ").append(toIndentedString(cashAccount)).append("\n");
    // OffsetDateTime prints in its ISO-8601 form on a single line, so indentation never changes
    // the timestamp lines.
    sb.append("    creationDateTime: ").append(toIndentedString(creationDateTime)).append("\n");
    sb.append("    lastUpdateDateTime: ").append(toIndentedString(lastUpdateDateTime)).append("\n");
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
    // Shifts every line after the first by four spaces, so a nested value printing "a\nb" becomes
    // "a\n    b" inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }
}
