/*
 * Pairs a clearing system identification choice with a member identification string, both optional
 * and null by default. The setters store what they are given without checks, equals and hashCode
 * compare the same two fields, and toString nests the choice's own text form under its field name
 * by indenting its continuation lines.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Identification of a member of a clearing system.
 */
public class ClearingSystemMemberIdentification2 {

  @SerializedName("clearing_system_identification")
  private ClearingSystemIdentification2Choice clearingSystemIdentification = null;

  @SerializedName("member_identification")
  private String memberIdentification = null;

  public ClearingSystemMemberIdentification2 clearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
    return this;
  }

  public ClearingSystemIdentification2Choice getClearingSystemIdentification() {
    return clearingSystemIdentification;
  }

  public void setClearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
  }

  public ClearingSystemMemberIdentification2 memberIdentification(String memberIdentification) {
    this.memberIdentification = memberIdentification;
    return this;
  }

  public String getMemberIdentification() {
    return memberIdentification;
  }

  public void setMemberIdentification(String memberIdentification) {
    this.memberIdentification = memberIdentification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClearingSystemMemberIdentification2 clearingSystemMemberIdentification2 = (ClearingSystemMemberIdentification2) o;
    return Objects.equals(this.clearingSystemIdentification, clearingSystemMemberIdentification2.clearingSystemIdentification) &&
        Objects.equals(this.memberIdentification, clearingSystemMemberIdentification2.memberIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects hash alike; how the choice
    // field takes part depends on that type's own equals and hashCode.
    return Objects.hash(clearingSystemIdentification, memberIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClearingSystemMemberIdentification2 {\n");
    sb.append("    clearingSystemIdentification: ").append(toIndentedString(clearingSystemIdentification)).append("\n");
    sb.append("    memberIdentification: ").append(toIndentedString(memberIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every line after the first gains four spaces: for example "class X {\n    a: 1\n}" becomes
    // "class X {\n        a: 1\n    }", which lines up under this object's field name.
    return o.toString().replace("\n", "\n    ");
  }
}
