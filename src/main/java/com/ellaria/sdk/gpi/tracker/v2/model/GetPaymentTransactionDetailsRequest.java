/*
 * Holds the JSON body asking for the details of one payment: a list of institution strings and the
 * uetr value, both under the snake_case keys in their constants. Fields are filled by the chaining
 * methods, which return the same object, or by the void setters. No value is checked, and both
 * fields stay null until set.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Request of the details of one payment.
 */
@ApiModel(description = "Request of the details of one payment.")
public class GetPaymentTransactionDetailsRequest {
  public static final String SERIALIZED_NAME_MY_INSTITUTION = "my_institution";
  @SerializedName(SERIALIZED_NAME_MY_INSTITUTION)
  private List<String> myInstitution;

  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  /**
   * Keeps the caller's list reference without copying it, so later edits to that list show up in
   * this request.
   */
  public GetPaymentTransactionDetailsRequest myInstitution(List<String> myInstitution) {
    this.myInstitution = myInstitution;
    return this;
  }

  /**
   * Creates the ArrayList on the first call, so items can be appended to a new object; duplicates
   * and call order are kept.
   */
  public GetPaymentTransactionDetailsRequest addMyInstitutionItem(String myInstitutionItem) {
    if (this.myInstitution == null) {
      this.myInstitution = new ArrayList<String>();
    }
    this.myInstitution.add(myInstitutionItem);
    return this;
  }

  /**
   * Get myInstitution
   * @return myInstitution
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public List<String> getMyInstitution() {
    // Returns the live list, not a copy.
    return myInstitution;
  }

  public void setMyInstitution(List<String> myInstitution) {
    this.myInstitution = myInstitution;
  }

  public GetPaymentTransactionDetailsRequest uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance is never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetPaymentTransactionDetailsRequest getPaymentTransactionDetailsRequest = (GetPaymentTransactionDetailsRequest) o;
    return Objects.equals(this.myInstitution, getPaymentTransactionDetailsRequest.myInstitution) &&
        Objects.equals(this.uetr, getPaymentTransactionDetailsRequest.uetr);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal requests hash alike; editing the list after the
    // object is used as a hash key changes its hash.
    return Objects.hash(myInstitution, uetr);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetPaymentTransactionDetailsRequest {\n");
    sb.append("    myInstitution: ").append(toIndentedString(myInstitution)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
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
    // Shifts each line after the first right by four spaces, so multi-line values stay nested
    // under their label in toString.
    return o.toString().replace("\n", "\n    ");
  }

}
