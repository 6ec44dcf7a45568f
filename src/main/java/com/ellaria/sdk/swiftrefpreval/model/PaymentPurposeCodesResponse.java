/*
 * Holds a country's payment purpose codes as a required list of PaymentPurposeCodeDetails plus an
 * optional Status, and maps them to and from JSON with Gson. On reading, CustomTypeAdapterFactory
 * turns the input into a JSON tree. validateJsonObject rejects unknown keys, requires
 * payment_purpose_codes to be present, requires it to be an array when non-null, and passes each
 * element to PaymentPurposeCodeDetails.validateJsonObject. Only after those checks does Gson's
 * next adapter bind the tree. Writing is not checked, and equals, hashCode and toString cover the
 * list and the status.
 */
package com.ellaria.sdk.swiftrefpreval.model;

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
 * The payment purpose codes of a country.
 */
@ApiModel(description = "The payment purpose codes of a country.")
public class PaymentPurposeCodesResponse {
    /**
     * The key literal is repeated in openapiFields, openapiRequiredFields and validateJsonObject,
     * which all must change together.
     */
    public static final String SERIALIZED_NAME_PAYMENT_PURPOSE_CODES = "payment_purpose_codes";
    @SerializedName(SERIALIZED_NAME_PAYMENT_PURPOSE_CODES)
    private List<PaymentPurposeCodeDetails> paymentPurposeCodes;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private Status status;

    /**
     * Keeps the reference it is given, so later changes to that list, including
     * addPaymentPurposeCodesItem, show up in the caller's list too.
     */
    public PaymentPurposeCodesResponse paymentPurposeCodes(List<PaymentPurposeCodeDetails> paymentPurposeCodes) {
        this.paymentPurposeCodes = paymentPurposeCodes;
        return this;
    }

    /**
     * Creates an ArrayList on first use when the list is null, then appends; e.g. two calls on a
     * new object give a list of size 2 in call order.
     */
    public PaymentPurposeCodesResponse addPaymentPurposeCodesItem(PaymentPurposeCodeDetails paymentPurposeCodesItem) {
        if (this.paymentPurposeCodes == null) {
            this.paymentPurposeCodes = new ArrayList<>();
        }
        this.paymentPurposeCodes.add(paymentPurposeCodesItem);
        return this;
    }

    /**
     * The payment purpose codes
     * @return paymentPurposeCodes
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "The payment purpose codes")
    public List<PaymentPurposeCodeDetails> getPaymentPurposeCodes() {
        return paymentPurposeCodes;
    }

    public void setPaymentPurposeCodes(List<PaymentPurposeCodeDetails> paymentPurposeCodes) {
        this.paymentPurposeCodes = paymentPurposeCodes;
    }

    public PaymentPurposeCodesResponse status(Status status) {
        this.status = status;
        return this;
    }

    /**
     * Status of the answer
     * @return status
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Status of the answer")
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentPurposeCodesResponse paymentPurposeCodesResponse = (PaymentPurposeCodesResponse) o;
        // List equality is element by element in order, so the same codes in a different order
        // make two responses unequal.
        return Objects.equals(this.paymentPurposeCodes, paymentPurposeCodesResponse.paymentPurposeCodes) &&
                Objects.equals(this.status, paymentPurposeCodesResponse.status);
    }

    @Override
    public int hashCode() {
        // Hashes the list by content and the status, matching what equals compares.
        return Objects.hash(paymentPurposeCodes, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentPurposeCodesResponse {\n");
        sb.append("    paymentPurposeCodes: ").append(toIndentedString(paymentPurposeCodes)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
        // A list's toString is one line, so this mostly indents a multi-line status; e.g. "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * validateJsonObject looks these up on each call, so a change here alters which keys pass.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("payment_purpose_codes");
        openapiFields.add("status");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("payment_purpose_codes");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentPurposeCodesResponse
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object fails because payment_purpose_codes is required; the adapter handles JSON
        // null through nullSafe, so only direct callers reach this.
        if (jsonObj == null) {
            if (PaymentPurposeCodesResponse.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentPurposeCodesResponse is not found in the empty JSON string", PaymentPurposeCodesResponse.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Any key outside the two known ones fails at the first one in document order.
            if (!PaymentPurposeCodesResponse.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentPurposeCodesResponse` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : PaymentPurposeCodesResponse.openapiRequiredFields) {
            // An absent key fails, but "payment_purpose_codes": null is present as JsonNull,
            // passes here and skips the array check below.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        if (jsonObj.get("payment_purpose_codes") != null && !jsonObj.get("payment_purpose_codes").isJsonNull()) {
            // A non-null value must be an array; e.g. a single object {"code":"X"} throws here
            // rather than being treated as one element.
            if (!jsonObj.get("payment_purpose_codes").isJsonArray()) {
                throw new IllegalArgumentException(String.format("Expected the field `payment_purpose_codes` to be an array in the JSON string but got `%s`", jsonObj.get("payment_purpose_codes").toString()));
            }
            JsonArray jsonArraypaymentPurposeCodes = jsonObj.getAsJsonArray("payment_purpose_codes");
            // Elements are checked in order and the first failure stops the loop; an empty array
            // passes with no element checks, and an element that is not an object makes
            // getAsJsonObject throw.
            for (int i = 0; i < jsonArraypaymentPurposeCodes.size(); i++) {
                PaymentPurposeCodeDetails.validateJsonObject(jsonArraypaymentPurposeCodes.get(i).getAsJsonObject());
            }
        }
        // An absent or JSON-null status skips the nested check done by Status.validateJsonObject.
        if (jsonObj.get("status") != null && !jsonObj.get("status").isJsonNull()) {
            Status.validateJsonObject(jsonObj.getAsJsonObject("status"));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Null tells Gson to look for another factory for this type.
            if (!PaymentPurposeCodesResponse.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'PaymentPurposeCodesResponse' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter returns the adapter after this factory in Gson's chain, so
            // binding does not re-enter this wrapper.
            final TypeAdapter<PaymentPurposeCodesResponse> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(PaymentPurposeCodesResponse.class));

            return (TypeAdapter<T>) new TypeAdapter<PaymentPurposeCodesResponse>() {
                @Override
                public void write(JsonWriter out, PaymentPurposeCodesResponse value) throws IOException {
                    // Output is built by the delegate and written as is; none of the checks used
                    // on input apply here.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public PaymentPurposeCodesResponse read(JsonReader in) throws IOException {
                    // The value is read as a JSON object, checked, and only then bound; a
                    // top-level array or primitive makes getAsJsonObject throw before the checks
                    // run.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
