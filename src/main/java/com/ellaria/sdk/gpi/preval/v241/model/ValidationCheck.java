/*
 * Holds one check's code, description, status and severity as nullable strings, set through fluent
 * methods that return the same instance or through plain setters. Equality, hashing and the text
 * form cover all four fields. validateJsonObject rejects a parsed JSON object that has any key
 * outside those four names.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * One validation check of a payment instruction.
 */
public class ValidationCheck {

  /**
   * Each JSON key named here must also appear in OPENAPI_FIELDS, or validateJsonObject rejects
   * objects that carry it.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("status")
  private String status = null;

  @SerializedName("severity")
  private String severity = null;

  /**
   * Returns this instance so setters can chain, as in new ValidationCheck().code(c).status(s).
   */
  public ValidationCheck code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ValidationCheck description(String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public ValidationCheck status(String status) {
    this.status = status;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public ValidationCheck severity(String severity) {
    this.severity = severity;
    return this;
  }

  public String getSeverity() {
    return severity;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof keeps a subclass instance from being equal to
    // a plain ValidationCheck.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidationCheck validationCheck = (ValidationCheck) o;
    return Objects.equals(this.code, validationCheck.code) &&
        Objects.equals(this.description, validationCheck.description) &&
        Objects.equals(this.status, validationCheck.status) &&
        Objects.equals(this.severity, validationCheck.severity);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so a field added to one must go into both.
    return Objects.hash(code, description, status, severity);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidationCheck {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Each line break gets four spaces after it, so a multi-line value stays indented under its
    // field name.
    return o.toString().replace("\n", "\n    ");
  }

  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("code", "description", "status", "severity"));

  /**
   * Checks a JSON object read as ValidationCheck: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object passes with nothing checked.
    if (jsonObj == null) {
      return;
    }
    // Only key names are checked. Values are not inspected and no key is required, so an empty
    // object passes.
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ValidationCheck` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
