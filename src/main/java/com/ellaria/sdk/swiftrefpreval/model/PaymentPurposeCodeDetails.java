/*
 * Holds one payment purpose code record: its country, the code, its type, and English and
 * local-language names and descriptions. It converts the record to and from JSON with Gson. Fields
 * are filled through fluent methods or plain setters, and neither checks its value. On reading,
 * CustomTypeAdapterFactory parses the input into a JsonObject, checks it with validateJsonObject
 * against the static openapiFields and openapiRequiredFields sets, and only then lets the next
 * Gson adapter bind the fields by their SerializedName keys. Writing uses that same adapter with
 * no validation, and fromJson and toJson both go through the Gson returned by JSON.getGson().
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
 * Each JSON key is held in a public SERIALIZED_NAME_ constant that the field's SerializedName
 * annotation uses; the validation sets below repeat the same keys as literals, so renaming a key
 * means changing both places.
 */
public class PaymentPurposeCodeDetails {
  public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
  @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
  private String countryCode;

  /**
   * The code is held as a string, so codes with leading zeros, like the example 010201, keep their
   * zeros.
   */
  public static final String SERIALIZED_NAME_PPC = "ppc";
  @SerializedName(SERIALIZED_NAME_PPC)
  private String ppc;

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

  public PaymentPurposeCodeDetails() {
  }

  /**
   * Fluent setter: it stores the value, null included, and returns this so calls can be chained,
   * e.g. new PaymentPurposeCodeDetails().countryCode("AE").ppc("010201"); the Nonnull marks on the
   * getters are annotations only and do not stop a null here.
   */
  public PaymentPurposeCodeDetails countryCode(String countryCode) {
    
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
   * Same effect as the fluent countryCode(String), without returning the instance.
   */
  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }


  public PaymentPurposeCodeDetails ppc(String ppc) {
    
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


  /**
   * ppcType is a PaymentPurposeCodeType, so its JSON form is whatever that type's own Gson binding
   * produces.
   */
  public PaymentPurposeCodeDetails ppcType(PaymentPurposeCodeType ppcType) {
    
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


  public PaymentPurposeCodeDetails purposeEn(String purposeEn) {
    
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


  public PaymentPurposeCodeDetails purposeLl(String purposeLl) {
    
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


  public PaymentPurposeCodeDetails descriptionEn(String descriptionEn) {
    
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


  public PaymentPurposeCodeDetails descriptionLl(String descriptionLl) {
    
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain PaymentPurposeCodeDetails, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeCodeDetails paymentPurposeCodeDetails = (PaymentPurposeCodeDetails) o;
    // All seven fields take part, and Objects.equals treats two nulls as equal.
    return Objects.equals(this.countryCode, paymentPurposeCodeDetails.countryCode) &&
        Objects.equals(this.ppc, paymentPurposeCodeDetails.ppc) &&
        Objects.equals(this.ppcType, paymentPurposeCodeDetails.ppcType) &&
        Objects.equals(this.purposeEn, paymentPurposeCodeDetails.purposeEn) &&
        Objects.equals(this.purposeLl, paymentPurposeCodeDetails.purposeLl) &&
        Objects.equals(this.descriptionEn, paymentPurposeCodeDetails.descriptionEn) &&
        Objects.equals(this.descriptionLl, paymentPurposeCodeDetails.descriptionLl);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects hash alike; adding a field
    // to one method without the other breaks use as a HashMap or HashSet key.
    return Objects.hash(countryCode, ppc, ppcType, purposeEn, purposeLl, descriptionEn, descriptionLl);
  }


  @Override
  public String toString() {
    // Builds a multi-line debug view with one field per line; toIndentedString indents any nested
    // multi-line value so it stays aligned under its label.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPurposeCodeDetails {\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    ppc: ").append(toIndentedString(ppc)).append("\n");
    sb.append("    ppcType: ").append(toIndentedString(ppcType)).append("\n");
    sb.append("    purposeEn: ").append(toIndentedString(purposeEn)).append("\n");
    sb.append("    purposeLl: ").append(toIndentedString(purposeLl)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionLl: ").append(toIndentedString(descriptionLl)).append("\n");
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
    // Four spaces are added after each newline, e.g. "a\nb" becomes "a\n    b", and the first line
    // is left unindented.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * The keys allowed in incoming JSON; validateJsonObject rejects any key not in this set, so a
   * new field needs its key added here.
   */
  public static HashSet<String> openapiFields;
  /**
   * The keys that must appear in incoming JSON; purpose_ll, description_en and description_ll may
   * be left out.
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

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("country_code");
    openapiRequiredFields.add("ppc");
    openapiRequiredFields.add("ppc_type");
    openapiRequiredFields.add("purpose_en");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to PaymentPurposeCodeDetails
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Direct callers may pass null, but the adapter's nullSafe wrapper never does. Because four
      // keys are required, a null object always throws here.
      if (jsonObj == null) {
        if (!PaymentPurposeCodeDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentPurposeCodeDetails is not found in the empty JSON string", PaymentPurposeCodeDetails.openapiRequiredFields.toString()));
        }
        return;
      }

      // The checks run in a fixed order: unknown keys, then missing required keys, then value
      // shapes. The first failure stops validation with an IllegalArgumentException.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // One unexpected key rejects the whole object, e.g. {"country_code":"AE","extra":1} fails
        // on extra before any required key is looked at.
        if (!PaymentPurposeCodeDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentPurposeCodeDetails` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentPurposeCodeDetails.openapiRequiredFields) {
        // get returns null only for an absent key; a key present with a JSON null returns JsonNull
        // and passes this check. When several keys are missing, only the first one met in HashSet
        // iteration order is reported.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // JsonNull is not a primitive, so an explicit null fails here for the required fields; the
      // optional fields accept it.
      // Numbers and booleans pass; for example "ppc": 10201 is bound as the string "10201".
      // ppc_type gets no shape check and is left to its own binding.
      if ((jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
      }
      if ((jsonObj.get("ppc") != null && !jsonObj.get("ppc").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `ppc` to be a primitive type in the JSON string but got `%s`", jsonObj.get("ppc").toString()));
      }
      if ((jsonObj.get("purpose_en") != null && !jsonObj.get("purpose_en").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `purpose_en` to be a primitive type in the JSON string but got `%s`", jsonObj.get("purpose_en").toString()));
      }
      // For the optional keys, an object or array value such as "purpose_ll": {} still fails.
      if ((jsonObj.get("purpose_ll") != null && !jsonObj.get("purpose_ll").isJsonNull() && !jsonObj.get("purpose_ll").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `purpose_ll` to be a primitive type in the JSON string but got `%s`", jsonObj.get("purpose_ll").toString()));
      }
      if ((jsonObj.get("description_en") != null && !jsonObj.get("description_en").isJsonNull() && !jsonObj.get("description_en").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `description_en` to be a primitive type in the JSON string but got `%s`", jsonObj.get("description_en").toString()));
      }
      if ((jsonObj.get("description_ll") != null && !jsonObj.get("description_ll").isJsonNull() && !jsonObj.get("description_ll").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `description_ll` to be a primitive type in the JSON string but got `%s`", jsonObj.get("description_ll").toString()));
      }
  }

  /**
   * A Gson factory that puts validateJsonObject in front of field binding; reads are validated
   * only when this factory is registered with the Gson instance in use.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson tries its
       // other factories.
       if (!PaymentPurposeCodeDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentPurposeCodeDetails' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so the wrapper below binds fields through the next
       // adapter in line, normally Gson's reflective one, rather than through itself.
       final TypeAdapter<PaymentPurposeCodeDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentPurposeCodeDetails.class));

       // The adapter is wrapped with nullSafe, so a JSON null reads as a null object and a null
       // object writes as a JSON null, and neither case reaches read or write.
       return (TypeAdapter<T>) new TypeAdapter<PaymentPurposeCodeDetails>() {
           @Override
           public void write(JsonWriter out, PaymentPurposeCodeDetails value) throws IOException {
             // The delegate serializes the value to a tree, and the element adapter then writes
             // that tree; nothing is validated on output, so unset required fields are not caught
             // here.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentPurposeCodeDetails read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so it can be validated before binding; a
             // value that is not an object, such as an array, makes getAsJsonObject throw an
             // IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             PaymentPurposeCodeDetails.validateJsonObject(jsonObj);
             // Binding runs only after validation has passed.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentPurposeCodeDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentPurposeCodeDetails
  * @throws IOException if the JSON string is invalid with respect to PaymentPurposeCodeDetails
  */
  public static PaymentPurposeCodeDetails fromJson(String jsonString) throws IOException {
    // Reads are checked only if JSON.getGson() has CustomTypeAdapterFactory registered; a failed
    // check surfaces as an IllegalArgumentException rather than the declared IOException.
    return JSON.getGson().fromJson(jsonString, PaymentPurposeCodeDetails.class);
  }

 /**
  * Convert an instance of PaymentPurposeCodeDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson; no required field is checked on the way out.
    return JSON.getGson().toJson(this);
  }
}
