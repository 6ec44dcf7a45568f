/*
 * Models a case-details response as a mutable bean holding a UETR, a transaction status, an
 * optional status reason and a required list of cases, and maps it to and from JSON with Gson.
 * Fluent methods set a field and return this so calls can chain. On read, the nested adapter
 * factory parses input into a JSON tree, checks it in validateJsonObject against the two static
 * key sets, and only then binds it to fields through Gson's delegate adapter. Writing skips
 * validation. fromJson and toJson both go through the shared Gson returned by JSON.getGson().
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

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
import com.ellaria.sdk.gpi.gcase.v5.JSON;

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
 * Includes the CaseDetailsResponse resource.
 */
@ApiModel(description = "Includes the CaseDetailsResponse resource.")

public class ReadCaseDetailsResponse1 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus5Code transactionStatus;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason6Code transactionStatusReason;

  /**
   * The Java field is named _case because case is a reserved word, while the JSON key stays
   * "case".
   */
  public static final String SERIALIZED_NAME_CASE = "case";
  @SerializedName(SERIALIZED_NAME_CASE)
  private List<Case9> _case = new ArrayList<Case9>();


  public ReadCaseDetailsResponse1 uetr(String uetr) {
    
    this.uetr = uetr;
    return this;
  }

   /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique IDentifier (UUID) URN Namespace\&quot;.
   * @return uetr
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")
  public String getUetr() {
    return uetr;
  }


  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  public ReadCaseDetailsResponse1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }


  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  public ReadCaseDetailsResponse1 transactionStatusReason(PaymentStatusReason6Code transactionStatusReason) {
    
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public PaymentStatusReason6Code getTransactionStatusReason() {
    return transactionStatusReason;
  }


  public void setTransactionStatusReason(PaymentStatusReason6Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }


  /**
   * Stores the given list itself rather than a copy, so later changes by the caller show up here,
   * and addCaseItem then adds to the caller's list.
   */
  public ReadCaseDetailsResponse1 _case(List<Case9> _case) {
    
    this._case = _case;
    return this;
  }

  /**
   * Appends to whatever list is held; it starts as an empty ArrayList, but after _case(null) or
   * setCase(null) this throws NullPointerException, and an unmodifiable list throws
   * UnsupportedOperationException.
   */
  public ReadCaseDetailsResponse1 addCaseItem(Case9 _caseItem) {
    this._case.add(_caseItem);
    return this;
  }

   /**
   * Get _case
   * @return _case
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<Case9> getCase() {
    return _case;
  }


  public void setCase(List<Case9> _case) {
    this._case = _case;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance is never equal to this class, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadCaseDetailsResponse1 readCaseDetailsResponse1 = (ReadCaseDetailsResponse1) o;
    // The list comparison is element by element and order-sensitive, so cases [a, b] and [b, a]
    // make two responses unequal.
    return Objects.equals(this.uetr, readCaseDetailsResponse1.uetr) &&
        Objects.equals(this.transactionStatus, readCaseDetailsResponse1.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, readCaseDetailsResponse1.transactionStatusReason) &&
        Objects.equals(this._case, readCaseDetailsResponse1._case);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals so equal objects hash alike; changing a field or the
    // case list after storing the object in a HashSet changes its hash.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, _case);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadCaseDetailsResponse1 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    _case: ").append(toIndentedString(_case)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested value printing "a\nb" becomes "a\n    b" and
    // stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Holds the only keys accepted on input; validateJsonObject rejects an object carrying any other
   * key.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("uetr");
    openapiFields.add("transaction_status");
    openapiFields.add("transaction_status_reason");
    openapiFields.add("case");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // transaction_status_reason is left out, so it is optional; since this set has three entries,
    // a null JSON object always fails validation.
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("case");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ReadCaseDetailsResponse1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        if (ReadCaseDetailsResponse1.openapiRequiredFields.isEmpty()) {
          return;
        } else { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ReadCaseDetailsResponse1 is not found in the empty JSON string", ReadCaseDetailsResponse1.openapiRequiredFields.toString()));
        }
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are checked before required ones, so input with both problems reports the
        // unknown key.
        if (!ReadCaseDetailsResponse1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadCaseDetailsResponse1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ReadCaseDetailsResponse1.openapiRequiredFields) {
        // A key present with an explicit JSON null passes here, because get returns JsonNull
        // rather than Java null; for case, that value then fails the array check below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // JsonNull is not a primitive, so an explicit null uetr is rejected, while numbers and
        // booleans pass; the two status fields get no shape check here.
        if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
      // The required-field loop already ensures case is present; an empty array passes with no
      // element checks.
      if (jsonObj.get("case") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("case").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `case` to be an array in the JSON string but got `%s`", jsonObj.get("case").toString()));
        }
        JsonArray jsonArray_case = jsonObj.getAsJsonArray("case");

        // validate each element of the `case` array
        for (int i = 0; i < jsonArray_case.size(); i++) {
          // getAsJsonObject throws IllegalStateException for an element that is not an object,
          // such as a string or null, before Case9 validation runs; the first bad element stops
          // the loop.
          Case9.validateJsonObject(jsonArray_case.get(i).getAsJsonObject());
        };
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory.
       if (!ReadCaseDetailsResponse1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ReadCaseDetailsResponse1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and yields the next adapter for the class; asking
       // getAdapter instead would return this same adapter and recurse.
       final TypeAdapter<ReadCaseDetailsResponse1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ReadCaseDetailsResponse1.class));

       // nullSafe makes a JSON null read as null and a null value write as null, and neither path
       // reaches validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<ReadCaseDetailsResponse1>() {
           @Override
           public void write(JsonWriter out, ReadCaseDetailsResponse1 value) throws IOException {
             // No validation runs on output, so an instance missing required fields still
             // serializes without error.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ReadCaseDetailsResponse1 read(JsonReader in) throws IOException {
             // The whole value is buffered as a tree first; getAsJsonObject throws
             // IllegalStateException when the top-level value is an array or a primitive.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             ReadCaseDetailsResponse1.validateJsonObject(jsonObj);
             // Binding happens only after validation passes, so invalid input never yields a
             // partly filled instance.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of ReadCaseDetailsResponse1 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of ReadCaseDetailsResponse1
   * @throws IOException declared by the signature
   */
  public static ReadCaseDetailsResponse1 fromJson(String jsonString) throws IOException {
    // Although IOException is declared, Gson's fromJson(String, Class) reports malformed JSON as
    // an unchecked JsonSyntaxException, and validation failures surface as unchecked
    // IllegalArgumentException.
    return JSON.getGson().fromJson(jsonString, ReadCaseDetailsResponse1.class);
  }

  /**
   * Convert an instance of ReadCaseDetailsResponse1 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
