/*
 * Holds a case-details response: a transaction reference, its status, two optional reason codes
 * and a required list of Case10 entries, each mapped to a snake_case JSON key. Callers fill it
 * with chained methods or setters, and toJson and fromJson go through the shared Gson from JSON.
 * The nested CustomTypeAdapterFactory, when registered there, parses input to a JsonObject and
 * runs validateJsonObject before binding. The case list starts empty rather than null, and an
 * explicit JSON null for it is rejected.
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
 * Includes the CaseDetailsResponse resource.
 */
@ApiModel(description = "Includes the CaseDetailsResponse resource.")

public class ReadCaseDetailsResponse2 {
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
     * The Java field carries a leading underscore because case is a reserved word; the JSON key
     * stays case.
     */
    public static final String SERIALIZED_NAME_CASE = "case";
    /**
     * Starts as an empty ArrayList, so a new object already holds a non-null list that addCaseItem
     * can append to at once.
     */
    @SerializedName(SERIALIZED_NAME_CASE)
    private List<Case10> _case = new ArrayList<>();


    public ReadCaseDetailsResponse2 uetr(String uetr) {
        
        this.uetr = uetr;
        return this;
    }

    /**
     * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".
     *
     * @return uetr
     */

    @Nonnull
    @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

    public String getUetr() {
        return uetr;
    }




    public void setUetr(String uetr) {
        this.uetr = uetr;
    }


    public ReadCaseDetailsResponse2 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        
        this.transactionStatus = transactionStatus;
        return this;
    }

    /**
     * Get transactionStatus
     *
     * @return transactionStatus
     */

    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public TransactionIndividualStatus5Code getTransactionStatus() {
        return transactionStatus;
    }




    public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }


    public ReadCaseDetailsResponse2 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
        
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

    /**
     * Get transactionStatusReason
     *
     * @return transactionStatusReason
     */

    @Nullable
    @ApiModelProperty(value = "")

    public ExternalPaymentStatusReason4Code getTransactionStatusReason() {
        return transactionStatusReason;
    }




    public void setTransactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }


    public ReadCaseDetailsResponse2 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
        
        this.rejectReturnReason = rejectReturnReason;
        return this;
    }

    /**
     * Get rejectReturnReason
     *
     * @return rejectReturnReason
     */

    @Nullable
    @ApiModelProperty(value = "")

    public ExternalPaymentStatusReason3Code getRejectReturnReason() {
        return rejectReturnReason;
    }




    public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
        this.rejectReturnReason = rejectReturnReason;
    }


    /**
     * Stores the caller's list itself rather than a copy. Passing null removes the non-null start
     * that addCaseItem relies on.
     */
    public ReadCaseDetailsResponse2 _case(List<Case10> _case) {
        
        this._case = _case;
        return this;
    }

    public ReadCaseDetailsResponse2 addCaseItem(Case10 _caseItem) {
        // Has no null check: if _case was set to null this throws NullPointerException, and a list
        // that cannot grow makes add throw as well.
        this._case.add(_caseItem);
        return this;
    }

    /**
     * Get _case
     *
     * @return _case
     */

    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public List<Case10> getCase() {
        // Returns the stored list itself, so changes made through it change this object.
        return _case;
    }




    /**
     * Has no checks; the required rule for case is enforced only by validateJsonObject on JSON
     * input.
     */
    public void setCase(List<Case10> _case) {
        this._case = _case;
    }


    /**
     * Return true if this ReadCaseDetailsResponse2 object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReadCaseDetailsResponse2 readCaseDetailsResponse2 = (ReadCaseDetailsResponse2) o;
        // Objects.equals treats two nulls as equal; _case is compared by List.equals, element by
        // element and in order.
        return Objects.equals(this.uetr, readCaseDetailsResponse2.uetr) &&
                Objects.equals(this.transactionStatus, readCaseDetailsResponse2.transactionStatus) &&
                Objects.equals(this.transactionStatusReason, readCaseDetailsResponse2.transactionStatusReason) &&
                Objects.equals(this.rejectReturnReason, readCaseDetailsResponse2.rejectReturnReason) &&
                Objects.equals(this._case, readCaseDetailsResponse2._case);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, keeping equal objects on equal hash
        // codes.
        return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, _case);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ReadCaseDetailsResponse2 {\n");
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
        // Indents nested lines, e.g. each Case10 in the list keeps its multi-line toString aligned
        // four spaces in under the _case label.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Holds the JSON keys accepted on input; any other key is rejected, so a new field needs its
     * key added here too.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {

        openapiFields = new HashSet<>();
        openapiFields.add("uetr");
        openapiFields.add("transaction_status");
        openapiFields.add("transaction_status_reason");
        openapiFields.add("reject_return_reason");
        openapiFields.add("case");


        // Keys that must be present; only transaction_status_reason and reject_return_reason may
        // be left out.
        openapiRequiredFields = new HashSet<>();
        openapiRequiredFields.add("uetr");
        openapiRequiredFields.add("transaction_status");
        openapiRequiredFields.add("case");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to ReadCaseDetailsResponse2
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Three keys are required, so a null object always throws here.
        if (jsonObj == null) {
            if (ReadCaseDetailsResponse2.openapiRequiredFields.isEmpty()) {
                return;
            }
            // has required fields but JSON object is null
            throw new IllegalArgumentException(String.format("The required field(s) %s in ReadCaseDetailsResponse2 is not found in the empty JSON string", ReadCaseDetailsResponse2.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();

        // Unknown keys are checked before required ones, so an extra key is reported ahead of a
        // missing one.
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!ReadCaseDetailsResponse2.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadCaseDetailsResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }
        for (String requiredField : ReadCaseDetailsResponse2.openapiRequiredFields) {
            // Checks only that the key exists; a key with JSON null passes, because get returns a
            // JsonNull element rather than null.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // uetr may be a string, number or boolean; an object or array is rejected.
        if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
        // Because case was confirmed present above, this block always runs. A JSON null value then
        // fails isJsonArray and throws.
        if (jsonObj.get("case") != null) {
            // ensure the json data is an array
            if (!jsonObj.get("case").isJsonArray()) {
                throw new IllegalArgumentException(String.format("Expected the field `case` to be an array in the JSON string but got `%s`", jsonObj.get("case").toString()));
            }
            JsonArray jsonArray_case = jsonObj.getAsJsonArray("case");

            // validate each element of the field `case`
            for (int i = 0; i < jsonArray_case.size(); i++) {
                // An empty array passes. Each element must be a JSON object, since getAsJsonObject
                // throws IllegalStateException otherwise, and Case10 then applies its own rules.
                Case10.validateJsonObject(jsonArray_case.get(i).getAsJsonObject());
            }
        }
    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson keeps
            // looking.
            if (!ReadCaseDetailsResponse2.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'ReadCaseDetailsResponse2' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter for the class, so
            // the wrapper never resolves back to itself.
            final TypeAdapter<ReadCaseDetailsResponse2> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(ReadCaseDetailsResponse2.class));

            // nullSafe handles null values and JSON null, so the read and write below never
            // receive null.
            return (TypeAdapter<T>) new TypeAdapter<ReadCaseDetailsResponse2>() {
                @Override
                public void write(JsonWriter out, ReadCaseDetailsResponse2 value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public ReadCaseDetailsResponse2 read(JsonReader in) throws IOException {
                    // Reads the whole value into a tree so validation can see every key before
                    // binding. A top-level value that is not an object throws here.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Throws before binding, so no partly filled instance is returned.
                    ReadCaseDetailsResponse2.validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of ReadCaseDetailsResponse2 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of ReadCaseDetailsResponse2
     * @throws IOException if the JSON string is invalid with respect to ReadCaseDetailsResponse2
     */
    public static ReadCaseDetailsResponse2 fromJson(String jsonString) throws IOException {
        // Validation runs here only if CustomTypeAdapterFactory is registered on the Gson that
        // JSON.getGson returns.
        return JSON.getGson().fromJson(jsonString, ReadCaseDetailsResponse2.class);
    }

    /**
     * Convert an instance of ReadCaseDetailsResponse2 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes with the same shared Gson, so any adapters registered there also shape the
        // output.
        return JSON.getGson().toJson(this);
    }

}
