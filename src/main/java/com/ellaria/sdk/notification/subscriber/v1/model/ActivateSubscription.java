package com.ellaria.sdk.notification.subscriber.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The activation code that was sent on the channels of a subscription.
 */
public class ActivateSubscription {
  public static final String SERIALIZED_NAME_ACTIVATION_CODE = "activation_code";
  @SerializedName(SERIALIZED_NAME_ACTIVATION_CODE)
  private Integer activationCode;

  public ActivateSubscription activationCode(Integer activationCode) {
    
    this.activationCode = activationCode;
    return this;
  }

   /**
   * It denotes the activation code sent on the subscribed channel(s).
   * @return activationCode
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the activation code sent on the subscribed channel(s).")

  public Integer getActivationCode() {
    return activationCode;
  }

  public void setActivationCode(Integer activationCode) {
    this.activationCode = activationCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActivateSubscription activateSubscription = (ActivateSubscription) o;
    return Objects.equals(this.activationCode, activateSubscription.activationCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(activationCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActivateSubscription {\n");
    sb.append("    activationCode: ").append(toIndentedString(activationCode)).append("\n");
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
