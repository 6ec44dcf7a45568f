/*
 * Holds an error answer as two nullable strings, code and more_info, bound to those JSON keys by
 * Gson's @SerializedName. Values come from chainable methods or plain setters. equals and hashCode
 * use both fields, and toString prints them in an indented block.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An error answer.
 */
public class ErrorMessage {

  @SerializedName("code")
  private String code = null;

  @SerializedName("more_info")
  private String moreInfo = null;

  /**
   * Returns this so calls such as new ErrorMessage().code(c).moreInfo(m) can be chained.
   */
  public ErrorMessage code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ErrorMessage moreInfo(String moreInfo) {
    this.moreInfo = moreInfo;
    return this;
  }

  public String getMoreInfo() {
    return moreInfo;
  }

  public void setMoreInfo(String moreInfo) {
    this.moreInfo = moreInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorMessage errorMessage = (ErrorMessage) o;
    return Objects.equals(this.code, errorMessage.code) &&
        Objects.equals(this.moreInfo, errorMessage.moreInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, moreInfo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorMessage {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    moreInfo: ").append(toIndentedString(moreInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, so a multi-line value stays under its
    // field name; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
