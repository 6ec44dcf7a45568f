/*
 * Describes one dynamic filter: an account servicer string, a uetr string and an errorDescription
 * text that is set on failed records. Each field has a fluent setter that returns this, a plain
 * getter and setter, and a Gson @SerializedName mapping to a snake_case JSON key. Equals, hashCode
 * and toString cover all three fields.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A dynamic filter on one payment; in the failed records, with the reason of the failure.
 */
public class DynamicFilterCriteria1 {
  public static final String SERIALIZED_NAME_ACCOUNT_SERVICER = "account_servicer";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_SERVICER)
  private String accountServicer;

  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_ERROR_DESCRIPTION = "error_description";
  @SerializedName(SERIALIZED_NAME_ERROR_DESCRIPTION)
  private String errorDescription;

  /**
   * The fluent setters store the value as given, with no check of its format, and return this so
   * calls chain, for example new DynamicFilterCriteria1().accountServicer(a).uetr(u).
   */
  public DynamicFilterCriteria1 accountServicer(String accountServicer) {
    
    this.accountServicer = accountServicer;
    return this;
  }

   /**
   * BIC of the account servicer.
   * @return accountServicer
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "BIC of the account servicer.")

  public String getAccountServicer() {
    return accountServicer;
  }

  public void setAccountServicer(String accountServicer) {
    this.accountServicer = accountServicer;
  }

  public DynamicFilterCriteria1 uetr(String uetr) {
    
    this.uetr = uetr;
    return this;
  }

   /**
   * Unique end-to-end transaction reference of the payment to be notified about.
   * @return uetr
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Unique end-to-end transaction reference of the payment to be notified about.")

  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public DynamicFilterCriteria1 errorDescription(String errorDescription) {
    
    this.errorDescription = errorDescription;
    return this;
  }

   /**
   * It denotes why the record failed.
   * @return errorDescription
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes why the record failed.")

  public String getErrorDescription() {
    return errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DynamicFilterCriteria1 dynamicFilterCriteria1 = (DynamicFilterCriteria1) o;
    // Two criteria are equal only when all three fields match, errorDescription included. The same
    // filter with and without a failure reason therefore compares unequal.
    return Objects.equals(this.accountServicer, dynamicFilterCriteria1.accountServicer) &&
        Objects.equals(this.uetr, dynamicFilterCriteria1.uetr) &&
        Objects.equals(this.errorDescription, dynamicFilterCriteria1.errorDescription);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accountServicer, uetr, errorDescription);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DynamicFilterCriteria1 {\n");
    // Each field is written on its own line, indented four spaces; a null field prints the word
    // null.
    sb.append("    accountServicer: ").append(toIndentedString(accountServicer)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    errorDescription: ").append(toIndentedString(errorDescription)).append("\n");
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
