package com.ellaria.sdk.gpi.connector.g4c.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.g4c.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Holds a single optional field. When it is read through CustomTypeAdapterFactory, any JSON key
 * other than corporate_payment_transactions_response is rejected.
 */
public class CamtA0800202 {
  public static final String SERIALIZED_NAME_CORPORATE_PAYMENT_TRANSACTIONS_RESPONSE = "corporate_payment_transactions_response";
  @SerializedName(SERIALIZED_NAME_CORPORATE_PAYMENT_TRANSACTIONS_RESPONSE)
  private com.ellaria.sdk.gpi.connector.g4c.model.CorporatePaymentTransactionsResponse corporatePaymentTransactionsResponse;

  /**
   * Fluent setter that returns this, so calls can be chained.
   */
  public CamtA0800202 corporatePaymentTransactionsResponse(com.ellaria.sdk.gpi.connector.g4c.model.CorporatePaymentTransactionsResponse corporatePaymentTransactionsResponse) {
    this.corporatePaymentTransactionsResponse = corporatePaymentTransactionsResponse;
    return this;
  }

   /**
   * Get corporatePaymentTransactionsResponse
   * @return corporatePaymentTransactionsResponse
  **/
  @Nullable
  @ApiModelProperty("")
  public CorporatePaymentTransactionsResponse getCorporatePaymentTransactionsResponse() {
    return corporatePaymentTransactionsResponse;
  }

  public void setCorporatePaymentTransactionsResponse(CorporatePaymentTransactionsResponse corporatePaymentTransactionsResponse) {
    this.corporatePaymentTransactionsResponse = corporatePaymentTransactionsResponse;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance never equals a CamtA0800202.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0800202 camtA0800202 = (CamtA0800202) o;
    return Objects.equals(this.corporatePaymentTransactionsResponse, camtA0800202.corporatePaymentTransactionsResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(corporatePaymentTransactionsResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0800202 {\n");
    sb.append("    corporatePaymentTransactionsResponse: ").append(toIndentedString(corporatePaymentTransactionsResponse)).append("\n");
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
    // Indents every line after the first, so a nested object's multi-line toString lines up under
    // this field.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Reading checks every JSON key against this set. A new property must have its JSON name added
   * here, or reading any JSON that carries it throws.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("corporate_payment_transactions_response");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CamtA0800202
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object passes only because openapiRequiredFields is empty.
      if (jsonObj == null) {
        if (!CamtA0800202.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CamtA0800202 is not found in the empty JSON string", CamtA0800202.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CamtA0800202.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CamtA0800202` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // validate the optional field `corporate_payment_transactions_response`
      if (jsonObj.get("corporate_payment_transactions_response") != null && !jsonObj.get("corporate_payment_transactions_response").isJsonNull()) {
        CorporatePaymentTransactionsResponse.validateJsonObject(jsonObj.getAsJsonObject("corporate_payment_transactions_response"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson fall back to another factory for unrelated types.
       if (!CamtA0800202.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CamtA0800202' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate adapter skips this factory, so reading and writing do not recurse back into
       // it.
       final TypeAdapter<CamtA0800202> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CamtA0800202.class));

       // nullSafe writes a null value as JSON null and reads JSON null as null, without calling
       // write or read.
       return (TypeAdapter<T>) new TypeAdapter<CamtA0800202>() {
           @Override
           public void write(JsonWriter out, CamtA0800202 value) throws IOException {
             // Writing goes through a tree and is not validated. Only read checks keys.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CamtA0800202 read(JsonReader in) throws IOException {
             // The whole element is read into a tree first, so its keys can be validated before
             // any binding takes place.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             CamtA0800202.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CamtA0800202 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CamtA0800202
  * @throws IOException if the JSON string is invalid with respect to CamtA0800202
  */
  public static CamtA0800202 fromJson(String jsonString) throws IOException {
    // Validation applies only if the Gson returned by JSON.getGson registers
    // CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, CamtA0800202.class);
  }

 /**
  * Convert an instance of CamtA0800202 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

}
