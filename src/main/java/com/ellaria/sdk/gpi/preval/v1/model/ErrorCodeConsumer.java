/*
 * Wraps one StatusCodeConnector under the JSON key "status"; Gson fills it when reading, and the
 * fluent setter builds it by hand. equals and hashCode reach through to the nested status's code.
 */
package com.ellaria.sdk.gpi.preval.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An error answer: its status code.
 */
public class ErrorCodeConsumer {

  @SerializedName("status")
  private StatusCodeConnector status = null;

  /**
   * Returns this so construction chains, e.g. new ErrorCodeConsumer().status(new
   * StatusCodeConnector().code("X")).
   */
  public ErrorCodeConsumer status(StatusCodeConnector status) {
    this.status = status;
    return this;
  }

  public StatusCodeConnector getStatus() {
    return status;
  }

  public void setStatus(StatusCodeConnector status) {
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorCodeConsumer errorCodeConsumer = (ErrorCodeConsumer) o;
    return Objects.equals(this.status, errorCodeConsumer.status);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the single value in an array, so a null status hashes to 31 and any other
    // status to 31 plus its own hash.
    return Objects.hash(status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorCodeConsumer {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
