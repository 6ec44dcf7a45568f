/*
 * Holds one payment transaction as a Gson model with four fields: uetr, transactionStatus,
 * transactionStatusReason and transactionStatusDate. Each field has a getter, a setter and a
 * chainable setter, and equals, hashCode and toString cover all four fields. The static key sets
 * drive validateJsonObject, which CustomTypeAdapterFactory runs on every JSON object it reads
 * before handing the object to Gson's reflective mapping. fromJson and toJson go through the
 * shared Gson from JSON, so validation applies only when that Gson has the factory registered.
 */
package com.ellaria.sdk.gpi.connector.g4c.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.g4c.JSON;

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
 * One inbound payment transaction and its status.
 */
@ApiModel(description = "One inbound payment transaction and its status.")
public class PaymentTransaction116 {
  /**
   * Each SERIALIZED_NAME constant is the JSON key of the field below it. The same keys are listed
   * in openapiFields, so renaming a key means changing both places, or validateJsonObject will
   * reject the new key as unknown.
   */
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus7Code transactionStatus;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason7Code transactionStatusReason;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  /**
   * The chainable setters return this, as in new
   * PaymentTransaction116().uetr(u).transactionStatus(TransactionIndividualStatus7Code.ACCC).
   * Nothing is checked at assignment, so a required field can stay null.
   */
  public PaymentTransaction116 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Unique end-to-end transaction reference of the payment.
   * @return uetr
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "Unique end-to-end transaction reference of the payment.")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public PaymentTransaction116 transactionStatus(TransactionIndividualStatus7Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public TransactionIndividualStatus7Code getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus7Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public PaymentTransaction116 transactionStatusReason(PaymentStatusReason7Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   * @return transactionStatusReason
   */
  @Nullable
  @ApiModelProperty(value = "")
  public PaymentStatusReason7Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(PaymentStatusReason7Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  public PaymentTransaction116 transactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
    return this;
  }

  /**
   * Get transactionStatusDate
   * @return transactionStatusDate
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getTransactionStatusDate() {
    return transactionStatusDate;
  }

  public void setTransactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentTransaction116 paymentTransaction116 = (PaymentTransaction116) o;
    // Equality compares all four fields null-safely, and hashCode hashes the same four, so equal
    // objects get equal hashes. A field added to one method must also be added to the other.
    return Objects.equals(this.uetr, paymentTransaction116.uetr) &&
        Objects.equals(this.transactionStatus, paymentTransaction116.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, paymentTransaction116.transactionStatusReason) &&
        Objects.equals(this.transactionStatusDate, paymentTransaction116.transactionStatusDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, transactionStatusDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentTransaction116 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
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
    // Indents the continuation lines of a nested value so they line up under its label in
    // toString; a value whose toString is "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * openapiFields holds every accepted JSON key and openapiRequiredFields the keys that must be
   * present. Both are filled once in the static block below and read by validateJsonObject.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("uetr");
    openapiFields.add("transaction_status");
    openapiFields.add("transaction_status_reason");
    openapiFields.add("transaction_status_date");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("transaction_status");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to PaymentTransaction116
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With uetr and transaction_status required, a null object is always rejected here instead
      // of returning. The factory's nullSafe wrapper keeps JSON null from reaching this method.
      if (jsonObj == null) {
        if (!PaymentTransaction116.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentTransaction116 is not found in the empty JSON string", PaymentTransaction116.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentTransaction116.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentTransaction116` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentTransaction116.openapiRequiredFields) {
        // Presence is tested with get, so a key sent as an explicit JSON null counts as present.
        // For example, "transaction_status":null passes this loop and reaches the delegate
        // adapter.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // uetr must be a primitive, and JSON null is not one, so "uetr":null is rejected here. A
      // number such as 123 passes, because only the kind of value is tested.
      if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      // transaction_status_date may be null or any primitive; only objects and arrays fail.
      // transaction_status and transaction_status_reason are not type-checked here and are left to
      // the delegate adapter.
      if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
       // other factories.
       if (!PaymentTransaction116.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentTransaction116' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and yields the next adapter for the class. The
       // reflective mapping then does the field work without calling back into this factory.
       final TypeAdapter<PaymentTransaction116> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentTransaction116.class));

       // The adapter is wrapped with nullSafe, so a JSON null reads as a null instance and a null
       // instance writes as JSON null, neither reaching validation.
       return (TypeAdapter<T>) new TypeAdapter<PaymentTransaction116>() {
           @Override
           public void write(JsonWriter out, PaymentTransaction116 value) throws IOException {
             // Writing checks nothing, so an instance with a null uetr still serializes. The
             // object is turned into a tree first and the tree is then written out.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentTransaction116 read(JsonReader in) throws IOException {
             // Input that is not a JSON object, such as an array, makes getAsJsonObject throw
             // IllegalStateException before validation runs.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentTransaction116 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentTransaction116
  * @throws IOException if the JSON string is invalid with respect to PaymentTransaction116
  */
  public static PaymentTransaction116 fromJson(String jsonString) throws IOException {
    // Parsing uses the shared Gson of JSON, and unknown or missing keys are rejected only if that
    // Gson has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, PaymentTransaction116.class);
  }

 /**
  * Convert an instance of PaymentTransaction116 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
