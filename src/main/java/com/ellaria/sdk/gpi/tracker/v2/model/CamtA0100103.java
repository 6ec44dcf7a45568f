/*
 * Wraps one nested request object under the JSON key named by the constant, as the outer envelope
 * Gson reads or writes. The nested object is kept by reference, not copied, so later changes to it
 * show through this wrapper's equals, hashCode and toString.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema UpdatePaymentStatusRequest (camt.a01.001.03)
 */
@ApiModel(description = "ISO 20022 JSON Schema UpdatePaymentStatusRequest (camt.a01.001.03)")
public class CamtA0100103 {
  public static final String SERIALIZED_NAME_UPDATE_PAYMENT_STATUS_REQUEST = "update_payment_status_request";
  @SerializedName(SERIALIZED_NAME_UPDATE_PAYMENT_STATUS_REQUEST)
  private UpdatePaymentStatusRequest updatePaymentStatusRequest;

  public CamtA0100103 updatePaymentStatusRequest(UpdatePaymentStatusRequest updatePaymentStatusRequest) {
    this.updatePaymentStatusRequest = updatePaymentStatusRequest;
    return this;
  }

  /**
   * Get updatePaymentStatusRequest
   * @return updatePaymentStatusRequest
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public UpdatePaymentStatusRequest getUpdatePaymentStatusRequest() {
    // @Valid on the getter lets Bean Validation cascade into the nested object's own constraints.
    // The getter returns null when the key was absent or never set.
    return updatePaymentStatusRequest;
  }

  public void setUpdatePaymentStatusRequest(UpdatePaymentStatusRequest updatePaymentStatusRequest) {
    this.updatePaymentStatusRequest = updatePaymentStatusRequest;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0100103 camtA0100103 = (CamtA0100103) o;
    return Objects.equals(this.updatePaymentStatusRequest, camtA0100103.updatePaymentStatusRequest);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the single field in an array, so an unset wrapper hashes to 31, not 0.
    // This still agrees with equals, which treats two unset wrappers as equal.
    return Objects.hash(updatePaymentStatusRequest);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0100103 {\n");
    sb.append("    updatePaymentStatusRequest: ").append(toIndentedString(updatePaymentStatusRequest)).append("\n");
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
    // Nested toString output spans several lines. Indenting each continuation line by four spaces
    // keeps the inner block under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
