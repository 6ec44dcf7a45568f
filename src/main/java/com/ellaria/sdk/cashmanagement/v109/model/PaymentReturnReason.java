package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.cashmanagement.v109.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Provides further details on the reason of the return of the transaction.
 */
@ApiModel(description = "Provides further details on the reason of the return of the transaction.")
public class PaymentReturnReason {
  /**
   * Each JSON key is spelled twice: in this constant and in the openapiFields set below. Renaming
   * only one makes validateJsonObject reject that key as unknown.
   */
  public static final String SERIALIZED_NAME_ORIGINAL_TRANSACTION_IDENTIFICATION = "original_transaction_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_TRANSACTION_IDENTIFICATION)
  private String originalTransactionIdentification;

  public static final String SERIALIZED_NAME_REASON = "reason";
  @SerializedName(SERIALIZED_NAME_REASON)
  private ReturnReasonChoice reason;

  public static final String SERIALIZED_NAME_ADDITIONAL_INFORMATION = "additional_information";
  @SerializedName(SERIALIZED_NAME_ADDITIONAL_INFORMATION)
  private String additionalInformation;


  /**
   * Fluent setter. It stores the value as given, null included, and returns this for chaining. No
   * format check is made here or when writing.
   */
  public PaymentReturnReason originalTransactionIdentification(String originalTransactionIdentification) {
    
    this.originalTransactionIdentification = originalTransactionIdentification;
    return this;
  }

   /**
   * Specify the original statement entry reference (transaction_identification) as specified in the previous statement.
   * @return originalTransactionIdentification
  **/
  @Nullable
  @ApiModelProperty("Specify the original statement entry reference (transaction_identification) as specified in the previous statement.")

  public String getOriginalTransactionIdentification() {
    return originalTransactionIdentification;
  }


  public void setOriginalTransactionIdentification(String originalTransactionIdentification) {
    this.originalTransactionIdentification = originalTransactionIdentification;
  }


  public PaymentReturnReason reason(ReturnReasonChoice reason) {
    
    this.reason = reason;
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @Nullable
  @ApiModelProperty("")

  public ReturnReasonChoice getReason() {
    return reason;
  }


  public void setReason(ReturnReasonChoice reason) {
    this.reason = reason;
  }


  public PaymentReturnReason additionalInformation(String additionalInformation) {
    
    this.additionalInformation = additionalInformation;
    return this;
  }

   /**
   * Further details on the return reason.
   * @return additionalInformation
  **/
  @Nullable
  @ApiModelProperty("Further details on the return reason.")

  public String getAdditionalInformation() {
    return additionalInformation;
  }


  public void setAdditionalInformation(String additionalInformation) {
    this.additionalInformation = additionalInformation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class comparison means a subclass instance never equals a PaymentReturnReason,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentReturnReason paymentReturnReason = (PaymentReturnReason) o;
    return Objects.equals(this.originalTransactionIdentification, paymentReturnReason.originalTransactionIdentification) &&
        Objects.equals(this.reason, paymentReturnReason.reason) &&
        Objects.equals(this.additionalInformation, paymentReturnReason.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects hash alike.
    return Objects.hash(originalTransactionIdentification, reason, additionalInformation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentReturnReason {\n");
    sb.append("    originalTransactionIdentification: ").append(toIndentedString(originalTransactionIdentification)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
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
    // Indents nested multi-line output. For example, a reason printing "class X {\n  a\n}" gets
    // four extra spaces on every line after the first.
    return o.toString().replace("\n", "\n    ");
  }
  

  /**
   * This is the list of accepted JSON keys; validateJsonObject rejects any key not listed. The
   * required set stays empty, so every field is optional.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These must match the SERIALIZED_NAME constants above.
    openapiFields.add("original_transaction_identification");
    openapiFields.add("reason");
    openapiFields.add("additional_information");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to PaymentReturnReason
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object passes because the required set is empty. The throw below fires only if a
      // required key is added.
      if (jsonObj == null) {
        if (!PaymentReturnReason.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentReturnReason is not found in the empty JSON string", PaymentReturnReason.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // One unknown key fails the whole object with an unchecked IllegalArgumentException, so a
        // payload with an extra field does not deserialize.
        if (!PaymentReturnReason.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentReturnReason` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
        // Only object and array values are rejected here; a string, number, boolean or explicit
        // JSON null passes.
        if (jsonObj.get("original_transaction_identification") != null && !jsonObj.get("original_transaction_identification").isJsonNull() && !jsonObj.get("original_transaction_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `original_transaction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_transaction_identification").toString()));
        }
      // validate the optional field `reason`
      if (jsonObj.get("reason") != null && !jsonObj.get("reason").isJsonNull()) {
        // Any value other than a JSON object or JSON null makes getAsJsonObject throw
        // ClassCastException.
        ReturnReasonChoice.validateJsonObject(jsonObj.getAsJsonObject("reason"));
      }
        if (jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull() && !jsonObj.get("additional_information").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `additional_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("additional_information").toString()));
        }
  }

  /**
   * Gson calls this factory for every type; it only handles PaymentReturnReason and its
   * subclasses.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!PaymentReturnReason.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentReturnReason' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter Gson would pick.
       // Asking for a plain adapter here would return this one again and recurse.
       final TypeAdapter<PaymentReturnReason> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentReturnReason.class));

       // nullSafe makes JSON null read as null and a null value write as null, so read and write
       // never see null.
       return (TypeAdapter<T>) new TypeAdapter<PaymentReturnReason>() {
           @Override
           public void write(JsonWriter out, PaymentReturnReason value) throws IOException {
             // Writing does not validate; whatever the fields hold is emitted.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentReturnReason read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so every key can be checked before
             // binding. Input that is not a JSON object throws IllegalStateException here.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation must run before binding; binding first would let unknown keys pass
             // without an error.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentReturnReason given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentReturnReason
  * @throws IOException if the JSON string is invalid with respect to PaymentReturnReason
  */
  public static PaymentReturnReason fromJson(String jsonString) throws IOException {
    // The key checks run only if the Gson from JSON.getGson has CustomTypeAdapterFactory
    // registered.
    return JSON.getGson().fromJson(jsonString, PaymentReturnReason.class);
  }

 /**
  * Convert an instance of PaymentReturnReason to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
