/*
 * Maps one JSON object holding a transaction's uetr, status, optional status reason, optional
 * reject or return reason and a list of Case10 entries to and from this mutable model. Fluent
 * methods and setters change fields in place, and equals, hashCode and toString cover all five
 * fields. When CustomTypeAdapterFactory is registered with Gson, reading first parses the input
 * into a JsonObject. It then runs validateJsonObject, which checks key names, required keys, the
 * uetr type and each case element through Case10.validateJsonObject. Only after that does the
 * delegate adapter build the instance.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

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
import com.ellaria.sdk.gpi.gcase.v6.JSON;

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
 * Specifies for each case the detailed events that happened.
 */
@ApiModel(description = "Specifies for each case the detailed events that happened.")

public class CaseDetails5 {
  /**
   * The JSON key lives both in this constant and as a literal in the static block below, so
   * renaming a key means changing both or validation rejects the new name.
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

  /**
   * The field is named _case because case is a Java keyword. It starts as an empty ArrayList so
   * addCaseItem works on a freshly constructed instance.
   */
  public static final String SERIALIZED_NAME_CASE = "case";
  @SerializedName(SERIALIZED_NAME_CASE)
  private List<Case10> _case = new ArrayList<Case10>();

  public CaseDetails5 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

   /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 &quot;Universally Unique IDentifier (UUID) URN Namespace&quot;.
   * @return uetr
  **/
  @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")
  @Nonnull
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public CaseDetails5 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public CaseDetails5 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public ExternalPaymentStatusReason4Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  public CaseDetails5 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
    return this;
  }

   /**
   * Get rejectReturnReason
   * @return rejectReturnReason
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public ExternalPaymentStatusReason3Code getRejectReturnReason() {
    return rejectReturnReason;
  }

  public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
  }

  /**
   * Stores the caller's list reference itself, so later addCaseItem calls append to that list.
   * Passing null makes a later addCaseItem throw NullPointerException.
   */
  public CaseDetails5 _case(List<Case10> _case) {
    this._case = _case;
    return this;
  }

  public CaseDetails5 addCaseItem(Case10 _caseItem) {
    this._case.add(_caseItem);
    return this;
  }

   /**
   * Get _case
   * @return _case
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<Case10> getCase() {
    // Returns the live list, so a caller that adds or removes items changes this object and its
    // equals and hashCode results.
    return _case;
  }

  public void setCase(List<Case10> _case) {
    this._case = _case;
  }


  /**
   * getClass is compared rather than instanceof, so an instance of a subclass is never equal to a
   * plain CaseDetails5. The list is compared element by element in order through List.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseDetails5 caseDetails5 = (CaseDetails5) o;
    return Objects.equals(this.uetr, caseDetails5.uetr) &&
        Objects.equals(this.transactionStatus, caseDetails5.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, caseDetails5.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, caseDetails5.rejectReturnReason) &&
        Objects.equals(this._case, caseDetails5._case);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, which keeps equal objects with equal hash
    // codes as hash-based collections require.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, _case);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseDetails5 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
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
    // Indents continuation lines so nested values line up inside the outer block; for example
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These public static sets drive validateJsonObject, so any code that modifies them changes
   * which keys are accepted or required.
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
   * @throws IllegalArgumentException if the JSON object is invalid with respect to CaseDetails5
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The required set holds three keys, so a null object always throws here and the return
      // below is reached only if that set has been emptied.
      if (jsonObj == null) {
        if (!CaseDetails5.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CaseDetails5 is not found in the empty JSON string", CaseDetails5.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required keys, so {"uetr":"x","extra":1} is reported for
      // "extra" rather than for the missing transaction_status.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CaseDetails5.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseDetails5` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CaseDetails5.openapiRequiredFields) {
        // Only an absent key returns null here; an explicit "transaction_status": null is a
        // JsonNull and passes. An explicit null for uetr or case still fails the type checks that
        // follow.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // A JsonNull is not a primitive, so {"uetr": null, ...} throws here. Numbers and booleans
      // are primitives and pass.
      if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      // An empty array passes with no elements checked. An explicit null for case fails the array
      // check below.
      if (jsonObj.get("case") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("case").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `case` to be an array in the JSON string but got `%s`", jsonObj.get("case").toString()));
        }
        // Each element must be a JSON object; getAsJsonObject throws IllegalStateException for a
        // string or number element before Case10 validation runs.
        JsonArray jsonArray_case = jsonObj.getAsJsonArray("case");
        // validate the required field `case` (array)
        for (int i = 0; i < jsonArray_case.size(); i++) {
          Case10.validateJsonObject(jsonArray_case.get(i).getAsJsonObject());
        }
      }
  }

 public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // registered factory.
       if (!CaseDetails5.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CaseDetails5' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory when looking up an adapter. Without that, the
       // lookup would return this same wrapper and recurse forever.
       final TypeAdapter<CaseDetails5> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CaseDetails5.class));

       return (TypeAdapter<T>) new TypeAdapter<CaseDetails5>() {
           @Override
           public void write(JsonWriter out, CaseDetails5 value) throws IOException {
             // Writing goes through a JsonTree and performs no validation, so an instance with a
             // null required field is still serialized.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CaseDetails5 read(JsonReader in) throws IOException {
             // nullSafe handles a JSON null before read is called and yields null, so the null
             // branch of validateJsonObject is not reached from here. A top-level array or string
             // makes getAsJsonObject throw.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of CaseDetails5 given an JSON string
   * @param jsonString JSON string
   * @return An instance of CaseDetails5
   * @throws IllegalArgumentException if the JSON string is invalid with respect to CaseDetails5
   */
  public static CaseDetails5 fromJson(String jsonString) throws IOException {
    // Validation runs here only if the Gson returned by JSON.getGson has CustomTypeAdapterFactory
    // registered for this class.
    return JSON.getGson().fromJson(jsonString, CaseDetails5.class);
  }

   /**
    * Convert an instance of CaseDetails5 to an JSON string
    *
    * @return JSON string
    */
   public String toJson() {
      // Serializes through the same shared Gson instance, so field naming follows the
      // SerializedName constants above.
      return JSON.getGson().toJson(this);
   }
}
