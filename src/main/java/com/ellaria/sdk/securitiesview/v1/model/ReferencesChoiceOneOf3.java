/*
 * Holds the account servicer's transaction identification as one string that Gson serializes under
 * the JSON key account_servicer_transaction_identification. equals, hashCode and toString each
 * read only this field. The static validateJsonObject needs no instance, since it checks a raw
 * JsonObject against the static key sets. It accepts the object only when it is non-null, contains
 * that key, and contains no other key.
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
 * The account servicer's transaction identification.
 */
@ApiModel(description = "The account servicer's transaction identification.")
public class ReferencesChoiceOneOf3 {
  /**
   * This key appears in both the annotation below and openapiFields; renaming only one makes the
   * validator reject JSON that Gson would still bind.
   */
  public static final String SERIALIZED_NAME_ACCOUNT_SERVICER_TRANSACTION_IDENTIFICATION = "account_servicer_transaction_identification";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_SERVICER_TRANSACTION_IDENTIFICATION)
  private String accountServicerTransactionIdentification;

  /**
   * Assigns the identification and returns this, e.g. new
   * ReferencesChoiceOneOf3().accountServicerTransactionIdentification("R1").
   */
  public ReferencesChoiceOneOf3 accountServicerTransactionIdentification(String accountServicerTransactionIdentification) {
    this.accountServicerTransactionIdentification = accountServicerTransactionIdentification;
    return this;
  }

  public String getAccountServicerTransactionIdentification() {
    return accountServicerTransactionIdentification;
  }

  public void setAccountServicerTransactionIdentification(String accountServicerTransactionIdentification) {
    this.accountServicerTransactionIdentification = accountServicerTransactionIdentification;
  }

  /**
   * A getClass check means instances of subclasses are never equal to this class; null
   * identifications on both sides count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferencesChoiceOneOf3 referencesChoiceOneOf3 = (ReferencesChoiceOneOf3) o;
    return Objects.equals(this.accountServicerTransactionIdentification, referencesChoiceOneOf3.accountServicerTransactionIdentification);
  }

  @Override
  public int hashCode() {
    // Uses only the field that equals compares, keeping equal objects at equal hash codes.
    return Objects.hash(accountServicerTransactionIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferencesChoiceOneOf3 {\n");
    sb.append("    accountServicerTransactionIdentification: ").append(toIndentedString(accountServicerTransactionIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null becomes the text "null"; other values have each line after the first shifted four spaces,
   * turning "a\nb" into "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("account_servicer_transaction_identification"));

  /**
   * Matches openapiFields exactly, so valid JSON must carry this one key and nothing more.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("account_servicer_transaction_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ReferencesChoiceOneOf3
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null is rejected with a message naming the required fields, so the loops below never see
    // null.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ReferencesChoiceOneOf3 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Extra keys are rejected before required ones are checked, so {"z":0} fails on z even though
    // the required key is also missing.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReferencesChoiceOneOf3` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // get returns null only for an absent key; a key holding JSON null comes back as JsonNull
      // and passes, while {} is caught here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
