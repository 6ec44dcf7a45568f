package com.ellaria.sdk.cashmanagement.v109.model;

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
import com.ellaria.sdk.cashmanagement.v109.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Provides general interest information that applies to the account at a particular moment in time.
 */
@ApiModel(description = "Provides general interest information that applies to the account at a particular moment in time.")
public class AccountInterest {
  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private InterestTypeChoice type;

  public static final String SERIALIZED_NAME_RATE = "rate";
  @SerializedName(SERIALIZED_NAME_RATE)
  private List<Rate> rate = null;

  public static final String SERIALIZED_NAME_FROM_TO_DATE = "from_to_date";
  @SerializedName(SERIALIZED_NAME_FROM_TO_DATE)
  private DateTimePeriod fromToDate;

  public static final String SERIALIZED_NAME_REASON = "reason";
  @SerializedName(SERIALIZED_NAME_REASON)
  private String reason;

  public static final String SERIALIZED_NAME_TAX = "tax";
  @SerializedName(SERIALIZED_NAME_TAX)
  private TaxCharges tax;

  public AccountInterest type(InterestTypeChoice type) {

    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("")

  public InterestTypeChoice getType() {
    return type;
  }


  public void setType(InterestTypeChoice type) {
    this.type = type;
  }


  public AccountInterest rate(List<Rate> rate) {

    this.rate = rate;
    return this;
  }

  /**
   * The first call creates the list. A list passed to rate() or setRate() is stored as given, so
   * later items are appended to the caller's list, and an unmodifiable list makes add throw
   * UnsupportedOperationException.
   */
  public AccountInterest addRateItem(Rate rateItem) {
    if (this.rate == null) {
      this.rate = new ArrayList<Rate>();
    }
    this.rate.add(rateItem);
    return this;
  }

   /**
   * Set of elements used to qualify the interest rate.
   * @return rate
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("Set of elements used to qualify the interest rate.")

  public List<Rate> getRate() {
    // Returns the internal list, so changes made by the caller change this object.
    return rate;
  }


  public void setRate(List<Rate> rate) {
    this.rate = rate;
  }


  public AccountInterest fromToDate(DateTimePeriod fromToDate) {

    this.fromToDate = fromToDate;
    return this;
  }

   /**
   * Get fromToDate
   * @return fromToDate
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("")

  public DateTimePeriod getFromToDate() {
    return fromToDate;
  }


  public void setFromToDate(DateTimePeriod fromToDate) {
    this.fromToDate = fromToDate;
  }


  public AccountInterest reason(String reason) {

    this.reason = reason;
    return this;
  }

   /**
   * Specifies the reason for the interest.
   * @return reason
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("Specifies the reason for the interest.")

  public String getReason() {
    return reason;
  }


  public void setReason(String reason) {
    this.reason = reason;
  }


  public AccountInterest tax(TaxCharges tax) {

    this.tax = tax;
    return this;
  }

   /**
   * Get tax
   * @return tax
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("")

  public TaxCharges getTax() {
    return tax;
  }


  public void setTax(TaxCharges tax) {
    this.tax = tax;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance never equals an AccountInterest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountInterest accountInterest = (AccountInterest) o;
    return Objects.equals(this.type, accountInterest.type) &&
        Objects.equals(this.rate, accountInterest.rate) &&
        Objects.equals(this.fromToDate, accountInterest.fromToDate) &&
        Objects.equals(this.reason, accountInterest.reason) &&
        Objects.equals(this.tax, accountInterest.tax);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, rate, fromToDate, reason, tax);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountInterest {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    fromToDate: ").append(toIndentedString(fromToDate)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    tax: ").append(toIndentedString(tax)).append("\n");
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
    // Indents continuation lines so nested toString output lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }

 /**
  * Create an instance of AccountInterest given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AccountInterest
  * @throws IOException if the JSON string is invalid with respect to AccountInterest
  */
  public static AccountInterest fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, AccountInterest.class);
  }

 /**
  * Convert an instance of AccountInterest to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
  /**
   * Both sets are public and mutable. Editing them changes validation for every caller.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("type");
    openapiFields.add("rate");
    openapiFields.add("from_to_date");
    openapiFields.add("reason");
    openapiFields.add("tax");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to AccountInterest
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // No fields are required, so a null object passes validation.
      if (jsonObj == null) {
        if (!AccountInterest.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AccountInterest is not found in the empty JSON string", AccountInterest.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key not in openapiFields rejects the whole object. Keys are JSON names such as
        // "from_to_date", so a new field must be added to openapiFields or input carrying it will
        // fail.
        if (!AccountInterest.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AccountInterest` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // validate the optional field `type`
      if (jsonObj.get("type") != null && !jsonObj.get("type").isJsonNull()) {
        InterestTypeChoice.validateJsonObject(jsonObj.getAsJsonObject("type"));
      }
      // validate the optional field `rate` (array)
      if (jsonObj.get("rate") != null && !jsonObj.get("rate").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("rate").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `rate` to be an array in the JSON string but got `%s`", jsonObj.get("rate").toString()));
        }
        JsonArray jsonArrayrate = jsonObj.getAsJsonArray("rate");

        // validate the optional field `rate` (array)
        for (int i = 0; i < jsonArrayrate.size(); i++) {
          // An empty array passes. Elements that are not objects throw IllegalStateException.
          Rate.validateJsonObject(jsonArrayrate.get(i).getAsJsonObject());
        };
      }
      // validate the optional field `from_to_date`
      if (jsonObj.get("from_to_date") != null && !jsonObj.get("from_to_date").isJsonNull()) {
        DateTimePeriod.validateJsonObject(jsonObj.getAsJsonObject("from_to_date"));
      }
      // Strings, numbers and booleans are all accepted. An explicit JSON null is also accepted,
      // since the field is optional.
      if (jsonObj.get("reason") != null && !jsonObj.get("reason").isJsonNull() && !jsonObj.get("reason").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `reason` to be a primitive type in the JSON string but got `%s`", jsonObj.get("reason").toString()));
      }
      // validate the optional field `tax`
      if (jsonObj.get("tax") != null && !jsonObj.get("tax").isJsonNull()) {
        TaxCharges.validateJsonObject(jsonObj.getAsJsonObject("tax"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!AccountInterest.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AccountInterest' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate is the adapter Gson would use without this factory. Using it avoids calling
       // back into this adapter forever.
       final TypeAdapter<AccountInterest> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AccountInterest.class));

       return (TypeAdapter<T>) new TypeAdapter<AccountInterest>() {
           @Override
           public void write(JsonWriter out, AccountInterest value) throws IOException {
             // Writing does not validate, so unknown or odd values are written as they are.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AccountInterest read(JsonReader in) throws IOException {
             // Validation runs before binding, and its IllegalArgumentException reaches the caller
             // unchecked rather than as an IOException. Input that is not an object throws
             // IllegalStateException here.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }
       }.nullSafe();
    }
  }
}
