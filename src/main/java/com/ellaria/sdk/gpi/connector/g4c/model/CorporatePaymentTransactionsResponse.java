/*
 * Holds a list of PaymentTransaction116 items and a string cursor called next, and converts them
 * to and from JSON with Gson. Reading through CustomTypeAdapterFactory first parses the input into
 * a JsonObject tree. It then runs validateJsonObject, which checks every key against the static
 * openapiFields set and checks the shape of each field. Only after that does the delegate adapter
 * bind the tree to an instance. Writing does no checking. fromJson and toJson hand the work to the
 * Gson instance returned by JSON.getGson.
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * One page of the payment transactions of a corporate.
 */
@ApiModel(description = "One page of the payment transactions of a corporate.")
public class CorporatePaymentTransactionsResponse {
  /**
   * The key is spelled here and again as a literal in openapiFields and validateJsonObject, so all
   * three must change together or reading will reject the renamed key.
   */
  public static final String SERIALIZED_NAME_PAYMENT_TRANSACTION = "payment_transaction";
  @SerializedName(SERIALIZED_NAME_PAYMENT_TRANSACTION)
  private List<PaymentTransaction116> paymentTransaction = null;

  /**
   * Left null when the key is absent or set to JSON null, so getNext then returns null.
   */
  public static final String SERIALIZED_NAME_NEXT = "next";
  @SerializedName(SERIALIZED_NAME_NEXT)
  private String next;

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list show up in
   * this object.
   */
  public CorporatePaymentTransactionsResponse paymentTransaction(List<PaymentTransaction116> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
    return this;
  }

  public CorporatePaymentTransactionsResponse addPaymentTransactionItem(PaymentTransaction116 paymentTransactionItem) {
    // The list stays null until the first item is added, so getPaymentTransaction returns null,
    // not an empty list, before then.
    if (this.paymentTransaction == null) {
      this.paymentTransaction = new ArrayList<>();
    }
    this.paymentTransaction.add(paymentTransactionItem);
    return this;
  }

  /**
   * Get paymentTransaction
   * @return paymentTransaction
   */
  @Nullable
  @ApiModelProperty(value = "")
  public List<PaymentTransaction116> getPaymentTransaction() {
    // Hands back the stored list itself, or null, so a caller adding to it changes this object.
    return paymentTransaction;
  }

  public void setPaymentTransaction(List<PaymentTransaction116> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }

  public CorporatePaymentTransactionsResponse next(String next) {
    this.next = next;
    return this;
  }

  /**
   * Cursor of the next page, absent on the last page.
   * @return next
   */
  @Nullable
  @ApiModelProperty(value = "Cursor of the next page, absent on the last page.")
  public String getNext() {
    return next;
  }

  public void setNext(String next) {
    this.next = next;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CorporatePaymentTransactionsResponse corporatePaymentTransactionsResponse = (CorporatePaymentTransactionsResponse) o;
    // A null list never equals an empty list here, and List.equals compares element by element in
    // order, so [a, b] and [b, a] differ.
    return Objects.equals(this.paymentTransaction, corporatePaymentTransactionsResponse.paymentTransaction) &&
        Objects.equals(this.next, corporatePaymentTransactionsResponse.next);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(paymentTransaction, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CorporatePaymentTransactionsResponse {\n");
    // The list prints through List.toString, as [x, y], and each newline inside an element's text
    // is indented by four spaces.
    sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
    sb.append("    next: ").append(toIndentedString(next)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Reading looks up each incoming key here, so a property added to the class needs its JSON name
   * added in the static block below, or any JSON carrying it fails with IllegalArgumentException.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("payment_transaction");
    openapiFields.add("next");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CorporatePaymentTransactionsResponse
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // openapiRequiredFields is empty, so the inner check never throws and a null object returns
      // at once.
      if (jsonObj == null) {
        if (!CorporatePaymentTransactionsResponse.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CorporatePaymentTransactionsResponse is not found in the empty JSON string", CorporatePaymentTransactionsResponse.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Stops at the first key not in openapiFields; for example {"next":"c1","total":3} throws
        // on total, and the message includes the whole object.
        if (!CorporatePaymentTransactionsResponse.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CorporatePaymentTransactionsResponse` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // An absent or null payment_transaction passes, but any other value that is not an array,
      // such as an object or a string, throws before any element is looked at.
      if (jsonObj.get("payment_transaction") != null && !jsonObj.get("payment_transaction").isJsonNull() && !jsonObj.get("payment_transaction").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `payment_transaction` to be an array in the JSON string but got `%s`", jsonObj.get("payment_transaction").toString()));
      }
      if (jsonObj.get("payment_transaction") != null && !jsonObj.get("payment_transaction").isJsonNull()) {
        // Each element must itself be an object: getAsJsonObject throws IllegalStateException for
        // a number, string or null element before PaymentTransaction116.validateJsonObject is
        // reached.
        for (JsonElement element : jsonObj.getAsJsonArray("payment_transaction")) {
          PaymentTransaction116.validateJsonObject(element.getAsJsonObject());
        }
      }
      // isJsonPrimitive is true for strings, numbers and booleans, so "next": 5 passes this check
      // while an object or array throws.
      if (jsonObj.get("next") != null && !jsonObj.get("next").isJsonNull() && !jsonObj.get("next").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `next` to be a primitive type in the JSON string but got `%s`", jsonObj.get("next").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!CorporatePaymentTransactionsResponse.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CorporatePaymentTransactionsResponse' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // toJsonTree and fromJsonTree below run on this adapter, which is the one Gson would choose
       // if this factory were not registered.
       final TypeAdapter<CorporatePaymentTransactionsResponse> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CorporatePaymentTransactionsResponse.class));

       return (TypeAdapter<T>) new TypeAdapter<CorporatePaymentTransactionsResponse>() {
           @Override
           public void write(JsonWriter out, CorporatePaymentTransactionsResponse value) throws IOException {
             // The delegate builds a tree, which is then streamed out; no key or shape check runs
             // on this path.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CorporatePaymentTransactionsResponse read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the top-level value is an array
             // or primitive, and JSON null never reaches here because nullSafe handles it.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Checks run on the whole tree before binding, so one bad key fails the read and no
             // partly filled object is returned.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CorporatePaymentTransactionsResponse given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CorporatePaymentTransactionsResponse
  * @throws IOException if the JSON string is invalid with respect to CorporatePaymentTransactionsResponse
  */
  public static CorporatePaymentTransactionsResponse fromJson(String jsonString) throws IOException {
    // Gson returns null for an empty string or the text null, so callers must be ready for a null
    // result.
    return JSON.getGson().fromJson(jsonString, CorporatePaymentTransactionsResponse.class);
  }

 /**
  * Convert an instance of CorporatePaymentTransactionsResponse to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Output follows the settings of the shared Gson, including this factory's write path when
    // that Gson has it registered.
    return JSON.getGson().toJson(this);
  }
}
