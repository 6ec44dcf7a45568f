/*
 * Models the correspondent of a standing settlement instruction: a required BIC plus an optional
 * institution name and account number, all strings. When CustomTypeAdapterFactory is registered
 * with Gson, reading parses the input into a JsonObject, checks it with validateJsonObject against
 * the static openapiFields and openapiRequiredFields sets, and then binds it through Gson's
 * delegate adapter; writing skips validation. The static initializer fills those sets when the
 * class loads, before validateJsonObject can run.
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
 * The correspondent of a standing settlement instruction.
 */
@ApiModel(description = "The correspondent of a standing settlement instruction.")
public class CorrespondentBic {
    /**
     * The SERIALIZED_NAME constants give the JSON keys; the same literals appear again in
     * openapiFields and validateJsonObject, so a renamed key must be changed in all three places.
     */
    public static final String SERIALIZED_NAME_BIC = "bic";
    @SerializedName(SERIALIZED_NAME_BIC)
    private String bic;

    public static final String SERIALIZED_NAME_INSTITUTION_NAME = "institution_name";
    @SerializedName(SERIALIZED_NAME_INSTITUTION_NAME)
    private String institutionName;

    public static final String SERIALIZED_NAME_ACCOUNT_NUMBER = "account_number";
    @SerializedName(SERIALIZED_NAME_ACCOUNT_NUMBER)
    private String accountNumber;

    /**
     * The fluent setters return this instance so calls can be chained, for example new
     * CorrespondentBic().bic(x).accountNumber(y).
     */
    public CorrespondentBic bic(String bic) {
        this.bic = bic;
        return this;
    }

    /**
     * BIC of the correspondent
     * @return bic
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "BIC of the correspondent")
    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public CorrespondentBic institutionName(String institutionName) {
        this.institutionName = institutionName;
        return this;
    }

    /**
     * Name of the correspondent
     * @return institutionName
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Name of the correspondent")
    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public CorrespondentBic accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    /**
     * Account held with the correspondent
     * @return accountNumber
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Account held with the correspondent")
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CorrespondentBic correspondentBic = (CorrespondentBic) o;
        // Compares all three strings with Objects.equals, so two instances match only when every
        // field matches, nulls included; the getClass test above keeps a subclass from equalling a
        // base instance.
        return Objects.equals(this.bic, correspondentBic.bic) &&
                Objects.equals(this.institutionName, correspondentBic.institutionName) &&
                Objects.equals(this.accountNumber, correspondentBic.accountNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal objects always produce the same hash.
        return Objects.hash(bic, institutionName, accountNumber);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CorrespondentBic {\n");
        sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
        sb.append("    institutionName: ").append(toIndentedString(institutionName)).append("\n");
        sb.append("    accountNumber: ").append(toIndentedString(accountNumber)).append("\n");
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
        // Indents continuation lines by four spaces so nested output lines up under its label; for
        // example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Public mutable sets consulted on every validation: a key missing from openapiFields is
     * rejected, and every key in openapiRequiredFields must be present.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("bic");
        openapiFields.add("institution_name");
        openapiFields.add("account_number");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("bic");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to CorrespondentBic
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // bic is always in the required set, so a null object reaches the exception below, which
        // lists the required set, for example [bic].
        if (jsonObj == null) {
            if (CorrespondentBic.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in CorrespondentBic is not found in the empty JSON string", CorrespondentBic.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Any key outside the three known names is rejected first; for example
            // {"bic":"X","branch":"Y"} fails here on branch.
            if (!CorrespondentBic.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CorrespondentBic` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : CorrespondentBic.openapiRequiredFields) {
            // A key counts as present if it exists at all, so "bic": null passes this check and
            // also the null test in the type check below.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Each known field, when present and not JSON null, must be a primitive; isJsonPrimitive
        // is also true for numbers and booleans, so "bic": 5 is not rejected here.
        if (jsonObj.get("bic") != null && !jsonObj.get("bic").isJsonNull() && !jsonObj.get("bic").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic").toString()));
        }
        if (jsonObj.get("institution_name") != null && !jsonObj.get("institution_name").isJsonNull() && !jsonObj.get("institution_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `institution_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("institution_name").toString()));
        }
        if (jsonObj.get("account_number") != null && !jsonObj.get("account_number").isJsonNull() && !jsonObj.get("account_number").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `account_number` to be a primitive type in the JSON string but got `%s`", jsonObj.get("account_number").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson that this factory does not handle the requested type, so
            // Gson tries the next factory.
            if (!CorrespondentBic.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'CorrespondentBic' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter Gson has for
            // CorrespondentBic, so the wrapper can bind fields without recursing into itself.
            final TypeAdapter<CorrespondentBic> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(CorrespondentBic.class));

            // nullSafe writes JSON null for a null value and returns null when it reads JSON null,
            // so the methods below only handle non-null input.
            return (TypeAdapter<T>) new TypeAdapter<CorrespondentBic>() {
                @Override
                public void write(JsonWriter out, CorrespondentBic value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public CorrespondentBic read(JsonReader in) throws IOException {
                    // Reading into a tree first lets validation inspect every key before binding;
                    // getAsJsonObject throws IllegalStateException when the input is not a JSON
                    // object.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
