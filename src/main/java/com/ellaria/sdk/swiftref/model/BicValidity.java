/*
 * Models the answer to whether a BIC is valid on a given date: the BIC asked for, the date as
 * text, a Boolean verdict and an optional nested Status. bic and validity are the required JSON
 * keys. Gson reads through the nested factory, which parses a tree, validates it with
 * validateJsonObject and then fills the fields through the reflective adapter. Validation also
 * hands status to Status.validateJsonObject, and writing skips validation. equals, hashCode and
 * toString cover all four fields.
 */
package com.ellaria.sdk.swiftref.model;

import com.google.gson.Gson;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Whether a BIC is valid on a date.
 */
@ApiModel(description = "Whether a BIC is valid on a date.")
public class BicValidity {
    public static final String SERIALIZED_NAME_BIC = "bic";
    @SerializedName(SERIALIZED_NAME_BIC)
    private String bic;

    /**
     * Kept as a plain String. Nothing in this class parses it or checks it against the YYYY-MM-DD
     * form the getter documents.
     */
    public static final String SERIALIZED_NAME_EFFECTIVE_DATE = "effective_date";
    @SerializedName(SERIALIZED_NAME_EFFECTIVE_DATE)
    private String effectiveDate;

    public static final String SERIALIZED_NAME_VALIDITY = "validity";
    /**
     * A boxed Boolean, so an unset or JSON-null verdict is null, which stays distinct from false.
     */
    @SerializedName(SERIALIZED_NAME_VALIDITY)
    private Boolean validity;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private Status status;

    /**
     * Assigns and returns this so that bic, effectiveDate, validity and status calls chain on one
     * instance.
     */
    public BicValidity bic(String bic) {
        this.bic = bic;
        return this;
    }

    /**
     * The BIC asked for
     * @return bic
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "The BIC asked for")
    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public BicValidity effectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
        return this;
    }

    /**
     * The date of the check (YYYY-MM-DD)
     * @return effectiveDate
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The date of the check (YYYY-MM-DD)")
    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public BicValidity validity(Boolean validity) {
        this.validity = validity;
        return this;
    }

    /**
     * True when the BIC is valid on that date
     * @return validity
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "True when the BIC is valid on that date")
    public Boolean getValidity() {
        // Returns the boxed value, which is null when the field was never set or arrived as JSON
        // null. Unboxing that into a boolean throws NullPointerException.
        return validity;
    }

    public void setValidity(Boolean validity) {
        this.validity = validity;
    }

    public BicValidity status(Status status) {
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
        // getClass comparison: a subclass instance never equals a BicValidity even when all four
        // fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BicValidity bicValidity = (BicValidity) o;
        // Objects.equals on the Boolean means null validity and false are treated as different.
        return Objects.equals(this.bic, bicValidity.bic) &&
                Objects.equals(this.effectiveDate, bicValidity.effectiveDate) &&
                Objects.equals(this.validity, bicValidity.validity) &&
                Objects.equals(this.status, bicValidity.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects share a hash code.
        return Objects.hash(bic, effectiveDate, validity, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BicValidity {\n");
        sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
        sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
        sb.append("    validity: ").append(toIndentedString(validity)).append("\n");
        // Status prints through its own toString, and toIndentedString indents its continuation
        // lines by four spaces.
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
        return o.toString().replace("\n", "\n    ");
    }

    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("bic");
        openapiFields.add("effective_date");
        openapiFields.add("validity");
        openapiFields.add("status");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // With both bic and validity required, {"bic":"X"} alone fails the required-key loop on
        // validity.
        openapiRequiredFields.add("bic");
        openapiRequiredFields.add("validity");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to BicValidity
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // The required set always holds two keys here, so a null object always throws and never
        // returns.
        if (jsonObj == null) {
            if (BicValidity.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in BicValidity is not found in the empty JSON string", BicValidity.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Unknown keys are rejected before required keys are checked, so {"extra":1} fails on
            // extra, not on the missing bic.
            if (!BicValidity.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BicValidity` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : BicValidity.openapiRequiredFields) {
            // Only a key's absence fails; "validity": null passes. Because the set is a HashSet,
            // whether an empty {} is reported as missing bic or missing validity depends on
            // iteration order.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        if (jsonObj.get("bic") != null && !jsonObj.get("bic").isJsonNull() && !jsonObj.get("bic").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic").toString()));
        }
        // effective_date only has to be a primitive or null; its text is not checked against any
        // date format.
        if (jsonObj.get("effective_date") != null && !jsonObj.get("effective_date").isJsonNull() && !jsonObj.get("effective_date").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `effective_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("effective_date").toString()));
        }
        // A non-null status must be a JSON object for getAsJsonObject; a primitive there ends in
        // ClassCastException instead of IllegalArgumentException.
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
            // Returning null tells Gson this factory does not handle the type, so Gson tries its
            // remaining factories.
            if (!BicValidity.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'BicValidity' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter returns the adapter Gson would pick with this factory skipped,
            // which keeps reads and writes from recursing into this factory.
            final TypeAdapter<BicValidity> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(BicValidity.class));

            // nullSafe maps a JSON null to a null BicValidity and back without reaching read,
            // write or validateJsonObject.
            return (TypeAdapter<T>) new TypeAdapter<BicValidity>() {
                @Override
                public void write(JsonWriter out, BicValidity value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public BicValidity read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException for a top-level array or
                    // primitive, before any validation.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // The full tree is validated before the delegate sets any field, so invalid
                    // input never yields a partly filled object.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
