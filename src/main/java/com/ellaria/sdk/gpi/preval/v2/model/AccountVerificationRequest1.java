/*
 * Holds the fields of a creditor account verification request and converts it to and from JSON
 * with Gson. Callers fill it through chained builder-style methods or plain setters, and toJson
 * then hands the object to the Gson instance returned by JSON.getGson(). When the nested
 * CustomTypeAdapterFactory is registered with that Gson, reading first parses the input into a
 * JsonObject. It then runs validateJsonObject against the static openapiFields and
 * openapiRequiredFields sets, and only then binds the tree to a new instance through Gson's
 * delegate adapter. The nested organisation identification and postal address objects are checked
 * by their own validateJsonObject methods, and equals, hashCode and toString all cover the same
 * eleven fields.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v2.JSON;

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
 * This represents the details of Creditor Account validation service request.
 */
@ApiModel(description = "This represents the details of Creditor Account validation service request. ")
public class AccountVerificationRequest1 {
  public static final String SERIALIZED_NAME_VALIDATION_MODE = "validation_mode";
  @SerializedName(value = "validation_mode")
  private CreditorAcccountValidationOption validationMode;

  public static final String SERIALIZED_NAME_VALIDATION_CONTEXT = "validation_context";
  /**
   * validation_context is one of the three keys in openapiRequiredFields, so reading JSON without
   * it fails in validateJsonObject.
   */
  @SerializedName(value = "validation_context")
  private AccountValidationCheckContext1Code validationContext;

  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(value = "uetr")
  private String uetr;

  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT = "creditor_account";
  @SerializedName(value = "creditor_account")
  private String creditorAccount;

  public static final String SERIALIZED_NAME_CREDITOR_NAME = "creditor_name";
  @SerializedName(value = "creditor_name")
  private String creditorName;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT_BIC = "creditor_agent_bic";
  @SerializedName(value = "creditor_agent_bic")
  private String creditorAgentBic;

  public static final String SERIALIZED_NAME_CREDITOR_ORGANISATION_IDENTIFICATION = "creditor_organisation_identification";
  @SerializedName(value = "creditor_organisation_identification")
  private OrganisationIdentification8 creditorOrganisationIdentification;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT_NATIONAL_IDENTIFICATION = "creditor_agent_national_identification";
  @SerializedName(value = "creditor_agent_national_identification")
  private String creditorAgentNationalIdentification;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT_BRANCH_IDENTIFICATION = "creditor_agent_branch_identification";
  @SerializedName(value = "creditor_agent_branch_identification")
  private String creditorAgentBranchIdentification;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT_COUNTRY = "creditor_agent_country";
  @SerializedName(value = "creditor_agent_country")
  private String creditorAgentCountry;

  public static final String SERIALIZED_NAME_CREDITOR_ADDRESS = "creditor_address";
  @SerializedName(value = "creditor_address")
  private PostalAddress24 creditorAddress;

  /**
   * The fluent setters assign the field and return this, so calls can be chained, for example new
   * AccountVerificationRequest1().validationContext(c).creditorAccount(a).creditorName(n). The
   * void setters below do the same assignment without returning anything.
   */
  public AccountVerificationRequest1 validationMode(CreditorAcccountValidationOption validationMode) {

    this.validationMode = validationMode;
    return this;
  }

  /**
   * Get validationMode
   * @return validationMode
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CreditorAcccountValidationOption getValidationMode() {
    return validationMode;
  }

  public void setValidationMode(CreditorAcccountValidationOption validationMode) {
    this.validationMode = validationMode;
  }

  public AccountVerificationRequest1 validationContext(AccountValidationCheckContext1Code validationContext) {

    this.validationContext = validationContext;
    return this;
  }

  /**
   * Get validationContext
   * @return validationContext
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public AccountValidationCheckContext1Code getValidationContext() {
    // @Nonnull here describes the schema's required flag; this getter still returns null if the
    // field was never set.
    return validationContext;
  }

  public void setValidationContext(AccountValidationCheckContext1Code validationContext) {
    this.validationContext = validationContext;
  }

  /**
   * uetr is stored as a plain String. Nothing in this class checks that it is a version 4 UUID as
   * the getter's documentation describes.
   */
  public AccountVerificationRequest1 uetr(String uetr) {

    this.uetr = uetr;
    return this;
  }

  /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique IDentifier (UUID) URN Namespace\&quot;. 
   * @return uetr
  **/
  @Nullable
  @ApiModelProperty(value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  /**
   * creditor_account is required on reading, but the 34-character limit in the getter's
   * documentation is not checked anywhere here.
   */
  public AccountVerificationRequest1 creditorAccount(String creditorAccount) {

    this.creditorAccount = creditorAccount;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 34 characters. 
   * @return creditorAccount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 34 characters.")

  public String getCreditorAccount() {
    return creditorAccount;
  }

  public void setCreditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
  }

  /**
   * creditor_name is the third required key. As with creditor_account, its 140-character limit is
   * only documented and not enforced.
   */
  public AccountVerificationRequest1 creditorName(String creditorName) {

    this.creditorName = creditorName;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 140 characters. 
   * @return creditorName
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 140 characters.")

  public String getCreditorName() {
    return creditorName;
  }

  public void setCreditorName(String creditorName) {
    this.creditorName = creditorName;
  }

  public AccountVerificationRequest1 creditorAgentBic(String creditorAgentBic) {

    this.creditorAgentBic = creditorAgentBic;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 35 characters. 
   * @return creditorAgentBic
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 35 characters.")

  public String getCreditorAgentBic() {
    return creditorAgentBic;
  }

  public void setCreditorAgentBic(String creditorAgentBic) {
    this.creditorAgentBic = creditorAgentBic;
  }

  /**
   * The nested OrganisationIdentification8 is stored by reference, so later changes made through
   * that object are seen by this one.
   */
  public AccountVerificationRequest1 creditorOrganisationIdentification(OrganisationIdentification8 creditorOrganisationIdentification) {

    this.creditorOrganisationIdentification = creditorOrganisationIdentification;
    return this;
  }

  /**
   * Get creditorOrganisationIdentification
   * @return creditorOrganisationIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public OrganisationIdentification8 getCreditorOrganisationIdentification() {
    return creditorOrganisationIdentification;
  }

  public void setCreditorOrganisationIdentification(OrganisationIdentification8 creditorOrganisationIdentification) {
    this.creditorOrganisationIdentification = creditorOrganisationIdentification;
  }

  public AccountVerificationRequest1 creditorAgentNationalIdentification(String creditorAgentNationalIdentification) {

    this.creditorAgentNationalIdentification = creditorAgentNationalIdentification;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 35 characters. 
   * @return creditorAgentNationalIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 35 characters.")

  public String getCreditorAgentNationalIdentification() {
    return creditorAgentNationalIdentification;
  }

  public void setCreditorAgentNationalIdentification(String creditorAgentNationalIdentification) {
    this.creditorAgentNationalIdentification = creditorAgentNationalIdentification;
  }

  public AccountVerificationRequest1 creditorAgentBranchIdentification(String creditorAgentBranchIdentification) {

    this.creditorAgentBranchIdentification = creditorAgentBranchIdentification;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 35 characters. 
   * @return creditorAgentBranchIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 35 characters.")

  public String getCreditorAgentBranchIdentification() {
    return creditorAgentBranchIdentification;
  }

  public void setCreditorAgentBranchIdentification(String creditorAgentBranchIdentification) {
    this.creditorAgentBranchIdentification = creditorAgentBranchIdentification;
  }

  public AccountVerificationRequest1 creditorAgentCountry(String creditorAgentCountry) {

    this.creditorAgentCountry = creditorAgentCountry;
    return this;
  }

  /**
   * &gt; Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code). 
   * @return creditorAgentCountry
  **/
  @Nullable
  @ApiModelProperty(value = "> Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).")

  public String getCreditorAgentCountry() {
    return creditorAgentCountry;
  }

  public void setCreditorAgentCountry(String creditorAgentCountry) {
    this.creditorAgentCountry = creditorAgentCountry;
  }

  /**
   * The nested PostalAddress24 is stored by reference in the same way as the organisation
   * identification.
   */
  public AccountVerificationRequest1 creditorAddress(PostalAddress24 creditorAddress) {

    this.creditorAddress = creditorAddress;
    return this;
  }

  /**
   * Get creditorAddress
   * @return creditorAddress
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public PostalAddress24 getCreditorAddress() {
    return creditorAddress;
  }

  public void setCreditorAddress(PostalAddress24 creditorAddress) {
    this.creditorAddress = creditorAddress;
  }


  /**
   * Two requests are equal when all eleven fields match. For the nested objects, this relies on
   * their own equals methods.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The check uses getClass rather than instanceof, so an instance of a subclass is never equal
    // to a plain AccountVerificationRequest1, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountVerificationRequest1 accountVerificationRequest1 = (AccountVerificationRequest1) o;
    // Objects.equals counts two nulls as equal, so two requests that both leave an optional field
    // unset still compare equal on that field.
    return Objects.equals(this.validationMode, accountVerificationRequest1.validationMode) &&
        Objects.equals(this.validationContext, accountVerificationRequest1.validationContext) &&
        Objects.equals(this.uetr, accountVerificationRequest1.uetr) &&
        Objects.equals(this.creditorAccount, accountVerificationRequest1.creditorAccount) &&
        Objects.equals(this.creditorName, accountVerificationRequest1.creditorName) &&
        Objects.equals(this.creditorAgentBic, accountVerificationRequest1.creditorAgentBic) &&
        Objects.equals(this.creditorOrganisationIdentification, accountVerificationRequest1.creditorOrganisationIdentification) &&
        Objects.equals(this.creditorAgentNationalIdentification, accountVerificationRequest1.creditorAgentNationalIdentification) &&
        Objects.equals(this.creditorAgentBranchIdentification, accountVerificationRequest1.creditorAgentBranchIdentification) &&
        Objects.equals(this.creditorAgentCountry, accountVerificationRequest1.creditorAgentCountry) &&
        Objects.equals(this.creditorAddress, accountVerificationRequest1.creditorAddress);
  }

  @Override
  public int hashCode() {
    // The hash covers exactly the fields that equals compares, so equal objects get equal hashes
    // and the two methods stay consistent when used as map keys.
    return Objects.hash(validationMode, validationContext, uetr, creditorAccount, creditorName, creditorAgentBic, creditorOrganisationIdentification, creditorAgentNationalIdentification, creditorAgentBranchIdentification, creditorAgentCountry, creditorAddress);
  }

  @Override
  public String toString() {
    // The output is a brace-wrapped block with one indented line per field. Nested objects are
    // indented one level deeper through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountVerificationRequest1 {\n");
    sb.append("    validationMode: ").append(toIndentedString(validationMode)).append("\n");
    sb.append("    validationContext: ").append(toIndentedString(validationContext)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
    sb.append("    creditorName: ").append(toIndentedString(creditorName)).append("\n");
    sb.append("    creditorAgentBic: ").append(toIndentedString(creditorAgentBic)).append("\n");
    sb.append("    creditorOrganisationIdentification: ").append(toIndentedString(creditorOrganisationIdentification)).append("\n");
    sb.append("    creditorAgentNationalIdentification: ").append(toIndentedString(creditorAgentNationalIdentification)).append("\n");
    sb.append("    creditorAgentBranchIdentification: ").append(toIndentedString(creditorAgentBranchIdentification)).append("\n");
    sb.append("    creditorAgentCountry: ").append(toIndentedString(creditorAgentCountry)).append("\n");
    sb.append("    creditorAddress: ").append(toIndentedString(creditorAddress)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null rather than causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    // Every newline in the nested text gets four spaces after it, so continuation lines sit under
    // the field they belong to. For example, "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public, static and mutable. validateJsonObject reads them on every call, so
   * adding or removing a key here changes which JSON documents are accepted.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("validation_mode");
    openapiFields.add("validation_context");
    openapiFields.add("uetr");
    openapiFields.add("creditor_account");
    openapiFields.add("creditor_name");
    openapiFields.add("creditor_agent_bic");
    openapiFields.add("creditor_organisation_identification");
    openapiFields.add("creditor_agent_national_identification");
    openapiFields.add("creditor_agent_branch_identification");
    openapiFields.add("creditor_agent_country");
    openapiFields.add("creditor_address");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these three keys are required. All the other entries in openapiFields may be absent
    // from the JSON.
    openapiRequiredFields.add("validation_context");
    openapiRequiredFields.add("creditor_account");
    openapiRequiredFields.add("creditor_name");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to AccountVerificationRequest1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null JsonObject can only pass if the required set is empty. With the three entries added
    // in the static block, null input always ends in an IllegalArgumentException.
    if (jsonObj == null) {
      if (!AccountVerificationRequest1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in AccountVerificationRequest1 is not found in the empty JSON string", AccountVerificationRequest1.openapiRequiredFields.toString()));
      }
      return;
    }

    // Keys are checked against openapiFields before anything else. For example,
    // {"creditor_name":"A","foo":1} is rejected because of foo, before the missing required keys
    // are even looked at.
    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      if (!AccountVerificationRequest1.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AccountVerificationRequest1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : AccountVerificationRequest1.openapiRequiredFields) {
      // JsonObject.get returns Java null only when the key is absent. An explicit JSON null passes
      // this check: for validation_context it passes validation entirely, while for
      // creditor_account and creditor_name it then fails the primitive checks below.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
      }
    }
    // Only the shape is checked here. Numbers and booleans also count as primitives, and the
    // length limits in the getter docs are not enforced. An explicit "uetr": null passes, since
    // the field is optional.
    if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonNull() && !jsonObj.get("uetr").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
    }
    // Unlike the optional string fields, the required ones have no isJsonNull exemption. So
    // {"creditor_account": null} is rejected here, while {"creditor_agent_bic": null} is accepted.
    if (jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `creditor_account` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_account").toString()));
    }
    if (jsonObj.get("creditor_name") != null && !jsonObj.get("creditor_name").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `creditor_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_name").toString()));
    }
    if (jsonObj.get("creditor_agent_bic") != null && !jsonObj.get("creditor_agent_bic").isJsonNull() && !jsonObj.get("creditor_agent_bic").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `creditor_agent_bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent_bic").toString()));
    }
    // validate the optional field `creditor_organisation_identification`
    if (jsonObj.get("creditor_organisation_identification") != null && !jsonObj.get("creditor_organisation_identification").isJsonNull()) {
      // getAsJsonObject casts the member directly. If creditor_organisation_identification is a
      // string or array instead of an object, the call fails with a cast exception rather than an
      // IllegalArgumentException.
      OrganisationIdentification8.validateJsonObject(jsonObj.getAsJsonObject("creditor_organisation_identification"));
    }
    if (jsonObj.get("creditor_agent_national_identification") != null && !jsonObj.get("creditor_agent_national_identification").isJsonNull() && !jsonObj.get("creditor_agent_national_identification").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `creditor_agent_national_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent_national_identification").toString()));
    }
    if (jsonObj.get("creditor_agent_branch_identification") != null && !jsonObj.get("creditor_agent_branch_identification").isJsonNull() && !jsonObj.get("creditor_agent_branch_identification").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `creditor_agent_branch_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent_branch_identification").toString()));
    }
    if (jsonObj.get("creditor_agent_country") != null && !jsonObj.get("creditor_agent_country").isJsonNull() && !jsonObj.get("creditor_agent_country").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `creditor_agent_country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent_country").toString()));
    }
    // validate the optional field `creditor_address`
    if (jsonObj.get("creditor_address") != null && !jsonObj.get("creditor_address").isJsonNull()) {
      // The same direct cast applies to creditor_address before its nested validation runs.
      PostalAddress24.validateJsonObject(jsonObj.getAsJsonObject("creditor_address"));
    }
  }

  /**
   * This factory makes Gson check the JSON before binding it to AccountVerificationRequest1 and
   * its subtypes. Writing produces the same output as Gson's default handling.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
       // the next registered factory.
       if (!AccountVerificationRequest1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AccountVerificationRequest1' and its subtypes
       }
       // The JsonElement adapter lets read and write work on parsed trees instead of streaming
       // tokens.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory when looking up an adapter. Without it, binding the
       // validated tree would call this same adapter again and recurse without end.
       final TypeAdapter<AccountVerificationRequest1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AccountVerificationRequest1.class));

       // nullSafe wraps the adapter so that a Java null is written as JSON null, and JSON null
       // reads back as null without calling read or validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<AccountVerificationRequest1>() {
           @Override
           public void write(JsonWriter out, AccountVerificationRequest1 value) throws IOException {
             // Writing does not call validateJsonObject. An instance with missing required fields
             // is still serialized and only fails when the output is read back.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AccountVerificationRequest1 read(JsonReader in) throws IOException {
             // getAsJsonObject throws if the top-level JSON is an array or a primitive. Such input
             // therefore fails before validation starts.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the whole tree before any field is bound. Unknown keys, missing
             // required keys and wrongly shaped values stop the read before an instance is
             // created.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of AccountVerificationRequest1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AccountVerificationRequest1
  * @throws IllegalArgumentException if the JSON string is invalid with respect to AccountVerificationRequest1
  */
  public static AccountVerificationRequest1 fromJson(String jsonString) throws IOException {
    // Parsing goes through the shared Gson, so the checks in validateJsonObject apply here only if
    // that Gson uses CustomTypeAdapterFactory for this class.
    return JSON.getGson().fromJson(jsonString, AccountVerificationRequest1.class);
  }

 /**
  * Convert an instance of AccountVerificationRequest1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serialization also uses the shared Gson. Through the factory's write path it produces the
    // same JSON as the delegate adapter, and the required fields are not checked.
    return JSON.getGson().toJson(this);
  }
}
