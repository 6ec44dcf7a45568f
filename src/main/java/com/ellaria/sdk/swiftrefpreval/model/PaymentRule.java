/*
 * Models one payment rule as a required type string and an optional element string, and validates
 * incoming JSON before Gson fills them. CustomTypeAdapterFactory reads the value into a tree, and
 * validateJsonObject then rejects keys other than type and element, requires type, and accepts
 * only primitives or nulls for both. Only after that does the delegate adapter build the object;
 * writing skips validation.
 */
package com.ellaria.sdk.swiftrefpreval.model;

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
 * What a payment rule asks for.
 */
@ApiModel(description = "What a payment rule asks for.")
public class PaymentRule {
    /**
     * The key literal is repeated in the static key sets and in validateJsonObject, so changing it
     * here alone would make validation reject the new key as unknown.
     */
    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;

    public static final String SERIALIZED_NAME_ELEMENT = "element";
    @SerializedName(SERIALIZED_NAME_ELEMENT)
    private String element;

    /**
     * Keeps any string and returns this for chaining; nothing in this class limits type to the
     * three values named in its getter's description.
     */
    public PaymentRule type(String type) {
        this.type = type;
        return this;
    }

    /**
     * MANDATORY, OPTIONAL or FORBIDDEN
     * @return type
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "MANDATORY, OPTIONAL or FORBIDDEN")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns this for chaining; element may stay null, because only type is required.
     */
    public PaymentRule element(String element) {
        this.element = element;
        return this;
    }

    /**
     * The element of the payment that the rule is about
     * @return element
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The element of the payment that the rule is about")
    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Because of the getClass test above, a subclass instance never equals a PaymentRule;
        // otherwise both strings must match, and two nulls count as equal.
        PaymentRule paymentRule = (PaymentRule) o;
        return Objects.equals(this.type, paymentRule.type) &&
                Objects.equals(this.element, paymentRule.element);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal rules hash alike.
        return Objects.hash(type, element);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentRule {\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    element: ").append(toIndentedString(element)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as null, so toString works on a rule with neither field set.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break in the value; a one-line string comes back
        // unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * All accepted JSON keys; validateJsonObject throws on any other key.
     */
    public static HashSet<String> openapiFields;
    /**
     * Only type is required; element may be absent.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("type");
        openapiFields.add("element");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("type");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentRule
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // With type in the required set, a null object throws rather than returning.
        if (jsonObj == null) {
            if (PaymentRule.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentRule is not found in the empty JSON string", PaymentRule.openapiRequiredFields.toString()));
        }

        // Unknown keys are reported before a missing type, so {"kind":"X"} fails on kind, not on
        // type.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!PaymentRule.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentRule` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : PaymentRule.openapiRequiredFields) {
            // Only an absent key fails here: {"type": null} passes, because get returns a JsonNull
            // element, and the primitive check below lets JSON null through too.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Strings, numbers and booleans are all JSON primitives, so {"type": 5} passes this check;
        // only an array or an object as the value throws.
        if (jsonObj.get("type") != null && !jsonObj.get("type").isJsonNull() && !jsonObj.get("type").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("type").toString()));
        }
        // Same rule for element: absent, null or primitive values pass, and an array or an object
        // throws.
        if (jsonObj.get("element") != null && !jsonObj.get("element").isJsonNull() && !jsonObj.get("element").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `element` to be a primitive type in the JSON string but got `%s`", jsonObj.get("element").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Null tells Gson to ask another factory; PaymentRule and its subclasses are handled
            // here.
            if (!PaymentRule.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'PaymentRule' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // The delegate is the adapter Gson would use without this factory, so calling it from
            // inside the wrapper does not recurse.
            final TypeAdapter<PaymentRule> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(PaymentRule.class));

            // nullSafe makes a JSON null read as a null rule and a null rule write as JSON null,
            // without running the validator.
            return (TypeAdapter<T>) new TypeAdapter<PaymentRule>() {
                @Override
                public void write(JsonWriter out, PaymentRule value) throws IOException {
                    // No check runs on output, so a rule without a type is written as it is.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public PaymentRule read(JsonReader in) throws IOException {
                    // A top-level value that is not an object fails in getAsJsonObject before
                    // validation.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // The tree is validated before the delegate sets any field, so a rejected
                    // value never yields a partly filled rule.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
