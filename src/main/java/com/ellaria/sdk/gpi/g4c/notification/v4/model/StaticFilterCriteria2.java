/*
 * Holds one set of static filter criteria as a JSON model: a required identification string, a
 * required list of business service strings, an optional owner string and an optional list of
 * CashAccountIdentification5Choice entries. Fluent setters, getters and setters work on the fields
 * directly, and equality and hashing cover all four. On reading, the nested
 * CustomTypeAdapterFactory parses the input into a JsonObject, checks it with validateJsonObject
 * against the static key sets openapiFields and openapiRequiredFields, and only then lets Gson's
 * reflective delegate bind it. Writing skips validation. fromJson and toJson use the shared Gson
 * returned by JSON.getGson.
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

@ApiModel(description = "List of static filter criteria to be updated.")
public class StaticFilterCriteria2 {
  public static final String SERIALIZED_NAME_STATIC_FILTER_IDENTIFICATION = "static_filter_identification";
  @SerializedName(SERIALIZED_NAME_STATIC_FILTER_IDENTIFICATION)
  private String staticFilterIdentification;

  public static final String SERIALIZED_NAME_BUSINESS_SERVICES = "business_services";
  /**
   * Starts as an empty list so addBusinessServicesItem works on a fresh instance; after
   * businessServices(null) or setBusinessServices(null), that add throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_BUSINESS_SERVICES)
  private List<String> businessServices = new ArrayList<>();

  public static final String SERIALIZED_NAME_CASH_ACCOUNT_OWNER = "cash_account_owner";
  @SerializedName(SERIALIZED_NAME_CASH_ACCOUNT_OWNER)
  private String cashAccountOwner;

  public static final String SERIALIZED_NAME_CASH_ACCOUNT = "cash_account";
  /**
   * Unlike businessServices this starts null, and addCashAccountItem creates the list on first
   * use; null and an empty list are not equal under equals.
   */
  @SerializedName(SERIALIZED_NAME_CASH_ACCOUNT)
  private List<CashAccountIdentification5Choice> cashAccount = null;


  /**
   * Returns this so calls can be chained, e.g. new
   * StaticFilterCriteria2().staticFilterIdentification("X").addBusinessServicesItem("Y").
   */
  public StaticFilterCriteria2 staticFilterIdentification(String staticFilterIdentification) {

    this.staticFilterIdentification = staticFilterIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters.
   * @return staticFilterIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters.")

  public String getStaticFilterIdentification() {
    return staticFilterIdentification;
  }


  public void setStaticFilterIdentification(String staticFilterIdentification) {
    this.staticFilterIdentification = staticFilterIdentification;
  }


  public StaticFilterCriteria2 businessServices(List<String> businessServices) {

    // Keeps the caller's list reference, so later changes by either side are shared, and
    // addBusinessServicesItem throws UnsupportedOperationException if an unmodifiable list was
    // passed in.
    this.businessServices = businessServices;
    return this;
  }

  public StaticFilterCriteria2 addBusinessServicesItem(String businessServicesItem) {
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
    // Returns the internal list itself, so changes made through it change this object.
    return businessServices;
  }


  public void setBusinessServices(List<String> businessServices) {
    this.businessServices = businessServices;
  }


  public StaticFilterCriteria2 cashAccountOwner(String cashAccountOwner) {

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


  public StaticFilterCriteria2 cashAccount(List<CashAccountIdentification5Choice> cashAccount) {

    this.cashAccount = cashAccount;
    return this;
  }

  public StaticFilterCriteria2 addCashAccountItem(CashAccountIdentification5Choice cashAccountItem) {
    // Lazily creates the list so the first add after construction or after cashAccount(null) does
    // not fail.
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



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaticFilterCriteria2 staticFilterCriteria2 = (StaticFilterCriteria2) o;
    // Objects.equals treats two nulls as equal and compares lists element by element, so order
    // matters: ["A","B"] does not equal ["B","A"].
    return Objects.equals(this.staticFilterIdentification, staticFilterCriteria2.staticFilterIdentification) &&
        Objects.equals(this.businessServices, staticFilterCriteria2.businessServices) &&
        Objects.equals(this.cashAccountOwner, staticFilterCriteria2.cashAccountOwner) &&
        Objects.equals(this.cashAccount, staticFilterCriteria2.cashAccount);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, keeping equal objects at equal hash codes.
    return Objects.hash(staticFilterIdentification, businessServices, cashAccountOwner, cashAccount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaticFilterCriteria2 {\n");
    
    sb.append("    staticFilterIdentification: ").append(toIndentedString(staticFilterIdentification)).append("\n");
    sb.append("    businessServices: ").append(toIndentedString(businessServices)).append("\n");
    sb.append("    cashAccountOwner: ").append(toIndentedString(cashAccountOwner)).append("\n");
    sb.append("    cashAccount: ").append(toIndentedString(cashAccount)).append("\n");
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
    // Indents nested output, e.g. a child whose toString is "class C {\n    x: 1\n}" shows its
    // inner lines four spaces deeper.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public, mutable and static, so any change to these sets alters validation for every later read
   * of this type.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("static_filter_identification");
    openapiFields.add("business_services");
    openapiFields.add("cash_account_owner");
    openapiFields.add("cash_account");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these two keys must be present; cash_account_owner and cash_account may be absent.
    openapiRequiredFields.add("static_filter_identification");
    openapiRequiredFields.add("business_services");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to StaticFilterCriteria2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The required set is filled in the static block and is never empty here, so a null object
      // always throws.
      if (jsonObj == null) {
        if (!StaticFilterCriteria2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in StaticFilterCriteria2 is not found in the empty JSON string", StaticFilterCriteria2.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are checked before required ones, so {"foo":1} is reported for foo rather
        // than for the missing fields.
        if (!StaticFilterCriteria2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `StaticFilterCriteria2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to see if the JSON string contains the required fields 
      for (String requiredField : StaticFilterCriteria2.openapiRequiredFields) {
        // get returns null only for an absent key; an explicit JSON null passes here but fails the
        // type checks below, because a JsonNull is neither primitive nor array.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // isJsonPrimitive also accepts numbers and booleans, so a value like 42 passes this check
      // and is left to Gson's string conversion.
      if ((jsonObj.get("static_filter_identification") != null && !jsonObj.get("static_filter_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `static_filter_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("static_filter_identification").toString()));
      }
      // Only the array shape is checked; its elements are not checked to be strings here.
      if ((jsonObj.get("business_services") != null && !jsonObj.get("business_services").isJsonArray())) {
        throw new IllegalArgumentException(String.format("Expected the field `business_services` to be an array in the JSON string but got `%s`", jsonObj.get("business_services").toString()));
      }
      // The owner may be absent or JSON null, but an object or array value is rejected.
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
          // getAsJsonObject throws IllegalStateException when an element is not an object, such as
          // a string or null, so such entries fail before the element check runs.
          CashAccountIdentification5Choice.validateJsonObject(jsonArraycashAccount.get(i).getAsJsonObject());
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory.
       if (!StaticFilterCriteria2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'StaticFilterCriteria2' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and yields the adapter that would otherwise apply,
       // so read and write can use it without recursing back here.
       final TypeAdapter<StaticFilterCriteria2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(StaticFilterCriteria2.class));

       return (TypeAdapter<T>) new TypeAdapter<StaticFilterCriteria2>() {
           @Override
           public void write(JsonWriter out, StaticFilterCriteria2 value) throws IOException {
             // Writing converts through a JsonObject tree and runs no validation, so an object
             // missing required fields still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public StaticFilterCriteria2 read(JsonReader in) throws IOException {
             // A JSON null never gets here, because nullSafe returns null for it first; any other
             // non-object top-level value makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the tree before binding, so bad input raises
             // IllegalArgumentException and no partly filled object is returned.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of StaticFilterCriteria2 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of StaticFilterCriteria2
   * @throws IllegalArgumentException if the JSON string is invalid with respect to StaticFilterCriteria2
   */
  public static StaticFilterCriteria2 fromJson(String jsonString) throws IOException {
    // Returns null for JSON null input, through nullSafe when this factory is in use.
    return JSON.getGson().fromJson(jsonString, StaticFilterCriteria2.class);
  }

  /**
   * Convert an instance of StaticFilterCriteria2 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes through the same shared Gson, so no validation is done on output.
    return JSON.getGson().toJson(this);
  }
}
