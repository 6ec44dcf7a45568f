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
import com.ellaria.sdk.swiftref.v4.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * FINplus Distinguished Names (DN), used to uniquely identify an entity that sends or receives messages over SWIFTNet.
 */
@ApiModel(description = "FINplus Distinguished Names (DN), used to uniquely identify an entity that sends or receives messages over SWIFTNet.")

public class SwiftConnectivityFinplus {
  public static final String SERIALIZED_NAME_FUTURE = "future";
  @SerializedName(SERIALIZED_NAME_FUTURE)
  private String future;

  public static final String SERIALIZED_NAME_LIVE = "live";
  @SerializedName(SERIALIZED_NAME_LIVE)
  private String live;

  public static final String SERIALIZED_NAME_PILOT = "pilot";
  @SerializedName(SERIALIZED_NAME_PILOT)
  private String pilot;


  /**
   * Fluent setters return this so calls can be chained, for example new
   * SwiftConnectivityFinplus().live("x").pilot("y").
   */
  public SwiftConnectivityFinplus future(String future) {
    this.future = future;
    return this;
  }

   /**
   * Get future
   * @return future
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public String getFuture() {
    return future;
  }


  public void setFuture(String future) {
    this.future = future;
  }


  public SwiftConnectivityFinplus live(String live) {
    this.live = live;
    return this;
  }

   /**
   * Get live
   * @return live
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public String getLive() {
    return live;
  }


  public void setLive(String live) {
    this.live = live;
  }


  public SwiftConnectivityFinplus pilot(String pilot) {
    this.pilot = pilot;
    return this;
  }

   /**
   * Get pilot
   * @return pilot
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public String getPilot() {
    return pilot;
  }


  public void setPilot(String pilot) {
    this.pilot = pilot;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof keeps equals symmetric, so a subclass instance never
    // equals a plain SwiftConnectivityFinplus.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SwiftConnectivityFinplus swiftConnectivityFinplus = (SwiftConnectivityFinplus) o;
    return Objects.equals(this.future, swiftConnectivityFinplus.future) &&
        Objects.equals(this.live, swiftConnectivityFinplus.live) &&
        Objects.equals(this.pilot, swiftConnectivityFinplus.pilot);
  }

  @Override
  public int hashCode() {
    // This hashes the same three fields that equals compares, so equal objects get equal hash
    // codes.
    return Objects.hash(future, live, pilot);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SwiftConnectivityFinplus {\n");
    sb.append("    future: ").append(toIndentedString(future)).append("\n");
    sb.append("    live: ").append(toIndentedString(live)).append("\n");
    sb.append("    pilot: ").append(toIndentedString(pilot)).append("\n");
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
    // Nested lines are indented under their key, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * openapiRequiredFields stays empty, which is what lets a null or empty object through
   * validateJsonObject. Both sets are public and mutable, and validation reads them on every call.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("future");
    openapiFields.add("live");
    openapiFields.add("pilot");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to SwiftConnectivityFinplus
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // No field is required, so a null object is accepted and the method simply returns.
      if (jsonObj == null) {
        if (!SwiftConnectivityFinplus.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in SwiftConnectivityFinplus is not found in the empty JSON string", SwiftConnectivityFinplus.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys reject the whole object even though every listed key is optional: {}
        // passes, but {"other": "x"} throws.
        if (!SwiftConnectivityFinplus.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SwiftConnectivityFinplus` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

        // isJsonPrimitive accepts strings, numbers and booleans alike, so "live": 5 passes this
        // check. An explicit "future": null passes, since the field is optional.
        if ((jsonObj.get("future") != null && !jsonObj.get("future").isJsonNull() && !jsonObj.get("future").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `future` to be a primitive type in the JSON string but got `%s`", jsonObj.get("future").toString()));
        }
        if ((jsonObj.get("live") != null && !jsonObj.get("live").isJsonNull() && !jsonObj.get("live").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `live` to be a primitive type in the JSON string but got `%s`", jsonObj.get("live").toString()));
        }
        if ((jsonObj.get("pilot") != null && !jsonObj.get("pilot").isJsonNull() && !jsonObj.get("pilot").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `pilot` to be a primitive type in the JSON string but got `%s`", jsonObj.get("pilot").toString()));
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!SwiftConnectivityFinplus.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SwiftConnectivityFinplus' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate is the adapter Gson would use without this factory, so converting through it
       // does not recurse back into this adapter.
       final TypeAdapter<SwiftConnectivityFinplus> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SwiftConnectivityFinplus.class));

       // Because of nullSafe, a JSON null reads as a null SwiftConnectivityFinplus and a null
       // value writes as null. In both cases validateJsonObject is not called.
       return (TypeAdapter<T>) new TypeAdapter<SwiftConnectivityFinplus>() {
           @Override
           public void write(JsonWriter out, SwiftConnectivityFinplus value) throws IOException {
             // Writing goes through the delegate's tree, so keys follow the SerializedName
             // constants above.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public SwiftConnectivityFinplus read(JsonReader in) throws IOException {
             // The value is read into a tree first so its keys can be checked before binding. A
             // non-object value, such as an array, makes getAsJsonObject throw
             // IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject( jsonObj );
             return thisAdapter.fromJsonTree(jsonObj);
           }
       }.nullSafe();
    }
  }

 /**
  * Create an instance of SwiftConnectivityFinplus given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SwiftConnectivityFinplus
  * @throws IOException if the JSON string is invalid with respect to SwiftConnectivityFinplus
  */
  public static SwiftConnectivityFinplus fromJson(String jsonString) throws IOException {
    // Gson returns null for a null or empty string rather than throwing.
    return JSON.getGson().fromJson(jsonString, SwiftConnectivityFinplus.class);
  }

 /**
  * Convert an instance of SwiftConnectivityFinplus to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

}
