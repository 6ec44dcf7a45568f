/*
 * Wraps one nested StatusDetails2 under the detailed_status key, so Gson writes it as an object
 * inside an object. The chaining method and the setter both store the reference as given, and
 * nothing is checked. equals, hashCode and toString all depend on that single field alone.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * The status confirmed.
 */
@ApiModel(description = "The status confirmed.")
public class PaymentStatusType2Choice {
  public static final String SERIALIZED_NAME_DETAILED_STATUS = "detailed_status";
  /**
   * The only field; two instances with no details set are equal.
   */
  @SerializedName(SERIALIZED_NAME_DETAILED_STATUS)
  private StatusDetails2 detailedStatus;

  public PaymentStatusType2Choice detailedStatus(StatusDetails2 detailedStatus) {
    this.detailedStatus = detailedStatus;
    return this;
  }

  /**
   * Get detailedStatus
   * @return detailedStatus
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public StatusDetails2 getDetailedStatus() {
    // @Valid lets a javax.validation validator continue into the nested details when it is run.
    return detailedStatus;
  }

  public void setDetailedStatus(StatusDetails2 detailedStatus) {
    this.detailedStatus = detailedStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusType2Choice paymentStatusType2Choice = (PaymentStatusType2Choice) o;
    // Delegates to StatusDetails2.equals, null-safe.
    return Objects.equals(this.detailedStatus, paymentStatusType2Choice.detailedStatus);
  }

  @Override
  public int hashCode() {
    // Matches equals by hashing only the nested object.
    return Objects.hash(detailedStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusType2Choice {\n");
    // The nested object's multi-line text is indented four spaces so it stays inside this class's
    // braces.
    sb.append("    detailedStatus: ").append(toIndentedString(detailedStatus)).append("\n");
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
