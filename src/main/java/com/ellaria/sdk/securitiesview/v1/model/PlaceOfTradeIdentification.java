package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.securitiesview.v1.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Identification of market in which a trade transaction has been executed.
 */
@ApiModel(description = "Identification of market in which a trade transaction has been executed.")

public class PlaceOfTradeIdentification {
    /**
     * The JSON keys here are repeated as literals in openapiFields, so a renamed key must change
     * in both places.
     */
    public static final String SERIALIZED_NAME_MARKET_TYPE_AND_IDENTIFICATION = "market_type_and_identification";
    @SerializedName(SERIALIZED_NAME_MARKET_TYPE_AND_IDENTIFICATION)
    private MarketIdentification marketTypeAndIdentification;

    public static final String SERIALIZED_NAME_LEI = "lei";
    @SerializedName(SERIALIZED_NAME_LEI)
    private String lei;

    public PlaceOfTradeIdentification() {
    }

    /**
     * Fluent setter returning this, e.g. new
     * PlaceOfTradeIdentification().lei("x").marketTypeAndIdentification(m).
     */
    public PlaceOfTradeIdentification marketTypeAndIdentification(MarketIdentification marketTypeAndIdentification) {

        this.marketTypeAndIdentification = marketTypeAndIdentification;
        return this;
    }

    /**
     * Get marketTypeAndIdentification
     *
     * @return marketTypeAndIdentification
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public MarketIdentification getMarketTypeAndIdentification() {
        return marketTypeAndIdentification;
    }

    public void setMarketTypeAndIdentification(MarketIdentification marketTypeAndIdentification) {
        this.marketTypeAndIdentification = marketTypeAndIdentification;
    }

    public PlaceOfTradeIdentification lei(String lei) {

        this.lei = lei;
        return this;
    }

    /**
     * Legal entity identification as an alternate identification for a party.
     * Legal Entity Identifier is a code allocated to a party as described in ISO
     * 17442 \&quot;Financial Services - Legal Entity Identifier (LEI)\&quot;.
     *
     * @return lei
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \"Financial Services - Legal Entity Identifier (LEI)\".")

    public String getLei() {
        return lei;
    }

    public void setLei(String lei) {
        this.lei = lei;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() comparison means a subclass instance never equals this class, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PlaceOfTradeIdentification placeOfTradeIdentification = (PlaceOfTradeIdentification) o;
        return Objects.equals(this.marketTypeAndIdentification, placeOfTradeIdentification.marketTypeAndIdentification) &&
                Objects.equals(this.lei, placeOfTradeIdentification.lei);
    }

    @Override
    public int hashCode() {
        return Objects.hash(marketTypeAndIdentification, lei);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PlaceOfTradeIdentification {\n");
        sb.append("    marketTypeAndIdentification: ").append(toIndentedString(marketTypeAndIdentification)).append("\n");
        sb.append("    lei: ").append(toIndentedString(lei)).append("\n");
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
        // Indents continuation lines so a nested multi-line marketTypeAndIdentification block sits
        // under its parent key.
        return o.toString().replace("\n", "\n    ");
    }

    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("market_type_and_identification");
        openapiFields.add("lei");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
    }

    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to
     * PlaceOfTradeIdentification
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            // openapiRequiredFields is empty here, so a null object always passes.
            if (!PlaceOfTradeIdentification.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in PlaceOfTradeIdentification is not found in the empty JSON string", PlaceOfTradeIdentification.openapiRequiredFields.toString()));
            }
            return;
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Unknown keys are rejected rather than ignored. The error message includes the full
            // JSON text.
            if (!PlaceOfTradeIdentification.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PlaceOfTradeIdentification` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }
        // validate the optional field `market_type_and_identification`
        if (jsonObj.get("market_type_and_identification") != null && !jsonObj.get("market_type_and_identification").isJsonNull()) {
            // Runs only when the key holds an object. The nested value must also pass
            // MarketIdentification's own validation.
            MarketIdentification.validateJsonObject(jsonObj.getAsJsonObject("market_type_and_identification"));
        }
        // An array or object fails this check. An explicit JSON null passes. Numbers and booleans
        // count as primitives and pass.
        if (jsonObj.get("lei") != null && !jsonObj.get("lei").isJsonNull() && !jsonObj.get("lei").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `lei` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lei").toString()));
        }
    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!PlaceOfTradeIdentification.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'PlaceOfTradeIdentification' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapter skips this factory, so reflection binds the fields without
            // recursing into this wrapper.
            final TypeAdapter<PlaceOfTradeIdentification> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(PlaceOfTradeIdentification.class));

            return (TypeAdapter<T>) new TypeAdapter<PlaceOfTradeIdentification>() {
                @Override
                public void write(JsonWriter out, PlaceOfTradeIdentification value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public PlaceOfTradeIdentification read(JsonReader in) throws IOException {
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation happens on the parsed tree before binding, so invalid input never
                    // produces a partly filled object.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of PlaceOfTradeIdentification given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PlaceOfTradeIdentification
     * @throws IOException if the JSON string is invalid with respect to
     * PlaceOfTradeIdentification
     */
    public static PlaceOfTradeIdentification fromJson(String jsonString) throws IOException {
        // Gson returns null for a null or empty string instead of throwing.
        return JSON.getGson().fromJson(jsonString, PlaceOfTradeIdentification.class);
    }

    /**
     * Convert an instance of PlaceOfTradeIdentification to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
