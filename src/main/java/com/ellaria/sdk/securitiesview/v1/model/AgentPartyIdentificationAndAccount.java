/*
 * Maps a party's identification, optional LEI, alternate identification, four cash-account
 * references and text information to and from JSON through Gson. Fluent setters return this, so
 * calls can chain, and they write the same fields as the plain setters. On read,
 * CustomTypeAdapterFactory parses the input into a JsonObject and runs validateJsonObject against
 * the static openapiFields and openapiRequiredFields sets. Only then does Gson's delegate adapter
 * bind values through the SerializedName keys. Writing does no validation. fromJson and toJson
 * both use JSON.getGson(), so the read-time checks apply only when that Gson instance has this
 * factory registered.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.securitiesview.v1.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Party and account details.
 */
@ApiModel(description = "Party and account details.")

public class AgentPartyIdentificationAndAccount {
  /**
   * Each constant is also the JSON key in its annotation, and openapiFields and validateJsonObject
   * repeat the same literals, so renaming a key means changing every copy.
   */
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private PartyIdentificationChoiceDetail identification;

  public static final String SERIALIZED_NAME_LEI = "lei";
  @SerializedName(SERIALIZED_NAME_LEI)
  private String lei;

  public static final String SERIALIZED_NAME_ALTERNATE_IDENTIFICATION = "alternate_identification";
  @SerializedName(SERIALIZED_NAME_ALTERNATE_IDENTIFICATION)
  private AlternatePartyIdentification alternateIdentification;

  /**
   * The four account fields share one type, and validateJsonObject checks each of them with
   * CashAccountIdentificationChoice.validateJsonObject.
   */
  public static final String SERIALIZED_NAME_CASH_ACCOUNT = "cash_account";
  @SerializedName(SERIALIZED_NAME_CASH_ACCOUNT)
  private CashAccountIdentificationChoice cashAccount;

  public static final String SERIALIZED_NAME_CHARGES_ACCOUNT = "charges_account";
  @SerializedName(SERIALIZED_NAME_CHARGES_ACCOUNT)
  private CashAccountIdentificationChoice chargesAccount;

  public static final String SERIALIZED_NAME_COMMISSION_ACCOUNT = "commission_account";
  @SerializedName(SERIALIZED_NAME_COMMISSION_ACCOUNT)
  private CashAccountIdentificationChoice commissionAccount;

  public static final String SERIALIZED_NAME_TAX_ACCOUNT = "tax_account";
  @SerializedName(SERIALIZED_NAME_TAX_ACCOUNT)
  private CashAccountIdentificationChoice taxAccount;

  public static final String SERIALIZED_NAME_ADDITIONAL_INFORMATION = "additional_information";
  @SerializedName(SERIALIZED_NAME_ADDITIONAL_INFORMATION)
  private PartyTextInformation additionalInformation;

  /**
   * Accepts null, because the required-field check happens only in validateJsonObject when
   * reading; returns this for chaining, e.g. new
   * AgentPartyIdentificationAndAccount().identification(id).lei(code).
   */
  public AgentPartyIdentificationAndAccount identification(PartyIdentificationChoiceDetail identification) {
    this.identification = identification;
    return this;
  }

   /**
   * Get identification
   * @return identification
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public PartyIdentificationChoiceDetail getIdentification() {
    // The Nonnull annotation is not enforced here, so this returns null on a new instance until
    // identification is set.
    return identification;
  }


  public void setIdentification(PartyIdentificationChoiceDetail identification) {
    this.identification = identification;
  }


  public AgentPartyIdentificationAndAccount lei(String lei) {
    this.lei = lei;
    return this;
  }

   /**
   * Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \&quot;Financial Services - Legal Entity Identifier (LEI)\&quot;.
   * @return lei
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \"Financial Services - Legal Entity Identifier (LEI)\".")

  public String getLei() {
    return lei;
  }


  /**
   * Any string is stored; on read, validateJsonObject only checks that lei is a JSON primitive,
   * not its format.
   */
  public void setLei(String lei) {
    this.lei = lei;
  }


  public AgentPartyIdentificationAndAccount alternateIdentification(AlternatePartyIdentification alternateIdentification) {
    this.alternateIdentification = alternateIdentification;
    return this;
  }

   /**
   * Get alternateIdentification
   * @return alternateIdentification
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public AlternatePartyIdentification getAlternateIdentification() {
    return alternateIdentification;
  }


  public void setAlternateIdentification(AlternatePartyIdentification alternateIdentification) {
    this.alternateIdentification = alternateIdentification;
  }


  public AgentPartyIdentificationAndAccount cashAccount(CashAccountIdentificationChoice cashAccount) {
    this.cashAccount = cashAccount;
    return this;
  }

   /**
   * Get cashAccount
   * @return cashAccount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public CashAccountIdentificationChoice getCashAccount() {
    return cashAccount;
  }


  public void setCashAccount(CashAccountIdentificationChoice cashAccount) {
    this.cashAccount = cashAccount;
  }


  public AgentPartyIdentificationAndAccount chargesAccount(CashAccountIdentificationChoice chargesAccount) {
    this.chargesAccount = chargesAccount;
    return this;
  }

   /**
   * Get chargesAccount
   * @return chargesAccount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public CashAccountIdentificationChoice getChargesAccount() {
    return chargesAccount;
  }


  public void setChargesAccount(CashAccountIdentificationChoice chargesAccount) {
    this.chargesAccount = chargesAccount;
  }


  public AgentPartyIdentificationAndAccount commissionAccount(CashAccountIdentificationChoice commissionAccount) {
    this.commissionAccount = commissionAccount;
    return this;
  }

   /**
   * Get commissionAccount
   * @return commissionAccount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public CashAccountIdentificationChoice getCommissionAccount() {
    return commissionAccount;
  }


  public void setCommissionAccount(CashAccountIdentificationChoice commissionAccount) {
    this.commissionAccount = commissionAccount;
  }


  public AgentPartyIdentificationAndAccount taxAccount(CashAccountIdentificationChoice taxAccount) {
    this.taxAccount = taxAccount;
    return this;
  }

   /**
   * Get taxAccount
   * @return taxAccount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public CashAccountIdentificationChoice getTaxAccount() {
    return taxAccount;
  }


  public void setTaxAccount(CashAccountIdentificationChoice taxAccount) {
    this.taxAccount = taxAccount;
  }


  public AgentPartyIdentificationAndAccount additionalInformation(PartyTextInformation additionalInformation) {
    this.additionalInformation = additionalInformation;
    return this;
  }

   /**
   * Get additionalInformation
   * @return additionalInformation
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public PartyTextInformation getAdditionalInformation() {
    return additionalInformation;
  }


  public void setAdditionalInformation(PartyTextInformation additionalInformation) {
    this.additionalInformation = additionalInformation;
  }



  /**
   * The getClass comparison means an instance of a subclass never equals an instance of this
   * class, even when all fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AgentPartyIdentificationAndAccount agentPartyIdentificationAndAccount = (AgentPartyIdentificationAndAccount) o;
    // Objects.equals treats two null fields as equal, so two fresh instances compare equal.
    return Objects.equals(this.identification, agentPartyIdentificationAndAccount.identification) &&
        Objects.equals(this.lei, agentPartyIdentificationAndAccount.lei) &&
        Objects.equals(this.alternateIdentification, agentPartyIdentificationAndAccount.alternateIdentification) &&
        Objects.equals(this.cashAccount, agentPartyIdentificationAndAccount.cashAccount) &&
        Objects.equals(this.chargesAccount, agentPartyIdentificationAndAccount.chargesAccount) &&
        Objects.equals(this.commissionAccount, agentPartyIdentificationAndAccount.commissionAccount) &&
        Objects.equals(this.taxAccount, agentPartyIdentificationAndAccount.taxAccount) &&
        Objects.equals(this.additionalInformation, agentPartyIdentificationAndAccount.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, which keeps equal objects hashing equally; a new field
    // must be added to both lists.
    return Objects.hash(identification, lei, alternateIdentification, cashAccount, chargesAccount, commissionAccount, taxAccount, additionalInformation);
  }


  @Override
  public String toString() {
    // Nested values go through toIndentedString, so a child model's multi-line output stays
    // aligned under its label.
    StringBuilder sb = new StringBuilder();
    sb.append("class AgentPartyIdentificationAndAccount {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    lei: ").append(toIndentedString(lei)).append("\n");
    sb.append("    alternateIdentification: ").append(toIndentedString(alternateIdentification)).append("\n");
    sb.append("    cashAccount: ").append(toIndentedString(cashAccount)).append("\n");
    sb.append("    chargesAccount: ").append(toIndentedString(chargesAccount)).append("\n");
    sb.append("    commissionAccount: ").append(toIndentedString(commissionAccount)).append("\n");
    sb.append("    taxAccount: ").append(toIndentedString(taxAccount)).append("\n");
    sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Every newline gets four spaces after it, e.g. "a\nb" becomes "a\n    b", which pushes nested
    // lines one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

    /**
     * Both sets are public, static and shared by all instances, and validateJsonObject reads them
     * on every call, so changing them changes validation everywhere.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        // These entries are JSON key names such as cash_account, not the Java field names.
        openapiFields.add("identification");
        openapiFields.add("lei");
        openapiFields.add("alternate_identification");
        openapiFields.add("cash_account");
        openapiFields.add("charges_account");
        openapiFields.add("commission_account");
        openapiFields.add("tax_account");
        openapiFields.add("additional_information");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Only identification is required, so an object with just that key passes the presence
        // checks.
        openapiRequiredFields.add("identification");
    }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to AgentPartyIdentificationAndAccount
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because openapiRequiredFields is never empty, a null object always ends in an
      // IllegalArgumentException here, an unchecked exception rather than the declared
      // IOException.
      if (jsonObj == null) {
        if (!AgentPartyIdentificationAndAccount.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AgentPartyIdentificationAndAccount is not found in the empty JSON string", AgentPartyIdentificationAndAccount.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required ones, so {"identification":{},"extra":1} fails on
      // extra even though identification is present.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!AgentPartyIdentificationAndAccount.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AgentPartyIdentificationAndAccount` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : AgentPartyIdentificationAndAccount.openapiRequiredFields) {
        // get returns null only for an absent key; an explicit "identification": null yields
        // JsonNull and passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // validate the required field `identification`
        if (jsonObj.getAsJsonObject("identification") != null) {
          // getAsJsonObject casts the value, so a present identification that is a string or an
          // explicit null throws ClassCastException in the condition above instead of an
          // IllegalArgumentException.
          PartyIdentificationChoiceDetail.validateJsonObject(jsonObj.getAsJsonObject("identification"));
        }
      // Absent or null lei passes, and so does any primitive, e.g. "lei": 5 or true; only arrays
      // and objects are rejected.
      if (jsonObj.get("lei") != null && !jsonObj.get("lei").isJsonNull() && !jsonObj.get("lei").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `lei` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lei").toString()));
      }
      // validate the optional field `alternate_identification`
      if (jsonObj.get("alternate_identification") != null && !jsonObj.get("alternate_identification").isJsonNull()) {
        // Optional objects skip validation when absent or null, but a present non-object value
        // such as a number makes getAsJsonObject throw ClassCastException.
        AlternatePartyIdentification.validateJsonObject(jsonObj.getAsJsonObject("alternate_identification"));
      }
      // validate the optional field `cash_account`
      if (jsonObj.get("cash_account") != null && !jsonObj.get("cash_account").isJsonNull()) {
        // The same nested check is repeated for each of the four account keys; a failure in any
        // one stops validation at that key.
        CashAccountIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("cash_account"));
      }
      // validate the optional field `charges_account`
      if (jsonObj.get("charges_account") != null && !jsonObj.get("charges_account").isJsonNull()) {
        CashAccountIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("charges_account"));
      }
      // validate the optional field `commission_account`
      if (jsonObj.get("commission_account") != null && !jsonObj.get("commission_account").isJsonNull()) {
        CashAccountIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("commission_account"));
      }
      // validate the optional field `tax_account`
      if (jsonObj.get("tax_account") != null && !jsonObj.get("tax_account").isJsonNull()) {
        CashAccountIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("tax_account"));
      }
      // validate the optional field `additional_information`
      if (jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull()) {
        PartyTextInformation.validateJsonObject(jsonObj.getAsJsonObject("additional_information"));
      }
  }

  /**
   * Gson asks this factory for every type it serializes; it supplies an adapter only for this
   * class and its subclasses, and validates JSON on the way in.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
       // other factories.
       if (!AgentPartyIdentificationAndAccount.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AgentPartyIdentificationAndAccount' and its subtypes
       }
       // The JsonElement adapter moves raw JSON trees between the stream and memory, for both
       // reading and writing.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use,
       // so binding does not loop back into this code.
       final TypeAdapter<AgentPartyIdentificationAndAccount> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AgentPartyIdentificationAndAccount.class));

       // nullSafe writes JSON null for a null value and returns null for JSON null input without
       // calling read, so validateJsonObject's null branch is not reached through this adapter.
       return (TypeAdapter<T>) new TypeAdapter<AgentPartyIdentificationAndAccount>() {
           @Override
           public void write(JsonWriter out, AgentPartyIdentificationAndAccount value) throws IOException {
             // Writing builds a tree with the delegate and copies it out unvalidated, so an
             // instance with no identification serializes without error.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AgentPartyIdentificationAndAccount read(JsonReader in) throws IOException {
             // The whole value is parsed into a tree first so it can be validated before binding;
             // input that is not an object, e.g. an array, makes getAsJsonObject throw
             // IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             AgentPartyIdentificationAndAccount.validateJsonObject(jsonObj);
             // Binding reads from the same tree that passed validation, so the input stream is not
             // read a second time.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of AgentPartyIdentificationAndAccount given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AgentPartyIdentificationAndAccount
  * @throws IOException if the JSON string is invalid with respect to AgentPartyIdentificationAndAccount
  */
  public static AgentPartyIdentificationAndAccount fromJson(String jsonString) throws IOException {
    // The string passes through the shared Gson instance and, when this factory is registered
    // there, through its validating read; the JSON literal null gives back null because of
    // nullSafe.
    return JSON.getGson().fromJson(jsonString, AgentPartyIdentificationAndAccount.class);
  }

 /**
  * Convert an instance of AgentPartyIdentificationAndAccount to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serialization goes through the shared Gson instance, so this adapter's write runs only when
    // this factory is registered there, and the output keys are the snake_case names from the
    // SerializedName annotations.
    return JSON.getGson().toJson(this);
  }
}
