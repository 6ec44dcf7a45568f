/*
 * Carries a national id, a Boolean saying whether it is valid and an optional Status, and maps
 * them to and from JSON through Gson. CustomTypeAdapterFactory's adapter reads input into a
 * JsonObject and checks it with validateJsonObject. That check uses the key sets built in the
 * static block. Only then does the delegate adapter build the object; output is written without
 * checks. All three fields take part in equals, hashCode and toString, so two answers match only
 * when id, validity and status all match.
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
 * Whether a national id is valid.
 */
@ApiModel(description = "Whether a national id is valid.")
public class NationalIdValidity {
    /**
     * Must equal the string used in openapiFields and openapiRequiredFields; the validator looks
     * keys up by these literal names.
     */
    public static final String SERIALIZED_NAME_NATIONAL_ID = "national_id";
    @SerializedName(SERIALIZED_NAME_NATIONAL_ID)
    private String nationalId;

    public static final String SERIALIZED_NAME_VALIDITY = "validity";
    /**
     * Boxed Boolean, so besides true and false it can be null when never set or when the JSON
     * carried null.
     */
    @SerializedName(SERIALIZED_NAME_VALIDITY)
    private Boolean validity;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private Status status;

    /**
     * Returns this so setters chain, e.g. new NationalIdValidity().nationalId(id).validity(true).
     */
    public NationalIdValidity nationalId(String nationalId) {
        this.nationalId = nationalId;
        return this;
    }

    /**
     * The national id asked for
     * @return nationalId
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "The national id asked for")
    public String getNationalId() {
        // The Nonnull annotation does not enforce anything; an object built without this field
        // returns null.
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public NationalIdValidity validity(Boolean validity) {
        this.validity = validity;
        return this;
    }

    /**
     * True when the national id is valid
     * @return validity
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "True when the national id is valid")
    public Boolean getValidity() {
        // Returns the boxed value; unboxing it into a boolean throws NullPointerException when it
        // was never set.
        return validity;
    }

    public void setValidity(Boolean validity) {
        this.validity = validity;
    }

    public NationalIdValidity status(Status status) {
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
        // getClass comparison keeps subclasses unequal to this class even when all fields agree.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NationalIdValidity nationalIdValidity = (NationalIdValidity) o;
        return Objects.equals(this.nationalId, nationalIdValidity.nationalId) &&
                Objects.equals(this.validity, nationalIdValidity.validity) &&
                Objects.equals(this.status, nationalIdValidity.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping the two consistent.
        return Objects.hash(nationalId, validity, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NationalIdValidity {\n");
        sb.append("    nationalId: ").append(toIndentedString(nationalId)).append("\n");
        sb.append("    validity: ").append(toIndentedString(validity)).append("\n");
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
        // Every line break in the value's text gets four spaces after it, so nested multi-line
        // output stays indented; a null value prints as "null".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Full set of keys the validator allows; any other key in the input is an error.
     */
    public static HashSet<String> openapiFields;
    /**
     * Keys that must appear; presence is all that is tested, so a key whose value is JSON null
     * still passes.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("national_id");
        openapiFields.add("validity");
        openapiFields.add("status");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("national_id");
        // Both national_id and validity are required, status is not; {"national_id":"X"} alone
        // fails naming validity.
        openapiRequiredFields.add("validity");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to NationalIdValidity
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // With two required fields this set is never empty, so a null object always throws here.
        if (jsonObj == null) {
            if (NationalIdValidity.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in NationalIdValidity is not found in the empty JSON string", NationalIdValidity.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // A single unexpected key rejects the whole object and the message includes the full
            // JSON text.
            if (!NationalIdValidity.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `NationalIdValidity` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : NationalIdValidity.openapiRequiredFields) {
            // jsonObj.get returns null only for an absent key, which is what this test catches; it
            // does not look at the value.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // national_id may be any JSON primitive, so a number passes as well as a string; arrays
        // and objects throw.
        if (jsonObj.get("national_id") != null && !jsonObj.get("national_id").isJsonNull() && !jsonObj.get("national_id").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `national_id` to be a primitive type in the JSON string but got `%s`", jsonObj.get("national_id").toString()));
        }
        // validity gets only the presence check above and no type check here; status, when present
        // and not JSON null, is checked by Status.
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
            // Types other than this class or its subclasses return null so Gson asks other
            // factories.
            if (!NationalIdValidity.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'NationalIdValidity' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter returns the adapter Gson would use without this factory, letting
            // it map fields without recursing into the validating adapter.
            final TypeAdapter<NationalIdValidity> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(NationalIdValidity.class));

            // nullSafe turns a null value into JSON null on output and JSON null into null on
            // input, skipping validation for that case.
            return (TypeAdapter<T>) new TypeAdapter<NationalIdValidity>() {
                @Override
                public void write(JsonWriter out, NationalIdValidity value) throws IOException {
                    // Output is built as a tree and written as is; no validation runs when
                    // writing.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public NationalIdValidity read(JsonReader in) throws IOException {
                    // A non-object JSON value makes getAsJsonObject throw IllegalStateException
                    // before the checks run.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    // The object is built only after validateJsonObject returns without throwing.
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
