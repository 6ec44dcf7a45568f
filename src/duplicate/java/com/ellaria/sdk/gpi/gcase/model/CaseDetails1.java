package com.ellaria.sdk.gpi.gcase.model;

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
import com.ellaria.sdk.gpi.gcase.JSON;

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

/**
 * Specifies for each case the detailed events that happened.
 */
@ApiModel(description = "Specifies for each case the detailed events that happened.")

public class CaseDetails1 {
  /**
   * These JSON key names are repeated as literals in openapiFields and openapiRequiredFields
   * below. Renaming a key means changing both places, or reading will reject the new key as
   * unknown.
   */
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private PaymentStatus12 transactionStatus;

  public static final String SERIALIZED_NAME_CASE = "case";
  /**
   * Starts as an empty list so addCaseItem works on a new instance. _case(...) and setCase(...)
   * store the caller's list reference in its place.
   */
  @SerializedName(SERIALIZED_NAME_CASE)
  private List<Case7> _case = new ArrayList<>();

  public CaseDetails1() {
  }

  public CaseDetails1 uetr(String uetr) {
    
    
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


  public CaseDetails1 transactionStatus(PaymentStatus12 transactionStatus) {
    
    
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public PaymentStatus12 getTransactionStatus() {
    return transactionStatus;
  }


  public void setTransactionStatus(PaymentStatus12 transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  public CaseDetails1 _case(List<Case7> _case) {
    
    
    this._case = _case;
    return this;
  }

  /**
   * Appends to whatever list is held, so after _case(list) this also changes the caller's list. It
   * needs a non-null list.
   */
  public CaseDetails1 addCaseItem(Case7 _caseItem) {
    this._case.add(_caseItem);
    return this;
  }

   /**
   * Lists all the events belonging to the case.
   * @return _case
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Lists all the events belonging to the case.")

  public List<Case7> getCase() {
    return _case;
  }


  public void setCase(List<Case7> _case) {
    this._case = _case;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Classes must match exactly, so an instance of a subclass never equals a CaseDetails1.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseDetails1 caseDetails1 = (CaseDetails1) o;
    return Objects.equals(this.uetr, caseDetails1.uetr) &&
        Objects.equals(this.transactionStatus, caseDetails1.transactionStatus) &&
        Objects.equals(this._case, caseDetails1._case);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, which keeps the two consistent.
    return Objects.hash(uetr, transactionStatus, _case);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseDetails1 {\n");
    
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    _case: ").append(toIndentedString(_case)).append("\n");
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
    // Indents the nested lines so they sit under their field. For example, "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("uetr");
    openapiFields.add("transaction_status");
    openapiFields.add("case");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("case");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CaseDetails1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Every failure below is an IllegalArgumentException, which is unchecked, even though the
      // signature declares IOException.
      if (jsonObj == null) {
        // The required set is filled in the static block, so it is never empty and a null object
        // always throws.
        if (!CaseDetails1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CaseDetails1 is not found in the empty JSON string", CaseDetails1.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required keys. A payload with both problems fails on the
      // first unknown key.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CaseDetails1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseDetails1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CaseDetails1.openapiRequiredFields) {
        // This checks presence only. An explicit JSON null is a JsonNull, not Java null, so it
        // passes here; for uetr, the primitive check below then rejects it.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // Any primitive passes, including a number or a boolean. Only the JSON kind is checked
        // here.
        if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
      // validate the field `transaction_status`
      if (jsonObj.getAsJsonObject("transaction_status") != null) {
        PaymentStatus12.validateJsonObject(jsonObj.getAsJsonObject("transaction_status"));
      }

      if (jsonObj.get("case") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("case").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `case` to be an array in the JSON string but got `%s`", jsonObj.get("case").toString()));
        }
        JsonArray jsonArray_case = jsonObj.getAsJsonArray("case");

        // iterate over the array to validate each object
        for (int i=0; i<jsonArray_case.size(); i++) {
          // Each element is read as a JSON object and passed to Case7's validator. An empty array
          // passes.
          Case7.validateJsonObject(jsonArray_case.get(i).getAsJsonObject());
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!CaseDetails1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CaseDetails1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory. Asking gson.getAdapter for CaseDetails1 would
       // return this same adapter and recurse.
       final TypeAdapter<CaseDetails1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CaseDetails1.class));

       // nullSafe reads a JSON null as null and writes a null value as JSON null, and neither path
       // validates.
       return (TypeAdapter<T>) new TypeAdapter<CaseDetails1>() {
           @Override
           public void write(JsonWriter out, CaseDetails1 value) throws IOException {
             // Writing uses the delegate adapter and does no validation, so an instance that lacks
             // required fields still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CaseDetails1 read(JsonReader in) throws IOException {
             // The whole value is read into a tree first, so it can be validated before binding.
             // Binding then reads from the tree, not the stream.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CaseDetails1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CaseDetails1
  * @throws IOException if the JSON string is invalid with respect to CaseDetails1
  */
  public static CaseDetails1 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, CaseDetails1.class);
  }

 /**
  * Convert an instance of CaseDetails1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
