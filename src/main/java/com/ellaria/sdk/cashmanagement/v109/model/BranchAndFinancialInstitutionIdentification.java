/*
 * Holds a required financial institution identification and an optional branch identification, and
 * converts them to and from JSON with Gson. On read, CustomTypeAdapterFactory parses the input
 * into a JSON tree and runs validateJsonObject on it. That check rejects unknown keys and a
 * missing required key, then recurses into the nested objects. Only after that does the reflective
 * delegate adapter bind the fields. fromJson and toJson go through the shared Gson from
 * JSON.getGson(), so the checks apply only when that Gson has this factory registered.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.cashmanagement.v109.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ApiModel(description = "Unique and unambiguous identification of a financial institution or a branch of a financial institution.")
public class BranchAndFinancialInstitutionIdentification {
    /**
     * The JSON key is also written as a literal in openapiFields, openapiRequiredFields and
     * validateJsonObject, so renaming it means changing every copy.
     */
    public static final String SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION = "financial_institution_identification";
    @SerializedName(SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION)
    private FinancialInstitutionIdentification financialInstitutionIdentification;

    public static final String SERIALIZED_NAME_BRANCH_IDENTIFICATION = "branch_identification";
    @SerializedName(SERIALIZED_NAME_BRANCH_IDENTIFICATION)
    private BranchIdentification branchIdentification;

    public BranchAndFinancialInstitutionIdentification() {
    }

    /**
     * Fluent setter that returns this so calls can be chained; it accepts null, because the
     * required-key rule is enforced only when JSON is read through validateJsonObject.
     */
    public BranchAndFinancialInstitutionIdentification financialInstitutionIdentification(FinancialInstitutionIdentification financialInstitutionIdentification) {
        this.financialInstitutionIdentification = financialInstitutionIdentification;
        return this;
    }

    /**
     * Get financialInstitutionIdentification
     * @return financialInstitutionIdentification
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    public FinancialInstitutionIdentification getFinancialInstitutionIdentification() {
        // The default constructor leaves this field null, so a fresh instance returns null here
        // until a value is set, despite the @Nonnull marker.
        return financialInstitutionIdentification;
    }

    public void setFinancialInstitutionIdentification(FinancialInstitutionIdentification financialInstitutionIdentification) {
        this.financialInstitutionIdentification = financialInstitutionIdentification;
    }

    /**
     * Fluent setter for the optional branch part; passing null removes it, and Gson's default
     * settings then leave the key out when writing.
     */
    public BranchAndFinancialInstitutionIdentification branchIdentification(BranchIdentification branchIdentification) {
        this.branchIdentification = branchIdentification;
        return this;
    }

    /**
     * Get branchIdentification
     * @return branchIdentification
     */
    @Nullable
    @ApiModelProperty(value = "")
    public BranchIdentification getBranchIdentification() {
        return branchIdentification;
    }

    public void setBranchIdentification(BranchIdentification branchIdentification) {
        this.branchIdentification = branchIdentification;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BranchAndFinancialInstitutionIdentification branchAndFinancialInstitutionIdentification = (BranchAndFinancialInstitutionIdentification) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
        // equal.
        return Objects.equals(this.financialInstitutionIdentification, branchAndFinancialInstitutionIdentification.financialInstitutionIdentification) &&
                Objects.equals(this.branchIdentification, branchAndFinancialInstitutionIdentification.branchIdentification);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always produce equal
        // hash codes.
        return Objects.hash(financialInstitutionIdentification, branchIdentification);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BranchAndFinancialInstitutionIdentification {\n");
        sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
        sb.append("    branchIdentification: ").append(toIndentedString(branchIdentification)).append("\n");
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
        // Re-indents every line after the first, so a nested value printing "class X {\n    a:
        // 1\n}" stays aligned under its parent's field label.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * These sets are public, mutable and read on every validation call, so changing their contents
     * changes which input keys are accepted or required.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("financial_institution_identification");
        openapiFields.add("branch_identification");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("financial_institution_identification");
    }

    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to BranchAndFinancialInstitutionIdentification
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            // The required set always holds one key, so a null object always throws here, and it
            // throws IllegalArgumentException rather than the declared IOException.
            if (!BranchAndFinancialInstitutionIdentification.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in BranchAndFinancialInstitutionIdentification is not found in the empty JSON string", BranchAndFinancialInstitutionIdentification.openapiRequiredFields.toString()));
            }
            return;
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Strict check on keys: {"financial_institution_identification":{}, "note":"x"} is
            // rejected because of "note", even though the required key is present.
            if (!BranchAndFinancialInstitutionIdentification.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BranchAndFinancialInstitutionIdentification` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : BranchAndFinancialInstitutionIdentification.openapiRequiredFields) {
            // get returns null only when the key is absent, so a key that is present with a JSON
            // null value passes this check.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
            // validate the field `financialInstitutionIdentification`
            if (jsonObj.getAsJsonObject("financial_institution_identification") != null) {
                // JsonObject.getAsJsonObject casts the member, so a value that is not an object,
                // such as a string or a JSON null, throws ClassCastException before this nested
                // check runs.
                FinancialInstitutionIdentification.validateJsonObject(jsonObj.getAsJsonObject("financial_institution_identification"));
            }
            // validate the optional field `branchIdentification`
            if (jsonObj.get("branch_identification") != null && !jsonObj.get("branch_identification").isJsonNull()) {
                BranchIdentification.validateJsonObject(jsonObj.getAsJsonObject("branch_identification"));
            }
    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!BranchAndFinancialInstitutionIdentification.class.isAssignableFrom(type.getRawType())) {
                // Returning null tells Gson this factory does not handle the type, so Gson moves
                // on to the next factory.
                return null; // this class only serializes 'BranchAndFinancialInstitutionIdentification' and its subtypes
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<BranchAndFinancialInstitutionIdentification> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(BranchAndFinancialInstitutionIdentification.class));

            return (TypeAdapter<T>) new TypeAdapter<BranchAndFinancialInstitutionIdentification>() {
                @Override
                public void write(JsonWriter out, BranchAndFinancialInstitutionIdentification value) throws IOException {
                    // Writing builds the tree with the delegate and does no validation, so an
                    // instance with a null required field is still written out.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public BranchAndFinancialInstitutionIdentification read(JsonReader in) throws IOException {
                    // JsonElement.getAsJsonObject throws IllegalStateException when the input is
                    // an array or a primitive; a JSON null never reaches this point because of
                    // nullSafe below.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation runs before binding, so unknown or missing keys fail here instead
                    // of being silently ignored by the reflective adapter.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }


    /**
     * Create an instance of BranchAndFinancialInstitutionIdentification given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of BranchAndFinancialInstitutionIdentification
     * @throws IOException if the JSON string is invalid with respect to BranchAndFinancialInstitutionIdentification
     */
    public static BranchAndFinancialInstitutionIdentification fromJson(String jsonString) throws IOException {
        // Whether the checks run depends on how the shared Gson is configured; any
        // IllegalArgumentException from validateJsonObject comes out unchecked.
        return JSON.getGson().fromJson(jsonString, BranchAndFinancialInstitutionIdentification.class);
    }

    /**
     * Convert an instance of BranchAndFinancialInstitutionIdentification to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes with the same shared Gson, so the output uses the snake_case keys from the
        // SerializedName annotations.
        return JSON.getGson().toJson(this);
    }
}
