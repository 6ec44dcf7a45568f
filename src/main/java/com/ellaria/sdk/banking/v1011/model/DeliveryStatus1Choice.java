/*
 * Describes the delivery status of reported messages as a code or a proprietary value, with Gson
 * mapping the fields to the JSON keys "code" and "proprietary". The object is a mutable holder:
 * both fields start null, and either the chainable methods (which return this) or the void setters
 * overwrite them. Nothing here requires exactly one field to be filled. equals and hashCode both
 * depend on the pair (code, proprietary), so changing a field after the object is placed in a
 * hash-based set or map changes its hash.
 */
package com.ellaria.sdk.banking.v1011.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Delivery status of the reported messages.
 */
@Schema(description = "Delivery status of the reported messages.")
public class DeliveryStatus1Choice {
  @SerializedName("code")
  private String code = null;

  @SerializedName("proprietary")
  private String proprietary = null;

  public DeliveryStatus1Choice code(String code) {
    this.code = code;
    return this;
  }

  @Schema(description = "Code of the delivery status.")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public DeliveryStatus1Choice proprietary(String proprietary) {
    this.proprietary = proprietary;
    return this;
  }

  @Schema(description = "Value in a proprietary form, when no code applies.")
  public String getProprietary() {
    return proprietary;
  }

  public void setProprietary(String proprietary) {
    this.proprietary = proprietary;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeliveryStatus1Choice deliveryStatus1Choice = (DeliveryStatus1Choice) o;
    // Compares field by field through Objects.equals, so null-safe; reached only once the other
    // object is known to be of exactly this class.
    return Objects.equals(this.code, deliveryStatus1Choice.code) &&
        Objects.equals(this.proprietary, deliveryStatus1Choice.proprietary);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, proprietary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeliveryStatus1Choice {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    proprietary: ").append(toIndentedString(proprietary)).append("\n");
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
    // Example: proprietary "x\ny" is rendered on two lines as "x" and "    y", so it stays aligned
    // inside the block that toString builds.
    return o.toString().replace("\n", "\n    ");
  }
}
