/*
 * Carries one error status code string under the JSON key "code", and ErrorCodeConsumer nests it
 * as its "status" field. It has a getter, a setter and a chaining setter. equals, hashCode and
 * toString depend on the code alone.
 */
package com.ellaria.sdk.gpi.preval.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The code of an error status.
 */
public class StatusCodeConnector {

  @SerializedName("code")
  private String code = null;

  /**
   * Returns this, so it can be built inline, e.g. inside ErrorCodeConsumer.status(new
   * StatusCodeConnector().code("X")).
   */
  public StatusCodeConnector code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares getClass rather than using instanceof, so a subclass instance never equals a plain
    // one, even with the same code.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatusCodeConnector statusCodeConnector = (StatusCodeConnector) o;
    return Objects.equals(this.code, statusCodeConnector.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusCodeConnector {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after each newline in the value's text so it lines up when printed inside
   * ErrorCodeConsumer; null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
