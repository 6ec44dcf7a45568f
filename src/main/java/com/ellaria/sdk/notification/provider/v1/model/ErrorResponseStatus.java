/*
 * Gson model for the code and message text of an error, which ErrorResponse carries in its status
 * field. Each field has a JSON key constant, a getter, a plain setter and a fluent setter that
 * returns this, so a value can be built in one chained expression. equals, hashCode and toString
 * all cover both fields and treat null as an ordinary value.
 */
package com.ellaria.sdk.notification.provider.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The code and text of an error.
 */
public class ErrorResponseStatus {
  /**
   * Public so that other code can refer to the JSON key without repeating the literal; Gson reads
   * and writes the field under this name.
   */
  public static final String SERIALIZED_NAME_CODE = "code";
  @SerializedName(SERIALIZED_NAME_CODE)
  private String code;

  public static final String SERIALIZED_NAME_MESSAGE = "message";
  @SerializedName(SERIALIZED_NAME_MESSAGE)
  private String message;

  /**
   * Returns this so that calls chain, for example new ErrorResponseStatus().code(c).message(m).
   */
  public ErrorResponseStatus code(String code) {
    
    this.code = code;
    return this;
  }

   /**
   * It denotes the error code.
   * @return code
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the error code.")

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ErrorResponseStatus message(String message) {
    
    this.message = message;
    return this;
  }

   /**
   * It denotes the text of the error.
   * @return message
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the text of the error.")

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass never equals an instance
    // of this class, and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorResponseStatus errorResponseStatus = (ErrorResponseStatus) o;
    return Objects.equals(this.code, errorResponseStatus.code) &&
        Objects.equals(this.message, errorResponseStatus.message);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hashes; null
    // fields are allowed.
    return Objects.hash(code, message);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorResponseStatus {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
    // Only the lines after the first are shifted: "a\nb" becomes "a\n    b", which lines up a
    // multi-line value under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
