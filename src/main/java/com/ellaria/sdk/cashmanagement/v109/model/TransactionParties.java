/*
 * Holds the debtor and creditor of a transaction, each a PartyChoice, under the JSON keys "debtor"
 * and "creditor". Setters and getters pass the PartyChoice objects through unchanged, and equals
 * and hashCode rely on PartyChoice's own equality. validateJsonObject runs in a fixed order: null
 * input passes, unknown keys throw, and then each party given as a JSON object is validated by
 * PartyChoice.validateJsonObject.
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
 * Parties of the underlying transaction.
 */
@ApiModel(description = "Parties of the underlying transaction.")
public class TransactionParties {
  public static final String SERIALIZED_NAME_DEBTOR = "debtor";
  @SerializedName(SERIALIZED_NAME_DEBTOR)
  private PartyChoice debtor;

  public static final String SERIALIZED_NAME_CREDITOR = "creditor";
  @SerializedName(SERIALIZED_NAME_CREDITOR)
  private PartyChoice creditor;

  public TransactionParties debtor(PartyChoice debtor) {
    this.debtor = debtor;
    return this;
  }

  public PartyChoice getDebtor() {
    return debtor;
  }

  public void setDebtor(PartyChoice debtor) {
    this.debtor = debtor;
  }

  public TransactionParties creditor(PartyChoice creditor) {
    this.creditor = creditor;
    return this;
  }

  public PartyChoice getCreditor() {
    return creditor;
  }

  public void setCreditor(PartyChoice creditor) {
    this.creditor = creditor;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionParties transactionParties = (TransactionParties) o;
    // Two objects are equal only when both debtor and creditor are equal by PartyChoice.equals.
    // Two nulls count as equal.
    return Objects.equals(this.debtor, transactionParties.debtor) &&
           Objects.equals(this.creditor, transactionParties.creditor);
  }

  @Override
  public int hashCode() {
    return Objects.hash(debtor, creditor);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionParties {\n");
    sb.append("    debtor: ").append(toIndentedString(debtor)).append("\n");
    sb.append("    creditor: ").append(toIndentedString(creditor)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Lets a PartyChoice that prints on several lines nest four spaces deeper under its "debtor:"
    // or "creditor:" label.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("debtor", "creditor"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to TransactionParties
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      return;
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `TransactionParties` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // The debtor is checked before the creditor, so when both are invalid the error reported comes
    // from the debtor. A party given as a non-object value, such as a string, is skipped.
    if (jsonObj.get("debtor") != null && jsonObj.get("debtor").isJsonObject()) {
      PartyChoice.validateJsonObject(jsonObj.getAsJsonObject("debtor"));
    }
    if (jsonObj.get("creditor") != null && jsonObj.get("creditor").isJsonObject()) {
      PartyChoice.validateJsonObject(jsonObj.getAsJsonObject("creditor"));
    }
  }
}
