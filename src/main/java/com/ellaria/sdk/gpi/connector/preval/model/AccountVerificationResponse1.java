/*
 * Models the result of an account verification: a correlation identifier, a validation status and
 * two match results, all held as plain strings bound to snake_case JSON keys. Reading through the
 * nested CustomTypeAdapterFactory parses input into a JsonObject, checks it with
 * validateJsonObject against the static openapiFields and openapiRequiredFields sets, and then
 * lets Gson's reflective delegate fill the fields. Only account_validation_status must be present;
 * the other three may be absent or JSON null. No status or match value is compared with a list of
 * allowed codes, so any string passes.
 */
package com.ellaria.sdk.gpi.connector.preval.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.preval.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The outcome of an account verification.
 */
@ApiModel(description = "The outcome of an account verification.")
public class AccountVerificationResponse1 {
  /**
   * JSON key constants; the same literals appear in the static sets and in validateJsonObject and
   * must stay aligned with them.
   */
  public static final String SERIALIZED_NAME_CORRELATION_IDENTIFIER = "correlation_identifier";
  @SerializedName(SERIALIZED_NAME_CORRELATION_IDENTIFIER)
  private String correlationIdentifier;

  public static final String SERIALIZED_NAME_ACCOUNT_VALIDATION_STATUS = "account_validation_status";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_VALIDATION_STATUS)
  private String accountValidationStatus;

  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT_MATCH = "creditor_account_match";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT_MATCH)
  private String creditorAccountMatch;

  public static final String SERIALIZED_NAME_CREDITOR_NAME_MATCH = "creditor_name_match";
  @SerializedName(SERIALIZED_NAME_CREDITOR_NAME_MATCH)
  private String creditorNameMatch;

  /**
   * Unlike in the request, the correlation identifier is optional here and may come back null.
   */
  public AccountVerificationResponse1 correlationIdentifier(String correlationIdentifier) {
    this.correlationIdentifier = correlationIdentifier;
    return this;
  }

  /**
   * Get correlationIdentifier
   * @return correlationIdentifier
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getCorrelationIdentifier() {
    return correlationIdentifier;
  }

  public void setCorrelationIdentifier(String correlationIdentifier) {
    this.correlationIdentifier = correlationIdentifier;
  }

  public AccountVerificationResponse1 accountValidationStatus(String accountValidationStatus) {
    this.accountValidationStatus = accountValidationStatus;
    return this;
  }

  /**
   * Get accountValidationStatus
   * @return accountValidationStatus
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getAccountValidationStatus() {
    return accountValidationStatus;
  }

  public void setAccountValidationStatus(String accountValidationStatus) {
    this.accountValidationStatus = accountValidationStatus;
  }

  public AccountVerificationResponse1 creditorAccountMatch(String creditorAccountMatch) {
    this.creditorAccountMatch = creditorAccountMatch;
    return this;
  }

  /**
   * Get creditorAccountMatch
   * @return creditorAccountMatch
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getCreditorAccountMatch() {
    return creditorAccountMatch;
  }

  public void setCreditorAccountMatch(String creditorAccountMatch) {
    this.creditorAccountMatch = creditorAccountMatch;
  }

  public AccountVerificationResponse1 creditorNameMatch(String creditorNameMatch) {
    this.creditorNameMatch = creditorNameMatch;
    return this;
  }

  /**
   * Get creditorNameMatch
   * @return creditorNameMatch
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getCreditorNameMatch() {
    return creditorNameMatch;
  }

  public void setCreditorNameMatch(String creditorNameMatch) {
    this.creditorNameMatch = creditorNameMatch;
  }


  /**
   * Field-by-field value equality over the four strings; an object of another class, including a
   * subclass, never matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountVerificationResponse1 accountVerificationResponse1 = (AccountVerificationResponse1) o;
    return Objects.equals(this.correlationIdentifier, accountVerificationResponse1.correlationIdentifier) &&
        Objects.equals(this.accountValidationStatus, accountVerificationResponse1.accountValidationStatus) &&
        Objects.equals(this.creditorAccountMatch, accountVerificationResponse1.creditorAccountMatch) &&
        Objects.equals(this.creditorNameMatch, accountVerificationResponse1.creditorNameMatch);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals.
    return Objects.hash(correlationIdentifier, accountValidationStatus, creditorAccountMatch, creditorNameMatch);
  }

  @Override
  public String toString() {
    // Debug text with one labelled line per field; values pass through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountVerificationResponse1 {\n");
    sb.append("    correlationIdentifier: ").append(toIndentedString(correlationIdentifier)).append("\n");
    sb.append("    accountValidationStatus: ").append(toIndentedString(accountValidationStatus)).append("\n");
    sb.append("    creditorAccountMatch: ").append(toIndentedString(creditorAccountMatch)).append("\n");
    sb.append("    creditorNameMatch: ").append(toIndentedString(creditorNameMatch)).append("\n");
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
    // Indents each continuation line by four spaces; for these string fields that only matters if
    // a value contains a newline.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Shared, public and mutable; validateJsonObject reads them on every call.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("correlation_identifier");
    openapiFields.add("account_validation_status");
    openapiFields.add("creditor_account_match");
    openapiFields.add("creditor_name_match");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // The single required key; because this set is not empty, validating a null object throws.
    openapiRequiredFields.add("account_validation_status");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to AccountVerificationResponse1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Null input throws because one field is required; with the current sets the quiet return
      // below is never reached.
      if (jsonObj == null) {
        if (!AccountVerificationResponse1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AccountVerificationResponse1 is not found in the empty JSON string", AccountVerificationResponse1.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside the four known names fails the whole object, e.g. a response carrying an
        // added "reason" key makes the validator throw.
        if (!AccountVerificationResponse1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AccountVerificationResponse1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : AccountVerificationResponse1.openapiRequiredFields) {
        // Checks presence only: an explicit "account_validation_status": null yields JsonNull,
        // passes here, and then fails the primitive check below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Optional strings: absent or JSON null is accepted, arrays and objects are rejected, and
      // numbers and booleans pass as primitives.
      if (jsonObj.get("correlation_identifier") != null && !jsonObj.get("correlation_identifier").isJsonNull() && !jsonObj.get("correlation_identifier").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `correlation_identifier` to be a primitive type in the JSON string but got `%s`", jsonObj.get("correlation_identifier").toString()));
      }
      // The required status gets no null exemption, so JSON null, an object or an array throws.
      if (jsonObj.get("account_validation_status") != null && !jsonObj.get("account_validation_status").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `account_validation_status` to be a primitive type in the JSON string but got `%s`", jsonObj.get("account_validation_status").toString()));
      }
      if (jsonObj.get("creditor_account_match") != null && !jsonObj.get("creditor_account_match").isJsonNull() && !jsonObj.get("creditor_account_match").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_account_match` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_account_match").toString()));
      }
      if (jsonObj.get("creditor_name_match") != null && !jsonObj.get("creditor_name_match").isJsonNull() && !jsonObj.get("creditor_name_match").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_name_match` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_name_match").toString()));
      }
  }

  /**
   * Same wrapping scheme as the request factory: parse to a tree, validate, then bind through the
   * delegate.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returns null for any other type so Gson keeps looking for an adapter.
       if (!AccountVerificationResponse1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AccountVerificationResponse1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // Delegate adapter that skips this factory, so binding does not recurse into this wrapper.
       final TypeAdapter<AccountVerificationResponse1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AccountVerificationResponse1.class));

       // nullSafe maps JSON null to a null response and back without running the validator.
       return (TypeAdapter<T>) new TypeAdapter<AccountVerificationResponse1>() {
           @Override
           public void write(JsonWriter out, AccountVerificationResponse1 value) throws IOException {
             // Writing does not validate; a response with a null status is written without any
             // check.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AccountVerificationResponse1 read(JsonReader in) throws IOException {
             // The top level must be a JSON object; getAsJsonObject throws IllegalStateException
             // otherwise.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of AccountVerificationResponse1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AccountVerificationResponse1
  * @throws IOException if the JSON string is invalid with respect to AccountVerificationResponse1
  */
  public static AccountVerificationResponse1 fromJson(String jsonString) throws IOException {
    // Uses the shared Gson from JSON.getGson(); a null or empty string gives null.
    return JSON.getGson().fromJson(jsonString, AccountVerificationResponse1.class);
  }

 /**
  * Convert an instance of AccountVerificationResponse1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serialises with the same shared Gson.
    return JSON.getGson().toJson(this);
  }
}
