/*
 * Names a clearing system either by a code or by a proprietary value, stored as two mutable
 * strings that Gson maps to the keys code and proprietary. Nothing here requires that only one of
 * the two is set. equals, hashCode and toString treat both fields alike.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Identification of a clearing system, as a code or a proprietary value.
 */
public class ClearingSystemIdentification2Choice {

  @SerializedName("code")
  private String code = null;

  @SerializedName("proprietary")
  private String proprietary = null;

  public ClearingSystemIdentification2Choice code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Returns this for chaining. Setting proprietary leaves any code already set in place, so both
   * can be present at once.
   */
  public ClearingSystemIdentification2Choice proprietary(String proprietary) {
    this.proprietary = proprietary;
    return this;
  }

  public String getProprietary() {
    return proprietary;
  }

  public void setProprietary(String proprietary) {
    this.proprietary = proprietary;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClearingSystemIdentification2Choice clearingSystemIdentification2Choice = (ClearingSystemIdentification2Choice) o;
    return Objects.equals(this.code, clearingSystemIdentification2Choice.code) &&
        Objects.equals(this.proprietary, clearingSystemIdentification2Choice.proprietary);
  }

  @Override
  public int hashCode() {
    // The hash matches equals because both use the same two fields, so equal instances hash alike,
    // including two whose fields are both null.
    return Objects.hash(code, proprietary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClearingSystemIdentification2Choice {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    proprietary: ").append(toIndentedString(proprietary)).append("\n");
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
