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
import com.ellaria.sdk.swiftref.v4.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Result of BIC reachability  test with SEPA channels
 */
public class BicReachabilityFound {
  /**
   * This starts as an empty mutable list, so addPaymentChannelsItem needs no null check on a new
   * instance.
   */
  public static final String SERIALIZED_NAME_PAYMENT_CHANNELS = "payment_channels";
  @SerializedName(SERIALIZED_NAME_PAYMENT_CHANNELS)
  private List<SepaPaymentChannel> paymentChannels = new ArrayList<>();

  public static final String SERIALIZED_NAME_ADHERENCE_BIC = "adherence_bic";
  @SerializedName(SERIALIZED_NAME_ADHERENCE_BIC)
  private String adherenceBic;

  public BicReachabilityFound() {
  }

  public BicReachabilityFound paymentChannels(List<SepaPaymentChannel> paymentChannels) {
    
    this.paymentChannels = paymentChannels;
    return this;
  }

  /**
   * This adds to whatever list is held. After paymentChannels(null) or setPaymentChannels(null) it
   * throws NullPointerException, and on an unmodifiable list it throws
   * UnsupportedOperationException.
   */
  public BicReachabilityFound addPaymentChannelsItem(SepaPaymentChannel paymentChannelsItem) {
    this.paymentChannels.add(paymentChannelsItem);
    return this;
  }

   /**
   * SEPA CSM through which the BIC is reachable for the supplied SEPA scheme
   * @return paymentChannels
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "SEPA CSM through which the BIC is reachable for the supplied SEPA scheme")
  public List<SepaPaymentChannel> getPaymentChannels() {
    // The initializer keeps this non-null on a new instance, but setPaymentChannels(null) can
    // still make it return null. The live list is returned, not a copy.
    return paymentChannels;
  }


  public void setPaymentChannels(List<SepaPaymentChannel> paymentChannels) {
    this.paymentChannels = paymentChannels;
  }


  public BicReachabilityFound adherenceBic(String adherenceBic) {
    
    this.adherenceBic = adherenceBic;
    return this;
  }

   /**
   * 11-character Business Identifier Code (BIC) as defined in ISO 9362
   * @return adherenceBic
  **/
  @Nullable
  @ApiModelProperty(example = "SWHTBEBBXXX", value = "Bank Identifier Code - ISO 9362")
  public String getAdherenceBic() {
    return adherenceBic;
  }


  public void setAdherenceBic(String adherenceBic) {
    this.adherenceBic = adherenceBic;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BicReachabilityFound bicReachabilityFound = (BicReachabilityFound) o;
    // Channel lists are compared in order, so the same channels in another order are not equal.
    // getClass rules out subclasses.
    return Objects.equals(this.paymentChannels, bicReachabilityFound.paymentChannels) &&
        Objects.equals(this.adherenceBic, bicReachabilityFound.adherenceBic);
  }

  @Override
  public int hashCode() {
    // Keep this in step with equals.
    return Objects.hash(paymentChannels, adherenceBic);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BicReachabilityFound {\n");
    sb.append("    paymentChannels: ").append(toIndentedString(paymentChannels)).append("\n");
    sb.append("    adherenceBic: ").append(toIndentedString(adherenceBic)).append("\n");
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
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("payment_channels");
    openapiFields.add("adherence_bic");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only payment_channels is required. An empty array satisfies the rule, and adherence_bic may
    // be absent.
    openapiRequiredFields.add("payment_channels");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to BicReachabilityFound
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object throws IllegalArgumentException because payment_channels is required.
      if (jsonObj == null) {
        if (BicReachabilityFound.openapiRequiredFields.isEmpty()) {
          return;
        }
        // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in BicReachabilityFound is not found in the empty JSON string", BicReachabilityFound.openapiRequiredFields.toString()));
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!BicReachabilityFound.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BicReachabilityFound` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : BicReachabilityFound.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // A value that is not an array fails the array check below.
      if (jsonObj.get("payment_channels") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("payment_channels").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `payment_channels` to be an array in the JSON string but got `%s`", jsonObj.get("payment_channels").toString()));
        }

        // validate the required field `payment_channels` (array)
        JsonArray jsonArraypaymentChannels = jsonObj.getAsJsonArray("payment_channels");
        // Each channel must be a JSON object. A non-object element makes getAsJsonObject throw
        // IllegalStateException.
        for (int i = 0; i < jsonArraypaymentChannels.size(); i++) {
          SepaPaymentChannel.validateJsonObject(jsonArraypaymentChannels.get(i).getAsJsonObject());
        }
      }
      if (jsonObj.get("adherence_bic") != null && !jsonObj.get("adherence_bic").isJsonNull() && !jsonObj.get("adherence_bic").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `adherence_bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("adherence_bic").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!BicReachabilityFound.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'BicReachabilityFound' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // This is the next adapter for the class, skipping this factory. Using getAdapter instead
       // would re-enter this factory.
       final TypeAdapter<BicReachabilityFound> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BicReachabilityFound.class));

       // Through nullSafe, a JSON null reads as null without validation.
       return (TypeAdapter<T>) new TypeAdapter<BicReachabilityFound>() {
           @Override
           public void write(JsonWriter out, BicReachabilityFound value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public BicReachabilityFound read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs before mapping, because the delegate adapter ignores unknown keys
             // and accepts missing ones.
             BicReachabilityFound.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of BicReachabilityFound given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of BicReachabilityFound
  * @throws IOException if the JSON string is invalid with respect to BicReachabilityFound
  */
  public static BicReachabilityFound fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, BicReachabilityFound.class);
  }

 /**
  * Convert an instance of BicReachabilityFound to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
