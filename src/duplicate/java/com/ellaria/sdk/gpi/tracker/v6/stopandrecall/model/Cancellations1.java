/*
 * Holds one cancellation record as mutable fields bound to snake_case JSON keys, with chainable
 * setters, getters, value equality and a readable dump. When CustomTypeAdapterFactory is
 * registered with Gson, reading goes through a fixed order: parse the input into a JSON tree, run
 * validateJsonObject against the key sets in openapiFields and openapiRequiredFields, then let
 * Gson's next adapter map the tree onto the fields. Writing skips validation and only passes the
 * object through that same delegate. The static block fills both key sets during class
 * initialisation, before any validation can run.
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
 * Contains the cancellations that meet the search criteria. 
 */
@ApiModel(description = "Contains the cancellations that meet the search criteria. ")

public class Cancellations1 {
  /**
   * Each SERIALIZED_NAME constant fixes the JSON key for its field, but the same literals are
   * repeated in the static block and in validateJsonObject. Renaming a key therefore means
   * changing all three places, or valid input will be rejected.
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

  /**
   * Kept as a String even though its description is a count. Validation only requires a JSON
   * primitive, so a JSON number such as 3 passes and Gson's String adapter stores it as "3".
   */
  public static final String SERIALIZED_NAME_CASES = "cases";
  @SerializedName(SERIALIZED_NAME_CASES)
  private String cases;

  /**
   * Date-times stay as raw strings. Nothing in this class parses them or checks the UTC form named
   * in the descriptions.
   */
  public static final String SERIALIZED_NAME_INITIATION_DATE_TIME = "initiation_date_time";
  @SerializedName(SERIALIZED_NAME_INITIATION_DATE_TIME)
  private String initiationDateTime;

  public static final String SERIALIZED_NAME_COMPLETION_DATE_TIME = "completion_date_time";
  @SerializedName(SERIALIZED_NAME_COMPLETION_DATE_TIME)
  private String completionDateTime;

  public static final String SERIALIZED_NAME_LAST_UPDATE_DATE_TIME = "last_update_date_time";
  @SerializedName(SERIALIZED_NAME_LAST_UPDATE_DATE_TIME)
  private String lastUpdateDateTime;

  /**
   * Starts as an empty ArrayList so that addCancellationEventItem works on a freshly constructed
   * instance without a prior setter call.
   */
  public static final String SERIALIZED_NAME_CANCELLATION_EVENT = "cancellation_event";
  @SerializedName(SERIALIZED_NAME_CANCELLATION_EVENT)
  private List<CancellationEvent1> cancellationEvent = new ArrayList<CancellationEvent1>();

  /**
   * Fluent setters assign and return this, so calls chain. They do no checking, and a required
   * field stays null until it is set.
   */
  public Cancellations1 uetr(String uetr) {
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
    // @Nonnull is only an annotation. This returns null on any instance where uetr was never
    // assigned.
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  public Cancellations1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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


  public Cancellations1 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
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


  public Cancellations1 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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


  public Cancellations1 transactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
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


  public Cancellations1 cases(String cases) {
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


  public Cancellations1 initiationDateTime(String initiationDateTime) {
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


  public Cancellations1 completionDateTime(String completionDateTime) {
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


  public Cancellations1 lastUpdateDateTime(String lastUpdateDateTime) {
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
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up in this object.
   */
  public Cancellations1 cancellationEvent(List<CancellationEvent1> cancellationEvent) {
    this.cancellationEvent = cancellationEvent;
    return this;
  }

  /**
   * Appends to whatever list is currently held. After cancellationEvent(null) it throws
   * NullPointerException, and on an unmodifiable list it throws UnsupportedOperationException.
   */
  public Cancellations1 addCancellationEventItem(CancellationEvent1 cancellationEventItem) {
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
    // Returns the held list itself, so callers can change the object's contents through it.
    return cancellationEvent;
  }

  public void setCancellationEvent(List<CancellationEvent1> cancellationEvent) {
    this.cancellationEvent = cancellationEvent;
  }


  /**
   * Value equality over all ten fields, compared null-safely with Objects.equals. The list is
   * compared element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact getClass comparison means an instance of a subclass never equals a plain
    // Cancellations1, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Cancellations1 cancellations1 = (Cancellations1) o;
    return Objects.equals(this.uetr, cancellations1.uetr) &&
        Objects.equals(this.transactionStatus, cancellations1.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, cancellations1.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, cancellations1.rejectReturnReason) &&
        Objects.equals(this.transactionCancellationStatus, cancellations1.transactionCancellationStatus) &&
        Objects.equals(this.cases, cancellations1.cases) &&
        Objects.equals(this.initiationDateTime, cancellations1.initiationDateTime) &&
        Objects.equals(this.completionDateTime, cancellations1.completionDateTime) &&
        Objects.equals(this.lastUpdateDateTime, cancellations1.lastUpdateDateTime) &&
        Objects.equals(this.cancellationEvent, cancellations1.cancellationEvent);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so objects that are equal produce the same
    // hash code.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, transactionCancellationStatus, cases, initiationDateTime, completionDateTime, lastUpdateDateTime, cancellationEvent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Cancellations1 {\n");
    
    // Each value goes through toIndentedString, so a nested object's multi-line toString stays
    // indented under its label.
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
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "a\nb" becomes "a\n    b". A
    // null value prints as the text null rather than throwing.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Public, mutable static sets that validateJsonObject reads on every call. Adding or removing a
   * key here changes which JSON objects pass validation.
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
    openapiFields.add("cancellation_event");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Six of the ten keys are required. The presence check only looks for the key, so an explicit
    // JSON null still counts as present. For example, "transaction_status": null passes this
    // stage, while "uetr": null passes presence and then fails the primitive check below.
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("transaction_cancellation_status");
    openapiRequiredFields.add("initiation_date_time");
    openapiRequiredFields.add("last_update_date_time");
    openapiRequiredFields.add("cancellation_event");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to Cancellations1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because the required set holds six keys, a null object always throws here rather than
      // returning. Failures in this method are IllegalArgumentException, not the declared
      // IOException.
      if (jsonObj == null) {
        if (!Cancellations1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in Cancellations1 is not found in the empty JSON string", Cancellations1.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside the ten known names rejects the whole object. For example,
        // {"uetr":"x","extra":1} fails here before required keys are even checked, so the unknown
        // key is the error reported.
        if (!Cancellations1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Cancellations1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : Cancellations1.openapiRequiredFields) {
        // Runs after the unknown-key loop. Once it passes, each required key exists in jsonObj, so
        // the checks below can call get on those keys without a null test.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // validate the required field `uetr`
      if (!jsonObj.get("uetr").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      // Optional string fields accept an absent key or JSON null. Only an object or array value is
      // rejected. A number or boolean passes because any primitive is allowed.
      if ((jsonObj.get("cases") != null && !jsonObj.get("cases").isJsonNull() && !jsonObj.get("cases").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `cases` to be a primitive type in the JSON string but got `%s`", jsonObj.get("cases").toString()));
      }
      // For the required string fields there is no JSON-null allowance. JsonNull is not a
      // primitive, so a null value throws here.
      if (!jsonObj.get("initiation_date_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `initiation_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("initiation_date_time").toString()));
      }
      if ((jsonObj.get("completion_date_time") != null && !jsonObj.get("completion_date_time").isJsonNull() && !jsonObj.get("completion_date_time").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `completion_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("completion_date_time").toString()));
      }
      if (!jsonObj.get("last_update_date_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `last_update_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("last_update_date_time").toString()));
      }

      // A value of another kind, including JSON null, fails the array check below.
      if (jsonObj.get("cancellation_event") != null) {
        // Only a JSON array is allowed for this key.
        if (!jsonObj.get("cancellation_event").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `cancellation_event` to be an array in the JSON string but got `%s`", jsonObj.get("cancellation_event").toString()));
        }
        JsonArray jsonArraycancellationEvent = jsonObj.getAsJsonArray("cancellation_event");

        // validate the required field `cancellation_event` (array)
        for (int i = 0; i < jsonArraycancellationEvent.size(); i++) {
          CancellationEvent1.validateJsonObject(jsonArraycancellationEvent.get(i).getAsJsonObject());
        };
      }
  }

  /**
   * Registered with Gson, this factory places validation in front of the normal field mapping for
   * Cancellations1 and its subclasses.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null for unrelated types tells Gson to try its other factories for them.
       if (!Cancellations1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'Cancellations1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter returns the next adapter in Gson's chain after this factory. Using it,
       // rather than gson.getAdapter, keeps the returned adapter from resolving back to this
       // factory and recursing.
       final TypeAdapter<Cancellations1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(Cancellations1.class));

       return (TypeAdapter<T>) new TypeAdapter<Cancellations1>() {
           @Override
           public void write(JsonWriter out, Cancellations1 value) throws IOException {
             // Serialises through the delegate into a tree and writes that tree unchanged.
             // Outgoing objects are never checked against the required keys.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public Cancellations1 read(JsonReader in) throws IOException {
             // Reading in full first lets the validator see every key before any field is set. A
             // top-level value that is not an object makes getAsJsonObject throw
             // IllegalStateException.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonObject(jsonElement.getAsJsonObject());
             // Only reached when validation passes. nullSafe on the adapter means a JSON null
             // input yields null without calling read at all.
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of Cancellations1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of Cancellations1
  * @throws IOException if the JSON string is invalid with respect to Cancellations1
  */
  public static Cancellations1 fromJson(String jsonString) throws IOException {
    // Deserialises with the shared Gson from JSON.getGson(), so validation applies here only if
    // that instance has this factory registered.
    return JSON.getGson().fromJson(jsonString, Cancellations1.class);
  }

 /**
  * Convert an instance of Cancellations1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serialises with the same shared Gson instance used by fromJson.
    return JSON.getGson().toJson(this);
  }
}
