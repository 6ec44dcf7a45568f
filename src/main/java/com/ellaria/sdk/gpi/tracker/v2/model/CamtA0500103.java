/*
 * Wraps one nested request object under the key "get_invalid_events_request", as the top-level
 * value Gson reads or writes. The field starts null and is set through either the chaining method
 * or the void setter. Equality, hashing and printing depend only on that nested object.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema GetInvalidEventsRequest (camt.a05.001.03)
 */
@ApiModel(description = "ISO 20022 JSON Schema GetInvalidEventsRequest (camt.a05.001.03)")
public class CamtA0500103 {
  public static final String SERIALIZED_NAME_GET_INVALID_EVENTS_REQUEST = "get_invalid_events_request";
  @SerializedName(SERIALIZED_NAME_GET_INVALID_EVENTS_REQUEST)
  private GetInvalidEventsRequest getInvalidEventsRequest;

  /**
   * Makes the same assignment as the setter, but returns this so calls chain.
   */
  public CamtA0500103 getInvalidEventsRequest(GetInvalidEventsRequest getInvalidEventsRequest) {
    this.getInvalidEventsRequest = getInvalidEventsRequest;
    return this;
  }

  /**
   * Get getInvalidEventsRequest
   * @return getInvalidEventsRequest
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public GetInvalidEventsRequest getGetInvalidEventsRequest() {
    // May be null, so callers reading a parsed message should check before use.
    return getInvalidEventsRequest;
  }

  public void setGetInvalidEventsRequest(GetInvalidEventsRequest getInvalidEventsRequest) {
    this.getInvalidEventsRequest = getInvalidEventsRequest;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the class check above has already matched.
    CamtA0500103 camtA0500103 = (CamtA0500103) o;
    return Objects.equals(this.getInvalidEventsRequest, camtA0500103.getInvalidEventsRequest);
  }

  @Override
  public int hashCode() {
    return Objects.hash(getInvalidEventsRequest);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0500103 {\n");
    sb.append("    getInvalidEventsRequest: ").append(toIndentedString(getInvalidEventsRequest)).append("\n");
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
    // Only newline characters are replaced. The first line gets no indent because the caller has
    // already written its label on that line.
    return o.toString().replace("\n", "\n    ");
  }

}
