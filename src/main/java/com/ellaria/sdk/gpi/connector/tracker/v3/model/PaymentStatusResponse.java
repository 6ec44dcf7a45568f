/*
 * Carries only the uetr string of the confirmed payment, mapped to the JSON key "uetr", with
 * chaining and bean setters, value equality and a text dump.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The payment whose status was confirmed.
 */
@Schema(description = "The payment whose status was confirmed.")
public class PaymentStatusResponse {
  /**
   * Null when the reply lacked the key; no check is made on the string's format.
   */
  @SerializedName("uetr")
  private String uetr = null;

  public PaymentStatusResponse uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   */
  @Schema(description = "")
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
    // The exact-class check keeps subclass instances unequal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusResponse paymentStatusResponse = (PaymentStatusResponse) o;
    return Objects.equals(this.uetr, paymentStatusResponse.uetr);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the one field gives 31 plus the string's hash, or 31 when uetr is null.
    return Objects.hash(uetr);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusResponse {\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
