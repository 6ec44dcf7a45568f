/*
 * Holds a creditor reference and, optionally, its issuer as two strings under the JSON keys
 * "reference" and "issuer". Each field has a chaining setter, a plain setter and a getter; equals
 * and hashCode combine both fields and toString prints them in that order. validateJsonObject
 * allows only those two keys and requires only "reference", so an object without "issuer" still
 * passes.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Structured remittance information: the creditor's reference.
 */
@ApiModel(description = "Structured remittance information: the creditor's reference.")
public class RemittanceInformation {
  public static final String SERIALIZED_NAME_REFERENCE = "reference";
  @SerializedName(SERIALIZED_NAME_REFERENCE)
  private String reference;

  public static final String SERIALIZED_NAME_ISSUER = "issuer";
  /**
   * issuer is in openapiFields but not openapiRequiredFields, so it may be left out of the JSON.
   */
  @SerializedName(SERIALIZED_NAME_ISSUER)
  private String issuer;

  public RemittanceInformation reference(String reference) {
    this.reference = reference;
    return this;
  }

  public String getReference() {
    return reference;
  }

  /**
   * The setters do no validation, so an instance with no reference can still be built and used;
   * the required-key rule applies only when validateJsonObject is run on JSON.
   */
  public void setReference(String reference) {
    this.reference = reference;
  }

  public RemittanceInformation issuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  public String getIssuer() {
    return issuer;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RemittanceInformation remittanceInformation = (RemittanceInformation) o;
    // Both fields must match, so the same reference with two different issuers, or with one issuer
    // set and one unset, makes unequal objects.
    return Objects.equals(this.reference, remittanceInformation.reference) &&
           Objects.equals(this.issuer, remittanceInformation.issuer);
  }

  @Override
  public int hashCode() {
    // Objects.hash over reference and issuer matches the fields equals compares.
    return Objects.hash(reference, issuer);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RemittanceInformation {\n");
    sb.append("    reference: ").append(toIndentedString(reference)).append("\n");
    sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("reference", "issuer"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("reference"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to RemittanceInformation
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in RemittanceInformation is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // A key outside "reference" and "issuer", e.g. "ref", fails here before the required check
      // runs.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `RemittanceInformation` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // For {"issuer":"x"} the key check above passes, then this loop finds no "reference" and
      // throws, naming the key and the JSON.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
