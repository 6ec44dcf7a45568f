/*
 * Holds the reply to a payment-transaction-details read as ten mutable fields, with fluent and
 * plain setters for building one and getters for reading it back. Gson maps the fields through the
 * SERIALIZED_NAME keys, and openapiFields and openapiRequiredFields repeat those keys for
 * validateJsonObject, which checks a parsed JsonObject before it is bound.
 * CustomTypeAdapterFactory links the two: on read it parses to a tree, validates it, then hands
 * the tree to Gson's default adapter; on write it serialises without any check. fromJson and
 * toJson use the Gson returned by JSON.getGson(), so validation runs there only if that Gson has
 * the factory registered.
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
 * Includes elements included in the response to a ReadPaymentTransactionDetailsRequest.
 */
@ApiModel(description = "Includes elements included in the response to a ReadPaymentTransactionDetailsRequest.")
public class ReadPaymentTransactionDetailsResponse1 {
    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field below it. The same
     * strings are written out again in openapiFields, so renaming one without the other makes
     * validateJsonObject reject the key as unknown.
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
     * Starts as null rather than an empty list, so getPaymentEvent returns null until
     * addPaymentEventItem or a setter fills it. Unless the Gson in use serialises nulls, an object
     * with no events is written without a payment_event key.
     */
    @SerializedName(SERIALIZED_NAME_PAYMENT_EVENT)
    private List<PaymentEvent13> paymentEvent = null;

    /**
     * Fluent setters such as this one assign the value and return this so calls chain, e.g. new
     * ReadPaymentTransactionDetailsResponse1().uetr(id).transactionStatus(s). They store the
     * argument as given, null included.
     */
    public ReadPaymentTransactionDetailsResponse1 uetr(String uetr) {
        this.uetr = uetr;
        return this;
    }

    /**
     * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".
     * @return uetr
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

    public String getUetr() {
        // The @Nonnull marker is not enforced: the field starts null and both setters accept null,
        // so this returns null until a value is set or deserialised.
        return uetr;
    }

    public void setUetr(String uetr) {
        this.uetr = uetr;
    }

    public ReadPaymentTransactionDetailsResponse1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

    /**
     * @return transactionStatus
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public TransactionIndividualStatus5Code getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public ReadPaymentTransactionDetailsResponse1 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

    /**
     * @return transactionStatusReason
     */
    @Nullable
    @ApiModelProperty(value = "")

    public ExternalPaymentStatusReason4Code getTransactionStatusReason() {
        return transactionStatusReason;
    }

    public void setTransactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }

    public ReadPaymentTransactionDetailsResponse1 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
        this.rejectReturnReason = rejectReturnReason;
        return this;
    }

    /**
     * @return rejectReturnReason
     */
    @Nullable
    @ApiModelProperty(value = "")

    public ExternalPaymentStatusReason3Code getRejectReturnReason() {
        return rejectReturnReason;
    }

    public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
        this.rejectReturnReason = rejectReturnReason;
    }

    public ReadPaymentTransactionDetailsResponse1 transactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
        this.transactionCancellationStatus = transactionCancellationStatus;
        return this;
    }

    /**
     * @return transactionCancellationStatus
     */
    @Nullable
    @ApiModelProperty(value = "")

    public CancellationIndividualStatus2Code getTransactionCancellationStatus() {
        return transactionCancellationStatus;
    }

    public void setTransactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
        this.transactionCancellationStatus = transactionCancellationStatus;
    }

    /**
     * Although documented as a count, cases is held as a String, and validateJsonObject accepts
     * any JSON primitive or an explicit null for it, so a number such as 3 passes that check.
     */
    public ReadPaymentTransactionDetailsResponse1 cases(String cases) {
        this.cases = cases;
        return this;
    }

    /**
     * Number of objects represented as an integer.
     * @return cases
     */
    @Nullable
    @ApiModelProperty(value = "Number of objects represented as an integer.")

    public String getCases() {
        return cases;
    }

    public void setCases(String cases) {
        this.cases = cases;
    }

    public ReadPaymentTransactionDetailsResponse1 initiationDateTime(String initiationDateTime) {
        this.initiationDateTime = initiationDateTime;
        return this;
    }

    /**
     * an ISODateTime whereby all timezoned dateTime values are UTC.
     * @return initiationDateTime
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

    public String getInitiationDateTime() {
        return initiationDateTime;
    }

    public void setInitiationDateTime(String initiationDateTime) {
        this.initiationDateTime = initiationDateTime;
    }

    public ReadPaymentTransactionDetailsResponse1 completionDateTime(String completionDateTime) {
        this.completionDateTime = completionDateTime;
        return this;
    }

    /**
     * an ISODateTime whereby all timezoned dateTime values are UTC.
     * @return completionDateTime
     */
    @Nullable
    @ApiModelProperty(value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

    public String getCompletionDateTime() {
        return completionDateTime;
    }

    public void setCompletionDateTime(String completionDateTime) {
        this.completionDateTime = completionDateTime;
    }

    public ReadPaymentTransactionDetailsResponse1 lastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
        return this;
    }

    /**
     * an ISODateTime whereby all timezoned dateTime values are UTC.
     * @return lastUpdateDateTime
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public ReadPaymentTransactionDetailsResponse1 paymentEvent(List<PaymentEvent13> paymentEvent) {
        this.paymentEvent = paymentEvent;
        return this;
    }

    /**
     * Appends one event and returns this, so events can be added one at a time in a chain without
     * first building a list.
     */
    public ReadPaymentTransactionDetailsResponse1 addPaymentEventItem(PaymentEvent13 paymentEventItem) {
        if (this.paymentEvent == null) {
            // Created only on the first add, so null stays the state for no events until then.
            this.paymentEvent = new ArrayList<>();
        }

        // Adds into whatever list is stored. A list passed to paymentEvent or setPaymentEvent is
        // kept by reference, so the caller's list grows too, and a list that rejects add makes
        // this call throw.
        this.paymentEvent.add(paymentEventItem);
        return this;
    }

    /**
     * Get paymentEvent
     * @return paymentEvent
     */
    @Nullable
    @ApiModelProperty(value = "")

    public List<PaymentEvent13> getPaymentEvent() {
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
        // Comparing getClass rather than using instanceof means an instance never equals an
        // instance of a subclass, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReadPaymentTransactionDetailsResponse1 readPaymentTransactionDetailsResponse1 = (ReadPaymentTransactionDetailsResponse1) o;
        // All ten fields are compared with Objects.equals, so two nulls match. paymentEvent uses
        // List.equals, which is order-sensitive, so the same events in another order compare
        // unequal.
        return Objects.equals(this.uetr, readPaymentTransactionDetailsResponse1.uetr) &&
                Objects.equals(this.transactionStatus, readPaymentTransactionDetailsResponse1.transactionStatus) &&
                Objects.equals(this.transactionStatusReason, readPaymentTransactionDetailsResponse1.transactionStatusReason) &&
                Objects.equals(this.rejectReturnReason, readPaymentTransactionDetailsResponse1.rejectReturnReason) &&
                Objects.equals(this.transactionCancellationStatus, readPaymentTransactionDetailsResponse1.transactionCancellationStatus) &&
                Objects.equals(this.cases, readPaymentTransactionDetailsResponse1.cases) &&
                Objects.equals(this.initiationDateTime, readPaymentTransactionDetailsResponse1.initiationDateTime) &&
                Objects.equals(this.completionDateTime, readPaymentTransactionDetailsResponse1.completionDateTime) &&
                Objects.equals(this.lastUpdateDateTime, readPaymentTransactionDetailsResponse1.lastUpdateDateTime) &&
                Objects.equals(this.paymentEvent, readPaymentTransactionDetailsResponse1.paymentEvent);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects give equal hashes.
        // Changing a field after the object is used as a HashSet element or HashMap key changes
        // its hash.
        return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, transactionCancellationStatus, cases, initiationDateTime, completionDateTime, lastUpdateDateTime, paymentEvent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReadPaymentTransactionDetailsResponse1 {\n");
        sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
        sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
        sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
        sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
        sb.append("    transactionCancellationStatus: ").append(toIndentedString(transactionCancellationStatus)).append("\n");
        sb.append("    cases: ").append(toIndentedString(cases)).append("\n");
        sb.append("    initiationDateTime: ").append(toIndentedString(initiationDateTime)).append("\n");
        sb.append("    completionDateTime: ").append(toIndentedString(completionDateTime)).append("\n");
        sb.append("    lastUpdateDateTime: ").append(toIndentedString(lastUpdateDateTime)).append("\n");
        // The event list goes through toIndentedString like every other value, so each event's
        // multi-line toString stays indented under its label.
        sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example, a two-line text "a" newline "b" becomes "a", a newline, four spaces, then
        // "b". Every line after the first is shifted inside the enclosing block, and null yields
        // the text null rather than throwing.
        return o.toString().replace("\n", "\n    ");
    }


  /**
   * Key sets read by validateJsonObject: openapiFields lists every key it accepts and
   * openapiRequiredFields the keys that must be present. A new field needs its key added here, or
   * payloads that carry it are rejected.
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
    openapiFields.add("transaction_cancellation_status");
    openapiFields.add("cases");
    openapiFields.add("initiation_date_time");
    openapiFields.add("completion_date_time");
    openapiFields.add("last_update_date_time");
    openapiFields.add("payment_event");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these four keys are checked for presence; the other six may be absent.
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("initiation_date_time");
    openapiRequiredFields.add("last_update_date_time");
  }

 /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to ReadPaymentTransactionDetailsResponse1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // As filled by the static block, the required set is non-empty, so a null object, for
      // example from empty input, ends in an IllegalArgumentException here.
      if (jsonObj == null) {
        if (!ReadPaymentTransactionDetailsResponse1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ReadPaymentTransactionDetailsResponse1 is not found in the empty JSON string", ReadPaymentTransactionDetailsResponse1.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are checked before required ones, so a payload with both an extra key and a
        // missing uetr reports the extra key. Each failure message carries the whole JSON text.
        if (!ReadPaymentTransactionDetailsResponse1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadPaymentTransactionDetailsResponse1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ReadPaymentTransactionDetailsResponse1.openapiRequiredFields) {
        // jsonObj.get returns null only for an absent key. An explicit JSON null yields JsonNull
        // and passes this presence check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // An explicit null is rejected for uetr because JsonNull is not a primitive and, unlike
      // cases or completion_date_time, this check has no isJsonNull exemption.
      // initiation_date_time and last_update_date_time follow the same rule. Numbers and booleans
      // also count as primitives.
      if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      if (jsonObj.get("cases") != null && !jsonObj.get("cases").isJsonNull() && !jsonObj.get("cases").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `cases` to be a primitive type in the JSON string but got `%s`", jsonObj.get("cases").toString()));
      }
      if (jsonObj.get("initiation_date_time") != null && !jsonObj.get("initiation_date_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `initiation_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("initiation_date_time").toString()));
      }
      if (jsonObj.get("completion_date_time") != null && !jsonObj.get("completion_date_time").isJsonNull() && !jsonObj.get("completion_date_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `completion_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("completion_date_time").toString()));
      }
      if (jsonObj.get("last_update_date_time") != null && !jsonObj.get("last_update_date_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `last_update_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("last_update_date_time").toString()));
      }
      // The four status, reason and cancellation fields get no shape check in this method, so
      // their values are left to Gson binding in read. payment_event may be absent or null;
      // otherwise it must be an array.
      if (jsonObj.get("payment_event") != null && !jsonObj.get("payment_event").isJsonNull()) {
        if (!jsonObj.get("payment_event").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `payment_event` to be an array in the JSON string but got `%s`", jsonObj.get("payment_event").toString()));
        }
        JsonArray jsonArraypaymentEvent = jsonObj.getAsJsonArray("payment_event");

        // validate the optional field `payment_event` (array)
        for (int i = 0; i < jsonArraypaymentEvent.size(); i++) {
          // Gson's getAsJsonObject throws IllegalStateException for an element that is not an
          // object. Each element is then checked by PaymentEvent13.validateJsonObject, so one bad
          // event fails the whole response. An empty array passes.
          PaymentEvent13.validateJsonObject(jsonArraypaymentEvent.get(i).getAsJsonObject());
        };
      }
  }

  /**
   * Gson asks this factory for an adapter whenever it needs one for a type. Registering it makes
   * every read of this class validate the JSON before binding it.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null for unrelated types lets Gson move on to its next factory.
       if (!ReadPaymentTransactionDetailsResponse1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ReadPaymentTransactionDetailsResponse1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use,
       // so thisAdapter can bind fields without calling back into this factory and recursing.
       final TypeAdapter<ReadPaymentTransactionDetailsResponse1> thisAdapter
                        = gson.getDelegateAdapter(CustomTypeAdapterFactory.this, TypeToken.get(ReadPaymentTransactionDetailsResponse1.class));

       // nullSafe wraps the adapter so a JSON null reads as a null reference and a null value is
       // written as JSON null, and neither reaches validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<ReadPaymentTransactionDetailsResponse1>() {
           @Override
           public void write(JsonWriter out, ReadPaymentTransactionDetailsResponse1 value) throws IOException {
             // Writing goes through a tree and runs no validation, so an object missing required
             // fields still serialises.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ReadPaymentTransactionDetailsResponse1 read(JsonReader in) throws IOException {
             // getAsJsonObject throws if the input is a JSON array or primitive rather than an
             // object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             ReadPaymentTransactionDetailsResponse1.validateJsonObject(jsonObj);
             // Binding happens only after validation passes, so a rejected payload never yields a
             // partly filled object.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of ReadPaymentTransactionDetailsResponse1 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of ReadPaymentTransactionDetailsResponse1
   * @throws IOException if the JSON string is invalid with respect to ReadPaymentTransactionDetailsResponse1
   */
  public static ReadPaymentTransactionDetailsResponse1 fromJson(String jsonString) throws IOException {
    // Relies on the shared Gson from JSON.getGson(), so the checks in validateJsonObject apply
    // only when that Gson carries CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, ReadPaymentTransactionDetailsResponse1.class);
  }

  /**
   * Convert an instance of ReadPaymentTransactionDetailsResponse1 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serialises through the same shared Gson; no required-field check is made on the way out.
    return JSON.getGson().toJson(this);
  }
}
