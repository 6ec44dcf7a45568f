/*
 * Holds a settlement's movement type and payment as strings, plus an optional nested
 * SecuritiesTransactionTypeChoice, each filled by Gson under its snake_case key. The fluent
 * methods return this so fields can be set in one chain, while the setters assign without
 * returning. validateJsonObject checks the raw JSON in three passes: no unknown keys, both
 * required keys present, then, if the third key holds an object, that object goes to
 * SecuritiesTransactionTypeChoice's own validator. equals, hashCode and toString all cover the
 * same three fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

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
 * Direction, payment and transaction type of a settlement.
 */
@ApiModel(description = "Direction, payment and transaction type of a settlement.")
public class SettlementTypeAndCondition {
  public static final String SERIALIZED_NAME_SECURITIES_MOVEMENT_TYPE = "securities_movement_type";
  @SerializedName(SERIALIZED_NAME_SECURITIES_MOVEMENT_TYPE)
  private String securitiesMovementType;

  public static final String SERIALIZED_NAME_PAYMENT = "payment";
  @SerializedName(SERIALIZED_NAME_PAYMENT)
  private String payment;

  public static final String SERIALIZED_NAME_SECURITIES_TRANSACTION_TYPE = "securities_transaction_type";
  /**
   * Optional in the JSON: it is listed in openapiFields but not in openapiRequiredFields, so it
   * may stay null after parsing.
   */
  @SerializedName(SERIALIZED_NAME_SECURITIES_TRANSACTION_TYPE)
  private SecuritiesTransactionTypeChoice securitiesTransactionType;

  public SettlementTypeAndCondition securitiesMovementType(String securitiesMovementType) {
    this.securitiesMovementType = securitiesMovementType;
    return this;
  }

  public String getSecuritiesMovementType() {
    return securitiesMovementType;
  }

  public void setSecuritiesMovementType(String securitiesMovementType) {
    this.securitiesMovementType = securitiesMovementType;
  }

  public SettlementTypeAndCondition payment(String payment) {
    this.payment = payment;
    return this;
  }

  public String getPayment() {
    return payment;
  }

  public void setPayment(String payment) {
    this.payment = payment;
  }

  /**
   * Stores the reference as given; a later change to that nested object is seen through this one.
   */
  public SettlementTypeAndCondition securitiesTransactionType(SecuritiesTransactionTypeChoice securitiesTransactionType) {
    this.securitiesTransactionType = securitiesTransactionType;
    return this;
  }

  public SecuritiesTransactionTypeChoice getSecuritiesTransactionType() {
    return securitiesTransactionType;
  }

  public void setSecuritiesTransactionType(SecuritiesTransactionTypeChoice securitiesTransactionType) {
    this.securitiesTransactionType = securitiesTransactionType;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SettlementTypeAndCondition settlementTypeAndCondition = (SettlementTypeAndCondition) o;
    // All three fields must match, and a null on both sides counts as equal through
    // Objects.equals.
    return Objects.equals(this.securitiesMovementType, settlementTypeAndCondition.securitiesMovementType) &&
           Objects.equals(this.payment, settlementTypeAndCondition.payment) &&
           Objects.equals(this.securitiesTransactionType, settlementTypeAndCondition.securitiesTransactionType);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, in the same order.
    return Objects.hash(securitiesMovementType, payment, securitiesTransactionType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SettlementTypeAndCondition {\n");
    sb.append("    securitiesMovementType: ").append(toIndentedString(securitiesMovementType)).append("\n");
    sb.append("    payment: ").append(toIndentedString(payment)).append("\n");
    // The nested object's own multi-line toString is pushed one level deeper by toIndentedString.
    sb.append("    securitiesTransactionType: ").append(toIndentedString(securitiesTransactionType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("securities_movement_type", "payment", "securities_transaction_type"));

  /**
   * Only two of the three keys are required, so {"payment":"X"} fails for
   * securities_movement_type, while leaving out securities_transaction_type passes.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("securities_movement_type", "payment"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to SettlementTypeAndCondition
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object is rejected before any key is read; an empty {} instead fails at the first
    // missing required key.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in SettlementTypeAndCondition is not found in the empty JSON string", openapiRequiredFields));
    }
    // The first unknown key stops validation, before any required key is checked.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SettlementTypeAndCondition` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // An explicit JSON null under a required key is a JsonNull, not a Java null, and passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Runs last, so nested errors surface only once the outer keys are valid; a string, number,
    // array or JSON null under this key passes without inspection.
    if (jsonObj.get("securities_transaction_type") != null && jsonObj.get("securities_transaction_type").isJsonObject()) {
      SecuritiesTransactionTypeChoice.validateJsonObject(jsonObj.getAsJsonObject("securities_transaction_type"));
    }
  }
}
