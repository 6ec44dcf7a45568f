package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.g4c.notification.v4.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Identification of a cash account: an IBAN or another identification.
 */
@ApiModel(description = "Identification of a cash account: an IBAN or another identification.")
public class CashAccountIdentification5Choice {
  public static final String SERIALIZED_NAME_IBAN = "iban";
  @SerializedName(SERIALIZED_NAME_IBAN)
  private String iban;

  public static final String SERIALIZED_NAME_OTHER = "other";
  @SerializedName(SERIALIZED_NAME_OTHER)
  private String other;

  public CashAccountIdentification5Choice iban(String iban) {
    
    this.iban = iban;
    return this;
  }

   /**
   * International Bank Account Number (IBAN) of the account.
   * @return iban
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "International Bank Account Number (IBAN) of the account.")

  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public CashAccountIdentification5Choice other(String other) {
    
    this.other = other;
    return this;
  }

   /**
   * Identification of the account other than an IBAN.
   * @return other
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Identification of the account other than an IBAN.")

  public String getOther() {
    return other;
  }

  public void setOther(String other) {
    this.other = other;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashAccountIdentification5Choice cashAccountIdentification5Choice = (CashAccountIdentification5Choice) o;
    return Objects.equals(this.iban, cashAccountIdentification5Choice.iban) &&
        Objects.equals(this.other, cashAccountIdentification5Choice.other);
  }

  @Override
  public int hashCode() {
    return Objects.hash(iban, other);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashAccountIdentification5Choice {\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("    other: ").append(toIndentedString(other)).append("\n");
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

  public static HashSet<String> openapiFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("iban");
    openapiFields.add("other");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CashAccountIdentification5Choice
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        return;
      }
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CashAccountIdentification5Choice.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CashAccountIdentification5Choice` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      if (jsonObj.get("iban") != null && !jsonObj.get("iban").isJsonNull() && !jsonObj.get("iban").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `iban` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iban").toString()));
      }
      if (jsonObj.get("other") != null && !jsonObj.get("other").isJsonNull() && !jsonObj.get("other").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `other` to be a primitive type in the JSON string but got `%s`", jsonObj.get("other").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!CashAccountIdentification5Choice.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CashAccountIdentification5Choice' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<CashAccountIdentification5Choice> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CashAccountIdentification5Choice.class));

       return (TypeAdapter<T>) new TypeAdapter<CashAccountIdentification5Choice>() {
           @Override
           public void write(JsonWriter out, CashAccountIdentification5Choice value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CashAccountIdentification5Choice read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CashAccountIdentification5Choice given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CashAccountIdentification5Choice
  * @throws IOException if the JSON string is invalid with respect to CashAccountIdentification5Choice
  */
  public static CashAccountIdentification5Choice fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, CashAccountIdentification5Choice.class);
  }

 /**
  * Convert an instance of CashAccountIdentification5Choice to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
