package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v241.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Summary of results of the validations performed. 
 */
@ApiModel(description = "Summary of results of the validations performed. ")
public class PaymentInstructionValidationValidationSummary {
  /**
   * Counts are kept as strings, not numbers. nonNegativeInteger has no upper bound, and nothing in
   * this class parses or range-checks the text, so whatever primitive arrives is stored as text.
   */
  public static final String SERIALIZED_NAME_ER_R_O_R_COUNT = "ERROR_count";
  /**
   * Number of unsuccessful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   */
  @SerializedName(SERIALIZED_NAME_ER_R_O_R_COUNT)
  private String erRORCount;

  public static final String SERIALIZED_NAME_WA_R_N_I_N_G_COUNT = "WARNING_count";
  /**
   * Number of warnings returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   */
  @SerializedName(SERIALIZED_NAME_WA_R_N_I_N_G_COUNT)
  private String waRNINGCount;

  public static final String SERIALIZED_NAME_VA_L_I_D_COUNT = "VALID_count";
  /**
   * Number of successful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   */
  @SerializedName(SERIALIZED_NAME_VA_L_I_D_COUNT)
  private String vaLIDCount;

  /**
   * This wire key contains a slash, unlike the other keys. It must match the entries in
   * openapiFields, openapiRequiredFields and the check below character for character.
   */
  public static final String SERIALIZED_NAME_N_A_COUNT = "N/A_count";
  /**
   * Number of validations that could not be performed as source data was not available.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   */
  @SerializedName(SERIALIZED_NAME_N_A_COUNT)
  private String nACount;

  public static final String SERIALIZED_NAME_SERVICE_ERROR_COUNT = "service_error_count";
  /**
   * Number of technical errors resulting in a HTTP 400/500 response. These are the back-end service errors encountered when performing a validation and eventually the validation hasn&#39;t been performed. These service errors will not be considered for deriving the overall &#39;payment_instruction_validation_result&#39;.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   */
  @SerializedName(SERIALIZED_NAME_SERVICE_ERROR_COUNT)
  private String serviceErrorCount;


  public PaymentInstructionValidationValidationSummary erRORCount(String erRORCount) {
    
    this.erRORCount = erRORCount;
    return this;
  }

   /**
   * Number of unsuccessful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return erRORCount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Number of unsuccessful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")

  public String getErRORCount() {
    return erRORCount;
  }

  public void setErRORCount(String erRORCount) {
    this.erRORCount = erRORCount;
  }


  public PaymentInstructionValidationValidationSummary waRNINGCount(String waRNINGCount) {
    
    this.waRNINGCount = waRNINGCount;
    return this;
  }

   /**
   * Number of warnings returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return waRNINGCount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Number of warnings returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")

  public String getWaRNINGCount() {
    return waRNINGCount;
  }

  public void setWaRNINGCount(String waRNINGCount) {
    this.waRNINGCount = waRNINGCount;
  }


  public PaymentInstructionValidationValidationSummary vaLIDCount(String vaLIDCount) {
    
    this.vaLIDCount = vaLIDCount;
    return this;
  }

   /**
   * Number of successful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return vaLIDCount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Number of successful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")

  public String getVaLIDCount() {
    return vaLIDCount;
  }

  public void setVaLIDCount(String vaLIDCount) {
    this.vaLIDCount = vaLIDCount;
  }


  public PaymentInstructionValidationValidationSummary nACount(String nACount) {
    
    this.nACount = nACount;
    return this;
  }

   /**
   * Number of validations that could not be performed as source data was not available.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return nACount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Number of validations that could not be performed as source data was not available.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")

  public String getnACount() {
    return nACount;
  }

  public void setnACount(String nACount) {
    this.nACount = nACount;
  }


  public PaymentInstructionValidationValidationSummary serviceErrorCount(String serviceErrorCount) {
    
    this.serviceErrorCount = serviceErrorCount;
    return this;
  }

   /**
   * Number of technical errors resulting in a HTTP 400/500 response. These are the back-end service errors encountered when performing a validation and eventually the validation hasn&#39;t been performed. These service errors will not be considered for deriving the overall &#39;payment_instruction_validation_result&#39;.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return serviceErrorCount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Number of technical errors resulting in a HTTP 400/500 response. These are the back-end service errors encountered when performing a validation and eventually the validation hasn't been performed. These service errors will not be considered for deriving the overall 'payment_instruction_validation_result'.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")

  public String getServiceErrorCount() {
    return serviceErrorCount;
  }

  public void setServiceErrorCount(String serviceErrorCount) {
    this.serviceErrorCount = serviceErrorCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance never equals a base
    // instance, keeping equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentInstructionValidationValidationSummary paymentInstructionValidationValidationSummary = (PaymentInstructionValidationValidationSummary) o;
    // Counts are compared as text, so "3" and "03" are unequal even though they denote the same
    // number.
    return Objects.equals(this.erRORCount, paymentInstructionValidationValidationSummary.erRORCount) &&
        Objects.equals(this.waRNINGCount, paymentInstructionValidationValidationSummary.waRNINGCount) &&
        Objects.equals(this.vaLIDCount, paymentInstructionValidationValidationSummary.vaLIDCount) &&
        Objects.equals(this.nACount, paymentInstructionValidationValidationSummary.nACount) &&
        Objects.equals(this.serviceErrorCount, paymentInstructionValidationValidationSummary.serviceErrorCount);
  }

  @Override
  public int hashCode() {
    // The hash covers the same five fields that equals compares, as the equals/hashCode contract
    // requires.
    return Objects.hash(erRORCount, waRNINGCount, vaLIDCount, nACount, serviceErrorCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentInstructionValidationValidationSummary {\n");
    
    sb.append("    erRORCount: ").append(toIndentedString(erRORCount)).append("\n");
    sb.append("    waRNINGCount: ").append(toIndentedString(waRNINGCount)).append("\n");
    sb.append("    vaLIDCount: ").append(toIndentedString(vaLIDCount)).append("\n");
    sb.append("    nACount: ").append(toIndentedString(nACount)).append("\n");
    sb.append("    serviceErrorCount: ").append(toIndentedString(serviceErrorCount)).append("\n");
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
    // Count strings normally hold no newline, so each count prints on one line. A multi-line value
    // would be indented by four spaces per continuation line.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * All five keys are in both sets, so a valid summary has exactly these five keys. Any extra key
   * or any missing key fails validation.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;
  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("ERROR_count");
    openapiFields.add("WARNING_count");
    openapiFields.add("VALID_count");
    openapiFields.add("N/A_count");
    openapiFields.add("service_error_count");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("ERROR_count");
    openapiRequiredFields.add("WARNING_count");
    openapiRequiredFields.add("VALID_count");
    openapiRequiredFields.add("N/A_count");
    openapiRequiredFields.add("service_error_count");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentInstructionValidationValidationSummary
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // openapiRequiredFields is never empty here, so a null summary always throws and never
      // returns.
      if (jsonObj == null) {
        if (!PaymentInstructionValidationValidationSummary.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentInstructionValidationValidationSummary is not found in the empty JSON string", PaymentInstructionValidationValidationSummary.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required ones. An object with both problems reports the
      // unknown key.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentInstructionValidationValidationSummary.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentInstructionValidationValidationSummary` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentInstructionValidationValidationSummary.openapiRequiredFields) {
        // A key present with the value null yields JsonNull, not null, so it passes this presence
        // check. It then fails the primitive check below, because JsonNull is not a primitive.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Any JSON primitive passes this check, so 3, "3" and true are all accepted. Gson then
      // stores their text: 3 becomes "3" and true becomes "true".
      if (jsonObj.get("ERROR_count") != null && !jsonObj.get("ERROR_count").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `ERROR_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("ERROR_count").toString()));
      }
      if (jsonObj.get("WARNING_count") != null && !jsonObj.get("WARNING_count").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `WARNING_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("WARNING_count").toString()));
      }
      if (jsonObj.get("VALID_count") != null && !jsonObj.get("VALID_count").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `VALID_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("VALID_count").toString()));
      }
      if (jsonObj.get("N/A_count") != null && !jsonObj.get("N/A_count").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `N/A_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("N/A_count").toString()));
      }
      if (jsonObj.get("service_error_count") != null && !jsonObj.get("service_error_count").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `service_error_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("service_error_count").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson to ask the next factory for every other type.
       if (!PaymentInstructionValidationValidationSummary.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentInstructionValidationValidationSummary' and its subtypes
       }
       // getDelegateAdapter skips this factory when resolving, so the adapter built below does not
       // call back into itself.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<PaymentInstructionValidationValidationSummary> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentInstructionValidationValidationSummary.class));

       // nullSafe() maps JSON null to a null summary and a null summary to JSON null, so read and
       // write never receive null.
       return (TypeAdapter<T>) new TypeAdapter<PaymentInstructionValidationValidationSummary>() {
           @Override
           public void write(JsonWriter out, PaymentInstructionValidationValidationSummary value) throws IOException {
             // Writing does no validation. Null counts go out as they are.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentInstructionValidationValidationSummary read(JsonReader in) throws IOException {
             // The value is read into a tree first so it can be checked before binding. A
             // top-level value that is not an object throws IllegalStateException here.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // This check must run before fromJsonTree, because reflective binding ignores unknown
             // keys and leaves missing counts null.
             PaymentInstructionValidationValidationSummary.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentInstructionValidationValidationSummary given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentInstructionValidationValidationSummary
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PaymentInstructionValidationValidationSummary
  */
  public static PaymentInstructionValidationValidationSummary fromJson(String jsonString) throws IOException {
    // Gson returns null for a null or empty string rather than throwing.
    return JSON.getGson().fromJson(jsonString, PaymentInstructionValidationValidationSummary.class);
  }

 /**
  * Convert an instance of PaymentInstructionValidationValidationSummary to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
