/*
 * Holds one amount as three strings (the value in its original currency and its US Dollar and Euro
 * conversions) and maps it to and from a JSON object keyed original, us_dollar and euro. Reads
 * through the nested adapter factory parse the input into a JsonObject, check it with
 * validateJsonObject against the static openapiFields and openapiRequiredFields sets, and only
 * then bind fields through Gson's reflective delegate. An unknown key, a missing key or a
 * non-primitive value therefore stops deserialization with an IllegalArgumentException. Writes
 * skip validation and emit the delegate's tree unchanged.
 */
package com.ellaria.sdk.banking.v109.model;

import com.ellaria.sdk.banking.v109.JSON;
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
 * Specifies the amount in its original currency, in US Dollar and in Euro.
 */
@ApiModel(
    description = "Specifies the amount in its original currency, in US Dollar and in Euro."
)
public class CurrencyAndAmount5 {
    public static final String SERIALIZED_NAME_ORIGINAL = "original";
    @SerializedName(SERIALIZED_NAME_ORIGINAL)
    private String original;

    public static final String SERIALIZED_NAME_US_DOLLAR = "us_dollar";
    @SerializedName(SERIALIZED_NAME_US_DOLLAR)
    private String usDollar;

    public static final String SERIALIZED_NAME_EURO = "euro";
    @SerializedName(SERIALIZED_NAME_EURO)
    private String euro;

    /**
     * Returns this so calls chain, as in new
     * CurrencyAndAmount5().original("100").usDollar("108").euro("100"). Nothing checks the
     * string's format, so any text is stored as the amount.
     */
    public CurrencyAndAmount5 original(String original) {
        this.original = original;
        return this;
    }

     /**
     * Amount in the original currency.
     * @return original
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Amount in the original currency.")
    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }


    public CurrencyAndAmount5 usDollar(String usDollar) {
        this.usDollar = usDollar;
        return this;
    }

     /**
     * Amount converted to US Dollar.
     * @return usDollar
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Amount converted to US Dollar.")
    public String getUsDollar() {
        return usDollar;
    }

    public void setUsDollar(String usDollar) {
        this.usDollar = usDollar;
    }


    public CurrencyAndAmount5 euro(String euro) {
        this.euro = euro;
        return this;
    }

     /**
     * Amount converted to Euro.
     * @return euro
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Amount converted to Euro.")
    public String getEuro() {
        return euro;
    }

    public void setEuro(String euro) {
        this.euro = euro;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a plain CurrencyAndAmount5, even with the same three strings.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CurrencyAndAmount5 currencyAndAmount5 = (CurrencyAndAmount5) o;
        // Objects.equals treats two nulls as equal, so two unfilled instances compare equal.
        return Objects.equals(this.original, currencyAndAmount5.original) &&
                Objects.equals(this.usDollar, currencyAndAmount5.usDollar) &&
                Objects.equals(this.euro, currencyAndAmount5.euro);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances give equal hash
        // codes; changing a field while the instance sits in a HashSet changes its hash.
        return Objects.hash(original, usDollar, euro);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CurrencyAndAmount5 {\n");
        sb.append("    original: ").append(toIndentedString(original)).append("\n");
        sb.append("    usDollar: ").append(toIndentedString(usDollar)).append("\n");
        sb.append("    euro: ").append(toIndentedString(euro)).append("\n");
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
        // Indents every line after the first by four spaces, so a multi-line value lines up under
        // its label in toString's block; e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to CurrencyAndAmount5
  */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object is accepted only when openapiRequiredFields is empty; here it holds all
        // three keys, so this throws and lists them.
        if (jsonObj == null) {
            if (CurrencyAndAmount5.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in CurrencyAndAmount5 is not found in the empty JSON string", CurrencyAndAmount5.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Unknown keys are checked before required ones, so {"original":"1","fee":"2"} fails
            // on fee even though us_dollar and euro are also missing.
            if (!CurrencyAndAmount5.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CurrencyAndAmount5` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : CurrencyAndAmount5.openapiRequiredFields) {
            // JsonObject.get returns null only for an absent key; a key present with JSON null
            // passes here and is rejected by the primitive check below.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // A primitive is a string, number or boolean, so {"original": 12.5} passes while an object
        // or array value throws; an explicit null throws too, since JsonNull is not a primitive.
        if ((jsonObj.get("original") != null && !jsonObj.get("original").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `original` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original").toString()));
        }
        if ((jsonObj.get("us_dollar") != null && !jsonObj.get("us_dollar").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `us_dollar` to be a primitive type in the JSON string but got `%s`", jsonObj.get("us_dollar").toString()));
        }
        if ((jsonObj.get("euro") != null && !jsonObj.get("euro").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `euro` to be a primitive type in the JSON string but got `%s`", jsonObj.get("euro").toString()));
        }
    }

    /**
     * Both sets are public, mutable and read on every validateJsonObject call, so changing an
     * entry at runtime changes which documents deserialize.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("original");
        openapiFields.add("us_dollar");
        openapiFields.add("euro");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Every declared key is also required, so a valid document carries exactly original,
        // us_dollar and euro.
        openapiRequiredFields.add("original");
        openapiRequiredFields.add("us_dollar");
        openapiRequiredFields.add("euro");
    }

    /**
     * Create an instance of CurrencyAndAmount5 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CurrencyAndAmount5
     */
    public static CurrencyAndAmount5 fromJson(String jsonString) throws IOException {
        // Parses with the Gson instance from JSON.getGson(); validation runs only if that instance
        // has this class's CustomTypeAdapterFactory registered.
        return JSON.getGson().fromJson(jsonString, CurrencyAndAmount5.class);
    }

    /**
     * Convert an instance of CurrencyAndAmount5 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Writing performs no validation, so an instance with unset fields is written as-is, and
        // reading the result back may then fail the required-field or primitive checks.
        return JSON.getGson().toJson(this);
    }

    /**
     * A factory class for adapter
     */
     public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
         @SuppressWarnings("unchecked")
         @Override
         public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
             // Returning null tells Gson this factory does not handle the type, so Gson tries its
             // other factories; subclasses of CurrencyAndAmount5 also match.
             if (!CurrencyAndAmount5.class.isAssignableFrom(type.getRawType())) {
                 return null; // this class only serializes 'CurrencyAndAmount5' and its subtypes
             }
             final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
             // getDelegateAdapter skips this factory and returns the next adapter Gson would
             // choose. Calling gson.getAdapter here instead would return this same wrapper and
             // recurse.
             final TypeAdapter<CurrencyAndAmount5> thisAdapter
                     = gson.getDelegateAdapter(this, TypeToken.get(CurrencyAndAmount5.class));

             // The wrapper is made nullSafe, so a JSON null reads as a null reference and a null
             // value writes JSON null without reaching read, write or validateJsonObject.
             return (TypeAdapter<T>) new TypeAdapter<CurrencyAndAmount5>() {

                 @Override
                 public void write(JsonWriter out, CurrencyAndAmount5 value) throws IOException {
                     JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                     elementAdapter.write(out, obj);
                 }

                 @Override
                 public CurrencyAndAmount5 read(JsonReader in) throws IOException {
                     // getAsJsonObject throws IllegalStateException for an array or primitive
                     // input, so only objects reach validation.
                     JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                     validateJsonObject(jsonObj);
                     // Fields are bound only after validation passes, so a rejected document
                     // yields no partly filled instance.
                     return thisAdapter.fromJsonTree(jsonObj);
                 }

             }.nullSafe();
         }
     }

}
