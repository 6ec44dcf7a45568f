/*
 * Holds one check of an account format validation answer: its code, its status and a list of
 * reasons. The reason list starts null and is created on the first addReasonItem.
 * validateJsonObject refuses a parsed JSON object that holds any key outside OPENAPI_FIELDS.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One check of the account format validation.
 */
public class AccountFormatValidationCheck1 {

  @SerializedName("code")
  private AccountFormatValidationCheck1Code code = null;

  @SerializedName("status")
  private AccountFormatValidationStatus1Code status = null;

  @SerializedName("reason")
  private List<AccountFormatValidationReason1Code> reason = null;

  public AccountFormatValidationCheck1 code(AccountFormatValidationCheck1Code code) {
    this.code = code;
    return this;
  }

  public AccountFormatValidationCheck1Code getCode() {
    return code;
  }

  public void setCode(AccountFormatValidationCheck1Code code) {
    this.code = code;
  }

  public AccountFormatValidationCheck1 status(AccountFormatValidationStatus1Code status) {
    this.status = status;
    return this;
  }

  public AccountFormatValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(AccountFormatValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Stores the caller's list itself, so a later addReasonItem appends to that same list and throws
   * if the list is unmodifiable.
   */
  public AccountFormatValidationCheck1 reason(List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  public AccountFormatValidationCheck1 addReasonItem(AccountFormatValidationReason1Code reasonItem) {
    // Only a null list is replaced; an empty list is kept and appended to.
    if (this.reason == null) {
      this.reason = new ArrayList<>();
    }
    this.reason.add(reasonItem);
    return this;
  }

  public List<AccountFormatValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountFormatValidationCheck1 accountFormatValidationCheck1 = (AccountFormatValidationCheck1) o;
    // Reason lists compare by position, so the same reasons in another order make two checks
    // unequal.
    return Objects.equals(this.code, accountFormatValidationCheck1.code) &&
        Objects.equals(this.status, accountFormatValidationCheck1.status) &&
        Objects.equals(this.reason, accountFormatValidationCheck1.reason);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, status, reason);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountFormatValidationCheck1 {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Must hold the JSON names from the SerializedName annotations. A new field whose name is
   * missing here would make validateJsonObject refuse every object that carries it.
   */
  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("code", "status", "reason"));

  /**
   * Checks a JSON object read as AccountFormatValidationCheck1: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object passes without any check.
    if (jsonObj == null) {
      return;
    }
    // Only the keys are checked, not their values or whether any are present. For example, an
    // object with keys code and extra fails on extra, while an empty object passes.
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        // The error is the unchecked IllegalArgumentException, not the declared IOException, and
        // its message includes the whole JSON object.
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AccountFormatValidationCheck1` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
