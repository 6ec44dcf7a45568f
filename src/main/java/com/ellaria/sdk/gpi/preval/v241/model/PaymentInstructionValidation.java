package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v241.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Payment instruction validation providing a comprehensive view of the overall payment, including the results of the individual validations performed. 
 */
@ApiModel(description = "Payment instruction validation providing a comprehensive view of the overall payment, including the results of the individual validations performed. ")
public class PaymentInstructionValidation {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  /**
   * Unique end to end transaction reference of a payment. The type is Universally Unique Identifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique Identifier (UUID) URN Namespace\&quot;. 
   */
  @SerializedName(SERIALIZED_NAME_UETR)
  private UUID uetr;

  /**
   * This is the overall payment level result of the validations performed. It can have one of the below values   &#x60;ERROR&#x60; - validations performed, resulting in at least one error response from the underlying data element validations.  &#x60;WARNING&#x60; - validations performed, resulting in at least one warning from the underlying data element validations but no errors returned.  &#x60;ALL_VALID&#x60; - all validations in the scope of this service, that were performed on the data elements, were successful.  &#x60;PARTIALLY_VALIDATED&#x60; - some validations performed were successful. However, some validations could not be performed as source data was not available. But there were no errors returned for any of the underlying data element validations.  &#x60;N/A&#x60; - Could not validate the payment instruction data elements, in the scope of this service, as source data was not available to perform any of the validations. 
   */
  @JsonAdapter(PaymentInstructionValidationResultEnum.Adapter.class)
  public enum PaymentInstructionValidationResultEnum {
    ERROR("ERROR"),
    
    WARNING("WARNING"),
    
    ALL_VALID("ALL_VALID"),
    
    PARTIALLY_VALIDATED("PARTIALLY_VALIDATED"),
    
    /**
     * A constant cannot be named N/A, so the wire value differs from name(). fromValue("N/A")
     * returns N_A, while fromValue("N_A") throws. Use getValue() or toString(), not name(), when
     * emitting text.
     */
    N_A("N/A");

    private String value;

    PaymentInstructionValidationResultEnum(String value) {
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
     * The match against the wire values is exact and case-sensitive. "error" or a null value falls
     * through to the exception, which aborts the whole deserialization.
     */
    public static PaymentInstructionValidationResultEnum fromValue(String value) {
      for (PaymentInstructionValidationResultEnum b : PaymentInstructionValidationResultEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<PaymentInstructionValidationResultEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PaymentInstructionValidationResultEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentInstructionValidationResultEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number and returns its text. That text then fails the
        // lookup in fromValue.
        String value = jsonReader.nextString();
        return PaymentInstructionValidationResultEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_PAYMENT_INSTRUCTION_VALIDATION_RESULT = "payment_instruction_validation_result";
  @SerializedName(SERIALIZED_NAME_PAYMENT_INSTRUCTION_VALIDATION_RESULT)
  private PaymentInstructionValidationResultEnum paymentInstructionValidationResult;

  public static final String SERIALIZED_NAME_VALIDATION_SUMMARY = "validation_summary";
  @SerializedName(SERIALIZED_NAME_VALIDATION_SUMMARY)
  private PaymentInstructionValidationValidationSummary validationSummary;

  public static final String SERIALIZED_NAME_VALIDATIONS = "validations";
  @SerializedName(SERIALIZED_NAME_VALIDATIONS)
  private List<ValidationCheck> validations = null;


  public PaymentInstructionValidation uetr(UUID uetr) {
    
    this.uetr = uetr;
    return this;
  }

   /**
   * Unique end to end transaction reference of a payment. The type is Universally Unique Identifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique Identifier (UUID) URN Namespace\&quot;. 
   * @return uetr
  **/
  @Nullable
  @ApiModelProperty(example = "7dca010b-fc3b-496c-b8a4-036ffd78f674", value = "Unique end to end transaction reference of a payment. The type is Universally Unique Identifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique Identifier (UUID) URN Namespace\". ")

  public UUID getUetr() {
    return uetr;
  }

  public void setUetr(UUID uetr) {
    this.uetr = uetr;
  }


  public PaymentInstructionValidation paymentInstructionValidationResult(PaymentInstructionValidationResultEnum paymentInstructionValidationResult) {
    
    this.paymentInstructionValidationResult = paymentInstructionValidationResult;
    return this;
  }

   /**
   * This is the overall payment level result of the validations performed. It can have one of the below values   &#x60;ERROR&#x60; - validations performed, resulting in at least one error response from the underlying data element validations.  &#x60;WARNING&#x60; - validations performed, resulting in at least one warning from the underlying data element validations but no errors returned.  &#x60;ALL_VALID&#x60; - all validations in the scope of this service, that were performed on the data elements, were successful.  &#x60;PARTIALLY_VALIDATED&#x60; - some validations performed were successful. However, some validations could not be performed as source data was not available. But there were no errors returned for any of the underlying data element validations.  &#x60;N/A&#x60; - Could not validate the payment instruction data elements, in the scope of this service, as source data was not available to perform any of the validations. 
   * @return paymentInstructionValidationResult
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "This is the overall payment level result of the validations performed. It can have one of the below values   `ERROR` - validations performed, resulting in at least one error response from the underlying data element validations.  `WARNING` - validations performed, resulting in at least one warning from the underlying data element validations but no errors returned.  `ALL_VALID` - all validations in the scope of this service, that were performed on the data elements, were successful.  `PARTIALLY_VALIDATED` - some validations performed were successful. However, some validations could not be performed as source data was not available. But there were no errors returned for any of the underlying data element validations.  `N/A` - Could not validate the payment instruction data elements, in the scope of this service, as source data was not available to perform any of the validations. ")

  public PaymentInstructionValidationResultEnum getPaymentInstructionValidationResult() {
    return paymentInstructionValidationResult;
  }

  public void setPaymentInstructionValidationResult(PaymentInstructionValidationResultEnum paymentInstructionValidationResult) {
    this.paymentInstructionValidationResult = paymentInstructionValidationResult;
  }


  public PaymentInstructionValidation validationSummary(PaymentInstructionValidationValidationSummary validationSummary) {
    
    this.validationSummary = validationSummary;
    return this;
  }

   /**
   * Get validationSummary
   * @return validationSummary
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public PaymentInstructionValidationValidationSummary getValidationSummary() {
    return validationSummary;
  }

  public void setValidationSummary(PaymentInstructionValidationValidationSummary validationSummary) {
    this.validationSummary = validationSummary;
  }


  /**
   * This setter keeps the caller's list itself rather than a copy, so later addValidationsItem
   * calls modify that same list.
   */
  public PaymentInstructionValidation validations(List<ValidationCheck> validations) {
    
    this.validations = validations;
    return this;
  }

  /**
   * The list is created on first use. After validations(list), items are appended to the
   * caller-owned list.
   */
  public PaymentInstructionValidation addValidationsItem(ValidationCheck validationsItem) {
    if (this.validations == null) {
      this.validations = new ArrayList<>();
    }
    this.validations.add(validationsItem);
    return this;
  }

   /**
   * Get validations
   * @return validations
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public List<ValidationCheck> getValidations() {
    return validations;
  }

  public void setValidations(List<ValidationCheck> validations) {
    this.validations = validations;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance is never equal to a base
    // instance. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentInstructionValidation paymentInstructionValidation = (PaymentInstructionValidation) o;
    // List equality is element-wise and order-sensitive. The same checks in a different order make
    // two results unequal.
    return Objects.equals(this.uetr, paymentInstructionValidation.uetr) &&
        Objects.equals(this.paymentInstructionValidationResult, paymentInstructionValidation.paymentInstructionValidationResult) &&
        Objects.equals(this.validationSummary, paymentInstructionValidation.validationSummary) &&
        Objects.equals(this.validations, paymentInstructionValidation.validations);
  }

  @Override
  public int hashCode() {
    // The hash covers the same four fields that equals compares, as the equals/hashCode contract
    // requires.
    return Objects.hash(uetr, paymentInstructionValidationResult, validationSummary, validations);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentInstructionValidation {\n");
    
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    paymentInstructionValidationResult: ").append(toIndentedString(paymentInstructionValidationResult)).append("\n");
    sb.append("    validationSummary: ").append(toIndentedString(validationSummary)).append("\n");
    sb.append("    validations: ").append(toIndentedString(validations)).append("\n");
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
    // This indents the continuation lines of a nested multi-line toString. For example, the
    // summary's inner lines gain four extra spaces so they sit under "validationSummary:".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * These sets drive validateJsonObject. A field added to the class but not to openapiFields makes
   * any incoming JSON carrying its key fail. Adding a key to openapiRequiredFields makes its
   * absence fail.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;
  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("uetr");
    openapiFields.add("payment_instruction_validation_result");
    openapiFields.add("validation_summary");
    openapiFields.add("validations");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("payment_instruction_validation_result");
    openapiRequiredFields.add("validation_summary");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentInstructionValidation
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // openapiRequiredFields is never empty for this class, so a null object always throws here
      // and never returns.
      if (jsonObj == null) {
        if (!PaymentInstructionValidation.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentInstructionValidation is not found in the empty JSON string", PaymentInstructionValidation.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required ones. JSON that has both an extra key and a
      // missing required key reports the extra key.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentInstructionValidation.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentInstructionValidation` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentInstructionValidation.openapiRequiredFields) {
        // A key that is present with the value null yields JsonNull, not null, so an explicit null
        // passes this presence check. It is caught by the type checks below instead.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // An explicit "uetr": null passes, since the field is optional. The UUID text itself is
      // only parsed later, during binding.
      if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonNull() && !jsonObj.get("uetr").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      // Only the JSON shape is checked here. An unknown result string passes and is rejected later
      // by fromValue during binding, also as IllegalArgumentException.
      if (jsonObj.get("payment_instruction_validation_result") != null && !jsonObj.get("payment_instruction_validation_result").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `payment_instruction_validation_result` to be a primitive type in the JSON string but got `%s`", jsonObj.get("payment_instruction_validation_result").toString()));
      }
      // validate the nested `validation_summary` object
      if (jsonObj.getAsJsonObject("validation_summary") != null) {
        PaymentInstructionValidationValidationSummary.validateJsonObject(jsonObj.getAsJsonObject("validation_summary"));
      }
      if (jsonObj.get("validations") != null && !jsonObj.get("validations").isJsonNull()) {
        if (!jsonObj.get("validations").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `validations` to be an array in the JSON string but got `%s`", jsonObj.get("validations").toString()));
        }
        JsonArray jsonArrayvalidations = jsonObj.getAsJsonArray("validations");

        // validate the optional field `validations` (array)
        for (int i = 0; i < jsonArrayvalidations.size(); i++) {
          // Each element must be a JSON object. getAsJsonObject throws IllegalStateException for
          // any other element, including a null element. An empty array passes with nothing
          // checked.
          ValidationCheck.validateJsonObject(jsonArrayvalidations.get(i).getAsJsonObject());
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson to ask the next factory for every other type.
       if (!PaymentInstructionValidation.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentInstructionValidation' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory when resolving, so the adapter built below does not
       // call back into itself.
       final TypeAdapter<PaymentInstructionValidation> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentInstructionValidation.class));

       // nullSafe() maps JSON null to a null object and a null object to JSON null, so neither
       // write nor read ever receives null.
       return (TypeAdapter<T>) new TypeAdapter<PaymentInstructionValidation>() {
           @Override
           public void write(JsonWriter out, PaymentInstructionValidation value) throws IOException {
             // Writing does no validation. An instance with null required fields serializes as it
             // is.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentInstructionValidation read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so it can be checked before binding. A
             // top-level value that is not an object throws IllegalStateException here.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // This check must run before fromJsonTree, because Gson's reflective binding silently
             // ignores unknown keys and leaves missing required fields null. Here either case
             // aborts the read.
             PaymentInstructionValidation.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentInstructionValidation given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentInstructionValidation
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PaymentInstructionValidation
  */
  public static PaymentInstructionValidation fromJson(String jsonString) throws IOException {
    // Gson returns null for a null or empty string rather than throwing.
    return JSON.getGson().fromJson(jsonString, PaymentInstructionValidation.class);
  }

 /**
  * Convert an instance of PaymentInstructionValidation to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
