/*
 * Holds the institution that keeps the account of a standing settlement instruction, as a BIC and
 * an account number, both strings that start as null. No validation or type adapter factory is
 * declared here, so the only mapping to JSON is the bic and account_number keys set by
 * SerializedName.
 */
package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The institution that holds the account of a standing settlement instruction.
 */
public class SsiAccountHoldingInstitution {
  @SerializedName("bic")
  private String bic = null;

  @SerializedName("account_number")
  private String accountNumber = null;

  /**
   * Fluent setters store the value unchecked and return this, so calls chain, as in new
   * SsiAccountHoldingInstitution().bic(code).accountNumber(number).
   */
  public SsiAccountHoldingInstitution bic(String bic) {
    this.bic = bic;
    return this;
  }

   /**
   * BIC of the institution
   * @return bic
  **/
  @Schema(description = "BIC of the institution")
  public String getBic() {
    return bic;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public SsiAccountHoldingInstitution accountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
    return this;
  }

   /**
   * The account held
   * @return accountNumber
  **/
  @Schema(description = "The account held")
  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SsiAccountHoldingInstitution ssiAccountHoldingInstitution = (SsiAccountHoldingInstitution) o;
    // Compares both fields with Objects.equals, so nulls match; hashCode hashes the same two
    // fields, keeping equal objects on equal hash codes.
    return Objects.equals(this.bic, ssiAccountHoldingInstitution.bic) &&
        Objects.equals(this.accountNumber, ssiAccountHoldingInstitution.accountNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bic, accountNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SsiAccountHoldingInstitution {\n");
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    accountNumber: ").append(toIndentedString(accountNumber)).append("\n");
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
    // Indents each line break inside a value by four spaces so that multi-line values stay aligned
    // in toString.
    return o.toString().replace("\n", "\n    ");
  }
}
