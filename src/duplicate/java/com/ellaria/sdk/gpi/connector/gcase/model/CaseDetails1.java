package com.ellaria.sdk.gpi.connector.gcase.model;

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
import com.ellaria.sdk.gpi.connector.gcase.JSON;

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
  public static final String SERIALIZED_NAME_UETR = "uetr";

  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";

  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private PaymentStatus12 transactionStatus;

  public static final String SERIALIZED_NAME_CASE = "case";

  @SerializedName(SERIALIZED_NAME_CASE)
  private List<Case7> _case = new ArrayList<>();

  public CaseDetails1 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".
   *
   * @return uetr
   **/
  @Nonnull
  @ApiModelProperty(
      required = true,
      value =
          "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")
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
   *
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
    // The list is stored without copying, so the caller's later changes show up here, and it must
    // be non-null and mutable for addCaseItem to work.
    this._case = _case;
    return this;
  }

  public CaseDetails1 addCaseItem(Case7 _caseItem) {
    this._case.add(_caseItem);
    return this;
  }

  /**
   * Lists all the events belonging to the case.
   *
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseDetails1 caseDetails1 = (CaseDetails1) o;
    return Objects.equals(this.uetr, caseDetails1.uetr)
        && Objects.equals(this.transactionStatus, caseDetails1.transactionStatus)
        && Objects.equals(this._case, caseDetails1._case);
  }

  @Override
  public int hashCode() {
    // The hash is built from mutable fields, so changing one alters the hash of an object already
    // held in a hash set or map.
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
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Nested multi-line output is indented one level, for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Custom type adapter factory for {@link CaseDetails1}.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "RedundantCast"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null lets Gson choose another factory for any type not assignable to
      // CaseDetails1.
      if (!CaseDetails1.class.isAssignableFrom(type.getRawType())) {
        return null;
      }

      final TypeAdapter<JsonElement> elementAdapter =
          gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would otherwise
      // use and not this wrapper again, which would recurse without end.
      final TypeAdapter<CaseDetails1> thisAdapter =
          gson.getDelegateAdapter(this, TypeToken.get(CaseDetails1.class));

      // nullSafe writes JSON null for a null value and returns null for a JSON null without
      // calling read or write, so validation never sees a null tree from here.
      return (TypeAdapter<T>) new TypeAdapter<CaseDetails1>() {
        @Override
        public void write(JsonWriter out, CaseDetails1 value)
            throws IOException {
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public CaseDetails1 read(JsonReader in) throws IOException {
          // The whole value is read into a tree and validated before binding, so an unknown or
          // missing key stops parsing before any CaseDetails1 is built.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          validateJsonObject(jsonObj);
          return thisAdapter.fromJsonTree(jsonObj);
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

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Each entry must equal the matching SERIALIZED_NAME constant; a mismatch makes a valid field
    // count as unknown and fail validation.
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
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to CaseDetails1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // The required set always holds three keys, so a null object always throws here.
      if (!CaseDetails1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in CaseDetails1 is not"
            + " found in the empty JSON string", CaseDetails1.openapiRequiredFields.toString()));
      }
      return;
    }

    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      // Any key outside openapiFields is rejected. This loop runs before the required-field loop,
      // so a payload with both an extra and a missing key reports the extra one.
      if (!CaseDetails1.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseDetails1`"
            + " properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : CaseDetails1.openapiRequiredFields) {
      // get returns null only for an absent key; a key sent as JSON null holds a JsonNull and
      // passes this presence check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s",
            requiredField, jsonObj.toString()));
      }
    }
    // Any primitive passes, so a number or boolean uetr is accepted as well as a string; an
    // explicit null is rejected because JsonNull is not a primitive.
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

      // validate each element of the field `case` (array)
      JsonArray jsonArray_case = jsonObj.getAsJsonArray("case");
      // Each element of case is checked on its own against Case7's rules; an empty array passes.
      for (int i = 0; i < jsonArray_case.size(); i++) {
        Case7.validateJsonObject(jsonArray_case.get(i).getAsJsonObject());
      }
    }
  }
}
