/*
 * Models a party identification response with five properties, each bound to a snake_case JSON key
 * by a SERIALIZED_NAME constant and reached through a fluent method, a getter and a setter that
 * all share the same field. Reading JSON goes through CustomTypeAdapterFactory, whose adapter
 * first parses the input into a JsonObject. It then checks that object with validateJsonObject
 * against the static openapiFields and openapiRequiredFields sets, and only then hands the tree to
 * Gson's delegate adapter for binding. Writing skips validation. fromJson and toJson both use the
 * shared Gson returned by JSON.getGson().
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.JSON;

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
 * Contains the Party Identification Response resource.
 */
@ApiModel(
  description = "Contains the Party Identification Response resource."
)

public class ReadPartyIdentificationResponse2 {
  /**
   * The key names in openapiFields and validateJsonObject are written as literal strings, so they
   * must stay identical to these constants; renaming a constant alone makes validation reject the
   * renamed key as unknown.
   */
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus5Code transactionStatus;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private ExternalPaymentStatusReason4Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  public static final String SERIALIZED_NAME_PRINCIPAL_FLOW = "principal_flow";
  @SerializedName(SERIALIZED_NAME_PRINCIPAL_FLOW)
  private PaymentFlow1 principalFlow;

  /**
   * Returns this so calls chain, for example new
   * ReadPartyIdentificationResponse2().uetr(u).transactionStatus(s). Nothing is checked on
   * assignment; a required field is only enforced when JSON is read.
   */
  public ReadPartyIdentificationResponse2 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

   /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique IDentifier (UUID) URN Namespace\&quot;.
   * @return uetr
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

  public String getUetr() {
    // The Nonnull annotation is not enforced at runtime; this returns null until uetr is set by a
    // setter or by deserialization.
    return uetr;
  }


  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  public ReadPartyIdentificationResponse2 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }


  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  public ReadPartyIdentificationResponse2 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ExternalPaymentStatusReason4Code getTransactionStatusReason() {
    return transactionStatusReason;
  }


  public void setTransactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }


  public ReadPartyIdentificationResponse2 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
    return this;
  }

   /**
   * Get rejectReturnReason
   * @return rejectReturnReason
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ExternalPaymentStatusReason3Code getRejectReturnReason() {
    return rejectReturnReason;
  }


  public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
  }


  public ReadPartyIdentificationResponse2 principalFlow(PaymentFlow1 principalFlow) {
    this.principalFlow = principalFlow;
    return this;
  }

   /**
   * Get principalFlow
   * @return principalFlow
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public PaymentFlow1 getPrincipalFlow() {
    return principalFlow;
  }


  public void setPrincipalFlow(PaymentFlow1 principalFlow) {
    this.principalFlow = principalFlow;
  }


  /**
   * Compares with getClass rather than instanceof, so a subclass instance never equals a base
   * instance even when all five fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadPartyIdentificationResponse2 readPartyIdentificationResponse2 = (ReadPartyIdentificationResponse2) o;
    return Objects.equals(this.uetr, readPartyIdentificationResponse2.uetr) &&
        Objects.equals(this.transactionStatus, readPartyIdentificationResponse2.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, readPartyIdentificationResponse2.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, readPartyIdentificationResponse2.rejectReturnReason) &&
        Objects.equals(this.principalFlow, readPartyIdentificationResponse2.principalFlow);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, which keeps equal objects' hash codes
    // equal.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, principalFlow);
  }


  @Override
  public String toString() {
    // Prints every field on its own line, including null ones, which appear as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadPartyIdentificationResponse2 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    principalFlow: ").append(toIndentedString(principalFlow)).append("\n");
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
    // Indents each continuation line of a nested value's text by four spaces so it nests under its
    // field label; a two-line principalFlow string "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public and mutable, and validateJsonObject reads them on every call, so changing
   * their contents changes which JSON is accepted.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("uetr");
    openapiFields.add("transaction_status");
    openapiFields.add("transaction_status_reason");
    openapiFields.add("reject_return_reason");
    openapiFields.add("principal_flow");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("principal_flow");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ReadPartyIdentificationResponse2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With the three required keys added in the static block, the set is not empty, so a null
      // object throws here rather than returning.
      if (jsonObj == null) {
        if (!ReadPartyIdentificationResponse2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ReadPartyIdentificationResponse2 is not found in the empty JSON string", ReadPartyIdentificationResponse2.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields fails the whole read; {"uetr":"x","extra":1} throws naming
        // extra. This runs before the required-field check, so an unknown key is reported ahead of
        // a missing one.
        if (!ReadPartyIdentificationResponse2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadPartyIdentificationResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ReadPartyIdentificationResponse2.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key; a key written as JSON null holds
        // JsonNull and passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Only the shape is checked, and isJsonPrimitive also accepts numbers and booleans. A nested
      // object or array under uetr is rejected.
      if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      // validate the required field `principal_flow`
      if (jsonObj.getAsJsonObject("principal_flow") != null) {
        PaymentFlow1.validateJsonObject(jsonObj.getAsJsonObject("principal_flow"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // registered factory.
       if (!ReadPartyIdentificationResponse2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ReadPartyIdentificationResponse2' and its subtypes
       }

       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter Gson would use for
       // this class; calling gson.getAdapter instead would return this same wrapper and recurse
       // without end.
       final TypeAdapter<ReadPartyIdentificationResponse2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ReadPartyIdentificationResponse2.class));

       return (TypeAdapter<T>) new TypeAdapter<ReadPartyIdentificationResponse2>() {
           @Override
           public void write(JsonWriter out, ReadPartyIdentificationResponse2 value) throws IOException {
             // Serializes through the delegate into a tree and writes that tree unvalidated, so an
             // object missing required fields is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ReadPartyIdentificationResponse2 read(JsonReader in) throws IOException {
             // getAsJsonObject throws if the top-level JSON value is an array or a primitive
             // rather than an object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the tree before binding, so a rejected document never produces
             // an instance.
             validateJsonObject(jsonObj);
             // The tree is bound by the delegate adapter, which maps keys through the
             // SerializedName annotations.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of ReadPartyIdentificationResponse2 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ReadPartyIdentificationResponse2
  * @throws IllegalArgumentException if the JSON string is invalid with respect to ReadPartyIdentificationResponse2
  */
  public static ReadPartyIdentificationResponse2 fromJson(String jsonString) throws IOException {
    // Goes through the shared Gson instance; if CustomTypeAdapterFactory is registered there, the
    // validation above runs and its IllegalArgumentException reaches the caller.
    return JSON.getGson().fromJson(jsonString, ReadPartyIdentificationResponse2.class);
  }

 /**
  * Convert an instance of ReadPartyIdentificationResponse2 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Uses the same Gson instance as fromJson, so the key names and any registered adapters match
    // on both paths.
    return JSON.getGson().toJson(this);
  }

}
