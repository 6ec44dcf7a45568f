/*
 * Models one payment transaction record as ten JSON-mapped fields: an identifier, four status or
 * reason codes, a count held as text, three timestamp strings and a list of payment events. Each
 * field has a chaining setter that returns this, a plain getter and setter, and shares in equals,
 * hashCode and toString. validateJsonObject checks a parsed JSON tree against two static key sets
 * before any binding happens. CustomTypeAdapterFactory wires that check into Gson reading, so a
 * tree is parsed, validated and then bound by Gson's reflective adapter. fromJson and toJson are
 * thin wrappers over the Gson instance that JSON.getGson returns.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Contains the details on the payment transaction.
 */
@ApiModel(description = "Contains the details on the payment transaction.")

public class PaymentTransaction121 {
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

  public static final String SERIALIZED_NAME_TRANSACTION_CANCELLATION_STATUS = "transaction_cancellation_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_CANCELLATION_STATUS)
  private CancellationIndividualStatus2Code transactionCancellationStatus;

  public static final String SERIALIZED_NAME_CASES = "cases";
  @SerializedName(SERIALIZED_NAME_CASES)
  private String cases;

  public static final String SERIALIZED_NAME_INITIATION_DATE_TIME = "initiation_date_time";
  @SerializedName(SERIALIZED_NAME_INITIATION_DATE_TIME)
  private String initiationDateTime;

  public static final String SERIALIZED_NAME_COMPLETION_DATE_TIME = "completion_date_time";
  @SerializedName(SERIALIZED_NAME_COMPLETION_DATE_TIME)
  private String completionDateTime;

  public static final String SERIALIZED_NAME_LAST_UPDATE_DATE_TIME = "last_update_date_time";
  @SerializedName(SERIALIZED_NAME_LAST_UPDATE_DATE_TIME)
  private String lastUpdateDateTime;

  public static final String SERIALIZED_NAME_PAYMENT_EVENT = "payment_event";
  /**
   * Starts null rather than empty, so getPaymentEvent returns null until a list is set or
   * addPaymentEventItem creates one.
   */
  @SerializedName(SERIALIZED_NAME_PAYMENT_EVENT)
  private List<PaymentEvent13> paymentEvent = null;

  public PaymentTransaction121() {
  }

  /**
   * Chaining setter: stores the value without any check, null included, and returns this so calls
   * can be strung together; required-field rules are enforced only by validateJsonObject on
   * incoming JSON, never on objects built in code.
   */
  public PaymentTransaction121 uetr(String uetr) {
    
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
    // On an instance made with the no-arg constructor this returns null until uetr is set, because
    // javax.annotation.Nonnull has no effect at run time.
    return uetr;
  }


  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  /**
   * Like the other chaining setters, this accepts null even though the field is listed as
   * required.
   */
  public PaymentTransaction121 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    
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


  public PaymentTransaction121 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
    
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


  public PaymentTransaction121 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    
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


  public PaymentTransaction121 transactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
    
    this.transactionCancellationStatus = transactionCancellationStatus;
    return this;
  }

   /**
   * Get transactionCancellationStatus
   * @return transactionCancellationStatus
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CancellationIndividualStatus2Code getTransactionCancellationStatus() {
    return transactionCancellationStatus;
  }


  public void setTransactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
    this.transactionCancellationStatus = transactionCancellationStatus;
  }


  /**
   * The count is kept as text, and validateJsonObject accepts any JSON primitive here, so a
   * number, a string or a boolean all pass the check.
   */
  public PaymentTransaction121 cases(String cases) {
    
    this.cases = cases;
    return this;
  }

   /**
   * Number of objects represented as an integer.
   * @return cases
  **/
  @Nullable
  @ApiModelProperty(value = "Number of objects represented as an integer.")

  public String getCases() {
    return cases;
  }


  public void setCases(String cases) {
    this.cases = cases;
  }


  /**
   * Timestamps are stored as raw strings and never parsed here, so nothing in this class checks
   * their format or the UTC rule.
   */
  public PaymentTransaction121 initiationDateTime(String initiationDateTime) {
    
    this.initiationDateTime = initiationDateTime;
    return this;
  }

   /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return initiationDateTime
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getInitiationDateTime() {
    return initiationDateTime;
  }


  public void setInitiationDateTime(String initiationDateTime) {
    this.initiationDateTime = initiationDateTime;
  }


  public PaymentTransaction121 completionDateTime(String completionDateTime) {
    
    this.completionDateTime = completionDateTime;
    return this;
  }

   /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return completionDateTime
  **/
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getCompletionDateTime() {
    return completionDateTime;
  }


  public void setCompletionDateTime(String completionDateTime) {
    this.completionDateTime = completionDateTime;
  }


  public PaymentTransaction121 lastUpdateDateTime(String lastUpdateDateTime) {
    
    this.lastUpdateDateTime = lastUpdateDateTime;
    return this;
  }

   /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return lastUpdateDateTime
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getLastUpdateDateTime() {
    return lastUpdateDateTime;
  }


  public void setLastUpdateDateTime(String lastUpdateDateTime) {
    this.lastUpdateDateTime = lastUpdateDateTime;
  }


  /**
   * Keeps the caller's list itself, not a copy, so later addPaymentEventItem calls change that
   * same list; if the list passed in cannot be modified, adding to it throws
   * UnsupportedOperationException.
   */
  public PaymentTransaction121 paymentEvent(List<PaymentEvent13> paymentEvent) {
    
    this.paymentEvent = paymentEvent;
    return this;
  }

  /**
   * Creates an ArrayList on the first add when the field is null; for example, two adds on a fresh
   * instance leave a list of size 2. Null items are accepted, since ArrayList allows them.
   */
  public PaymentTransaction121 addPaymentEventItem(PaymentEvent13 paymentEventItem) {
    if (this.paymentEvent == null) {
      this.paymentEvent = new ArrayList<>();
    }
    this.paymentEvent.add(paymentEventItem);
    return this;
  }

   /**
   * Get paymentEvent
   * @return paymentEvent
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public List<PaymentEvent13> getPaymentEvent() {
    // Returns the internal list, so changes made through it show up in this object and in its
    // equals and hashCode.
    return paymentEvent;
  }


  public void setPaymentEvent(List<PaymentEvent13> paymentEvent) {
    this.paymentEvent = paymentEvent;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means an instance of a subclass is never equal to a plain
    // PaymentTransaction121, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentTransaction121 paymentTransaction121 = (PaymentTransaction121) o;
    // Every one of the ten fields is compared with Objects.equals, which is null-safe, and
    // paymentEvent is compared item by item through List.equals.
    return Objects.equals(this.uetr, paymentTransaction121.uetr) &&
        Objects.equals(this.transactionStatus, paymentTransaction121.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, paymentTransaction121.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentTransaction121.rejectReturnReason) &&
        Objects.equals(this.transactionCancellationStatus, paymentTransaction121.transactionCancellationStatus) &&
        Objects.equals(this.cases, paymentTransaction121.cases) &&
        Objects.equals(this.initiationDateTime, paymentTransaction121.initiationDateTime) &&
        Objects.equals(this.completionDateTime, paymentTransaction121.completionDateTime) &&
        Objects.equals(this.lastUpdateDateTime, paymentTransaction121.lastUpdateDateTime) &&
        Objects.equals(this.paymentEvent, paymentTransaction121.paymentEvent);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hashes; a new
    // field has to be added to equals, hashCode, toString and openapiFields together.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, transactionCancellationStatus, cases, initiationDateTime, completionDateTime, lastUpdateDateTime, paymentEvent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one field per line, with nested values indented through toIndentedString, and shows
    // null for fields that are not set.
    sb.append("class PaymentTransaction121 {\n");
    
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    transactionCancellationStatus: ").append(toIndentedString(transactionCancellationStatus)).append("\n");
    sb.append("    cases: ").append(toIndentedString(cases)).append("\n");
    sb.append("    initiationDateTime: ").append(toIndentedString(initiationDateTime)).append("\n");
    sb.append("    completionDateTime: ").append(toIndentedString(completionDateTime)).append("\n");
    sb.append("    lastUpdateDateTime: ").append(toIndentedString(lastUpdateDateTime)).append("\n");
    sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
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
    // Indents every line after the first by four more spaces, so nested output lines up; for
    // example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public, mutable static sets shared by the whole class and read by validateJsonObject; any
   * change to them changes validation everywhere.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals must match the SERIALIZED_NAME constants exactly, or valid keys would be
    // rejected as unknown.
    openapiFields.add("uetr");
    openapiFields.add("transaction_status");
    openapiFields.add("transaction_status_reason");
    openapiFields.add("reject_return_reason");
    openapiFields.add("transaction_cancellation_status");
    openapiFields.add("cases");
    openapiFields.add("initiation_date_time");
    openapiFields.add("completion_date_time");
    openapiFields.add("last_update_date_time");
    openapiFields.add("payment_event");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Four keys are required; the other six keys may be absent.
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("initiation_date_time");
    openapiRequiredFields.add("last_update_date_time");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to PaymentTransaction121
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because the static block fills the required set with four keys, a null argument always
      // takes the throwing branch. Every check in this method throws the unchecked
      // IllegalArgumentException, not the declared IOException.
      if (jsonObj == null) {
        if (PaymentTransaction121.openapiRequiredFields.isEmpty()) {
          return;
        } else { // has required fields
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentTransaction121 is not found in the empty JSON string", PaymentTransaction121.openapiRequiredFields.toString()));
        }
      }

      // Unknown keys are checked before required ones, so {"foo":1} is reported for foo rather
      // than for the missing uetr.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentTransaction121.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentTransaction121` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentTransaction121.openapiRequiredFields) {
        // jsonObj.get returns null only for an absent key; a key set to JSON null yields JsonNull
        // and passes this test, leaving the type checks below to catch it.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Any primitive passes, so numbers and booleans are accepted for these string fields. Only
      // objects and arrays are rejected, and JSON null too where the field is required.
      if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      if ((jsonObj.get("cases") != null && !jsonObj.get("cases").isJsonNull() && !jsonObj.get("cases").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `cases` to be a primitive type in the JSON string but got `%s`", jsonObj.get("cases").toString()));
      }
      if ((jsonObj.get("initiation_date_time") != null && !jsonObj.get("initiation_date_time").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `initiation_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("initiation_date_time").toString()));
      }
      if ((jsonObj.get("completion_date_time") != null && !jsonObj.get("completion_date_time").isJsonNull() && !jsonObj.get("completion_date_time").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `completion_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("completion_date_time").toString()));
      }
      if ((jsonObj.get("last_update_date_time") != null && !jsonObj.get("last_update_date_time").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `last_update_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("last_update_date_time").toString()));
      }
      // An absent or null payment_event is skipped, which matches the field's default of null.
      if (jsonObj.get("payment_event") != null && !jsonObj.get("payment_event").isJsonNull()) {
        if (!jsonObj.get("payment_event").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `payment_event` to be an array in the JSON string but got `%s`", jsonObj.get("payment_event").toString()));
        }
        JsonArray jsonArraypaymentEvent = jsonObj.getAsJsonArray("payment_event");

        // validate the optional field `payment_event` (array)
        for (int i = 0; i < jsonArraypaymentEvent.size(); i++) {
          // getAsJsonObject throws IllegalStateException for any item that is not an object, so
          // [1] fails with that exception rather than IllegalArgumentException; object items are
          // then checked by PaymentEvent13's own validator.
          PaymentEvent13.validateJsonObject(jsonArraypaymentEvent.get(i).getAsJsonObject());
        };
      }
  }

  /**
   * Gson factory that adds validation to reading PaymentTransaction121 and hands the actual field
   * binding to Gson's next adapter for the type.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson asks the
       // next registered factory.
       if (!PaymentTransaction121.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentTransaction121' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so the reflective adapter it returns does not call
       // back into this code and cannot recurse without end.
       final TypeAdapter<PaymentTransaction121> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentTransaction121.class));

       return (TypeAdapter<T>) new TypeAdapter<PaymentTransaction121>() {
           @Override
           public void write(JsonWriter out, PaymentTransaction121 value) throws IOException {
             // Writing builds a tree with the delegate and writes it out unchanged; no validation
             // runs on output.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentTransaction121 read(JsonReader in) throws IOException {
             // Reads the whole value into a tree first so validateJsonObject can see every key
             // before binding. A top-level array or primitive makes getAsJsonObject throw
             // IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentTransaction121 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentTransaction121
  * @throws IOException if the JSON string is invalid with respect to PaymentTransaction121
  */
  public static PaymentTransaction121 fromJson(String jsonString) throws IOException {
    // Validation runs here only if the Gson that JSON.getGson returns has CustomTypeAdapterFactory
    // registered; otherwise the string is bound with no key or type checks.
    return JSON.getGson().fromJson(jsonString, PaymentTransaction121.class);
  }

 /**
  * Convert an instance of PaymentTransaction121 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson, so the output follows that instance's settings, for
    // example how null fields are written.
    return JSON.getGson().toJson(this);
  }
}
