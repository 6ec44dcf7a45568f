package com.ellaria.sdk.banking.v109.model;

import com.ellaria.sdk.banking.v109.JSON;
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
 * One page of banking data.
 */
@ApiModel(
    description = "One page of banking data."
)
public class BankingAnalytics200Response {
    public static final String SERIALIZED_NAME_DATA = "data";
    @SerializedName(SERIALIZED_NAME_DATA)
    private List<BankingData1> data;

    public BankingAnalytics200Response data(List<BankingData1> data) {
        this.data = data;
        return this;
    }

    public BankingAnalytics200Response addDataItem(BankingData1 dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<BankingData1>();
        }
        this.data.add(dataItem);
        return this;
    }

     /**
     * The banking data of the page.
     * @return data
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "The banking data of the page.")
    public List<BankingData1> getData() {
        return data;
    }

    public void setData(List<BankingData1> data) {
        this.data = data;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BankingAnalytics200Response bankingAnalytics200Response = (BankingAnalytics200Response) o;
        return Objects.equals(this.data, bankingAnalytics200Response.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BankingAnalytics200Response {\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to BankingAnalytics200Response
  */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            if (BankingAnalytics200Response.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in BankingAnalytics200Response is not found in the empty JSON string", BankingAnalytics200Response.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!BankingAnalytics200Response.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BankingAnalytics200Response` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : BankingAnalytics200Response.openapiRequiredFields) {
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        if (jsonObj.get("data") != null) {
            // ensure the json data is an array
            if (!jsonObj.get("data").isJsonArray()) {
                throw new IllegalArgumentException(String.format("Expected the field `data` to be an array in the JSON string but got `%s`", jsonObj.get("data").toString()));
            }
            JsonArray jsonArraydata = jsonObj.getAsJsonArray("data");
            // validate the items of `data`
            for (int i = 0; i < jsonArraydata.size(); i++) {
                BankingData1.validateJsonObject(jsonArraydata.get(i).getAsJsonObject());
            }
        }
    }

    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("data");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("data");
    }

    /**
     * Create an instance of BankingAnalytics200Response given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of BankingAnalytics200Response
     */
    public static BankingAnalytics200Response fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, BankingAnalytics200Response.class);
    }

    /**
     * Convert an instance of BankingAnalytics200Response to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }

    /**
     * A factory class for adapter
     */
     public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
         @SuppressWarnings("unchecked")
         @Override
         public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
             if (!BankingAnalytics200Response.class.isAssignableFrom(type.getRawType())) {
                 return null; // this class only serializes 'BankingAnalytics200Response' and its subtypes
             }
             final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
             final TypeAdapter<BankingAnalytics200Response> thisAdapter
                     = gson.getDelegateAdapter(this, TypeToken.get(BankingAnalytics200Response.class));

             return (TypeAdapter<T>) new TypeAdapter<BankingAnalytics200Response>() {

                 @Override
                 public void write(JsonWriter out, BankingAnalytics200Response value) throws IOException {
                     JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                     elementAdapter.write(out, obj);
                 }

                 @Override
                 public BankingAnalytics200Response read(JsonReader in) throws IOException {
                     JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                     validateJsonObject(jsonObj);
                     return thisAdapter.fromJsonTree(jsonObj);
                 }

             }.nullSafe();
         }
     }

}
