/*
 * Holds the cancellation details for one payment and maps them to and from JSON with Gson. Fluent
 * setters, plain setters and getters fill and read ten fields, and equals, hashCode and toString
 * cover all of them. On read, CustomTypeAdapterFactory parses the input into a tree, checks it
 * with validateJsonObject against the static field-name sets, and only then binds it to the fields
 * through Gson's delegate adapter. fromJson and toJson wrap the Gson instance from JSON.getGson().
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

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
import com.ellaria.sdk.gpi.tracker.v6.stopandrecall.JSON;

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
 * Includes the resource for the Cancellation Details Response.
 */
@ApiModel(description = "Includes the resource for the Cancellation Details Response.")
public class ReadCancellationDetailsResponse1 {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for its field, and the same text is listed again
   * in openapiFields, so renaming a key means changing both places.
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

  public static final String SERIALIZED_NAME_CANCELLATION_EVENT = "cancellation_event";
  /**
   * Starts as an empty list so addCancellationEventItem works on a new object without a call to a
   * setter first.
   */
  @SerializedName(SERIALIZED_NAME_CANCELLATION_EVENT)
  private List<CancellationEvent1> cancellationEvent = new ArrayList<>();


  /**
   * Fluent setters return this so calls can be chained, as in new
   * ReadCancellationDetailsResponse1().uetr(u).cases("2").
   */
  public ReadCancellationDetailsResponse1 uetr(String uetr) {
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
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  public ReadCancellationDetailsResponse1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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

  public ReadCancellationDetailsResponse1 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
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

  public ReadCancellationDetailsResponse1 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

  public ReadCancellationDetailsResponse1 transactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
    this.transactionCancellationStatus = transactionCancellationStatus;
    return this;
  }

   /**
   * Get transactionCancellationStatus
   * @return transactionCancellationStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public CancellationIndividualStatus2Code getTransactionCancellationStatus() {
    return transactionCancellationStatus;
  }

  public void setTransactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
    this.transactionCancellationStatus = transactionCancellationStatus;
  }

  public ReadCancellationDetailsResponse1 cases(String cases) {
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

  public ReadCancellationDetailsResponse1 initiationDateTime(String initiationDateTime) {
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

  public ReadCancellationDetailsResponse1 completionDateTime(String completionDateTime) {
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

  public ReadCancellationDetailsResponse1 lastUpdateDateTime(String lastUpdateDateTime) {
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
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * object and in equals.
   */
  public ReadCancellationDetailsResponse1 cancellationEvent(List<CancellationEvent1> cancellationEvent) {
    this.cancellationEvent = cancellationEvent;
    return this;
  }

  /**
   * Appends to whatever list is held now, so it needs a non-null list that accepts adds; after
   * cancellationEvent(List.of(...)) the add would throw UnsupportedOperationException.
   */
  public ReadCancellationDetailsResponse1 addCancellationEventItem(CancellationEvent1 cancellationEventItem) {
    this.cancellationEvent.add(cancellationEventItem);
    return this;
  }

   /**
   * Get cancellationEvent
   * @return cancellationEvent
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public List<CancellationEvent1> getCancellationEvent() {
    return cancellationEvent;
  }

  public void setCancellationEvent(List<CancellationEvent1> cancellationEvent) {
    this.cancellationEvent = cancellationEvent;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals an instance of
    // this class even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadCancellationDetailsResponse1 readCancellationDetailsResponse1 = (ReadCancellationDetailsResponse1) o;
    // Objects.equals treats two null fields as equal, so two empty instances are equal; the list
    // compares element by element in order.
    return Objects.equals(this.uetr, readCancellationDetailsResponse1.uetr) &&
        Objects.equals(this.transactionStatus, readCancellationDetailsResponse1.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, readCancellationDetailsResponse1.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, readCancellationDetailsResponse1.rejectReturnReason) &&
        Objects.equals(this.transactionCancellationStatus, readCancellationDetailsResponse1.transactionCancellationStatus) &&
        Objects.equals(this.cases, readCancellationDetailsResponse1.cases) &&
        Objects.equals(this.initiationDateTime, readCancellationDetailsResponse1.initiationDateTime) &&
        Objects.equals(this.completionDateTime, readCancellationDetailsResponse1.completionDateTime) &&
        Objects.equals(this.lastUpdateDateTime, readCancellationDetailsResponse1.lastUpdateDateTime) &&
        Objects.equals(this.cancellationEvent, readCancellationDetailsResponse1.cancellationEvent);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, in the same order, so equal objects give
    // equal hash codes.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, transactionCancellationStatus, cases, initiationDateTime, completionDateTime, lastUpdateDateTime, cancellationEvent);
  }

  @Override
  public String toString() {
    // Each field goes on its own line, and nested values are indented through toIndentedString so
    // the nested object's lines stay under their field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadCancellationDetailsResponse1 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    transactionCancellationStatus: ").append(toIndentedString(transactionCancellationStatus)).append("\n");
    sb.append("    cases: ").append(toIndentedString(cases)).append("\n");
    sb.append("    initiationDateTime: ").append(toIndentedString(initiationDateTime)).append("\n");
    sb.append("    completionDateTime: ").append(toIndentedString(completionDateTime)).append("\n");
    sb.append("    lastUpdateDateTime: ").append(toIndentedString(lastUpdateDateTime)).append("\n");
    sb.append("    cancellationEvent: ").append(toIndentedString(cancellationEvent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b", which lines up
    // with the field label set by toString.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key this model accepts; validateJsonObject rejects any key not in this set.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    openapiFields = new HashSet<>();
    openapiFields.add("uetr");
    openapiFields.add("transaction_status");
    openapiFields.add("transaction_status_reason");
    openapiFields.add("reject_return_reason");
    openapiFields.add("transaction_cancellation_status");
    openapiFields.add("cases");
    openapiFields.add("initiation_date_time");
    openapiFields.add("completion_date_time");
    openapiFields.add("last_update_date_time");
    openapiFields.add("cancellation_event");

    // The six keys that must be present, a subset of openapiFields; transaction_status_reason,
    // reject_return_reason, cases and completion_date_time may be left out.
    openapiRequiredFields = new HashSet<>();
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("transaction_cancellation_status");
    openapiRequiredFields.add("initiation_date_time");
    openapiRequiredFields.add("last_update_date_time");
    openapiRequiredFields.add("cancellation_event");
  }

  /**
   * Checks only the shape of the JSON tree, not the values: unknown keys first, then missing
   * required keys, then the JSON kind of the string and array fields, then each cancellation event
   * in turn. The first problem throws IllegalArgumentException, and the tree itself is never
   * changed.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // The required set always holds six names, so a null object always throws here; the return
      // below is never reached with this set.
      if (!ReadCancellationDetailsResponse1.openapiRequiredFields.isEmpty()) {
        throw new IllegalArgumentException(String.format("The required field(s) %s in ReadCancellationDetailsResponse1 is not found in the empty JSON string", ReadCancellationDetailsResponse1.openapiRequiredFields.toString()));
      }
      return;
    }
        // Unknown keys are checked before required ones, so {"foo":1} reports foo, not the missing
        // uetr.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!ReadCancellationDetailsResponse1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadCancellationDetailsResponse1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // Only an absent key counts as missing here; a key given as JSON null is present and passes
      // this step.
      for (String requiredField : ReadCancellationDetailsResponse1.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // A required key given as JSON null passes the presence step but fails this check, since
      // JsonNull is not a primitive; for example "uetr": null throws here.
      if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      // Optional fields also accept JSON null: "cases": null passes, "cases": {} or [] throws. Any
      // primitive passes, so a number or a boolean is let through here as well.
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
        // Presence has already been enforced, so this branch always runs for a valid object; the
        // null test only guards the lookup.
        if (jsonObj.get("cancellation_event") != null) {
          if (!jsonObj.get("cancellation_event").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `cancellation_event` to be an array in the JSON string but got `%s`", jsonObj.get("cancellation_event").toString()));
        }
          JsonArray jsonArraycancellationEvent = jsonObj.getAsJsonArray("cancellation_event");
        // validate the required field `cancellation_event` (array)
        for (int i = 0; i < jsonArraycancellationEvent.size(); i++) {
          // getAsJsonObject throws IllegalStateException if an element is not a JSON object, so
          // [1] fails before the element's own validation runs.
          CancellationEvent1.validateJsonObject(jsonArraycancellationEvent.get(i).getAsJsonObject());
        };
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson asks the
       // next factory.
       if (!ReadCancellationDetailsResponse1.class.isAssignableFrom(type.getRawType())) {
         return null;
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would use without it;
       // asking gson.getAdapter for this class here would lead back to this factory again.
       final TypeAdapter<ReadCancellationDetailsResponse1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ReadCancellationDetailsResponse1.class));

       return (TypeAdapter<T>) new TypeAdapter<ReadCancellationDetailsResponse1>() {
           @Override
           public void write(JsonWriter out, ReadCancellationDetailsResponse1 value) throws IOException {
             // Writing goes through a tree and adds no checks, so an object with missing required
             // fields is still written as it is.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ReadCancellationDetailsResponse1 read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so that it can be validated before any
             // field is filled.
             JsonElement jsonElement = elementAdapter.read(in);
             // getAsJsonObject throws IllegalStateException when the JSON value is an array or a
             // primitive rather than an object.
             validateJsonObject(jsonElement.getAsJsonObject());
             // Binding starts only after validation passes, so an invalid document never yields a
             // partly filled object.
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of ReadCancellationDetailsResponse1 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of ReadCancellationDetailsResponse1
   */
  public static ReadCancellationDetailsResponse1 fromJson(String jsonString) throws IOException {
    // Validation runs only if the Gson instance from JSON.getGson() has CustomTypeAdapterFactory
    // registered; either way, a JSON null input gives back null.
    return JSON.getGson().fromJson(jsonString, ReadCancellationDetailsResponse1.class);
  }

  /**
   * Convert an instance of ReadCancellationDetailsResponse1 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Fields that are null are left out of the output unless that Gson instance is set to
    // serialize nulls, Gson's default being to omit them.
    return JSON.getGson().toJson(this);
  }
}
