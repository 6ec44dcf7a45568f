/*
 * Holds one BIC string and maps it to and from a JSON object whose only key is "bic", using Gson
 * with a validating adapter. Once CustomTypeAdapterFactory is registered with Gson, reading parses
 * the input into a JsonObject and runs validateJsonObject against the static openapiFields and
 * openapiRequiredFields sets. Only after that check passes does Gson's reflective adapter fill the
 * field. Writing goes the other way: the reflective adapter turns the object into a tree, which is
 * then written out. Both static sets are filled once in the static initializer and shared by every
 * validation call.
 */
package com.ellaria.sdk.swiftref.v4.model;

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
 * The BIC of an IBAN national id.
 */
@ApiModel(description = "The BIC of an IBAN national id.")
public class IbanNationalIdBic {
    public static final String SERIALIZED_NAME_BIC = "bic";
    @SerializedName(SERIALIZED_NAME_BIC)
    private String bic;

    /**
     * Fluent setter: stores the value and returns this so calls can be chained, e.g. new
     * IbanNationalIdBic().bic("X").
     */
    public IbanNationalIdBic bic(String bic) {
        this.bic = bic;
        return this;
    }

    /**
     * Business Identifier Code
     * @return bic
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Business Identifier Code")
    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance never equals an
        // instance of a subclass, even with the same bic.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IbanNationalIdBic ibanNationalIdBic = (IbanNationalIdBic) o;
        return Objects.equals(this.bic, ibanNationalIdBic.bic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bic);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IbanNationalIdBic {\n");
        sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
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
        // Indents continuation lines so nested values line up under the field label, e.g. "a\nb"
        // becomes "a\n    b"; the first line is left as is.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * These sets are public, mutable and static, so any code that changes them changes what
     * validateJsonObject accepts for every caller.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("bic");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("bic");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to IbanNationalIdBic
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Because "bic" is required, this branch always throws; the early return is reached only
        // when the required set is empty.
        if (jsonObj == null) {
            if (IbanNationalIdBic.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in IbanNationalIdBic is not found in the empty JSON string", IbanNationalIdBic.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Unknown keys are rejected before the required check runs, so {"other":1} reports the
            // unknown key "other" rather than the missing "bic".
            if (!IbanNationalIdBic.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `IbanNationalIdBic` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : IbanNationalIdBic.openapiRequiredFields) {
            // get returns null only for an absent key; an explicit {"bic":null} yields a JSON null
            // element and passes this check.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // JSON null passes, and numbers and booleans also count as primitives, so only objects and
        // arrays such as {"bic":{}} are rejected.
        if (jsonObj.get("bic") != null && !jsonObj.get("bic").isJsonNull() && !jsonObj.get("bic").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!IbanNationalIdBic.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'IbanNationalIdBic' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter for the class;
            // asking Gson for the class's own adapter would return this factory's adapter again
            // and recurse.
            final TypeAdapter<IbanNationalIdBic> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(IbanNationalIdBic.class));

            // nullSafe makes a JSON null read as a null reference and a null reference write as
            // JSON null without entering the methods below.
            return (TypeAdapter<T>) new TypeAdapter<IbanNationalIdBic>() {
                @Override
                public void write(JsonWriter out, IbanNationalIdBic value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public IbanNationalIdBic read(JsonReader in) throws IOException {
                    // The whole value is read into a tree so it can be checked before binding; a
                    // non-object value such as an array makes getAsJsonObject throw
                    // IllegalStateException.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
