/*
 * Holds a currency's ISO 4217 code, its name and an optional list of CurrencyCountries entries,
 * and defines how Gson reads and writes it. Reading parses JSON into a tree and checks it with
 * validateJsonObject against the allowed and required key sets, which also calls
 * CurrencyCountries.validateJsonObject on each list element. Only then are the fields bound
 * reflectively. Writing converts the object to a tree and emits it without checks.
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
 * A currency and the countries that use it.
 */
@ApiModel(description = "A currency and the countries that use it.")
public class Currency {
    /**
     * The static block makes the currency_code and name keys required; countries may be missing or
     * null.
     */
    public static final String SERIALIZED_NAME_CURRENCY_CODE = "currency_code";
    @SerializedName(SERIALIZED_NAME_CURRENCY_CODE)
    private String currencyCode;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_COUNTRIES = "countries";
    @SerializedName(SERIALIZED_NAME_COUNTRIES)
    private List<CurrencyCountries> countries;

    public Currency currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    /**
     * ISO 4217 three-letter code
     * @return currencyCode
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "ISO 4217 three-letter code")
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Currency name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Currency name
     * @return name
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Currency name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the given list itself, so later addCountriesItem calls add to the same list the
     * caller holds.
     */
    public Currency countries(List<CurrencyCountries> countries) {
        this.countries = countries;
        return this;
    }

    public Currency addCountriesItem(CurrencyCountries countriesItem) {
        // Creates the list on first add, so new Currency().addCountriesItem(a).addCountriesItem(b)
        // yields a two-element ArrayList without calling countries first.
        if (this.countries == null) {
            this.countries = new ArrayList<>();
        }
        this.countries.add(countriesItem);
        return this;
    }

    /**
     * The countries that use the currency
     * @return countries
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The countries that use the currency")
    public List<CurrencyCountries> getCountries() {
        // Returns the stored list, which is null when no countries were set or added. Changes made
        // to it show up in this object.
        return countries;
    }

    public void setCountries(List<CurrencyCountries> countries) {
        this.countries = countries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality keeps a subclass instance from ever matching a plain Currency.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Currency currency = (Currency) o;
        // The countries lists compare with List.equals, so order and each element's equals decide
        // the result, and two null lists are equal.
        return Objects.equals(this.currencyCode, currency.currencyCode) &&
                Objects.equals(this.name, currency.name) &&
                Objects.equals(this.countries, currency.countries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currencyCode, name, countries);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Currency {\n");
        sb.append("    currencyCode: ").append(toIndentedString(currencyCode)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    countries: ").append(toIndentedString(countries)).append("\n");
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
        // Indents continuation lines by four spaces so any multi-line text from the countries list
        // nests under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Filled once in the static block with three allowed keys and two required ones.
     * validateJsonObject consults them on every call.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("currency_code");
        openapiFields.add("name");
        openapiFields.add("countries");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("currency_code");
        openapiRequiredFields.add("name");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to Currency
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            // A null object always throws here, since the required set holds currency_code and
            // name.
            if (Currency.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in Currency is not found in the empty JSON string", Currency.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Any key outside the three allowed ones throws first, before required keys are
            // checked.
            if (!Currency.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Currency` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : Currency.openapiRequiredFields) {
            // This checks presence only: "name": null yields JsonNull, not null, and passes this
            // loop.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // currency_code and name must be primitives when present and not JSON null; an object or
        // array value throws.
        if (jsonObj.get("currency_code") != null && !jsonObj.get("currency_code").isJsonNull() && !jsonObj.get("currency_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `currency_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("currency_code").toString()));
        }
        if (jsonObj.get("name") != null && !jsonObj.get("name").isJsonNull() && !jsonObj.get("name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name").toString()));
        }
        // countries may be absent or JSON null; otherwise it must be an array, or validation
        // throws.
        if (jsonObj.get("countries") != null && !jsonObj.get("countries").isJsonNull()) {
            if (!jsonObj.get("countries").isJsonArray()) {
                throw new IllegalArgumentException(String.format("Expected the field `countries` to be an array in the JSON string but got `%s`", jsonObj.get("countries").toString()));
            }
            JsonArray jsonArraycountries = jsonObj.getAsJsonArray("countries");
            // Elements are validated in order, and the first failing element stops validation. An
            // element that is not a JSON object, including JSON null, makes getAsJsonObject throw
            // IllegalStateException, so [{...}, "FR"] fails at index 1.
            for (int i = 0; i < jsonArraycountries.size(); i++) {
                CurrencyCountries.validateJsonObject(jsonArraycountries.get(i).getAsJsonObject());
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
            // Returning null lets Gson fall through to the next factory for any type that is not
            // Currency or a subtype.
            if (!Currency.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'Currency' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // The delegate adapter bypasses this factory, so the reflective binding used below
            // does not recurse back into it.
            final TypeAdapter<Currency> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(Currency.class));

            // nullSafe wraps the adapter so JSON null reads as null and a null Currency writes
            // null, which keeps null away from validateJsonObject.
            return (TypeAdapter<T>) new TypeAdapter<Currency>() {
                @Override
                public void write(JsonWriter out, Currency value) throws IOException {
                    // There is no validation on write, so a Currency missing required fields is
                    // serialized as it stands.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public Currency read(JsonReader in) throws IOException {
                    // A top-level array or primitive makes getAsJsonObject throw
                    // IllegalStateException before validation runs.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // The whole tree, nested countries included, is validated first. An invalid
                    // document therefore throws IllegalArgumentException and never yields a partly
                    // bound Currency.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
