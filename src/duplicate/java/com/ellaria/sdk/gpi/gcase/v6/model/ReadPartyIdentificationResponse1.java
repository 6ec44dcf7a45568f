/*
 * Holds one party-identification response: a transaction reference, its status, two optional
 * reason codes, a required principal flow and an optional list of cover flows, each mapped to a
 * snake_case JSON key through the SERIALIZED_NAME constants. Callers fill it with the chained
 * methods or plain setters, then turn it into JSON with toJson or read it back with fromJson; both
 * go through the shared Gson from JSON. When CustomTypeAdapterFactory is registered on that Gson,
 * each read parses input into a JsonObject and checks it in validateJsonObject against
 * openapiFields and openapiRequiredFields. Only then are fields bound, so malformed input fails
 * before any object is built.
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
 * Contains the Party Identification Response resource.
 */
@ApiModel(description = "Contains the Party Identification Response resource.")

public class ReadPartyIdentificationResponse1 {
    /**
     * Gson reads and writes the field under this key, and validateJsonObject looks up the same
     * literal text, so renaming a key means changing both places.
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

    public static final String SERIALIZED_NAME_PRINCIPAL_FLOW = "principal_flow";
    @SerializedName(SERIALIZED_NAME_PRINCIPAL_FLOW)
    private PaymentFlow1 principalFlow;

    public static final String SERIALIZED_NAME_COVER_FLOW = "cover_flow";
    /**
     * Starts as null rather than an empty list, so getCoverFlow returns null until a list is set
     * or addCoverFlowItem runs.
     */
    @SerializedName(SERIALIZED_NAME_COVER_FLOW)
    private List<PaymentFlow2> coverFlow = null;


    /**
     * Assigns the value and returns this so calls chain, e.g. new
     * ReadPartyIdentificationResponse1().uetr(u).transactionStatus(s).principalFlow(p).
     */
    public ReadPartyIdentificationResponse1 uetr(String uetr) {
        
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




    /**
     * Same effect as uetr(String) without returning the object. Nothing checks for null here; the
     * required rule is enforced only by validateJsonObject on JSON input.
     */
    public void setUetr(String uetr) {
        this.uetr = uetr;
    }


    public ReadPartyIdentificationResponse1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        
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


    public ReadPartyIdentificationResponse1 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
        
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


    public ReadPartyIdentificationResponse1 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
        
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


    public ReadPartyIdentificationResponse1 principalFlow(PaymentFlow1 principalFlow) {
        
        this.principalFlow = principalFlow;
        return this;
    }

    /**
     * Get principalFlow
     *
     * @return principalFlow
     */

    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public PaymentFlow1 getPrincipalFlow() {
        return principalFlow;
    }




    public void setPrincipalFlow(PaymentFlow1 principalFlow) {
        this.principalFlow = principalFlow;
    }


    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show in
     * this object, and addCoverFlowItem appends to that same list.
     */
    public ReadPartyIdentificationResponse1 coverFlow(List<PaymentFlow2> coverFlow) {
        
        this.coverFlow = coverFlow;
        return this;
    }

    /**
     * Creates the list on first use. Starting from null, two calls leave a two-element ArrayList;
     * a list passed in earlier is appended to in place instead.
     */
    public ReadPartyIdentificationResponse1 addCoverFlowItem(PaymentFlow2 coverFlowItem) {
        if (this.coverFlow == null) {
            this.coverFlow = new ArrayList<>();
        }
        this.coverFlow.add(coverFlowItem);
        return this;
    }

    /**
     * Get coverFlow
     *
     * @return coverFlow
     */

    @Nullable
    @ApiModelProperty(value = "")

    public List<PaymentFlow2> getCoverFlow() {
        // Returns the stored list itself, which may be null, so edits through it change this
        // object.
        return coverFlow;
    }




    public void setCoverFlow(List<PaymentFlow2> coverFlow) {
        this.coverFlow = coverFlow;
    }


    /**
     * Return true if this ReadPartyIdentificationResponse1 object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals an instance of this
        // class even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReadPartyIdentificationResponse1 readPartyIdentificationResponse1 = (ReadPartyIdentificationResponse1) o;
        // Objects.equals treats two nulls as equal; coverFlow is compared by List.equals, element
        // by element and in order.
        return Objects.equals(this.uetr, readPartyIdentificationResponse1.uetr) &&
                Objects.equals(this.transactionStatus, readPartyIdentificationResponse1.transactionStatus) &&
                Objects.equals(this.transactionStatusReason, readPartyIdentificationResponse1.transactionStatusReason) &&
                Objects.equals(this.rejectReturnReason, readPartyIdentificationResponse1.rejectReturnReason) &&
                Objects.equals(this.principalFlow, readPartyIdentificationResponse1.principalFlow) &&
                Objects.equals(this.coverFlow, readPartyIdentificationResponse1.coverFlow);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects give equal hash codes.
        return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, principalFlow, coverFlow);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ReadPartyIdentificationResponse1 {\n");
        sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
        sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
        sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
        sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
        sb.append("    principalFlow: ").append(toIndentedString(principalFlow)).append("\n");
        sb.append("    coverFlow: ").append(toIndentedString(coverFlow)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents nested lines, e.g. "a\nb" becomes "a\n    b", so a nested model's multi-line
        // toString stays aligned under its field label.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Holds the JSON keys that validateJsonObject accepts; any other key in the input is rejected,
     * so a new field needs its key added here too.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {

        openapiFields = new HashSet<>();
        openapiFields.add("uetr");
        openapiFields.add("transaction_status");
        openapiFields.add("transaction_status_reason");
        openapiFields.add("reject_return_reason");
        openapiFields.add("principal_flow");
        openapiFields.add("cover_flow");


        // Keys that must be present in the input; transaction_status_reason, reject_return_reason
        // and cover_flow may be left out.
        openapiRequiredFields = new HashSet<>();
        openapiRequiredFields.add("uetr");
        openapiRequiredFields.add("transaction_status");
        openapiRequiredFields.add("principal_flow");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to ReadPartyIdentificationResponse1
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object passes only when nothing is required. Three keys are required here, so
        // null always throws.
        if (jsonObj == null) {
            if (ReadPartyIdentificationResponse1.openapiRequiredFields.isEmpty()) {
                return;
            }
            // has required fields but JSON object is null
            throw new IllegalArgumentException(String.format("The required field(s) %s in ReadPartyIdentificationResponse1 is not found in the empty JSON string", ReadPartyIdentificationResponse1.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();

        // Unknown keys are checked before required ones, so a body with both an extra key and a
        // missing key reports the extra key.
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!ReadPartyIdentificationResponse1.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadPartyIdentificationResponse1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }
        for (String requiredField : ReadPartyIdentificationResponse1.openapiRequiredFields) {
            // Checks only that the key exists. A key whose value is JSON null yields a JsonNull
            // element rather than null, so it passes this check.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // uetr may be a string, number or boolean; an object or array is rejected. The enum-typed
        // fields get no shape check in this method.
        if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
        // validate the field `principal_flow`
        if (jsonObj.getAsJsonObject("principal_flow") != null) {
            // Applies the nested model's own rules, so an error inside principal_flow surfaces
            // from this call.
            PaymentFlow1.validateJsonObject(jsonObj.getAsJsonObject("principal_flow"));
        }
        // A JSON null for cover_flow is accepted and skipped; any other value that is not an array
        // is rejected.
        if (jsonObj.get("cover_flow") != null && !jsonObj.get("cover_flow").isJsonNull()) {
            // ensure the json data is an array
            if (!jsonObj.get("cover_flow").isJsonArray()) {
                throw new IllegalArgumentException(String.format("Expected the field `cover_flow` to be an array in the JSON string but got `%s`", jsonObj.get("cover_flow").toString()));
            }
            JsonArray jsonArraycoverFlow = jsonObj.getAsJsonArray("cover_flow");

            // validate the optional field `cover_flow` (array)
            for (int i = 0; i < jsonArraycoverFlow.size(); i++) {
                // Each element must itself be a JSON object, because getAsJsonObject throws
                // IllegalStateException otherwise, before PaymentFlow2 sees it. An empty array
                // passes.
                PaymentFlow2.validateJsonObject(jsonArraycoverFlow.get(i).getAsJsonObject());
            }
        }
    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson keeps
            // looking.
            if (!ReadPartyIdentificationResponse1.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'ReadPartyIdentificationResponse1' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter for the class.
            // Without that skip, the wrapper would resolve to itself and recurse.
            final TypeAdapter<ReadPartyIdentificationResponse1> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(ReadPartyIdentificationResponse1.class));

            // nullSafe handles null values and JSON null itself, so the read and write below never
            // receive null.
            return (TypeAdapter<T>) new TypeAdapter<ReadPartyIdentificationResponse1>() {
                @Override
                public void write(JsonWriter out, ReadPartyIdentificationResponse1 value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public ReadPartyIdentificationResponse1 read(JsonReader in) throws IOException {
                    // Reads the whole value into a tree first, because validation needs every key
                    // before binding. A top-level value that is not an object makes
                    // getAsJsonObject throw.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Throws before any instance is created, so no partly filled object is
                    // returned.
                    ReadPartyIdentificationResponse1.validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of ReadPartyIdentificationResponse1 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of ReadPartyIdentificationResponse1
     * @throws IOException if the JSON string is invalid with respect to ReadPartyIdentificationResponse1
     */
    public static ReadPartyIdentificationResponse1 fromJson(String jsonString) throws IOException {
        // Validation runs here only if CustomTypeAdapterFactory is registered on the Gson that
        // JSON.getGson returns.
        return JSON.getGson().fromJson(jsonString, ReadPartyIdentificationResponse1.class);
    }

    /**
     * Convert an instance of ReadPartyIdentificationResponse1 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }

}
