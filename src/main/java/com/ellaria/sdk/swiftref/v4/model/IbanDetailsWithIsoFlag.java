/*
 * Holds an IBAN with its country code, BBAN, BIC, national id and a flag for ISO IBAN conformance,
 * and maps it to and from JSON with Gson. Reading goes through CustomTypeAdapterFactory: the input
 * is read as a tree, validateJsonObject checks its keys against the static openapiFields and
 * openapiRequiredFields sets and checks the type of each string field, and the delegate adapter
 * then binds the values. Writing does no validation. iban, country_code and is_iso_iban must be
 * present in the input, and the other three may be left out. Each property has a fluent method and
 * a setter that change the same instance.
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
 * The parts of an IBAN, and whether the country follows the ISO IBAN standard.
 */
@ApiModel(description = "The parts of an IBAN, and whether the country follows the ISO IBAN standard.")
public class IbanDetailsWithIsoFlag {
    /**
     * Each SERIALIZED_NAME constant is the JSON key for its field. The same strings are listed
     * again in the static sets and in validateJsonObject, so a rename must be made in all three
     * places.
     */
    public static final String SERIALIZED_NAME_IBAN = "iban";
    @SerializedName(SERIALIZED_NAME_IBAN)
    private String iban;

    public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
    @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
    private String countryCode;

    public static final String SERIALIZED_NAME_BBAN = "bban";
    @SerializedName(SERIALIZED_NAME_BBAN)
    private String bban;

    public static final String SERIALIZED_NAME_BIC = "bic";
    @SerializedName(SERIALIZED_NAME_BIC)
    private String bic;

    public static final String SERIALIZED_NAME_NATIONAL_ID = "national_id";
    @SerializedName(SERIALIZED_NAME_NATIONAL_ID)
    private String nationalId;

    public static final String SERIALIZED_NAME_IS_ISO_IBAN = "is_iso_iban";
    @SerializedName(SERIALIZED_NAME_IS_ISO_IBAN)
    private Boolean isIsoIban;

    /**
     * Fluent setter: assigns the field and returns this so calls chain, e.g. new
     * IbanDetailsWithIsoFlag().iban(i).countryCode(c).isIsoIban(true).
     */
    public IbanDetailsWithIsoFlag iban(String iban) {
        this.iban = iban;
        return this;
    }

    /**
     * The IBAN asked for
     * @return iban
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "The IBAN asked for")
    public String getIban() {
        // Returns the field as stored, which is null until it is set or read from JSON.
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public IbanDetailsWithIsoFlag countryCode(String countryCode) {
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

    public IbanDetailsWithIsoFlag bban(String bban) {
        this.bban = bban;
        return this;
    }

    /**
     * The basic bank account number within the IBAN
     * @return bban
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The basic bank account number within the IBAN")
    public String getBban() {
        // Null when the input omitted "bban" or gave it as JSON null.
        return bban;
    }

    public void setBban(String bban) {
        this.bban = bban;
    }

    public IbanDetailsWithIsoFlag bic(String bic) {
        this.bic = bic;
        return this;
    }

    /**
     * BIC of the institution that holds the account
     * @return bic
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "BIC of the institution that holds the account")
    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public IbanDetailsWithIsoFlag nationalId(String nationalId) {
        this.nationalId = nationalId;
        return this;
    }

    /**
     * National id of the institution
     * @return nationalId
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "National id of the institution")
    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    /**
     * Takes a Boolean rather than a boolean, so the field can be null until it is set.
     */
    public IbanDetailsWithIsoFlag isIsoIban(Boolean isIsoIban) {
        this.isIsoIban = isIsoIban;
        return this;
    }

    /**
     * True when the country follows the ISO IBAN standard
     * @return isIsoIban
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "True when the country follows the ISO IBAN standard")
    public Boolean getIsIsoIban() {
        return isIsoIban;
    }

    public void setIsIsoIban(Boolean isIsoIban) {
        this.isIsoIban = isIsoIban;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IbanDetailsWithIsoFlag ibanDetailsWithIsoFlag = (IbanDetailsWithIsoFlag) o;
        // Compares all six fields with Objects.equals, so two nulls count as equal, e.g. two
        // instances with only iban and countryCode set and the same values are equal.
        return Objects.equals(this.iban, ibanDetailsWithIsoFlag.iban) &&
                Objects.equals(this.countryCode, ibanDetailsWithIsoFlag.countryCode) &&
                Objects.equals(this.bban, ibanDetailsWithIsoFlag.bban) &&
                Objects.equals(this.bic, ibanDetailsWithIsoFlag.bic) &&
                Objects.equals(this.nationalId, ibanDetailsWithIsoFlag.nationalId) &&
                Objects.equals(this.isIsoIban, ibanDetailsWithIsoFlag.isIsoIban);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields, in the same set as equals, so equal objects get equal
        // hashes.
        return Objects.hash(iban, countryCode, bban, bic, nationalId, isIsoIban);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IbanDetailsWithIsoFlag {\n");
        // Each line prints one field through toIndentedString. A null field shows as the text
        // null.
        sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    bban: ").append(toIndentedString(bban)).append("\n");
        sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
        sb.append("    nationalId: ").append(toIndentedString(nationalId)).append("\n");
        sb.append("    isIsoIban: ").append(toIndentedString(isIsoIban)).append("\n");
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
        // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * validateJsonObject reads both sets on every call. A key added to openapiFields becomes
     * accepted, and one added to openapiRequiredFields becomes mandatory.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("iban");
        openapiFields.add("country_code");
        openapiFields.add("bban");
        openapiFields.add("bic");
        openapiFields.add("national_id");
        openapiFields.add("is_iso_iban");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Three required keys. bban, bic and national_id are accepted but optional.
        openapiRequiredFields.add("iban");
        openapiRequiredFields.add("country_code");
        openapiRequiredFields.add("is_iso_iban");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to IbanDetailsWithIsoFlag
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            // The required set is not empty, so a null object always throws and lists all three
            // required keys.
            if (IbanDetailsWithIsoFlag.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in IbanDetailsWithIsoFlag is not found in the empty JSON string", IbanDetailsWithIsoFlag.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Any key outside the six in openapiFields fails, e.g. {"iban":"x","extra":1} fails on
            // "extra" before the required keys are checked.
            if (!IbanDetailsWithIsoFlag.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `IbanDetailsWithIsoFlag` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : IbanDetailsWithIsoFlag.openapiRequiredFields) {
            // Fails on the first required key found missing, in HashSet iteration order. A key
            // present with JSON null passes, because get then returns JsonNull, not null.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Each of these checks passes for an absent key, for JSON null, and for any primitive,
        // numbers included. Only objects and arrays are rejected.
        if (jsonObj.get("iban") != null && !jsonObj.get("iban").isJsonNull() && !jsonObj.get("iban").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `iban` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iban").toString()));
        }
        if (jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonNull() && !jsonObj.get("country_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
        }
        if (jsonObj.get("bban") != null && !jsonObj.get("bban").isJsonNull() && !jsonObj.get("bban").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `bban` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bban").toString()));
        }
        if (jsonObj.get("bic") != null && !jsonObj.get("bic").isJsonNull() && !jsonObj.get("bic").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic").toString()));
        }
        // is_iso_iban has no type check here, so its value is checked only when the delegate
        // converts it in read.
        if (jsonObj.get("national_id") != null && !jsonObj.get("national_id").isJsonNull() && !jsonObj.get("national_id").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `national_id` to be a primitive type in the JSON string but got `%s`", jsonObj.get("national_id").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson asks the
            // next factory.
            if (!IbanDetailsWithIsoFlag.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'IbanDetailsWithIsoFlag' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter for the class, so
            // the wrapper gets plain field binding without calling itself.
            final TypeAdapter<IbanDetailsWithIsoFlag> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(IbanDetailsWithIsoFlag.class));

            // The nullSafe wrapper handles JSON null and null values on its own, so read and write
            // below only ever see objects.
            return (TypeAdapter<T>) new TypeAdapter<IbanDetailsWithIsoFlag>() {
                @Override
                public void write(JsonWriter out, IbanDetailsWithIsoFlag value) throws IOException {
                    // Converts the value to a tree first, then writes that tree. Output is not
                    // validated.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public IbanDetailsWithIsoFlag read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException when the input is an array or a
                    // primitive, before validation runs.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    // Fields are bound only after validateJsonObject has returned without
                    // throwing.
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
