/*
 * Models a creditor account verification request and binds each field to a snake_case JSON key via
 * @SerializedName. Callers build it through chaining methods or setters, and nothing is checked
 * when values are set. On reading, the nested CustomTypeAdapterFactory parses the input into a
 * JsonObject, runs validateJsonObject against the static openapiFields and openapiRequiredFields
 * sets, and only then lets Gson's reflective delegate fill the fields; writing skips validation.
 * Nested address, organisation and agent objects are checked by their own types'
 * validateJsonObject methods. fromJson and toJson go through the Gson instance returned by
 * JSON.getGson().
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
 * The account of a creditor, to be verified before a payment is sent.
 */
@ApiModel(description = "The account of a creditor, to be verified before a payment is sent.")
public class AccountVerificationRequest {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field below it; the same literals are
   * repeated in the static sets and in validateJsonObject, so renaming a key means changing all
   * three places.
   */
  public static final String SERIALIZED_NAME_CORRELATION_IDENTIFIER = "correlation_identifier";
  @SerializedName(SERIALIZED_NAME_CORRELATION_IDENTIFIER)
  private String correlationIdentifier;

  public static final String SERIALIZED_NAME_CONTEXT = "context";
  @SerializedName(SERIALIZED_NAME_CONTEXT)
  private AccountValidationCheckContext1Code context;

  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT = "creditor_account";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT)
  private String creditorAccount;

  public static final String SERIALIZED_NAME_CREDITOR_NAME = "creditor_name";
  @SerializedName(SERIALIZED_NAME_CREDITOR_NAME)
  private String creditorName;

  public static final String SERIALIZED_NAME_CREDITOR_ADDRESS = "creditor_address";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ADDRESS)
  private PostalAddress26 creditorAddress;

  public static final String SERIALIZED_NAME_CREDITOR_ORGANISATION_IDENTIFICATION = "creditor_organisation_identification";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ORGANISATION_IDENTIFICATION)
  private OrganisationIdentification8 creditorOrganisationIdentification;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT = "creditor_agent";
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT)
  private FinancialInstitutionIdentification20 creditorAgent;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT_BRANCH_IDENTIFICATION = "creditor_agent_branch_identification";
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT_BRANCH_IDENTIFICATION)
  private String creditorAgentBranchIdentification;

  public AccountVerificationRequest correlationIdentifier(String correlationIdentifier) {
    this.correlationIdentifier = correlationIdentifier;
    return this;
  }

  /**
   * Identifies the verification for the sender.
   * @return correlationIdentifier
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "Identifies the verification for the sender.")
  public String getCorrelationIdentifier() {
    return correlationIdentifier;
  }

  public void setCorrelationIdentifier(String correlationIdentifier) {
    this.correlationIdentifier = correlationIdentifier;
  }

  public AccountVerificationRequest context(AccountValidationCheckContext1Code context) {
    this.context = context;
    return this;
  }

  /**
   * Get context
   * @return context
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public AccountValidationCheckContext1Code getContext() {
    return context;
  }

  public void setContext(AccountValidationCheckContext1Code context) {
    this.context = context;
  }

  public AccountVerificationRequest uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Unique end-to-end transaction reference of the payment to come.
   * @return uetr
   */
  @Nullable
  @ApiModelProperty(value = "Unique end-to-end transaction reference of the payment to come.")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public AccountVerificationRequest creditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
    return this;
  }

  /**
   * Get creditorAccount
   * @return creditorAccount
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getCreditorAccount() {
    return creditorAccount;
  }

  public void setCreditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
  }

  public AccountVerificationRequest creditorName(String creditorName) {
    this.creditorName = creditorName;
    return this;
  }

  /**
   * Get creditorName
   * @return creditorName
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getCreditorName() {
    return creditorName;
  }

  public void setCreditorName(String creditorName) {
    this.creditorName = creditorName;
  }

  public AccountVerificationRequest creditorAddress(PostalAddress26 creditorAddress) {
    this.creditorAddress = creditorAddress;
    return this;
  }

  /**
   * Get creditorAddress
   * @return creditorAddress
   */
  @Nullable
  @ApiModelProperty(value = "")
  public PostalAddress26 getCreditorAddress() {
    return creditorAddress;
  }

  public void setCreditorAddress(PostalAddress26 creditorAddress) {
    this.creditorAddress = creditorAddress;
  }

  public AccountVerificationRequest creditorOrganisationIdentification(OrganisationIdentification8 creditorOrganisationIdentification) {
    this.creditorOrganisationIdentification = creditorOrganisationIdentification;
    return this;
  }

  /**
   * Get creditorOrganisationIdentification
   * @return creditorOrganisationIdentification
   */
  @Nullable
  @ApiModelProperty(value = "")
  public OrganisationIdentification8 getCreditorOrganisationIdentification() {
    return creditorOrganisationIdentification;
  }

  public void setCreditorOrganisationIdentification(OrganisationIdentification8 creditorOrganisationIdentification) {
    this.creditorOrganisationIdentification = creditorOrganisationIdentification;
  }

  public AccountVerificationRequest creditorAgent(FinancialInstitutionIdentification20 creditorAgent) {
    this.creditorAgent = creditorAgent;
    return this;
  }

  /**
   * Get creditorAgent
   * @return creditorAgent
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public FinancialInstitutionIdentification20 getCreditorAgent() {
    return creditorAgent;
  }

  public void setCreditorAgent(FinancialInstitutionIdentification20 creditorAgent) {
    this.creditorAgent = creditorAgent;
  }

  public AccountVerificationRequest creditorAgentBranchIdentification(String creditorAgentBranchIdentification) {
    this.creditorAgentBranchIdentification = creditorAgentBranchIdentification;
    return this;
  }

  /**
   * Get creditorAgentBranchIdentification
   * @return creditorAgentBranchIdentification
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getCreditorAgentBranchIdentification() {
    return creditorAgentBranchIdentification;
  }

  public void setCreditorAgentBranchIdentification(String creditorAgentBranchIdentification) {
    this.creditorAgentBranchIdentification = creditorAgentBranchIdentification;
  }


  /**
   * Value equality over all nine fields using Objects.equals, so two null fields match; the
   * getClass comparison means an instance of a subclass never equals a plain
   * AccountVerificationRequest.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountVerificationRequest accountVerificationRequest = (AccountVerificationRequest) o;
    return Objects.equals(this.correlationIdentifier, accountVerificationRequest.correlationIdentifier) &&
        Objects.equals(this.context, accountVerificationRequest.context) &&
        Objects.equals(this.uetr, accountVerificationRequest.uetr) &&
        Objects.equals(this.creditorAccount, accountVerificationRequest.creditorAccount) &&
        Objects.equals(this.creditorName, accountVerificationRequest.creditorName) &&
        Objects.equals(this.creditorAddress, accountVerificationRequest.creditorAddress) &&
        Objects.equals(this.creditorOrganisationIdentification, accountVerificationRequest.creditorOrganisationIdentification) &&
        Objects.equals(this.creditorAgent, accountVerificationRequest.creditorAgent) &&
        Objects.equals(this.creditorAgentBranchIdentification, accountVerificationRequest.creditorAgentBranchIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields as equals so equal objects get equal hashes; a new field has to
    // be added to both.
    return Objects.hash(correlationIdentifier, context, uetr, creditorAccount, creditorName, creditorAddress, creditorOrganisationIdentification, creditorAgent, creditorAgentBranchIdentification);
  }

  @Override
  public String toString() {
    // Multi-line debug form; each value goes through toIndentedString so nested models' own
    // multi-line toString output stays indented under its label.
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountVerificationRequest {\n");
    sb.append("    correlationIdentifier: ").append(toIndentedString(correlationIdentifier)).append("\n");
    sb.append("    context: ").append(toIndentedString(context)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
    sb.append("    creditorName: ").append(toIndentedString(creditorName)).append("\n");
    sb.append("    creditorAddress: ").append(toIndentedString(creditorAddress)).append("\n");
    sb.append("    creditorOrganisationIdentification: ").append(toIndentedString(creditorOrganisationIdentification)).append("\n");
    sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
    sb.append("    creditorAgentBranchIdentification: ").append(toIndentedString(creditorAgentBranchIdentification)).append("\n");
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
    // Indents continuation lines: a value printing as a, newline, b comes out as a, newline, four
    // spaces, b. A null field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public mutable sets shared by every instance and read by validateJsonObject; they are filled
   * once in the static block below.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("correlation_identifier");
    openapiFields.add("context");
    openapiFields.add("uetr");
    openapiFields.add("creditor_account");
    openapiFields.add("creditor_name");
    openapiFields.add("creditor_address");
    openapiFields.add("creditor_organisation_identification");
    openapiFields.add("creditor_agent");
    openapiFields.add("creditor_agent_branch_identification");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these four keys must be present; uetr, creditor_name, creditor_address,
    // creditor_organisation_identification and creditor_agent_branch_identification may be absent
    // or JSON null.
    openapiRequiredFields.add("correlation_identifier");
    openapiRequiredFields.add("context");
    openapiRequiredFields.add("creditor_account");
    openapiRequiredFields.add("creditor_agent");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to AccountVerificationRequest
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object returns quietly only when no fields are required; here four are, so null
      // input throws. Every failure in this method is raised as IllegalArgumentException.
      if (jsonObj == null) {
        if (!AccountVerificationRequest.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AccountVerificationRequest is not found in the empty JSON string", AccountVerificationRequest.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Rejects the whole object on the first key outside openapiFields, e.g. an extra "foo" key
        // fails even when all required keys are present; this loop runs before the required check,
        // so an unknown key is reported ahead of a missing one.
        if (!AccountVerificationRequest.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AccountVerificationRequest` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : AccountVerificationRequest.openapiRequiredFields) {
        // Presence test only: get returns Java null for a missing key but a JsonNull for an
        // explicit null, so "creditor_account": null passes here and is caught by the type checks
        // below. HashSet iteration order decides which missing key is named first.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Required strings get no isJsonNull exemption, so an explicit null, an object or an array
      // throws; a number or boolean still passes because isJsonPrimitive accepts them.
      if (jsonObj.get("correlation_identifier") != null && !jsonObj.get("correlation_identifier").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `correlation_identifier` to be a primitive type in the JSON string but got `%s`", jsonObj.get("correlation_identifier").toString()));
      }
      // Optional strings accept absence and JSON null and reject only arrays and objects.
      if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonNull() && !jsonObj.get("uetr").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      if (jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_account` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_account").toString()));
      }
      if (jsonObj.get("creditor_name") != null && !jsonObj.get("creditor_name").isJsonNull() && !jsonObj.get("creditor_name").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_name").toString()));
      }
      // validate the optional field `creditor_address`
      if (jsonObj.get("creditor_address") != null && !jsonObj.get("creditor_address").isJsonNull()) {
        // Delegates to the nested type's own validator; getAsJsonObject throws if the value is
        // present but is not a JSON object.
        PostalAddress26.validateJsonObject(jsonObj.getAsJsonObject("creditor_address"));
      }
      // validate the optional field `creditor_organisation_identification`
      if (jsonObj.get("creditor_organisation_identification") != null && !jsonObj.get("creditor_organisation_identification").isJsonNull()) {
        OrganisationIdentification8.validateJsonObject(jsonObj.getAsJsonObject("creditor_organisation_identification"));
      }
      // validate the optional field `creditor_agent`
      if (jsonObj.getAsJsonObject("creditor_agent") != null) {
        FinancialInstitutionIdentification20.validateJsonObject(jsonObj.getAsJsonObject("creditor_agent"));
      }
      // Same optional-string rule as uetr.
      if (jsonObj.get("creditor_agent_branch_identification") != null && !jsonObj.get("creditor_agent_branch_identification").isJsonNull() && !jsonObj.get("creditor_agent_branch_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_agent_branch_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent_branch_identification").toString()));
      }
  }

  /**
   * Wraps reading so a parse of this type is validated before binding; it is not attached by
   * annotation here, so it runs only when registered on the Gson instance in use.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the requested type, so Gson moves
       // on to the next factory.
       if (!AccountVerificationRequest.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AccountVerificationRequest' and its subtypes
       }
       // Generic tree adapter, used to parse input into a JsonObject before binding and to write
       // the tree back out.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and yields the next adapter for the type; asking
       // for getAdapter here would return this same wrapper and recurse.
       final TypeAdapter<AccountVerificationRequest> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AccountVerificationRequest.class));

       // nullSafe writes JSON null for a null request and returns null for a JSON null input
       // without calling read or the validator.
       return (TypeAdapter<T>) new TypeAdapter<AccountVerificationRequest>() {
           @Override
           public void write(JsonWriter out, AccountVerificationRequest value) throws IOException {
             // Serialises via the delegate into a tree and streams it out; there is no validation
             // on the write path, so a request missing required fields is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AccountVerificationRequest read(JsonReader in) throws IOException {
             // Reads the full element first so the validator can inspect every key; a top-level
             // array or primitive makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             // Binding happens only after validation succeeds. The context value is checked here
             // rather than in the validator: an unknown code such as XYZ passes validateJsonObject
             // and then fails in AccountValidationCheckContext1Code.fromValue.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of AccountVerificationRequest given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AccountVerificationRequest
  * @throws IOException if the JSON string is invalid with respect to AccountVerificationRequest
  */
  public static AccountVerificationRequest fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON.getGson(); Gson returns null for a null or empty
    // string instead of throwing.
    return JSON.getGson().fromJson(jsonString, AccountVerificationRequest.class);
  }

 /**
  * Convert an instance of AccountVerificationRequest to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serialises through the same shared Gson, so keys follow the SERIALIZED_NAME constants.
    return JSON.getGson().toJson(this);
  }
}
