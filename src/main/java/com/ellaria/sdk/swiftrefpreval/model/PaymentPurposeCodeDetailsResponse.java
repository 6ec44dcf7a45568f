/*
 * Models one payment purpose code record and moves it to and from JSON with Gson. Reads go through
 * the nested adapter factory: the incoming value is parsed into a tree, checked by
 * validateJsonObject against the two static key sets, and only then bound to the fields by Gson's
 * reflective delegate. Writes skip validation and serialize whatever the fields hold. The status
 * member is checked by Status's own validator, so a nested error surfaces from there. fromJson and
 * toJson both use JSON.getGson, so the factory applies only where that Gson instance has it
 * registered.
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
 * Java field names differ from the JSON keys; each SERIALIZED_NAME constant ties a field to its
 * snake_case key, and the same strings must appear in the static sets below, which validation uses
 * instead of these constants.
 */
public class PaymentPurposeCodeDetailsResponse {
  public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
  @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
  private String countryCode;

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

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private Status status;


  /**
   * Fluent setter that assigns and returns this, so an instance can be built in one chain, e.g.
   * new PaymentPurposeCodeDetailsResponse().countryCode("AE").ppc("010201"); the same pattern
   * repeats for every field below.
   */
  public PaymentPurposeCodeDetailsResponse countryCode(String countryCode) {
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
    // Nonnull is only an annotation; a fresh instance returns null here until a setter or the JSON
    // binding fills the field.
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }


  public PaymentPurposeCodeDetailsResponse ppc(String ppc) {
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
   * ppcType is required by the validator but gets no shape check there, so its accepted JSON form
   * depends on whatever adapter Gson uses for PaymentPurposeCodeType.
   */
  public PaymentPurposeCodeDetailsResponse ppcType(PaymentPurposeCodeType ppcType) {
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


  public PaymentPurposeCodeDetailsResponse purposeEn(String purposeEn) {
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


  public PaymentPurposeCodeDetailsResponse purposeLl(String purposeLl) {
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


  public PaymentPurposeCodeDetailsResponse descriptionEn(String descriptionEn) {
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


  public PaymentPurposeCodeDetailsResponse descriptionLl(String descriptionLl) {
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


  /**
   * status is the only nested model; on read it is checked by Status.validateJsonObject rather
   * than by a primitive check.
   */
  public PaymentPurposeCodeDetailsResponse status(Status status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    // Identity shortcut first; the exact-class test then makes a subclass instance unequal to a
    // base instance even with identical field values.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeCodeDetailsResponse paymentPurposeCodeDetailsResponse = (PaymentPurposeCodeDetailsResponse) o;
    // All eight fields take part and are compared null-safely, so two instances that both have
    // purposeLl null still match.
    return Objects.equals(this.countryCode, paymentPurposeCodeDetailsResponse.countryCode) &&
        Objects.equals(this.ppc, paymentPurposeCodeDetailsResponse.ppc) &&
        Objects.equals(this.ppcType, paymentPurposeCodeDetailsResponse.ppcType) &&
        Objects.equals(this.purposeEn, paymentPurposeCodeDetailsResponse.purposeEn) &&
        Objects.equals(this.purposeLl, paymentPurposeCodeDetailsResponse.purposeLl) &&
        Objects.equals(this.descriptionEn, paymentPurposeCodeDetailsResponse.descriptionEn) &&
        Objects.equals(this.descriptionLl, paymentPurposeCodeDetailsResponse.descriptionLl) &&
        Objects.equals(this.status, paymentPurposeCodeDetailsResponse.status);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects hash alike; a null field
    // adds zero inside Objects.hash.
    return Objects.hash(countryCode, ppc, ppcType, purposeEn, purposeLl, descriptionEn, descriptionLl, status);
  }

  @Override
  public String toString() {
    // Builds a multi-line debug form; nested values such as status pass through toIndentedString
    // so their own lines sit under the field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPurposeCodeDetailsResponse {\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    ppc: ").append(toIndentedString(ppc)).append("\n");
    sb.append("    ppcType: ").append(toIndentedString(ppcType)).append("\n");
    sb.append("    purposeEn: ").append(toIndentedString(purposeEn)).append("\n");
    sb.append("    purposeLl: ").append(toIndentedString(purposeLl)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionLl: ").append(toIndentedString(descriptionLl)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public and mutable; validateJsonObject reads these on every call, so a key absent from
   * openapiFields is rejected as unknown even if a field is annotated with that name.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals repeat the SERIALIZED_NAME values; renaming a constant without editing here
    // makes the validator reject the renamed key.
    openapiFields.add("country_code");
    openapiFields.add("ppc");
    openapiFields.add("ppc_type");
    openapiFields.add("purpose_en");
    openapiFields.add("purpose_ll");
    openapiFields.add("description_en");
    openapiFields.add("description_ll");
    openapiFields.add("status");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Presence is tested with jsonObj.get, which returns Java null only for an absent key, so a
    // key given as JSON null counts as present; ppc_type with a null value passes every check.
    openapiRequiredFields.add("country_code");
    openapiRequiredFields.add("ppc");
    openapiRequiredFields.add("ppc_type");
    openapiRequiredFields.add("purpose_en");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentPurposeCodeDetailsResponse
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Inside the adapter's read this branch is not reached because nullSafe handles JSON null
      // first; a direct call with null always throws, since the required set is non-empty.
      if (jsonObj == null) {
        if (!PaymentPurposeCodeDetailsResponse.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentPurposeCodeDetailsResponse is not found in the empty JSON string", PaymentPurposeCodeDetailsResponse.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are rejected before required keys are checked, so {"ppc":"010201","extra":1}
      // fails on extra before the missing country_code is noticed.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentPurposeCodeDetailsResponse.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentPurposeCodeDetailsResponse` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentPurposeCodeDetailsResponse.openapiRequiredFields) {
        // HashSet iteration order is unspecified, so when several required keys are missing, which
        // one the message names is not fixed.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // isJsonPrimitive accepts strings, numbers and booleans alike, so a number passes and is
      // bound to the String field. JsonNull is not a primitive, so an explicit null on a
      // required key throws; the optional keys accept it. ppc_type gets no shape check here.
      if ((jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
      }
      if ((jsonObj.get("ppc") != null && !jsonObj.get("ppc").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `ppc` to be a primitive type in the JSON string but got `%s`", jsonObj.get("ppc").toString()));
      }
      if ((jsonObj.get("purpose_en") != null && !jsonObj.get("purpose_en").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `purpose_en` to be a primitive type in the JSON string but got `%s`", jsonObj.get("purpose_en").toString()));
      }
      if ((jsonObj.get("purpose_ll") != null && !jsonObj.get("purpose_ll").isJsonNull() && !jsonObj.get("purpose_ll").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `purpose_ll` to be a primitive type in the JSON string but got `%s`", jsonObj.get("purpose_ll").toString()));
      }
      if ((jsonObj.get("description_en") != null && !jsonObj.get("description_en").isJsonNull() && !jsonObj.get("description_en").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `description_en` to be a primitive type in the JSON string but got `%s`", jsonObj.get("description_en").toString()));
      }
      if ((jsonObj.get("description_ll") != null && !jsonObj.get("description_ll").isJsonNull() && !jsonObj.get("description_ll").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `description_ll` to be a primitive type in the JSON string but got `%s`", jsonObj.get("description_ll").toString()));
      }
      // validate the optional field `status`
      if (jsonObj.get("status") != null && !jsonObj.get("status").isJsonNull()) {
        // getAsJsonObject casts the member, so a status given as a string or array fails with a
        // cast error rather than the primitive-type message used above.
        Status.validateJsonObject(jsonObj.getAsJsonObject("status"));
      }
  }

  /**
   * Gson asks each registered factory about every type it handles; returning null for unrelated
   * types lets Gson fall through to its other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!PaymentPurposeCodeDetailsResponse.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentPurposeCodeDetailsResponse' and its subtypes
       }
       // getDelegateAdapter skips this factory, so thisAdapter is the adapter Gson would otherwise
       // use, and calling it cannot recurse back into this one.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<PaymentPurposeCodeDetailsResponse> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentPurposeCodeDetailsResponse.class));

       // nullSafe wraps the adapter so a null value writes JSON null and a JSON null reads back as
       // null without reaching read or write.
       return (TypeAdapter<T>) new TypeAdapter<PaymentPurposeCodeDetailsResponse>() {
           @Override
           public void write(JsonWriter out, PaymentPurposeCodeDetailsResponse value) throws IOException {
             // No validation on write: an instance lacking required fields serializes without
             // error, and null fields are left out unless the Gson instance is set to serialize
             // nulls.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentPurposeCodeDetailsResponse read(JsonReader in) throws IOException {
             // The whole value is buffered as a tree so it can be checked before binding; a
             // top-level array or primitive fails here in getAsJsonObject.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Must run before fromJsonTree, because reflective binding alone ignores unknown keys
             // and leaves missing fields null.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentPurposeCodeDetailsResponse given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentPurposeCodeDetailsResponse
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PaymentPurposeCodeDetailsResponse
  */
  public static PaymentPurposeCodeDetailsResponse fromJson(String jsonString) throws IOException {
    // Gson returns null for a null or empty string; where the factory is registered, a document
    // failing validation throws IllegalArgumentException from the adapter's read.
    return JSON.getGson().fromJson(jsonString, PaymentPurposeCodeDetailsResponse.class);
  }

 /**
  * Convert an instance of PaymentPurposeCodeDetailsResponse to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Uses the same Gson instance as fromJson, so output goes through the factory's write when it
    // is registered.
    return JSON.getGson().toJson(this);
  }

}
