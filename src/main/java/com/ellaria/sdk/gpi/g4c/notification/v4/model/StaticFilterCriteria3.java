/*
 * Holds static filter criteria that carry an alert: a required list of business service strings,
 * an optional owner string, an optional list of CashAccountIdentification5Choice entries and a
 * required AlertStatus1. Fluent setters, getters and setters work on the fields directly, and
 * equals and hashCode cover all four. Reads through the nested CustomTypeAdapterFactory parse the
 * input into a JsonObject, check it with validateJsonObject against the static sets openapiFields
 * and openapiRequiredFields, then bind it with Gson's reflective delegate; nested cash accounts
 * and the alert are passed to their own validateJsonObject methods. Writing does no validation.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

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
import com.ellaria.sdk.gpi.g4c.notification.v4.JSON;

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

public class StaticFilterCriteria3 {
  public static final String SERIALIZED_NAME_BUSINESS_SERVICES = "business_services";
  @SerializedName(SERIALIZED_NAME_BUSINESS_SERVICES)
  private List<String> businessServices = new ArrayList<>();

  public static final String SERIALIZED_NAME_CASH_ACCOUNT_OWNER = "cash_account_owner";
  @SerializedName(SERIALIZED_NAME_CASH_ACCOUNT_OWNER)
  private String cashAccountOwner;

  public static final String SERIALIZED_NAME_CASH_ACCOUNT = "cash_account";
  @SerializedName(SERIALIZED_NAME_CASH_ACCOUNT)
  private List<CashAccountIdentification5Choice> cashAccount = null;

  public static final String SERIALIZED_NAME_ALERT = "alert";
  @SerializedName(SERIALIZED_NAME_ALERT)
  private AlertStatus1 alert;


  public StaticFilterCriteria3 businessServices(List<String> businessServices) {

    // Keeps the caller's list reference rather than a copy, so addBusinessServicesItem writes into
    // the caller's list, and it throws if that list is unmodifiable or null.
    this.businessServices = businessServices;
    return this;
  }

  public StaticFilterCriteria3 addBusinessServicesItem(String businessServicesItem) {
    businessServices.add(businessServicesItem);
    return this;
  }

   /**
   * Get businessServices
   * @return businessServices
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public List<String> getBusinessServices() {
    // Returns the live internal list; changes through it change this object.
    return businessServices;
  }


  public void setBusinessServices(List<String> businessServices) {
    this.businessServices = businessServices;
  }


  public StaticFilterCriteria3 cashAccountOwner(String cashAccountOwner) {

    this.cashAccountOwner = cashAccountOwner;
    return this;
  }

   /**
   * Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return cashAccountOwner
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getCashAccountOwner() {
    return cashAccountOwner;
  }


  public void setCashAccountOwner(String cashAccountOwner) {
    this.cashAccountOwner = cashAccountOwner;
  }


  public StaticFilterCriteria3 cashAccount(List<CashAccountIdentification5Choice> cashAccount) {

    this.cashAccount = cashAccount;
    return this;
  }

  public StaticFilterCriteria3 addCashAccountItem(CashAccountIdentification5Choice cashAccountItem) {
    // Lazy creation lets the first add work after construction or after cashAccount(null).
    if (this.cashAccount == null) {
      this.cashAccount = new ArrayList<>();
    }
    this.cashAccount.add(cashAccountItem);
    return this;
  }

   /**
   * Get cashAccount
   * @return cashAccount
  **/
  @Nullable
  @ApiModelProperty("")

  public List<CashAccountIdentification5Choice> getCashAccount() {
    return cashAccount;
  }


  public void setCashAccount(List<CashAccountIdentification5Choice> cashAccount) {
    this.cashAccount = cashAccount;
  }


  public StaticFilterCriteria3 alert(AlertStatus1 alert) {

    // Nothing checks for null here, although alert is listed as required; a null alert is only
    // rejected when reading JSON.
    this.alert = alert;
    return this;
  }

   /**
   * Get alert
   * @return alert
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public AlertStatus1 getAlert() {
    return alert;
  }


  public void setAlert(AlertStatus1 alert) {
    this.alert = alert;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaticFilterCriteria3 staticFilterCriteria3 = (StaticFilterCriteria3) o;
    // List fields compare element by element in order, and two nulls count as equal.
    return Objects.equals(this.businessServices, staticFilterCriteria3.businessServices) &&
        Objects.equals(this.cashAccountOwner, staticFilterCriteria3.cashAccountOwner) &&
        Objects.equals(this.cashAccount, staticFilterCriteria3.cashAccount) &&
        Objects.equals(this.alert, staticFilterCriteria3.alert);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects hash the same.
    return Objects.hash(businessServices, cashAccountOwner, cashAccount, alert);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaticFilterCriteria3 {\n");
    sb.append("    businessServices: ").append(toIndentedString(businessServices)).append("\n");
    sb.append("    cashAccountOwner: ").append(toIndentedString(cashAccountOwner)).append("\n");
    sb.append("    cashAccount: ").append(toIndentedString(cashAccount)).append("\n");
    sb.append("    alert: ").append(toIndentedString(alert)).append("\n");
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
    // Indents every inner line of a nested value by four spaces so it lines up under its field
    // name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public, mutable and static: changing them changes validation for every read of this type.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("business_services");
    openapiFields.add("cash_account_owner");
    openapiFields.add("cash_account");
    openapiFields.add("alert");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // business_services and alert must be present; the other two keys may be left out.
    openapiRequiredFields.add("business_services");
    openapiRequiredFields.add("alert");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to StaticFilterCriteria3
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // The required set is never empty after the static block, so a null object always throws.
        if (!StaticFilterCriteria3.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in StaticFilterCriteria3 is not found in the empty JSON string", StaticFilterCriteria3.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected before required keys are checked, so an unknown key is
        // reported even when required ones are also missing.
        if (!StaticFilterCriteria3.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `StaticFilterCriteria3` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to see if the JSON string contains the required fields 
      for (String requiredField : StaticFilterCriteria3.openapiRequiredFields) {
        // Only an absent key fails here; a key with JSON null passes and is left to the checks
        // below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // A JsonNull fails isJsonArray, so "business_services": null is rejected here; element types
      // are not checked.
      if ((jsonObj.get("business_services") != null && !jsonObj.get("business_services").isJsonArray())) {
        throw new IllegalArgumentException(String.format("Expected the field `business_services` to be an array in the JSON string but got `%s`", jsonObj.get("business_services").toString()));
      }
      // The owner may be absent or JSON null; only an object or array value is rejected.
      if ((jsonObj.get("cash_account_owner") != null && !jsonObj.get("cash_account_owner").isJsonNull() && !jsonObj.get("cash_account_owner").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `cash_account_owner` to be a primitive type in the JSON string but got `%s`", jsonObj.get("cash_account_owner").toString()));
      }
      if (jsonObj.get("cash_account") != null && !jsonObj.get("cash_account").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("cash_account").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `cash_account` to be an array in the JSON string but got `%s`", jsonObj.get("cash_account").toString()));
        }
        JsonArray jsonArraycashAccount = jsonObj.getAsJsonArray("cash_account");

        // validate the optional field `cash_account` (array)
        for (int i = 0; i < jsonArraycashAccount.size(); i++) {
          // An element that is not an object, including null, makes getAsJsonObject throw
          // IllegalStateException instead of reaching the element check.
          CashAccountIdentification5Choice.validateJsonObject(jsonArraycashAccount.get(i).getAsJsonObject());
        }
      }
      // validate the field `alert`
      if (jsonObj.getAsJsonObject("alert") != null) {
        // Alert content rules live in AlertStatus1.validateJsonObject; this method only checks
        // that the key is present.
        AlertStatus1.validateJsonObject(jsonObj.getAsJsonObject("alert"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null hands any other type back to Gson's remaining factories.
       if (!StaticFilterCriteria3.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'StaticFilterCriteria3' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate is the adapter Gson would use without this factory, which avoids infinite
       // recursion when read and write use it.
       final TypeAdapter<StaticFilterCriteria3> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(StaticFilterCriteria3.class));

       return (TypeAdapter<T>) new TypeAdapter<StaticFilterCriteria3>() {
           @Override
           public void write(JsonWriter out, StaticFilterCriteria3 value) throws IOException {
             // Goes through a tree without validation, so a missing alert still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public StaticFilterCriteria3 read(JsonReader in) throws IOException {
             // nullSafe handles a JSON null before this runs; any other non-object top-level value
             // makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation comes before binding, so invalid input raises an exception and no object
             // is built.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of StaticFilterCriteria3 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of StaticFilterCriteria3
   * @throws IllegalArgumentException if the JSON string is invalid with respect to StaticFilterCriteria3
   */
  public static StaticFilterCriteria3 fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON.getGson, so whether validation runs depends on that
    // Gson's registered adapters.
    return JSON.getGson().fromJson(jsonString, StaticFilterCriteria3.class);
  }

  /**
   * Convert an instance of StaticFilterCriteria3 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes with the same shared Gson, with no validation on output.
    return JSON.getGson().toJson(this);
  }
}
