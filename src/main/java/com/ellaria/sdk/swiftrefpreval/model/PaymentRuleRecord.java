/*
 * Holds one payment rule record as a mutable bean whose fields map to snake_case JSON keys through
 * @SerializedName, with chainable setters beside plain getters and setters. Two nested enums map
 * payer and beneficiary party types to their JSON text through their own Gson adapters. The static
 * validateJsonObject checks a parsed JsonObject against the key sets built in the static block,
 * rejecting unknown keys, missing required keys and non-primitive scalar values, and it hands the
 * nested rule object to PaymentRule.validateJsonObject. CustomTypeAdapterFactory runs that
 * validation on each non-null read before the delegate adapter fills the object, while fromJson
 * and toJson go through the Gson instance from JSON.getGson.
 */
package com.ellaria.sdk.swiftrefpreval.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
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
 * PaymentRuleRecord
 */
public class PaymentRuleRecord {
  public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
  @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
  private String countryCode;

  /**
   * Holds whatever currency text the JSON carries as one String; several codes, if sent, stay in
   * that single string and this class never splits them.
   */
  public static final String SERIALIZED_NAME_CURRENCY_CODES = "currency_codes";
  @SerializedName(SERIALIZED_NAME_CURRENCY_CODES)
  private String currencyCodes;

  public static final String SERIALIZED_NAME_FROM_COUNTRY = "from_country";
  @SerializedName(SERIALIZED_NAME_FROM_COUNTRY)
  private String fromCountry;

  public static final String SERIALIZED_NAME_TO_COUNTRY = "to_country";
  @SerializedName(SERIALIZED_NAME_TO_COUNTRY)
  private String toCountry;

  public static final String SERIALIZED_NAME_TRANSACTION_DIRECTION = "transaction_direction";
  /**
   * Required key, yet validateJsonObject only checks that it is present, not its shape; turning it
   * into a PaymentRuleTransactionDirection is left to whatever adapter Gson uses for that type.
   */
  @SerializedName(SERIALIZED_NAME_TRANSACTION_DIRECTION)
  private PaymentRuleTransactionDirection transactionDirection;

  public static final String SERIALIZED_NAME_TRANSACTION_PURPOSE = "transaction_purpose";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_PURPOSE)
  private String transactionPurpose;

  /**
   * The type of payer entity, only specified if the payment rule explicitly mentions the type, otherwise &quot;ANY&quot;
   */
  @JsonAdapter(FromPartyEnum.Adapter.class)
  public enum FromPartyEnum {
    /**
     * Each constant carries its exact JSON text; all are lower-case except ANY, and fromValue
     * matches case-sensitively, so "any" or "Resident" is rejected.
     */
    RESIDENT("resident"),

    NON_RESIDENT("non-resident"),

    COMPANY("company"),

    INDIVIDUAL("individual"),

    BANK("bank"),

    ANY("ANY");

    private String value;

    FromPartyEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the six constants and compares the stored text with equals; a null argument matches
     * nothing and throws like unknown text, e.g. fromValue("company") returns COMPANY while
     * fromValue("COMPANY") throws.
     */
    public static FromPartyEnum fromValue(String value) {
      for (FromPartyEnum b : FromPartyEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<FromPartyEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final FromPartyEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public FromPartyEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text, which then fails in
        // fromValue because no constant's text is numeric; the IllegalArgumentException from
        // fromValue propagates out of the Gson read.
        String value = jsonReader.nextString();
        return FromPartyEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_FROM_PARTY = "from_party";
  @SerializedName(SERIALIZED_NAME_FROM_PARTY)
  private FromPartyEnum fromParty;

  /**
   * The type of beneficiary entity, only specified if the payment rule explicitly mentions the type, otherwise &quot;ANY&quot;
   */
  @JsonAdapter(ToPartyEnum.Adapter.class)
  public enum ToPartyEnum {
    /**
     * Uses the same texts and matching rules as FromPartyEnum, but it is a separate type, so a
     * constant of one enum cannot be stored in the other party field.
     */
    RESIDENT("resident"),

    NON_RESIDENT("non-resident"),

    COMPANY("company"),

    INDIVIDUAL("individual"),

    BANK("bank"),

    ANY("ANY");

    private String value;

    ToPartyEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same case-sensitive linear match as FromPartyEnum.fromValue; unknown or null text throws
     * IllegalArgumentException naming the value.
     */
    public static ToPartyEnum fromValue(String value) {
      for (ToPartyEnum b : ToPartyEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ToPartyEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ToPartyEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ToPartyEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return ToPartyEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_TO_PARTY = "to_party";
  @SerializedName(SERIALIZED_NAME_TO_PARTY)
  private ToPartyEnum toParty;

  public static final String SERIALIZED_NAME_PMIS = "pmis";
  @SerializedName(SERIALIZED_NAME_PMIS)
  private String pmis;

  public static final String SERIALIZED_NAME_PPC = "ppc";
  @SerializedName(SERIALIZED_NAME_PPC)
  private String ppc;

  public static final String SERIALIZED_NAME_RULE = "rule";
  @SerializedName(SERIALIZED_NAME_RULE)
  private PaymentRule rule;

  public static final String SERIALIZED_NAME_USER_DESCRIPTION = "user_description";
  @SerializedName(SERIALIZED_NAME_USER_DESCRIPTION)
  private String userDescription;

  /**
   * Leaves every field null, including the five required ones; neither this constructor nor the
   * setters enforce them, only validateJsonObject does when JSON is read.
   */
  public PaymentRuleRecord() {
  }

  /**
   * The fluent setters return this so calls can be chained, e.g. new
   * PaymentRuleRecord().currencyCodes(c).fromCountry(f) sets both fields on one instance.
   */
  public PaymentRuleRecord countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  /**
   * The ISO 2-letter code of the country of the regulator mandating the use of PPCs
   * @return countryCode
   */
  @javax.annotation.Nullable
  @ApiModelProperty(example = "AE", value = "The ISO 2-letter code of the country of the regulator mandating the use of PPCs")

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public PaymentRuleRecord currencyCodes(String currencyCodes) {
    this.currencyCodes = currencyCodes;
    return this;
  }

  /**
   * The currency code(s) for which the payment rules apply
   * @return currencyCodes
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "The currency code(s) for which the payment rules apply")

  public String getCurrencyCodes() {
    // Annotated Nonnull because currency_codes is a required JSON key, but an instance built in
    // code can still return null here.
    return currencyCodes;
  }

  public void setCurrencyCodes(String currencyCodes) {
    this.currencyCodes = currencyCodes;
  }

  public PaymentRuleRecord fromCountry(String fromCountry) {
    this.fromCountry = fromCountry;
    return this;
  }

  /**
   * The country(ies) from which the payment is sent
   * @return fromCountry
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "The country(ies) from which the payment is sent")

  public String getFromCountry() {
    return fromCountry;
  }

  public void setFromCountry(String fromCountry) {
    this.fromCountry = fromCountry;
  }

  public PaymentRuleRecord toCountry(String toCountry) {
    this.toCountry = toCountry;
    return this;
  }

  /**
   * The country(ies) to which the payment is sent
   * @return toCountry
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "The country(ies) to which the payment is sent")

  public String getToCountry() {
    return toCountry;
  }

  public void setToCountry(String toCountry) {
    this.toCountry = toCountry;
  }

  public PaymentRuleRecord transactionDirection(PaymentRuleTransactionDirection transactionDirection) {
    this.transactionDirection = transactionDirection;
    return this;
  }

  /**
   * Get transactionDirection
   * @return transactionDirection
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public PaymentRuleTransactionDirection getTransactionDirection() {
    return transactionDirection;
  }

  public void setTransactionDirection(PaymentRuleTransactionDirection transactionDirection) {
    this.transactionDirection = transactionDirection;
  }

  public PaymentRuleRecord transactionPurpose(String transactionPurpose) {
    this.transactionPurpose = transactionPurpose;
    return this;
  }

  /**
   * The \&quot;business\&quot; purpose of the payment
   * @return transactionPurpose
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The \"business\" purpose of the payment")

  public String getTransactionPurpose() {
    return transactionPurpose;
  }

  public void setTransactionPurpose(String transactionPurpose) {
    this.transactionPurpose = transactionPurpose;
  }

  public PaymentRuleRecord fromParty(FromPartyEnum fromParty) {
    this.fromParty = fromParty;
    return this;
  }

  /**
   * The type of payer entity, only specified if the payment rule explicitly mentions the type, otherwise &quot;ANY&quot;
   * @return fromParty
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The type of payer entity, only specified if the payment rule explicitly mentions the type, otherwise \"ANY\"")

  public FromPartyEnum getFromParty() {
    return fromParty;
  }

  public void setFromParty(FromPartyEnum fromParty) {
    this.fromParty = fromParty;
  }

  public PaymentRuleRecord toParty(ToPartyEnum toParty) {
    this.toParty = toParty;
    return this;
  }

  /**
   * The type of beneficiary entity, only specified if the payment rule explicitly mentions the type, otherwise &quot;ANY&quot;
   * @return toParty
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The type of beneficiary entity, only specified if the payment rule explicitly mentions the type, otherwise \"ANY\"")

  public ToPartyEnum getToParty() {
    return toParty;
  }

  public void setToParty(ToPartyEnum toParty) {
    this.toParty = toParty;
  }

  public PaymentRuleRecord pmis(String pmis) {
    this.pmis = pmis;
    return this;
  }

  /**
   * The (list of) clearing &amp; settlement service that applies the rule(s), in SWIFTRef or ISO notation
   * @return pmis
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The (list of) clearing & settlement service that applies the rule(s), in SWIFTRef or ISO notation")

  public String getPmis() {
    return pmis;
  }

  public void setPmis(String pmis) {
    this.pmis = pmis;
  }

  public PaymentRuleRecord ppc(String ppc) {
    this.ppc = ppc;
    return this;
  }

  /**
   * Payment purpose code
   * @return ppc
   */
  @javax.annotation.Nullable
  @ApiModelProperty(example = "010201", value = "Payment purpose code")

  public String getPpc() {
    return ppc;
  }

  public void setPpc(String ppc) {
    this.ppc = ppc;
  }

  public PaymentRuleRecord rule(PaymentRule rule) {
    this.rule = rule;
    return this;
  }

  /**
   * Get rule
   * @return rule
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public PaymentRule getRule() {
    // The nested rule is validated by PaymentRule.validateJsonObject on read; its equals and
    // toString are used by this class's equals and toString.
    return rule;
  }

  public void setRule(PaymentRule rule) {
    this.rule = rule;
  }

  public PaymentRuleRecord userDescription(String userDescription) {
    this.userDescription = userDescription;
    return this;
  }

  /**
   * The user readable format of the payment rule
   * @return userDescription
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The user readable format of the payment rule")

  public String getUserDescription() {
    return userDescription;
  }

  public void setUserDescription(String userDescription) {
    this.userDescription = userDescription;
  }

  /**
   * Compares exact classes, so a subclass instance never equals a plain PaymentRuleRecord even
   * with the same values; all twelve fields are compared with null-tolerant Objects.equals, and
   * rule relies on PaymentRule's own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentRuleRecord paymentRuleRecord = (PaymentRuleRecord) o;
    return Objects.equals(this.countryCode, paymentRuleRecord.countryCode) &&
        Objects.equals(this.currencyCodes, paymentRuleRecord.currencyCodes) &&
        Objects.equals(this.fromCountry, paymentRuleRecord.fromCountry) &&
        Objects.equals(this.toCountry, paymentRuleRecord.toCountry) &&
        Objects.equals(this.transactionDirection, paymentRuleRecord.transactionDirection) &&
        Objects.equals(this.transactionPurpose, paymentRuleRecord.transactionPurpose) &&
        Objects.equals(this.fromParty, paymentRuleRecord.fromParty) &&
        Objects.equals(this.toParty, paymentRuleRecord.toParty) &&
        Objects.equals(this.pmis, paymentRuleRecord.pmis) &&
        Objects.equals(this.ppc, paymentRuleRecord.ppc) &&
        Objects.equals(this.rule, paymentRuleRecord.rule) &&
        Objects.equals(this.userDescription, paymentRuleRecord.userDescription);
  }

  /**
   * Hashes the same twelve fields as equals, keeping the two consistent; since every field is
   * mutable, changing one after the object is put in a HashSet or used as a HashMap key leaves it
   * in the wrong bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmis, ppc, rule, userDescription);
  }


  /**
   * Prints each field on its own line after a four-space indent; multi-line values such as rule
   * get their inner lines indented further by toIndentedString, so nested blocks line up under
   * their field name.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentRuleRecord {\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    currencyCodes: ").append(toIndentedString(currencyCodes)).append("\n");
    sb.append("    fromCountry: ").append(toIndentedString(fromCountry)).append("\n");
    sb.append("    toCountry: ").append(toIndentedString(toCountry)).append("\n");
    sb.append("    transactionDirection: ").append(toIndentedString(transactionDirection)).append("\n");
    sb.append("    transactionPurpose: ").append(toIndentedString(transactionPurpose)).append("\n");
    sb.append("    fromParty: ").append(toIndentedString(fromParty)).append("\n");
    sb.append("    toParty: ").append(toIndentedString(toParty)).append("\n");
    sb.append("    pmis: ").append(toIndentedString(pmis)).append("\n");
    sb.append("    ppc: ").append(toIndentedString(ppc)).append("\n");
    sb.append("    rule: ").append(toIndentedString(rule)).append("\n");
    sb.append("    userDescription: ").append(toIndentedString(userDescription)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value becomes the text null; otherwise a four-space indent is inserted after each
    // newline, so a value of 'a', newline, 'b' becomes 'a', newline, four spaces, 'b', and the
    // first line is left alone because the caller already indented it.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Public mutable sets filled once in the static block; validateJsonObject reads them on every
   * call, so code that adds or removes entries changes which keys are accepted or required for all
   * later validations.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Must list every JSON key declared above; a key left out here makes validateJsonObject reject
    // any JSON that contains it.
    openapiFields.add("country_code");
    openapiFields.add("currency_codes");
    openapiFields.add("from_country");
    openapiFields.add("to_country");
    openapiFields.add("transaction_direction");
    openapiFields.add("transaction_purpose");
    openapiFields.add("from_party");
    openapiFields.add("to_party");
    openapiFields.add("pmis");
    openapiFields.add("ppc");
    openapiFields.add("rule");
    openapiFields.add("user_description");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // These five keys match the getters annotated Nonnull; removing one here stops validation from
    // demanding the key but leaves the getter annotation unchanged.
    openapiRequiredFields.add("currency_codes");
    openapiRequiredFields.add("from_country");
    openapiRequiredFields.add("to_country");
    openapiRequiredFields.add("transaction_direction");
    openapiRequiredFields.add("rule");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentRuleRecord
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // As filled by the static block the required set is non-empty, so a null object throws here
      // instead of returning.
      if (jsonObj == null) {
        if (!PaymentRuleRecord.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentRuleRecord is not found in the empty JSON string", PaymentRuleRecord.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required ones, so an object with both an extra key and a
      // missing required key is reported for the extra key.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentRuleRecord.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentRuleRecord` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentRuleRecord.openapiRequiredFields) {
        // get returns Java null only when the key is absent; a key present with JSON null yields
        // JsonNull and passes this check, so such values are caught, if at all, by the type checks
        // below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Any primitive passes, including numbers and booleans. This check does not require a JSON
      // string; it only rejects objects and arrays, and JsonNull for a required field.
      if (jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonNull() && !jsonObj.get("country_code").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
      }
      // Unlike the optional keys, the three required string keys have no isJsonNull exemption, so
      // an explicit null for currency_codes, from_country or to_country is rejected here.
      if (jsonObj.get("currency_codes") != null && !jsonObj.get("currency_codes").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `currency_codes` to be a primitive type in the JSON string but got `%s`", jsonObj.get("currency_codes").toString()));
      }
      if (jsonObj.get("from_country") != null && !jsonObj.get("from_country").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `from_country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from_country").toString()));
      }
      if (jsonObj.get("to_country") != null && !jsonObj.get("to_country").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `to_country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("to_country").toString()));
      }
      if (jsonObj.get("transaction_purpose") != null && !jsonObj.get("transaction_purpose").isJsonNull() && !jsonObj.get("transaction_purpose").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `transaction_purpose` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_purpose").toString()));
      }
      if (jsonObj.get("from_party") != null && !jsonObj.get("from_party").isJsonNull() && !jsonObj.get("from_party").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `from_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from_party").toString()));
      }
      if (jsonObj.get("to_party") != null && !jsonObj.get("to_party").isJsonNull() && !jsonObj.get("to_party").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `to_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("to_party").toString()));
      }
      if (jsonObj.get("pmis") != null && !jsonObj.get("pmis").isJsonNull() && !jsonObj.get("pmis").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `pmis` to be a primitive type in the JSON string but got `%s`", jsonObj.get("pmis").toString()));
      }
      if (jsonObj.get("ppc") != null && !jsonObj.get("ppc").isJsonNull() && !jsonObj.get("ppc").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `ppc` to be a primitive type in the JSON string but got `%s`", jsonObj.get("ppc").toString()));
      }
      // validate the required field `rule`
      if (jsonObj.getAsJsonObject("rule") != null) {
        PaymentRule.validateJsonObject(jsonObj.getAsJsonObject("rule"));
      }
      // Checked after rule, so when both rule and user_description are malformed, the rule error
      // is the one raised.
      if (jsonObj.get("user_description") != null && !jsonObj.get("user_description").isJsonNull() && !jsonObj.get("user_description").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `user_description` to be a primitive type in the JSON string but got `%s`", jsonObj.get("user_description").toString()));
      }
  }

  /**
   * Once registered with a Gson builder, wraps the delegate adapter with validation on read;
   * returning null for unrelated types lets Gson move on to its other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!PaymentRuleRecord.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentRuleRecord' and its subtypes
       }
       // getDelegateAdapter skips this factory and returns the next adapter Gson would use for
       // PaymentRuleRecord; calling gson.getAdapter for that type here would return this factory's
       // adapter again and recurse.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<PaymentRuleRecord> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentRuleRecord.class));

       // nullSafe makes a JSON null read back as a null record and a null record write as JSON
       // null, both without calling validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<PaymentRuleRecord>() {
           @Override
           public void write(JsonWriter out, PaymentRuleRecord value) throws IOException {
             // Writes through a JsonObject tree built by the delegate; no validation runs on
             // write, so a record missing required values is written as it stands.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentRuleRecord read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so it can be validated before any field
             // is set; getAsJsonObject throws IllegalStateException when the JSON value is an
             // array or a primitive.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonObject(jsonElement.getAsJsonObject());
             // Hands the already validated tree to the delegate, which builds the instance from
             // it.
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentRuleRecord given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentRuleRecord
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PaymentRuleRecord
  */
  public static PaymentRuleRecord fromJson(String jsonString) throws IOException {
    // Validation runs here only if the Gson instance from JSON.getGson has
    // CustomTypeAdapterFactory registered; otherwise the key checks in validateJsonObject are
    // skipped.
    return JSON.getGson().fromJson(jsonString, PaymentRuleRecord.class);
  }

 /**
  * Convert an instance of PaymentRuleRecord to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Uses the same shared Gson instance as fromJson, so field names follow the @SerializedName
    // keys, e.g. countryCode is written as country_code.
    return JSON.getGson().toJson(this);
  }
}
