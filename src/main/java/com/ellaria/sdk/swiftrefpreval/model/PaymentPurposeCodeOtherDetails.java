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
 * Gson model where only currency_codes is required on read; pmis and pmis_iso may be absent.
 */
public class PaymentPurposeCodeOtherDetails {
  public static final String SERIALIZED_NAME_CURRENCY_CODES = "currency_codes";
  @SerializedName(SERIALIZED_NAME_CURRENCY_CODES)
  private String currencyCodes;

  public static final String SERIALIZED_NAME_PMIS = "pmis";
  @SerializedName(SERIALIZED_NAME_PMIS)
  private String pmis;

  public static final String SERIALIZED_NAME_PMIS_ISO = "pmis_iso";
  @SerializedName(SERIALIZED_NAME_PMIS_ISO)
  private String pmisIso;


  public PaymentPurposeCodeOtherDetails currencyCodes(String currencyCodes) {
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


  public PaymentPurposeCodeOtherDetails pmis(String pmis) {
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


  public PaymentPurposeCodeOtherDetails pmisIso(String pmisIso) {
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
    if (this == o) {
      return true;
    }
    // getClass comparison keeps subclass instances unequal to base instances.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeCodeOtherDetails paymentPurposeCodeOtherDetails = (PaymentPurposeCodeOtherDetails) o;
    return Objects.equals(this.currencyCodes, paymentPurposeCodeOtherDetails.currencyCodes) &&
        Objects.equals(this.pmis, paymentPurposeCodeOtherDetails.pmis) &&
        Objects.equals(this.pmisIso, paymentPurposeCodeOtherDetails.pmisIso);
  }

  @Override
  public int hashCode() {
    // Must use the same three fields as equals so equal instances hash alike.
    return Objects.hash(currencyCodes, pmis, pmisIso);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPurposeCodeOtherDetails {\n");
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
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Shared sets read on every parse. A required key missing from openapiFields would be rejected
   * whether present or absent.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("currency_codes");
    openapiFields.add("pmis");
    openapiFields.add("pmis_iso");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("currency_codes");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentPurposeCodeOtherDetails
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Reads never reach this branch because of nullSafe. Since currency_codes is required, a
      // direct call with null always throws.
      if (jsonObj == null) {
        if (!PaymentPurposeCodeOtherDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentPurposeCodeOtherDetails is not found in the empty JSON string", PaymentPurposeCodeOtherDetails.openapiRequiredFields.toString()));
        }
        return;
      }

      // Any key other than these three makes the read fail until it is added to openapiFields.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentPurposeCodeOtherDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentPurposeCodeOtherDetails` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentPurposeCodeOtherDetails.openapiRequiredFields) {
        // Only an absent key counts as missing. "currency_codes": null yields JsonNull and passes
        // here, then fails the primitive check below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Primitive check accepts numbers and booleans as well as strings. An explicit null on pmis
      // or pmis_iso passes, since both are optional.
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

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson fall through to the next factory for other types.
       if (!PaymentPurposeCodeOtherDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentPurposeCodeOtherDetails' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory so the reflective adapter binds fields without
       // recursing back here. Subtypes are handled with this class's fields only.
       final TypeAdapter<PaymentPurposeCodeOtherDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentPurposeCodeOtherDetails.class));

       // nullSafe maps JSON null to a null instance and back, bypassing validation for null
       // values.
       return (TypeAdapter<T>) new TypeAdapter<PaymentPurposeCodeOtherDetails>() {
           @Override
           public void write(JsonWriter out, PaymentPurposeCodeOtherDetails value) throws IOException {
             // Writing is not validated, so a null currency_codes is not caught on output.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentPurposeCodeOtherDetails read(JsonReader in) throws IOException {
             // Throws IllegalStateException when the JSON value is not an object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation must come before binding, or unknown keys are dropped and missing fields
             // left null without error.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentPurposeCodeOtherDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentPurposeCodeOtherDetails
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PaymentPurposeCodeOtherDetails
  */
  public static PaymentPurposeCodeOtherDetails fromJson(String jsonString) throws IOException {
    // Gson returns null for a null or empty string. Validation depends on JSON.getGson() having
    // CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, PaymentPurposeCodeOtherDetails.class);
  }

 /**
  * Convert an instance of PaymentPurposeCodeOtherDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

}
