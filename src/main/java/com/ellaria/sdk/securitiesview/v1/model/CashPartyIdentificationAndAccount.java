/*
 * A mutable model of party and account details that Gson maps to and from JSON using the
 * snake_case keys declared beside each field. The fluent methods and the plain setters both assign
 * a field, the fluent ones returning this for chaining, and equals, hashCode and toString all
 * cover the same eight fields. On reading, CustomTypeAdapterFactory parses input into a
 * JsonElement tree and runs validateJsonObject against the key sets built in the static block.
 * Only after that check passes does it bind the tree to an instance through Gson's own delegate
 * adapter. Writing does no validation, and fromJson and toJson simply route through the shared
 * Gson returned by JSON.getGson().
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

public class CashPartyIdentificationAndAccount {
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private CashPartyIdentificationChoice identification;

  /**
   * Validation only checks that lei is a JSON primitive, so a number or boolean passes the check
   * and is then bound by Gson's string handling.
   */
  public static final String SERIALIZED_NAME_LEI = "lei";
  @SerializedName(SERIALIZED_NAME_LEI)
  private String lei;

  public static final String SERIALIZED_NAME_ALTERNATE_IDENTIFICATION = "alternate_identification";
  @SerializedName(SERIALIZED_NAME_ALTERNATE_IDENTIFICATION)
  private AlternatePartyIdentification alternateIdentification;

  /**
   * The cash, charges, commission and tax accounts share one type and are each checked by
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
   * Leaves every field null, including the required identification; nothing here or in toJson
   * enforces it, only the JSON read path does.
   */
  public CashPartyIdentificationAndAccount() { 
  }

  /**
   * Chaining example: new CashPartyIdentificationAndAccount().identification(id).cashAccount(acct)
   * sets two fields and leaves the other six null.
   */
  public CashPartyIdentificationAndAccount identification(CashPartyIdentificationChoice identification) {
    
    this.identification = identification;
    return this;
  }

   /**
   * Get identification
   * @return identification
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public CashPartyIdentificationChoice getIdentification() {
    return identification;
  }


  /**
   * Accepts null without complaint; the required rule for identification is checked only when JSON
   * is read.
   */
  public void setIdentification(CashPartyIdentificationChoice identification) {
    this.identification = identification;
  }


  public CashPartyIdentificationAndAccount lei(String lei) {
    
    this.lei = lei;
    return this;
  }

   /**
   * Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 "Financial Services - Legal Entity Identifier (LEI)".
   * @return lei
  **/
  @ApiModelProperty(value = "Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \"Financial Services - Legal Entity Identifier (LEI)\".")
  @javax.annotation.Nullable
  public String getLei() {
    return lei;
  }


  /**
   * Stored as given, with no format or length check on the value.
   */
  public void setLei(String lei) {
    this.lei = lei;
  }


  public CashPartyIdentificationAndAccount alternateIdentification(AlternatePartyIdentification alternateIdentification) {
    
    this.alternateIdentification = alternateIdentification;
    return this;
  }

   /**
   * Get alternateIdentification
   * @return alternateIdentification
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public AlternatePartyIdentification getAlternateIdentification() {
    return alternateIdentification;
  }


  public void setAlternateIdentification(AlternatePartyIdentification alternateIdentification) {
    this.alternateIdentification = alternateIdentification;
  }


  public CashPartyIdentificationAndAccount cashAccount(CashAccountIdentificationChoice cashAccount) {
    
    this.cashAccount = cashAccount;
    return this;
  }

   /**
   * Get cashAccount
   * @return cashAccount
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public CashAccountIdentificationChoice getCashAccount() {
    return cashAccount;
  }


  public void setCashAccount(CashAccountIdentificationChoice cashAccount) {
    this.cashAccount = cashAccount;
  }


  public CashPartyIdentificationAndAccount chargesAccount(CashAccountIdentificationChoice chargesAccount) {
    
    this.chargesAccount = chargesAccount;
    return this;
  }

   /**
   * Get chargesAccount
   * @return chargesAccount
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public CashAccountIdentificationChoice getChargesAccount() {
    return chargesAccount;
  }


  public void setChargesAccount(CashAccountIdentificationChoice chargesAccount) {
    this.chargesAccount = chargesAccount;
  }


  public CashPartyIdentificationAndAccount commissionAccount(CashAccountIdentificationChoice commissionAccount) {
    
    this.commissionAccount = commissionAccount;
    return this;
  }

   /**
   * Get commissionAccount
   * @return commissionAccount
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public CashAccountIdentificationChoice getCommissionAccount() {
    return commissionAccount;
  }


  public void setCommissionAccount(CashAccountIdentificationChoice commissionAccount) {
    this.commissionAccount = commissionAccount;
  }


  public CashPartyIdentificationAndAccount taxAccount(CashAccountIdentificationChoice taxAccount) {
    
    this.taxAccount = taxAccount;
    return this;
  }

   /**
   * Get taxAccount
   * @return taxAccount
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public CashAccountIdentificationChoice getTaxAccount() {
    return taxAccount;
  }


  public void setTaxAccount(CashAccountIdentificationChoice taxAccount) {
    this.taxAccount = taxAccount;
  }


  public CashPartyIdentificationAndAccount additionalInformation(PartyTextInformation additionalInformation) {
    
    this.additionalInformation = additionalInformation;
    return this;
  }

   /**
   * Get additionalInformation
   * @return additionalInformation
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public PartyTextInformation getAdditionalInformation() {
    return additionalInformation;
  }


  public void setAdditionalInformation(PartyTextInformation additionalInformation) {
    this.additionalInformation = additionalInformation;
  }


  /**
   * Two references to the same object are equal at once, skipping all field comparisons.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means an instance of a subclass never equals an instance of this class,
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashPartyIdentificationAndAccount cashPartyIdentificationAndAccount = (CashPartyIdentificationAndAccount) o;
    // Objects.equals treats two null fields as equal, so two freshly constructed instances compare
    // equal.
    return Objects.equals(this.identification, cashPartyIdentificationAndAccount.identification) &&
        Objects.equals(this.lei, cashPartyIdentificationAndAccount.lei) &&
        Objects.equals(this.alternateIdentification, cashPartyIdentificationAndAccount.alternateIdentification) &&
        Objects.equals(this.cashAccount, cashPartyIdentificationAndAccount.cashAccount) &&
        Objects.equals(this.chargesAccount, cashPartyIdentificationAndAccount.chargesAccount) &&
        Objects.equals(this.commissionAccount, cashPartyIdentificationAndAccount.commissionAccount) &&
        Objects.equals(this.taxAccount, cashPartyIdentificationAndAccount.taxAccount) &&
        Objects.equals(this.additionalInformation, cashPartyIdentificationAndAccount.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, keeping equal objects at equal hash codes
    // for use in hash-based collections.
    return Objects.hash(identification, lei, alternateIdentification, cashAccount, chargesAccount, commissionAccount, taxAccount, additionalInformation);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, so nested models print as indented blocks.
    StringBuilder sb = new StringBuilder();
    sb.append("class CashPartyIdentificationAndAccount {\n");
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
    if (o == null) {
      return "null";
    }
    // Prefixes each embedded newline with four spaces, so a nested value printing as "class A {\n
    // x: 1\n}" appears inside this dump with its inner lines indented one level deeper.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public, mutable and static; validateJsonObject reads them on every call, so any
   * change made to them at runtime changes what every later read accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Any key in incoming JSON that is missing from this set makes validation throw, so adding a
    // field requires adding its key here.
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
    // identification is the only required key; every other field may be absent.
    openapiRequiredFields.add("identification");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CashPartyIdentificationAndAccount
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With a null object and a non-empty required set, this throws IllegalArgumentException, not
      // the declared IOException.
      if (jsonObj == null) {
        if (!CashPartyIdentificationAndAccount.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CashPartyIdentificationAndAccount is not found in the empty JSON string", CashPartyIdentificationAndAccount.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required ones, so {"bic":"x"} fails on "bic" even though
      // identification is also missing.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CashPartyIdentificationAndAccount.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CashPartyIdentificationAndAccount` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CashPartyIdentificationAndAccount.openapiRequiredFields) {
        // get returns null only for an absent key, so a key present with a JSON null value passes
        // this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // getAsJsonObject casts the member, so a value that is present but neither a JSON object
        // nor JSON null throws ClassCastException here, not IllegalArgumentException. Each nested object is
        // checked by its own type's validateJsonObject.
        JsonObject jsonObjidentification = jsonObj.getAsJsonObject("identification");
        // CashPartyIdentificationChoice.validateJsonObject accepts the nested object only if
        // exactly one of its three variants validates, throwing IOException when none or several
        // do.
        if (jsonObjidentification != null) {
          CashPartyIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("identification"));
        }
      // Absent, JSON null, string, number and boolean all pass here; only an array or an object is
      // rejected.
      if (jsonObj.get("lei") != null && !jsonObj.get("lei").isJsonNull() && !jsonObj.get("lei").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `lei` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lei").toString()));
      }
        // An absent or JSON-null optional object is skipped; any other value is cast by
        // getAsJsonObject, so an array or string here fails with ClassCastException, not
        // IllegalArgumentException.
        JsonObject jsonObjalternateIdentification = jsonObj.get("alternate_identification") != null && !jsonObj.get("alternate_identification").isJsonNull() ? jsonObj.getAsJsonObject("alternate_identification") : null;
        if (jsonObjalternateIdentification != null) {
          AlternatePartyIdentification.validateJsonObject(jsonObj.getAsJsonObject("alternate_identification"));
        }
        // The account checks run in field order, so when several are malformed the first failing
        // key, cash_account, determines the exception that is reported.
        JsonObject jsonObjcashAccount = jsonObj.get("cash_account") != null && !jsonObj.get("cash_account").isJsonNull() ? jsonObj.getAsJsonObject("cash_account") : null;
        if (jsonObjcashAccount != null) {
          CashAccountIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("cash_account"));
        }
        JsonObject jsonObjchargesAccount = jsonObj.get("charges_account") != null && !jsonObj.get("charges_account").isJsonNull() ? jsonObj.getAsJsonObject("charges_account") : null;
        if (jsonObjchargesAccount != null) {
          CashAccountIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("charges_account"));
        }
        JsonObject jsonObjcommissionAccount = jsonObj.get("commission_account") != null && !jsonObj.get("commission_account").isJsonNull() ? jsonObj.getAsJsonObject("commission_account") : null;
        if (jsonObjcommissionAccount != null) {
          CashAccountIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("commission_account"));
        }
        JsonObject jsonObjtaxAccount = jsonObj.get("tax_account") != null && !jsonObj.get("tax_account").isJsonNull() ? jsonObj.getAsJsonObject("tax_account") : null;
        if (jsonObjtaxAccount != null) {
          // Same nested check as the other three accounts, applied to tax_account.
          CashAccountIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("tax_account"));
        }
        JsonObject jsonObjadditionalInformation = jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull() ? jsonObj.getAsJsonObject("additional_information") : null;
        if (jsonObjadditionalInformation != null) {
          // additional_information is the last check, and passing it means the whole object,
          // nested parts included, is accepted for binding.
          PartyTextInformation.validateJsonObject(jsonObj.getAsJsonObject("additional_information"));
        }
  }

  /**
   * Returning null for unrelated types lets Gson fall through to other factories; isAssignableFrom
   * also makes this adapter handle subclasses.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!CashPartyIdentificationAndAccount.class.isAssignableFrom(type.getRawType())) {
           return null;
       }

       // elementAdapter converts raw JSON to and from a generic JsonElement tree so validation can
       // inspect keys before any object is built.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and yields the next adapter Gson would use, so
       // binding does not call back into this adapter and recurse.
       final TypeAdapter<CashPartyIdentificationAndAccount> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CashPartyIdentificationAndAccount.class));

       // nullSafe writes JSON null for a null value and returns null for a JSON null token without
       // calling read, so such input is never validated.
       return (TypeAdapter<T>) new TypeAdapter<CashPartyIdentificationAndAccount>() {
           @Override
           public void write(JsonWriter out, CashPartyIdentificationAndAccount value) throws IOException {
             // Serialises through the delegate to a tree and writes it unchanged; an instance
             // missing identification is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CashPartyIdentificationAndAccount read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the top-level value is not an
             // object, such as an array, before validation runs.
             JsonElement jsonElement = elementAdapter.read(in);
             // Validation precedes binding, so unknown or missing keys abort the read instead of
             // being silently ignored or left null.
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CashPartyIdentificationAndAccount given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CashPartyIdentificationAndAccount
  * @throws IOException if the JSON string is invalid with respect to CashPartyIdentificationAndAccount
  */
  public static CashPartyIdentificationAndAccount fromJson(String jsonString) throws IOException {
    // Uses the shared Gson from JSON.getGson(); validation runs here only if that instance uses
    // this class's adapter factory.
    return JSON.getGson().fromJson(jsonString, CashPartyIdentificationAndAccount.class);
  }

 /**
  * Convert an instance of CashPartyIdentificationAndAccount to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serialises with the same shared Gson, so output key names follow the @SerializedName
    // constants.
    return JSON.getGson().toJson(this);
  }
}
