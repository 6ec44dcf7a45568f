/*
 * Carries the identifier of the payment whose cancellation was requested, as the JSON string
 * "uetr", with no check on its format. One nullable field drives the getter, both setters, equals,
 * hashCode and the printed form.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * ISO 20022 JSON Schema CancelTransactionResponse (camt.a06.002.03): the payment whose cancellation was requested.
 */
@ApiModel(description = "ISO 20022 JSON Schema CancelTransactionResponse (camt.a06.002.03): the payment whose cancellation was requested.")
public class CamtA0600203 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public CamtA0600203 uetr(String uetr) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the preceding check returns false for null and for any
    // other class, subclasses included.
    CamtA0600203 camtA0600203 = (CamtA0600203) o;
    return Objects.equals(this.uetr, camtA0600203.uetr);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uetr);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0600203 {\n");
    // A null uetr prints as the word null rather than being left out, so the output always has
    // exactly one field line.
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
