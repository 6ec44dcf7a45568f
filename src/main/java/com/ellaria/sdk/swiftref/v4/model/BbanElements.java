/*
 * Models the ordered elements that make up a country's BBAN, together with the country code, and
 * converts them to and from JSON with Gson. Both keys are required. Reading goes through the
 * nested adapter factory, which parses input into a tree and checks it with validateJsonObject.
 * That method in turn hands each array item to IbanElement.validateJsonObject. Only after all of
 * this passes does Gson's reflective adapter bind the tree. Builders, setters, equals, hashCode
 * and toString all work over the same two fields.
 */
package com.ellaria.sdk.swiftref.v4.model;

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
 * The elements that make up the BBANs of a country.
 */
@ApiModel(description = "The elements that make up the BBANs of a country.")
public class BbanElements {
    /**
     * JSON key for countryCode; the literal is repeated in both key sets and in
     * validateJsonObject, so a rename must reach each place.
     */
    public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
    @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
    private String countryCode;

    public static final String SERIALIZED_NAME_ELEMENTS = "elements";
    @SerializedName(SERIALIZED_NAME_ELEMENTS)
    private List<IbanElement> elements;

    /**
     * Fluent setter returning this, so calls chain, e.g. new
     * BbanElements().countryCode("DE").addElementsItem(e).
     */
    public BbanElements countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * ISO 3166 two-letter country code
     * @return countryCode
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "ISO 3166 two-letter country code")
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later addElementsItem calls and
     * outside changes act on that same list.
     */
    public BbanElements elements(List<IbanElement> elements) {
        this.elements = elements;
        return this;
    }

    /**
     * Creates an ArrayList on first use when elements is null, so items can be added without
     * setting a list first; the order of calls becomes the element order that getElements reports.
     */
    public BbanElements addElementsItem(IbanElement elementsItem) {
        if (this.elements == null) {
            this.elements = new ArrayList<>();
        }
        this.elements.add(elementsItem);
        return this;
    }

    /**
     * The elements in their order
     * @return elements
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "The elements in their order")
    public List<IbanElement> getElements() {
        return elements;
    }

    public void setElements(List<IbanElement> elements) {
        this.elements = elements;
    }

    /**
     * Equal only for the exact same runtime class with equal fields; List equality is
     * order-sensitive, so the same elements in another order make the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BbanElements bbanElements = (BbanElements) o;
        return Objects.equals(this.countryCode, bbanElements.countryCode) &&
                Objects.equals(this.elements, bbanElements.elements);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, elements);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BbanElements {\n");
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    elements: ").append(toIndentedString(elements)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // The list's toString embeds each element's own toString, so line breaks inside it get
        // four extra spaces to keep the nesting readable; null prints as null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * validateJsonObject reads these sets on every call; here both keys appear in the required
     * set, so neither may be missing.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("country_code");
        openapiFields.add("elements");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("country_code");
        openapiRequiredFields.add("elements");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to BbanElements
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // The required set is never empty here, so a null object always throws.
        if (jsonObj == null) {
            if (BbanElements.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in BbanElements is not found in the empty JSON string", BbanElements.openapiRequiredFields.toString()));
        }

        // Unknown keys are rejected first, then missing required keys, then wrong value types; the
        // first failure stops validation.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!BbanElements.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BbanElements` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : BbanElements.openapiRequiredFields) {
            // Only an absent key fails here; a key holding JSON null yields JsonNull and passes,
            // then also passes the type checks below.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // country_code may be any primitive (string, number or boolean) or JSON null; an object or
        // array throws.
        if (jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonNull() && !jsonObj.get("country_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
        }
        // A null or absent elements skips item checks. Otherwise it must be an array, and items
        // are validated in order until the first failure. An item that is not an object, such as
        // "x" or null, makes getAsJsonObject throw IllegalStateException rather than
        // IllegalArgumentException.
        if (jsonObj.get("elements") != null && !jsonObj.get("elements").isJsonNull()) {
            if (!jsonObj.get("elements").isJsonArray()) {
                throw new IllegalArgumentException(String.format("Expected the field `elements` to be an array in the JSON string but got `%s`", jsonObj.get("elements").toString()));
            }
            JsonArray jsonArrayelements = jsonObj.getAsJsonArray("elements");
            for (int i = 0; i < jsonArrayelements.size(); i++) {
                IbanElement.validateJsonObject(jsonArrayelements.get(i).getAsJsonObject());
            }
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Unrelated types get null so Gson moves on to its next factory.
            if (!BbanElements.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'BbanElements' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // The delegate skips this factory, avoiding recursion when the reflective adapter does
            // the actual field mapping.
            final TypeAdapter<BbanElements> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(BbanElements.class));

            // nullSafe handles JSON null in both directions, so a null value is written as null
            // and read back as null without validation.
            return (TypeAdapter<T>) new TypeAdapter<BbanElements>() {
                @Override
                public void write(JsonWriter out, BbanElements value) throws IOException {
                    // Writing uses the reflective tree as is; no validation is applied on output.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public BbanElements read(JsonReader in) throws IOException {
                    // Input must be a JSON object, or getAsJsonObject throws
                    // IllegalStateException; the tree is fully validated, nested items included,
                    // before any object is built from it.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
