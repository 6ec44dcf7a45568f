/*
 * Holds a request to cancel one payment transaction as six JSON-mapped fields, five of them
 * required, and converts it to and from JSON through the shared Gson from the JSON helper. Values
 * go in through chainable methods or plain setters, and nothing checks them at that point. When
 * Gson reads through the nested factory's adapter, it first parses the input into a tree.
 * validateJsonObject then checks keys and value kinds against the two static key sets and has
 * CancellationRequest2 check the nested cancellation details, and only after that is the tree
 * bound to fields. Writing skips validation.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.tracker.v3.JSON;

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
 * The request to cancel one payment transaction.
 */
@ApiModel(description = "The request to cancel one payment transaction.")
public class CancelTransactionRequest {
  /**
   * The constant drives the annotation, so Gson reads and writes this field under "from". The
   * validator's key sets below repeat the literal, so renaming a key means changing both places.
   */
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_BUSINESS_SERVICE = "business_service";
  @SerializedName(SERIALIZED_NAME_BUSINESS_SERVICE)
  private BusinessService2Code businessService;

  public static final String SERIALIZED_NAME_CASE_IDENTIFICATION = "case_identification";
  @SerializedName(SERIALIZED_NAME_CASE_IDENTIFICATION)
  private String caseIdentification;

  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION = "original_instruction_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION)
  private String originalInstructionIdentification;

  public static final String SERIALIZED_NAME_UNDERLYING_CANCELLATION_DETAILS = "underlying_cancellation_details";
  @SerializedName(SERIALIZED_NAME_UNDERLYING_CANCELLATION_DETAILS)
  private CancellationRequest2 underlyingCancellationDetails;

  /**
   * Chainable setter: it assigns the value and returns this same instance, so a request can be
   * built as new CancelTransactionRequest().from(a).uetr(b) and so on. Every field has one of
   * these next to its plain setter.
   */
  public CancelTransactionRequest from(String from) {
    this.from = from;
    return this;
  }

  /**
   * BIC of the institution that asks for the cancellation.
   * @return from
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "BIC of the institution that asks for the cancellation.")
  public String getFrom() {
    // The @Nonnull mark is not enforced here; this returns null until a value is set or bound,
    // since the field has no initializer.
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public CancelTransactionRequest businessService(BusinessService2Code businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public BusinessService2Code getBusinessService() {
    return businessService;
  }

  public void setBusinessService(BusinessService2Code businessService) {
    this.businessService = businessService;
  }

  public CancelTransactionRequest caseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
    return this;
  }

  /**
   * Get caseIdentification
   * @return caseIdentification
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }

  public CancelTransactionRequest uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public CancelTransactionRequest originalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
    return this;
  }

  /**
   * Get originalInstructionIdentification
   * @return originalInstructionIdentification
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getOriginalInstructionIdentification() {
    // The only optional field: it is absent from the required set, and the validator accepts an
    // explicit JSON null for it.
    return originalInstructionIdentification;
  }

  public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
  }

  public CancelTransactionRequest underlyingCancellationDetails(CancellationRequest2 underlyingCancellationDetails) {
    this.underlyingCancellationDetails = underlyingCancellationDetails;
    return this;
  }

  /**
   * Get underlyingCancellationDetails
   * @return underlyingCancellationDetails
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public CancellationRequest2 getUnderlyingCancellationDetails() {
    return underlyingCancellationDetails;
  }

  public void setUnderlyingCancellationDetails(CancellationRequest2 underlyingCancellationDetails) {
    this.underlyingCancellationDetails = underlyingCancellationDetails;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance never equals a plain instance even with
    // the same fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancelTransactionRequest cancelTransactionRequest = (CancelTransactionRequest) o;
    // Objects.equals treats two nulls as equal, so two empty requests are equal; the nested
    // details are compared through their own equals.
    return Objects.equals(this.from, cancelTransactionRequest.from) &&
        Objects.equals(this.businessService, cancelTransactionRequest.businessService) &&
        Objects.equals(this.caseIdentification, cancelTransactionRequest.caseIdentification) &&
        Objects.equals(this.uetr, cancelTransactionRequest.uetr) &&
        Objects.equals(this.originalInstructionIdentification, cancelTransactionRequest.originalInstructionIdentification) &&
        Objects.equals(this.underlyingCancellationDetails, cancelTransactionRequest.underlyingCancellationDetails);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal requests get equal hashes; a field
    // added to one method must be added to the other.
    return Objects.hash(from, businessService, caseIdentification, uetr, originalInstructionIdentification, underlyingCancellationDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancelTransactionRequest {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
    sb.append("    underlyingCancellationDetails: ").append(toIndentedString(underlyingCancellationDetails)).append("\n");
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
    // Indents every line after the first, so a nested dump such as "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }" and lines up under its label; null prints as the
    // word null.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Key sets that validateJsonObject reads on every call. Both are public and not final, so
   * whatever they hold at that moment decides which keys are accepted and which are required.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("from");
    openapiFields.add("business_service");
    openapiFields.add("case_identification");
    openapiFields.add("uetr");
    openapiFields.add("original_instruction_identification");
    openapiFields.add("underlying_cancellation_details");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Five entries; original_instruction_identification is left out, which is what makes it
    // optional.
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("business_service");
    openapiRequiredFields.add("case_identification");
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("underlying_cancellation_details");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CancelTransactionRequest
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The required set here always has five entries, so a null object always throws. Failures in
      // this method surface as unchecked IllegalArgumentException even though the signature
      // declares IOException.
      if (jsonObj == null) {
        if (!CancelTransactionRequest.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CancelTransactionRequest is not found in the empty JSON string", CancelTransactionRequest.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected before required ones are checked. For example,
        // {"from":"X","extra":1} fails on "extra" even though four required keys are also missing.
        if (!CancelTransactionRequest.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CancelTransactionRequest` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CancelTransactionRequest.openapiRequiredFields) {
        // get returns null only for an absent key; a key present with JSON null passes here and is
        // left to the kind checks below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // isJsonPrimitive accepts strings, numbers and booleans, so "from": 42 passes while an
      // object, an array or JSON null fails. The next two checks apply the same rule to
      // case_identification and uetr; business_service gets no kind check here.
      if (jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
      }
      if (jsonObj.get("case_identification") != null && !jsonObj.get("case_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `case_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("case_identification").toString()));
      }
      if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      // The extra isJsonNull test lets an explicit null through for this optional field, which the
      // three checks above would reject.
      if (jsonObj.get("original_instruction_identification") != null && !jsonObj.get("original_instruction_identification").isJsonNull() && !jsonObj.get("original_instruction_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `original_instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_instruction_identification").toString()));
      }
      // validate the optional field `underlying_cancellation_details`
      if (jsonObj.getAsJsonObject("underlying_cancellation_details") != null) {
        // Presence of this key was already enforced by the required loop. This hands the nested
        // object to CancellationRequest2's validator, which applies the same unknown-key and
        // required-key rules one level down.
        CancellationRequest2.validateJsonObject(jsonObj.getAsJsonObject("underlying_cancellation_details"));
      }
  }

  /**
   * Gson asks each registered factory for an adapter per requested type; returning null for
   * unrelated types lets Gson move on to its other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!CancelTransactionRequest.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CancelTransactionRequest' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter Gson would pick, so
       // the wrapper below binds fields without calling itself again.
       final TypeAdapter<CancelTransactionRequest> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CancelTransactionRequest.class));

       // The unchecked cast holds because the check above limits T to this class or a subtype.
       // nullSafe makes the wrapper write JSON null for a null value and return null for a JSON
       // null without validating.
       return (TypeAdapter<T>) new TypeAdapter<CancelTransactionRequest>() {
           @Override
           public void write(JsonWriter out, CancelTransactionRequest value) throws IOException {
             // Writing goes through the delegate's tree and back out unchanged; no validation is
             // applied on this path.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CancelTransactionRequest read(JsonReader in) throws IOException {
             // The whole value is parsed into a tree before binding, so validation sees every key
             // first. getAsJsonObject throws IllegalStateException when the top-level value is not
             // an object, such as an array.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             // Binding runs only after validation has passed, so a rejected payload never yields a
             // partly filled instance.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CancelTransactionRequest given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CancelTransactionRequest
  * @throws IOException if the JSON string is invalid with respect to CancelTransactionRequest
  */
  public static CancelTransactionRequest fromJson(String jsonString) throws IOException {
    // Uses the shared Gson from the JSON helper, and the validation above applies only when that
    // instance has this class's factory registered. Gson returns null for a null or empty string.
    return JSON.getGson().fromJson(jsonString, CancelTransactionRequest.class);
  }

 /**
  * Convert an instance of CancelTransactionRequest to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson, so fields left null are omitted unless that
    // instance was configured to serialize nulls.
    return JSON.getGson().toJson(this);
  }
}
