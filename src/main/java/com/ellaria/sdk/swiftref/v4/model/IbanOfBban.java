/*
 * Carries a single IBAN string for the JSON key "iban" and keeps Gson from binding JSON that does
 * not match that shape. Reading through the adapter built by CustomTypeAdapterFactory goes in
 * three steps: parse to a JsonObject, check it with validateJsonObject, then bind it through the
 * delegate adapter. The check relies on the two static key sets filled in the static initializer.
 * Writing skips validation and simply serializes through the delegate.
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
 * The IBAN of a BBAN.
 */
@ApiModel(description = "The IBAN of a BBAN.")
public class IbanOfBban {
    public static final String SERIALIZED_NAME_IBAN = "iban";
    @SerializedName(SERIALIZED_NAME_IBAN)
    private String iban;

    /**
     * Returns this after assigning so the value can be set inline, e.g. new
     * IbanOfBban().iban("X"); setIban does the same assignment without returning anything.
     */
    public IbanOfBban iban(String iban) {
        this.iban = iban;
        return this;
    }

    /**
     * International Bank Account Number
     * @return iban
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "International Bank Account Number")
    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other runtime class, subclasses included, is unequal; the cast
        // below is safe only because of this check.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IbanOfBban ibanOfBban = (IbanOfBban) o;
        // A null iban on both sides counts as equal through Objects.equals.
        return Objects.equals(this.iban, ibanOfBban.iban);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iban);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IbanOfBban {\n");
        sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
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
        // A null value prints as the text "null" above instead of raising NullPointerException.
        return o.toString().replace("\n", "\n    ");
    }

    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("iban");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("iban");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to IbanOfBban
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object fails here because "iban" is required; through the adapter this case does
        // not arise, since nullSafe handles JSON null first.
        if (jsonObj == null) {
            if (IbanOfBban.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in IbanOfBban is not found in the empty JSON string", IbanOfBban.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Any key outside openapiFields fails, e.g. {"iban":"X","bban":"Y"} is rejected
            // because of "bban", even though "iban" is present.
            if (!IbanOfBban.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `IbanOfBban` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : IbanOfBban.openapiRequiredFields) {
            // Presence alone satisfies this loop; the value's type is checked only in the step
            // below.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Rejects an object or array under "iban" while letting strings, numbers, booleans and
        // JSON null through.
        if (jsonObj.get("iban") != null && !jsonObj.get("iban").isJsonNull() && !jsonObj.get("iban").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `iban` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iban").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Matches IbanOfBban and any subclass; for other types Gson tries its remaining
            // factories.
            if (!IbanOfBban.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'IbanOfBban' and its subtypes
            }
            // Reads and writes raw JSON trees, so the read path can hold the entire value in
            // memory while it is validated.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<IbanOfBban> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(IbanOfBban.class));

            return (TypeAdapter<T>) new TypeAdapter<IbanOfBban>() {
                @Override
                public void write(JsonWriter out, IbanOfBban value) throws IOException {
                    // The delegate's tree must be a JSON object here, because getAsJsonObject
                    // throws otherwise.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public IbanOfBban read(JsonReader in) throws IOException {
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation runs before binding, so a malformed payload fails with
                    // IllegalArgumentException and no partial object is built.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
