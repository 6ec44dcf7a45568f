package com.ellaria.sdk.observer.v113.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.observer.v113.JSON;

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
 * Returns a list of speed metrics for messages with the corresponding SWIFT totals for a particular month, filtered on creditor country ; and possibly future value date, settlement currency and customer bic.
 **/
@ApiModel(description = "Returns a list of speed metrics for messages with the corresponding SWIFT totals for a particular month, filtered on creditor country ; and possibly future value date, settlement currency and customer bic.")
public class ObserverData5 {
  public static final String SERIALIZED_NAME_SENDING_COUNTRY = "sending_country";
  @SerializedName(SERIALIZED_NAME_SENDING_COUNTRY)
  private String sendingCountry;

  public static final String SERIALIZED_NAME_CREDITOR_COUNTRY = "creditor_country";
  @SerializedName(SERIALIZED_NAME_CREDITOR_COUNTRY)
  private String creditorCountry;

  /**
   * The counts and times are kept as numeric strings of up to 15 digits and are never parsed here,
   * so no numeric overflow can happen in this class.
   */
  public static final String SERIALIZED_NAME_OWN_MESSAGE_COUNT = "own_message_count";
  @SerializedName(SERIALIZED_NAME_OWN_MESSAGE_COUNT)
  private String ownMessageCount;

  public static final String SERIALIZED_NAME_SWIFT_MESSAGE_COUNT = "swift_message_count";
  @SerializedName(SERIALIZED_NAME_SWIFT_MESSAGE_COUNT)
  private String swiftMessageCount;

  public static final String SERIALIZED_NAME_OWN_AVG_COUNTRY_ELAPSED_TIME = "own_avg_country_elapsed_time";
  @SerializedName(SERIALIZED_NAME_OWN_AVG_COUNTRY_ELAPSED_TIME)
  private String ownAvgCountryElapsedTime;

  public static final String SERIALIZED_NAME_SWIFT_AVG_COUNTRY_ELAPSED_TIME = "swift_avg_country_elapsed_time";
  @SerializedName(SERIALIZED_NAME_SWIFT_AVG_COUNTRY_ELAPSED_TIME)
  private String swiftAvgCountryElapsedTime;


  /**
   * The fluent setters return this, so calls can be chained, for example new
   * ObserverData5().creditorCountry("DE").ownMessageCount("5").
   */
  public ObserverData5 sendingCountry(String sendingCountry) {
    this.sendingCountry = sendingCountry;
    return this;
  }

   /**
   * Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).
   * @return sendingCountry
  **/
  @Nullable
  @ApiModelProperty(value = "Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).")

  public String getSendingCountry() {
    return sendingCountry;
  }


  public void setSendingCountry(String sendingCountry) {
    this.sendingCountry = sendingCountry;
  }


  public ObserverData5 creditorCountry(String creditorCountry) {
    this.creditorCountry = creditorCountry;
    return this;
  }

   /**
   * Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).
   * @return creditorCountry
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).")

  public String getCreditorCountry() {
    return creditorCountry;
  }


  public void setCreditorCountry(String creditorCountry) {
    this.creditorCountry = creditorCountry;
  }


  public ObserverData5 ownMessageCount(String ownMessageCount) {
    this.ownMessageCount = ownMessageCount;
    return this;
  }

   /**
   * Specifies a numeric string with a maximum length of 15 digits.
   * @return ownMessageCount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a numeric string with a maximum length of 15 digits.")

  public String getOwnMessageCount() {
    return ownMessageCount;
  }


  public void setOwnMessageCount(String ownMessageCount) {
    this.ownMessageCount = ownMessageCount;
  }


  public ObserverData5 swiftMessageCount(String swiftMessageCount) {
    this.swiftMessageCount = swiftMessageCount;
    return this;
  }

   /**
   * Specifies a numeric string with a maximum length of 15 digits.
   * @return swiftMessageCount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a numeric string with a maximum length of 15 digits.")

  public String getSwiftMessageCount() {
    return swiftMessageCount;
  }


  public void setSwiftMessageCount(String swiftMessageCount) {
    this.swiftMessageCount = swiftMessageCount;
  }


  public ObserverData5 ownAvgCountryElapsedTime(String ownAvgCountryElapsedTime) {
    this.ownAvgCountryElapsedTime = ownAvgCountryElapsedTime;
    return this;
  }

   /**
   * Specifies a numeric string with a maximum length of 15 digits.
   * @return ownAvgCountryElapsedTime
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")

  public String getOwnAvgCountryElapsedTime() {
    return ownAvgCountryElapsedTime;
  }


  public void setOwnAvgCountryElapsedTime(String ownAvgCountryElapsedTime) {
    this.ownAvgCountryElapsedTime = ownAvgCountryElapsedTime;
  }


  public ObserverData5 swiftAvgCountryElapsedTime(String swiftAvgCountryElapsedTime) {
    this.swiftAvgCountryElapsedTime = swiftAvgCountryElapsedTime;
    return this;
  }

   /**
   * Specifies a numeric string with a maximum length of 15 digits.
   * @return swiftAvgCountryElapsedTime
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")

  public String getSwiftAvgCountryElapsedTime() {
    return swiftAvgCountryElapsedTime;
  }


  public void setSwiftAvgCountryElapsedTime(String swiftAvgCountryElapsedTime) {
    this.swiftAvgCountryElapsedTime = swiftAvgCountryElapsedTime;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance is never equal to a plain
    // ObserverData5, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObserverData5 observerData5 = (ObserverData5) o;
    return Objects.equals(this.sendingCountry, observerData5.sendingCountry) &&
        Objects.equals(this.creditorCountry, observerData5.creditorCountry) &&
        Objects.equals(this.ownMessageCount, observerData5.ownMessageCount) &&
        Objects.equals(this.swiftMessageCount, observerData5.swiftMessageCount) &&
        Objects.equals(this.ownAvgCountryElapsedTime, observerData5.ownAvgCountryElapsedTime) &&
        Objects.equals(this.swiftAvgCountryElapsedTime, observerData5.swiftAvgCountryElapsedTime);
  }

  @Override
  public int hashCode() {
    // This hashes the same six fields that equals compares. Both methods must change together when
    // a field is added.
    return Objects.hash(sendingCountry, creditorCountry, ownMessageCount, swiftMessageCount, ownAvgCountryElapsedTime, swiftAvgCountryElapsedTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObserverData5 {\n");
    sb.append("    sendingCountry: ").append(toIndentedString(sendingCountry)).append("\n");
    sb.append("    creditorCountry: ").append(toIndentedString(creditorCountry)).append("\n");
    sb.append("    ownMessageCount: ").append(toIndentedString(ownMessageCount)).append("\n");
    sb.append("    swiftMessageCount: ").append(toIndentedString(swiftMessageCount)).append("\n");
    sb.append("    ownAvgCountryElapsedTime: ").append(toIndentedString(ownAvgCountryElapsedTime)).append("\n");
    sb.append("    swiftAvgCountryElapsedTime: ").append(toIndentedString(swiftAvgCountryElapsedTime)).append("\n");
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
    // Nested lines are indented to fit the toString layout. For example, "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }


  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These keys must match the SERIALIZED_NAME constants exactly. A mismatch makes
    // validateJsonObject reject valid input or let a field through unchecked.
    openapiFields.add("sending_country");
    openapiFields.add("creditor_country");
    openapiFields.add("own_message_count");
    openapiFields.add("swift_message_count");
    openapiFields.add("own_avg_country_elapsed_time");
    openapiFields.add("swift_avg_country_elapsed_time");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // These are the keys whose getters are marked Nonnull. sending_country and both elapsed-time
    // fields may be absent.
    openapiRequiredFields.add("creditor_country");
    openapiRequiredFields.add("own_message_count");
    openapiRequiredFields.add("swift_message_count");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ObserverData5
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object always throws here, because the required set is never empty. The return
      // below is reached only if every field becomes optional.
      if (jsonObj == null) {
        if (!ObserverData5.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ObserverData5 is not found in the empty JSON string", ObserverData5.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields rejects the whole object, even when all known fields are
        // valid. A new JSON property therefore has to be added to openapiFields before it can be
        // read.
        if (!ObserverData5.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ObserverData5` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredFieldName : ObserverData5.openapiRequiredFields) {
        // This checks only that the key is present. A key with an explicit JSON null passes here,
        // because get returns JsonNull rather than null, but it then fails the primitive check
        // below.
        if (jsonObj.get(requiredFieldName) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredFieldName, jsonObj.toString()));
        }
      }
      // The primitive check accepts strings, numbers and booleans. A count sent as 12 instead of
      // "12" passes and is read into the String field as text.
      if (jsonObj.get("sending_country") != null && !jsonObj.get("sending_country").isJsonNull() && !jsonObj.get("sending_country").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `sending_country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sending_country").toString()));
      }
      if (jsonObj.get("creditor_country") != null && !jsonObj.get("creditor_country").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_country").toString()));
      }
      if (jsonObj.get("own_message_count") != null && !jsonObj.get("own_message_count").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `own_message_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("own_message_count").toString()));
      }
      if (jsonObj.get("swift_message_count") != null && !jsonObj.get("swift_message_count").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `swift_message_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("swift_message_count").toString()));
      }
      if (jsonObj.get("own_avg_country_elapsed_time") != null && !jsonObj.get("own_avg_country_elapsed_time").isJsonNull() && !jsonObj.get("own_avg_country_elapsed_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `own_avg_country_elapsed_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("own_avg_country_elapsed_time").toString()));
      }
      if (jsonObj.get("swift_avg_country_elapsed_time") != null && !jsonObj.get("swift_avg_country_elapsed_time").isJsonNull() && !jsonObj.get("swift_avg_country_elapsed_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `swift_avg_country_elapsed_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("swift_avg_country_elapsed_time").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory.
       if (!ObserverData5.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ObserverData5' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory. Asking gson.getAdapter for ObserverData5 here
       // would return this same adapter and recurse forever.
       final TypeAdapter<ObserverData5> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ObserverData5.class));

       // nullSafe makes a JSON null read as a null ObserverData5 without validation, and makes a
       // null value write as JSON null.
       return (TypeAdapter<T>) new TypeAdapter<ObserverData5>() {
           @Override
           public void write(JsonWriter out, ObserverData5 value) throws IOException {
             // Writing does not validate, so an instance with null required fields is still
             // serialized.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ObserverData5 read(JsonReader in) throws IOException {
             // getAsJsonObject throws if the input is an array or a primitive rather than an
             // object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the tree before binding, so unknown or mistyped keys never reach
             // the fields.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of ObserverData5 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ObserverData5
  * @throws IOException if the JSON string is invalid with respect to ObserverData5
  */
  public static ObserverData5 fromJson(String jsonString) throws IOException {
    // Validation happens only if the Gson returned by JSON.getGson uses CustomTypeAdapterFactory
    // for this class.
    return JSON.getGson().fromJson(jsonString, ObserverData5.class);
  }

 /**
  * Convert an instance of ObserverData5 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
