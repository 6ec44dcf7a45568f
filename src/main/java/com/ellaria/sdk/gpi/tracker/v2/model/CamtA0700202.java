/*
 * Holds one payment identifier string, serialised by Gson under the key "uetr". The value is
 * stored and returned exactly as given, with no format check. equals, hashCode and toString are
 * all derived from that single string.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * ISO 20022 JSON Schema TransactionCancellationStatusResponse (camt.a07.002.02): the payment whose cancellation status was sent.
 */
@ApiModel(description = "ISO 20022 JSON Schema TransactionCancellationStatusResponse (camt.a07.002.02): the payment whose cancellation status was sent.")
public class CamtA0700202 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public CamtA0700202 uetr(String uetr) {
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
    CamtA0700202 camtA0700202 = (CamtA0700202) o;
    // Objects.equals treats two null identifiers as equal, so two empty instances compare equal.
    return Objects.equals(this.uetr, camtA0700202.uetr);
  }

  @Override
  public int hashCode() {
    // A null uetr hashes to 31, which matches equals treating all empty instances as one.
    return Objects.hash(uetr);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0700202 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A String holds no line breaks in the usual case, so this mostly returns the value unchanged,
    // or the text null when it is missing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
