/*
 * Holds one amount-validation result, a required status code and reason list plus an optional
 * amount and a clearing system map, and converts it to and from JSON through Gson. Instances are
 * filled by chained or plain setters, and equals, hashCode and toString all read the same four
 * fields. On reading, CustomTypeAdapterFactory parses the input into a JsonElement tree, runs
 * validateJsonObject against the static openapiFields and openapiRequiredFields sets, and only
 * then binds the tree to the fields through Gson's delegate adapter. A nested amount object is
 * handed to ActiveCurrencyAndAmount's own validator.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v231.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This represents the response details that the Amount Validation service will provide to the service consumer.
 */
@ApiModel(description = "This represents the response details that the Amount Validation service will provide to the service consumer. ")

public class AmountValidationStatus1 {
  public static final String SERIALIZED_NAME_STATUS = "status";
  /**
   * Starts null on a new instance; the "status" key is listed as required, so JSON lacking it
   * fails validateJsonObject.
   */
  @SerializedName("status")
  private AmountValidationStatus1Code status;

  public static final String SERIALIZED_NAME_REASON = "reason";
  /**
   * Starts as an empty list so addReasonItem can append on a fresh instance.
   */
  @SerializedName("reason")
  private List<AmountValidationReason1Code> reason = new ArrayList<>();

  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName("amount")
  private ActiveCurrencyAndAmount amount;

  public static final String SERIALIZED_NAME_CLEARING_SYSTEM_IDENTIFICATION = "clearing_system_identification";
  @SerializedName("clearing_system_identification")
  private Map<String, Object> clearingSystemIdentification = null;


  public AmountValidationStatus1 status(AmountValidationStatus1Code status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public AmountValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(AmountValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later edits to that list show up here
   * and in equals and hashCode.
   */
  public AmountValidationStatus1 reason(List<AmountValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Appends in place and never creates a list, so it relies on reason being non-null; duplicate
   * items are kept.
   */
  public AmountValidationStatus1 addReasonItem(AmountValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

  /**
   * Get reason
   * @return reason
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<AmountValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<AmountValidationReason1Code> reason) {
    this.reason = reason;
  }

  public AmountValidationStatus1 amount(ActiveCurrencyAndAmount amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
   */
  @Nullable
  @ApiModelProperty(value = "")
  public ActiveCurrencyAndAmount getAmount() {
    return amount;
  }

  public void setAmount(ActiveCurrencyAndAmount amount) {
    this.amount = amount;
  }

  public AmountValidationStatus1 clearingSystemIdentification(Map<String, Object> clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
    return this;
  }

  /**
   * Creates a HashMap on first use because the field starts null; putting an existing key replaces
   * its earlier value.
   */
  public AmountValidationStatus1 putClearingSystemIdentificationItem(String key, Object clearingSystemIdentificationItem) {
    if (this.clearingSystemIdentification == null) {
      this.clearingSystemIdentification = new HashMap<>();
    }
    this.clearingSystemIdentification.put(key, clearingSystemIdentificationItem);
    return this;
  }

  /**
   * Choice of a clearing system identifier.
   * @return clearingSystemIdentification
   */
  @Nullable
  @ApiModelProperty(value = "Choice of a clearing system identifier.")
  public Map<String, Object> getClearingSystemIdentification() {
    return clearingSystemIdentification;
  }

  public void setClearingSystemIdentification(Map<String, Object> clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
  }


  /**
   * Compares exact classes, so a subclass instance never equals a base one, then all four fields
   * by Objects.equals; reason lists must match in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountValidationStatus1 amountValidationStatus1 = (AmountValidationStatus1) o;
    return Objects.equals(this.status, amountValidationStatus1.status) &&
        Objects.equals(this.reason, amountValidationStatus1.reason) &&
        Objects.equals(this.amount, amountValidationStatus1.amount) &&
        Objects.equals(this.clearingSystemIdentification, amountValidationStatus1.clearingSystemIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, reason, amount, clearingSystemIdentification);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountValidationStatus1 {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    clearingSystemIdentification: ").append(toIndentedString(clearingSystemIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Shifts every line after the first right by four spaces so nested objects line up under their
    // label, e.g. "a {\n  b\n}" becomes "a {\n      b\n    }"; null prints as the text null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public and mutable, and validateJsonObject reads them on each call, so changing
   * them changes what JSON every reader accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("status");
    openapiFields.add("reason");
    openapiFields.add("amount");
    openapiFields.add("clearing_system_identification");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("status");
    openapiRequiredFields.add("reason");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to AmountValidationStatus1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With status and reason added as required by the static block, a null object throws here;
      // every failure is an IllegalArgumentException, not the declared IOException.
      if (jsonObj == null) {
        if (!AmountValidationStatus1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AmountValidationStatus1 is not found in the empty JSON string", AmountValidationStatus1.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Stops at the first key not in openapiFields, e.g. {"status":"X","reason":[],"note":1}
        // fails on note; the message carries the full JSON text.
        if (!AmountValidationStatus1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AmountValidationStatus1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

        // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : AmountValidationStatus1.openapiRequiredFields) {
        // get returns null only for a missing key, so an explicit JSON null passes this check; for
        // reason the array test below then rejects it.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // ensure the json data is an array
        if (jsonObj.get("reason") != null && !jsonObj.get("reason").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `reason` to be an array in the JSON string but got `%s`", jsonObj.get("reason").toString()));
        }
      // A missing or JSON-null amount skips nested validation; only a present value goes to
      // ActiveCurrencyAndAmount.validateJsonObject.
      JsonObject jsonObjamount = jsonObj.get("amount") != null && !jsonObj.get("amount").isJsonNull() ? jsonObj.getAsJsonObject("amount") : null;
      if (jsonObjamount != null) {
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("amount"));
      }
  }

  /**
   * Answers only for AmountValidationStatus1 and its subclasses; returning null makes Gson try its
   * other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!AmountValidationStatus1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AmountValidationStatus1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and yields the adapter Gson would otherwise use;
       // asking getAdapter for this type would return this same adapter and recurse.
       final TypeAdapter<AmountValidationStatus1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AmountValidationStatus1.class));

       // nullSafe maps JSON null to a Java null and back without calling read or write, so
       // validation never receives null.
       return (TypeAdapter<T>) new TypeAdapter<AmountValidationStatus1>() {
           @Override
           public void write(JsonWriter out, AmountValidationStatus1 value) throws IOException {
             // Output is not validated; the delegate builds the tree and elementAdapter writes it.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AmountValidationStatus1 read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so it can be checked before any field is
             // bound; a failed check builds no instance.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of AmountValidationStatus1 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of AmountValidationStatus1
   * @throws IOException if the JSON string is invalid with respect to AmountValidationStatus1
   */
  public static AmountValidationStatus1 fromJson(String jsonString) throws IOException {
    // validateJsonObject runs here only if the Gson from JSON.getGson() has
    // CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, AmountValidationStatus1.class);
  }

  /**
   * Convert an instance of AmountValidationStatus1 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
