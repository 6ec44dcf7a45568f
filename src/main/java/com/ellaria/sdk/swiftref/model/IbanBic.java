/*
 * Holds the BIC, name and answer status of the institution behind an IBAN, and converts it to and
 * from JSON with Gson. Fields are set through setters or through chaining methods that return the
 * same instance. On reading, CustomTypeAdapterFactory parses the input into a JsonObject and
 * checks it with validateJsonObject against the static key sets, with a nested status passed to
 * Status.validateJsonObject. Only then does Gson's reflective adapter fill the fields; writing
 * skips validation.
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
 * The institution of an IBAN.
 */
@ApiModel(description = "The institution of an IBAN.")
public class IbanBic {
    public static final String SERIALIZED_NAME_BIC = "bic";
    @SerializedName(SERIALIZED_NAME_BIC)
    private String bic;

    public static final String SERIALIZED_NAME_INSTITUTION_NAME = "institution_name";
    @SerializedName(SERIALIZED_NAME_INSTITUTION_NAME)
    private String institutionName;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private Status status;

    /**
     * Returns this same instance so calls chain, as in new IbanBic().bic(x).status(s).
     */
    public IbanBic bic(String bic) {
        this.bic = bic;
        return this;
    }

    /**
     * BIC of the institution that holds the account
     * @return bic
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "BIC of the institution that holds the account")
    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public IbanBic institutionName(String institutionName) {
        this.institutionName = institutionName;
        return this;
    }

    /**
     * Name of the institution
     * @return institutionName
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Name of the institution")
    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public IbanBic status(Status status) {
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

    /**
     * Objects count as equal only when their runtime classes match exactly and all three fields
     * match under Objects.equals, so two nulls are equal and a subclass instance never equals a
     * plain IbanBic.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IbanBic ibanBic = (IbanBic) o;
        return Objects.equals(this.bic, ibanBic.bic) &&
                Objects.equals(this.institutionName, ibanBic.institutionName) &&
                Objects.equals(this.status, ibanBic.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(bic, institutionName, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IbanBic {\n");
        sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
        sb.append("    institutionName: ").append(toIndentedString(institutionName)).append("\n");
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
        // Indents each line after the first by four spaces so a nested object's text lines up
        // under its field; "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * JSON key names that validateJsonObject reads on every call: openapiFields holds each allowed
     * key, openapiRequiredFields the keys that must be present.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("bic");
        openapiFields.add("institution_name");
        openapiFields.add("status");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("bic");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to IbanBic
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Because openapiRequiredFields holds bic, a null object ends in the exception below
        // rather than the early return.
        if (jsonObj == null) {
            if (IbanBic.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in IbanBic is not found in the empty JSON string", IbanBic.openapiRequiredFields.toString()));
        }

        // Unknown keys are checked first, so an input with an extra key such as "branch" fails
        // before the required keys are looked at.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!IbanBic.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `IbanBic` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : IbanBic.openapiRequiredFields) {
            // This tests presence only: "bic": null gives a JsonNull, not null, so it passes and
            // the field stays null after conversion.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // A JSON number or boolean also counts as primitive and passes; only an object or array
        // for bic is rejected.
        if (jsonObj.get("bic") != null && !jsonObj.get("bic").isJsonNull() && !jsonObj.get("bic").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic").toString()));
        }
        if (jsonObj.get("institution_name") != null && !jsonObj.get("institution_name").isJsonNull() && !jsonObj.get("institution_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `institution_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("institution_name").toString()));
        }
        if (jsonObj.get("status") != null && !jsonObj.get("status").isJsonNull()) {
            // getAsJsonObject casts the member, so a status given as a string or array fails here
            // before Status.validateJsonObject runs.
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
            if (!IbanBic.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'IbanBic' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter for IbanBic,
            // normally Gson's reflective one; gson.getAdapter would return this factory's adapter
            // again and recurse.
            final TypeAdapter<IbanBic> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(IbanBic.class));

            // nullSafe writes a Java null as JSON null and reads JSON null back as null, without
            // calling write or read.
            return (TypeAdapter<T>) new TypeAdapter<IbanBic>() {
                @Override
                public void write(JsonWriter out, IbanBic value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public IbanBic read(JsonReader in) throws IOException {
                    // getAsJsonObject throws when the input is a JSON array or primitive rather
                    // than an object.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation covers the whole tree before any field is set, so a rejected
                    // input yields no partly filled object.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
