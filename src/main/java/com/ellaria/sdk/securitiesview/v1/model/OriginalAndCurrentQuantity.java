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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Original and current value of an asset-back instrument.
 */
@ApiModel(description = "Original and current value of an asset-back instrument.")
public class OriginalAndCurrentQuantity {
  public static final String SERIALIZED_NAME_FACE_AMOUNT = "face_amount";
  @SerializedName(SERIALIZED_NAME_FACE_AMOUNT)
  private Object faceAmount = null;

  public static final String SERIALIZED_NAME_AMORTISED_VALUE = "amortised_value";
  @SerializedName(SERIALIZED_NAME_AMORTISED_VALUE)
  private CurrencyAmount amortisedValue;


  public OriginalAndCurrentQuantity faceAmount(Object faceAmount) {
    this.faceAmount = faceAmount;
    return this;
  }

   /**
   * Get faceAmount
   * @return faceAmount
  **/
  @Nullable
  @ApiModelProperty(required = true, value = "")

  public Object getFaceAmount() {
    return faceAmount;
  }

  public void setFaceAmount(Object faceAmount) {
    this.faceAmount = faceAmount;
  }


  public OriginalAndCurrentQuantity amortisedValue(CurrencyAmount amortisedValue) {
    this.amortisedValue = amortisedValue;
    return this;
  }

   /**
   * Get amortisedValue
   * @return amortisedValue
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public CurrencyAmount getAmortisedValue() {
    return amortisedValue;
  }

  public void setAmortisedValue(CurrencyAmount amortisedValue) {
    this.amortisedValue = amortisedValue;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance never equals an OriginalAndCurrentQuantity.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OriginalAndCurrentQuantity originalAndCurrentQuantity = (OriginalAndCurrentQuantity) o;
    return Objects.equals(this.faceAmount, originalAndCurrentQuantity.faceAmount) &&
        Objects.equals(this.amortisedValue, originalAndCurrentQuantity.amortisedValue);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(faceAmount, amortisedValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OriginalAndCurrentQuantity {\n");
    sb.append("    faceAmount: ").append(toIndentedString(faceAmount)).append("\n");
    sb.append("    amortisedValue: ").append(toIndentedString(amortisedValue)).append("\n");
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
    // Nested objects print their own newlines, and indenting them keeps that block aligned under
    // its field name.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are read on every validation call, so adding or removing a key here changes which
   * JSON is accepted.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("face_amount");
    openapiFields.add("amortised_value");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("face_amount");
    openapiRequiredFields.add("amortised_value");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to OriginalAndCurrentQuantity
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Both fields are required, so a null object here always throws. The Gson read path below
      // never passes null.
      if (jsonObj == null) {
        if (!OriginalAndCurrentQuantity.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in OriginalAndCurrentQuantity is not found in the empty JSON string", OriginalAndCurrentQuantity.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields is rejected, so an extra key such as "x" fails even when
        // both required fields are present. This check runs first, so it is the one reported when
        // both problems exist.
        if (!OriginalAndCurrentQuantity.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `OriginalAndCurrentQuantity` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : OriginalAndCurrentQuantity.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key. "face_amount": null yields JsonNull
        // and passes, matching the @Nullable getter.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the field `amortised_value`
      if (jsonObj.getAsJsonObject("amortised_value") != null) {
        CurrencyAmount.validateJsonObject(jsonObj.getAsJsonObject("amortised_value"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!OriginalAndCurrentQuantity.class.isAssignableFrom(type.getRawType())) {
         return null;
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate skips this factory. Asking Gson for the plain adapter would return this same
       // one again and recurse.
       final TypeAdapter<OriginalAndCurrentQuantity> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(OriginalAndCurrentQuantity.class));

       return (TypeAdapter<T>) new TypeAdapter<OriginalAndCurrentQuantity>() {
           @Override
           public void write(JsonWriter out, OriginalAndCurrentQuantity value) throws IOException {
             // Writing does not validate; only reading enforces the field rules.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public OriginalAndCurrentQuantity read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs before binding, so an unknown or missing field fails before any
             // object is built.
             OriginalAndCurrentQuantity.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of OriginalAndCurrentQuantity given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of OriginalAndCurrentQuantity
  * @throws IOException if the JSON string is invalid with respect to OriginalAndCurrentQuantity
  */
  public static OriginalAndCurrentQuantity fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, OriginalAndCurrentQuantity.class);
  }

 /**
  * Convert an instance of OriginalAndCurrentQuantity to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
