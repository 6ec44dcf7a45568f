/*
 * Maps one payment purpose code record between Java and JSON, holding nine String properties and
 * one PaymentPurposeCodeType, each bound to a snake_case JSON key. Fluent methods and plain
 * setters fill the fields, and equals, hashCode and toString all cover the same ten fields.
 * Reading JSON goes through the nested adapter factory: the raw tree is read and checked by
 * validateJsonObject against the static openapiFields and openapiRequiredFields sets, and only
 * then does Gson's next adapter bind it to fields. Writing skips validation and emits the
 * delegate's tree as it is. fromJson and toJson are shortcuts through the Gson returned by
 * JSON.getGson().
 */
package com.ellaria.sdk.swiftrefpreval.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.swiftrefpreval.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Nothing checks the required fields on construction or assignment, so an object built in code may
 * hold nulls that validateJsonObject would reject if they came in as JSON.
 */
public class PaymentPurposeCodeDetailsImproved {
  /**
   * Each SERIALIZED_NAME constant is the JSON key of the field below it. The static block repeats
   * these keys as literals, so renaming a key means changing both places, or validation will
   * reject the new name as unknown.
   */
  public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
  @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
  private String countryCode;

  public static final String SERIALIZED_NAME_PPC = "ppc";
  @SerializedName(SERIALIZED_NAME_PPC)
  private String ppc;

  /**
   * ppcType is the only non-String field. validateJsonObject checks only that its key is present
   * and leaves its JSON shape to the delegate adapter.
   */
  public static final String SERIALIZED_NAME_PPC_TYPE = "ppc_type";
  @SerializedName(SERIALIZED_NAME_PPC_TYPE)
  private PaymentPurposeCodeType ppcType;

  public static final String SERIALIZED_NAME_PURPOSE_EN = "purpose_en";
  @SerializedName(SERIALIZED_NAME_PURPOSE_EN)
  private String purposeEn;

  public static final String SERIALIZED_NAME_PURPOSE_LL = "purpose_ll";
  @SerializedName(SERIALIZED_NAME_PURPOSE_LL)
  private String purposeLl;

  public static final String SERIALIZED_NAME_DESCRIPTION_EN = "description_en";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION_EN)
  private String descriptionEn;

  public static final String SERIALIZED_NAME_DESCRIPTION_LL = "description_ll";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION_LL)
  private String descriptionLl;

  /**
   * The currency codes are kept as one string exactly as received; nothing here splits or checks
   * them.
   */
  public static final String SERIALIZED_NAME_CURRENCY_CODES = "currency_codes";
  @SerializedName(SERIALIZED_NAME_CURRENCY_CODES)
  private String currencyCodes;

  public static final String SERIALIZED_NAME_PMIS = "pmis";
  @SerializedName(SERIALIZED_NAME_PMIS)
  private String pmis;

  public static final String SERIALIZED_NAME_PMIS_ISO = "pmis_iso";
  @SerializedName(SERIALIZED_NAME_PMIS_ISO)
  private String pmisIso;

  /**
   * The no-argument constructor leaves every field null; Gson's reflective adapter can use it to
   * create the instance before filling fields from JSON.
   */
  public PaymentPurposeCodeDetailsImproved() {
  }

  /**
   * This fluent setter stores the value and returns this, so calls chain, for example new
   * PaymentPurposeCodeDetailsImproved().countryCode("AE").ppc("010201"). Every other fluent method
   * below follows the same pattern.
   */
  public PaymentPurposeCodeDetailsImproved countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

   /**
   * The ISO 2-letter code of the country of the regulator mandating the use of PPCs
   * @return countryCode
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(example = "AE", required = true, value = "The ISO 2-letter code of the country of the regulator mandating the use of PPCs")

  public String getCountryCode() {
    return countryCode;
  }


  /**
   * This plain setter has the same effect as the fluent countryCode method but returns nothing.
   * Like every setter here, it stores null without complaint despite the Nonnull annotation on the
   * getter.
   */
  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }


  public PaymentPurposeCodeDetailsImproved ppc(String ppc) {
    this.ppc = ppc;
    return this;
  }

   /**
   * Payment purpose code
   * @return ppc
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(example = "010201", required = true, value = "Payment purpose code")

  public String getPpc() {
    return ppc;
  }


  public void setPpc(String ppc) {
    this.ppc = ppc;
  }


  public PaymentPurposeCodeDetailsImproved ppcType(PaymentPurposeCodeType ppcType) {
    this.ppcType = ppcType;
    return this;
  }

   /**
   * Get ppcType
   * @return ppcType
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public PaymentPurposeCodeType getPpcType() {
    return ppcType;
  }


  public void setPpcType(PaymentPurposeCodeType ppcType) {
    this.ppcType = ppcType;
  }


  public PaymentPurposeCodeDetailsImproved purposeEn(String purposeEn) {
    this.purposeEn = purposeEn;
    return this;
  }

   /**
   * The name/title of the PPC in English
   * @return purposeEn
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "The name/title of the PPC in English")

  public String getPurposeEn() {
    return purposeEn;
  }


  public void setPurposeEn(String purposeEn) {
    this.purposeEn = purposeEn;
  }


  public PaymentPurposeCodeDetailsImproved purposeLl(String purposeLl) {
    this.purposeLl = purposeLl;
    return this;
  }

   /**
   * The name/title of the PPC in local language (UTF-8)
   * @return purposeLl
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The name/title of the PPC in local language (UTF-8)")

  public String getPurposeLl() {
    return purposeLl;
  }


  public void setPurposeLl(String purposeLl) {
    this.purposeLl = purposeLl;
  }


  public PaymentPurposeCodeDetailsImproved descriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
    return this;
  }

   /**
   * PPC description in English
   * @return descriptionEn
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "PPC description in English")

  public String getDescriptionEn() {
    return descriptionEn;
  }


  public void setDescriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
  }


  public PaymentPurposeCodeDetailsImproved descriptionLl(String descriptionLl) {
    this.descriptionLl = descriptionLl;
    return this;
  }

   /**
   * PPC description in local language (UTF-8)
   * @return descriptionLl
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "PPC description in local language (UTF-8)")

  public String getDescriptionLl() {
    return descriptionLl;
  }


  public void setDescriptionLl(String descriptionLl) {
    this.descriptionLl = descriptionLl;
  }


  public PaymentPurposeCodeDetailsImproved currencyCodes(String currencyCodes) {
    this.currencyCodes = currencyCodes;
    return this;
  }

   /**
   * The list of currency codes for which the PPCs can be applied in a payment
   * @return currencyCodes
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "The list of currency codes for which the PPCs can be applied in a payment")

  public String getCurrencyCodes() {
    return currencyCodes;
  }


  public void setCurrencyCodes(String currencyCodes) {
    this.currencyCodes = currencyCodes;
  }


  public PaymentPurposeCodeDetailsImproved pmis(String pmis) {
    this.pmis = pmis;
    return this;
  }

   /**
   * The SWIFTRef acronym of the clearing &amp; settlement service(s) applying the PPCs
   * @return pmis
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The SWIFTRef acronym of the clearing & settlement service(s) applying the PPCs")

  public String getPmis() {
    return pmis;
  }


  public void setPmis(String pmis) {
    this.pmis = pmis;
  }


  public PaymentPurposeCodeDetailsImproved pmisIso(String pmisIso) {
    this.pmisIso = pmisIso;
    return this;
  }

   /**
   * The ISO acronym of the clearing &amp; settlement service(s) applying the PPCs
   * @return pmisIso
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The ISO acronym of the clearing & settlement service(s) applying the PPCs")

  public String getPmisIso() {
    return pmisIso;
  }


  public void setPmisIso(String pmisIso) {
    this.pmisIso = pmisIso;
  }


  @Override
  public boolean equals(Object o) {
    // The same reference short-circuits before any field is compared.
    if (this == o) {
      return true;
    }
    // Exact class comparison, not instanceof, so an instance of a subclass never equals a plain
    // instance even when their fields are identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeCodeDetailsImproved paymentPurposeCodeDetailsImproved = (PaymentPurposeCodeDetailsImproved) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances with no
    // fields set are equal.
    return Objects.equals(this.countryCode, paymentPurposeCodeDetailsImproved.countryCode) &&
        Objects.equals(this.ppc, paymentPurposeCodeDetailsImproved.ppc) &&
        Objects.equals(this.ppcType, paymentPurposeCodeDetailsImproved.ppcType) &&
        Objects.equals(this.purposeEn, paymentPurposeCodeDetailsImproved.purposeEn) &&
        Objects.equals(this.purposeLl, paymentPurposeCodeDetailsImproved.purposeLl) &&
        Objects.equals(this.descriptionEn, paymentPurposeCodeDetailsImproved.descriptionEn) &&
        Objects.equals(this.descriptionLl, paymentPurposeCodeDetailsImproved.descriptionLl) &&
        Objects.equals(this.currencyCodes, paymentPurposeCodeDetailsImproved.currencyCodes) &&
        Objects.equals(this.pmis, paymentPurposeCodeDetailsImproved.pmis) &&
        Objects.equals(this.pmisIso, paymentPurposeCodeDetailsImproved.pmisIso);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hash codes, as
    // HashMap and HashSet require.
    return Objects.hash(countryCode, ppc, ppcType, purposeEn, purposeLl, descriptionEn, descriptionLl, currencyCodes, pmis, pmisIso);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output is one property per line, indented four spaces, with null fields printed as the word
    // null.
    sb.append("class PaymentPurposeCodeDetailsImproved {\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    ppc: ").append(toIndentedString(ppc)).append("\n");
    sb.append("    ppcType: ").append(toIndentedString(ppcType)).append("\n");
    sb.append("    purposeEn: ").append(toIndentedString(purposeEn)).append("\n");
    sb.append("    purposeLl: ").append(toIndentedString(purposeLl)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionLl: ").append(toIndentedString(descriptionLl)).append("\n");
    sb.append("    currencyCodes: ").append(toIndentedString(currencyCodes)).append("\n");
    sb.append("    pmis: ").append(toIndentedString(pmis)).append("\n");
    sb.append("    pmisIso: ").append(toIndentedString(pmisIso)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returning the literal "null" avoids a NullPointerException from calling toString on an unset
    // field.
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a multi-line value so that a nested object's own toString
    // stays visually inside this block; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Holds all ten JSON keys the validator accepts, and any other key in incoming JSON is rejected.
   * These sets are public, mutable and static, so a change to them affects every later validation.
   */
  public static HashSet<String> openapiFields;
  /**
   * Holds the subset of keys that must be present in incoming JSON; keys outside it may be absent
   * or JSON null.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("country_code");
    openapiFields.add("ppc");
    openapiFields.add("ppc_type");
    openapiFields.add("purpose_en");
    openapiFields.add("purpose_ll");
    openapiFields.add("description_en");
    openapiFields.add("description_ll");
    openapiFields.add("currency_codes");
    openapiFields.add("pmis");
    openapiFields.add("pmis_iso");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Five keys are required; the other five (purpose_ll, description_en, description_ll, pmis,
    // pmis_iso) are optional.
    openapiRequiredFields.add("country_code");
    openapiRequiredFields.add("ppc");
    openapiRequiredFields.add("ppc_type");
    openapiRequiredFields.add("purpose_en");
    openapiRequiredFields.add("currency_codes");
  }

  /**
   * Checks a parsed JSON object against this model before binding and throws
   * IllegalArgumentException on the first problem found. The checks run in this order: unknown
   * keys, then missing required keys, then wrong value shapes. It never alters the object and
   * simply returns on success.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // The required set holds five keys and so is never empty, which means a null object always
      // throws here.
      if (!PaymentPurposeCodeDetailsImproved.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentPurposeCodeDetailsImproved is not found in the empty JSON string", PaymentPurposeCodeDetailsImproved.openapiRequiredFields.toString()));
      }
      return;
    }

      // Walks every key of the input, so {"country_code":"AE","foo":1} fails on foo before the
      // required keys are looked at.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentPurposeCodeDetailsImproved.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentPurposeCodeDetailsImproved` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentPurposeCodeDetailsImproved.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key. An explicit JSON null yields a
        // JsonNull, which passes this presence check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Required keys get no JsonNull allowance, so {"country_code": null} passes the presence
      // check but fails here, because JsonNull is not a primitive. isJsonPrimitive also accepts
      // numbers and booleans, so "ppc": 10201 is let through and Gson's String adapter reads it as
      // the text "10201".
      if ((jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
      }
      if ((jsonObj.get("ppc") != null && !jsonObj.get("ppc").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `ppc` to be a primitive type in the JSON string but got `%s`", jsonObj.get("ppc").toString()));
      }
      if ((jsonObj.get("purpose_en") != null && !jsonObj.get("purpose_en").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `purpose_en` to be a primitive type in the JSON string but got `%s`", jsonObj.get("purpose_en").toString()));
      }
      // Optional keys accept JSON null as well as a primitive, so "purpose_ll": null passes and
      // binds the field to null, while an array or object still throws.
      if ((jsonObj.get("purpose_ll") != null && !jsonObj.get("purpose_ll").isJsonNull() && !jsonObj.get("purpose_ll").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `purpose_ll` to be a primitive type in the JSON string but got `%s`", jsonObj.get("purpose_ll").toString()));
      }
      if ((jsonObj.get("description_en") != null && !jsonObj.get("description_en").isJsonNull() && !jsonObj.get("description_en").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `description_en` to be a primitive type in the JSON string but got `%s`", jsonObj.get("description_en").toString()));
      }
      if ((jsonObj.get("description_ll") != null && !jsonObj.get("description_ll").isJsonNull() && !jsonObj.get("description_ll").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `description_ll` to be a primitive type in the JSON string but got `%s`", jsonObj.get("description_ll").toString()));
      }
      if ((jsonObj.get("currency_codes") != null && !jsonObj.get("currency_codes").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `currency_codes` to be a primitive type in the JSON string but got `%s`", jsonObj.get("currency_codes").toString()));
      }
      if ((jsonObj.get("pmis") != null && !jsonObj.get("pmis").isJsonNull() && !jsonObj.get("pmis").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `pmis` to be a primitive type in the JSON string but got `%s`", jsonObj.get("pmis").toString()));
      }
      if ((jsonObj.get("pmis_iso") != null && !jsonObj.get("pmis_iso").isJsonNull() && !jsonObj.get("pmis_iso").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `pmis_iso` to be a primitive type in the JSON string but got `%s`", jsonObj.get("pmis_iso").toString()));
      }
  }

  /**
   * This Gson factory puts validateJsonObject in front of the reflective binding for this class.
   * It takes effect only once registered with a Gson builder.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
       // the next factory.
       if (!PaymentPurposeCodeDetailsImproved.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentPurposeCodeDetailsImproved' and its subtypes
       }
       // This generic tree adapter reads the whole value as a JsonElement before validation and
       // writes the finished tree on output.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter for the class,
       // typically the reflective one that honours @SerializedName. Calling gson.getAdapter
       // instead would return this same adapter and recurse without end.
       final TypeAdapter<PaymentPurposeCodeDetailsImproved> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentPurposeCodeDetailsImproved.class));

       // nullSafe wraps the adapter so that a null value is written as JSON null, and a JSON null
       // is read back as null without reaching read or validation.
       return (TypeAdapter<T>) new TypeAdapter<PaymentPurposeCodeDetailsImproved>() {
           @Override
           public void write(JsonWriter out, PaymentPurposeCodeDetailsImproved value) throws IOException {
             // Serialization builds the tree with the delegate and writes it unchanged, so no
             // required-field check happens on output.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentPurposeCodeDetailsImproved read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the value is an array or a
             // primitive rather than an object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the tree first, so a bad document throws before any field is
             // assigned.
             validateJsonObject(jsonObj);
             // Binding from the already parsed tree avoids reading the stream a second time.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentPurposeCodeDetailsImproved given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentPurposeCodeDetailsImproved
  */
  public static PaymentPurposeCodeDetailsImproved fromJson(String jsonString) throws IOException {
    // Parses through the shared Gson; validation runs only if that Gson has
    // CustomTypeAdapterFactory registered. An input of "null" returns null.
    return JSON.getGson().fromJson(jsonString, PaymentPurposeCodeDetailsImproved.class);
  }

 /**
  * Convert an instance of PaymentPurposeCodeDetailsImproved to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes this instance through the same shared Gson, so the output format follows that
    // Gson's configuration.
    return JSON.getGson().toJson(this);
  }

}
