package com.ellaria.sdk.observer.v113.model;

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
import com.ellaria.sdk.observer.v113.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Returns a list of transactions (UETRs) with their transaction-level routing-related information for a particular day, possibly filtered on a set of BIC8.
 */
@ApiModel(description = "Returns a list of transactions (UETRs) with their transaction-level routing-related information for a particular day, possibly filtered on a set of BIC8.")

public class ObserverData7 {
  /**
   * All three keys are required, so a payload lacking any of them fails validateJsonObject.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_DATE = "transaction_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_DATE)
  private LocalDate transactionDate;

  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_GCCT_ROUTE = "gcct_route";
  /**
   * Starts as an empty list so that addGcctRouteItem works on a new instance.
   */
  @SerializedName(SERIALIZED_NAME_GCCT_ROUTE)
  private List<GcctRoute> gcctRoute = new ArrayList<GcctRoute>();

  public ObserverData7 transactionDate(LocalDate transactionDate) {
    
    this.transactionDate = transactionDate;
    return this;
  }

   /**
   * A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \&quot;XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\&quot; which is aligned with ISO 8601.
   * @return transactionDate
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601.")

  public LocalDate getTransactionDate() {
    return transactionDate;
  }


  public void setTransactionDate(LocalDate transactionDate) {
    this.transactionDate = transactionDate;
  }


  public ObserverData7 uetr(String uetr) {
    
    this.uetr = uetr;
    return this;
  }

   /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique IDentifier (UUID) URN Namespace\&quot;.
   * @return uetr
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

  public String getUetr() {
    return uetr;
  }


  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  /**
   * Stores the caller's list itself, so later changes to that list show here. After null is
   * passed, addGcctRouteItem throws NullPointerException. After an unmodifiable list is passed, it
   * throws UnsupportedOperationException.
   */
  public ObserverData7 gcctRoute(List<GcctRoute> gcctRoute) {
    
    this.gcctRoute = gcctRoute;
    return this;
  }

  public ObserverData7 addGcctRouteItem(GcctRoute gcctRouteItem) {
    this.gcctRoute.add(gcctRouteItem);
    return this;
  }

   /**
   * Ordered collection of steps composing the gCCT Route.
   * @return gcctRoute
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Ordered collection of steps composing the gCCT Route.")

  public List<GcctRoute> getGcctRoute() {
    return gcctRoute;
  }


  public void setGcctRoute(List<GcctRoute> gcctRoute) {
    this.gcctRoute = gcctRoute;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObserverData7 observerData7 = (ObserverData7) o;
    // The route is compared with List.equals, so the same steps in a different order make two
    // objects unequal.
    return Objects.equals(this.transactionDate, observerData7.transactionDate) &&
        Objects.equals(this.uetr, observerData7.uetr) &&
        Objects.equals(this.gcctRoute, observerData7.gcctRoute);
  }

  @Override
  public int hashCode() {
    return Objects.hash(transactionDate, uetr, gcctRoute);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObserverData7 {\n");
    
    sb.append("    transactionDate: ").append(toIndentedString(transactionDate)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    gcctRoute: ").append(toIndentedString(gcctRoute)).append("\n");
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
    openapiFields.add("transaction_date");
    openapiFields.add("uetr");
    openapiFields.add("gcct_route");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Every field is required here, including the route. An empty array still counts as present.
    openapiRequiredFields.add("transaction_date");
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("gcct_route");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ObserverData7
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        if (!ObserverData7.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ObserverData7 is not found in the empty JSON string", ObserverData7.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!ObserverData7.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ObserverData7` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ObserverData7.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // transaction_date gets no shape check here. Turning it into a LocalDate is left to the
        // Gson binding that follows.
        if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
      // An empty route array passes, because the loop below runs zero times.
      if (jsonObj.get("gcct_route") != null) {
        if (!jsonObj.get("gcct_route").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `gcct_route` to be an array in the JSON string but got `%s`", jsonObj.get("gcct_route").toString()));
        }
        JsonArray jsonArraygcctRoute = jsonObj.getAsJsonArray("gcct_route");

        // validate each item of the field `gcct_route` (array)
        for (int i = 0; i < jsonArraygcctRoute.size(); i++) {
          // Each step is checked by GcctRoute's own rules. An element that is not a JSON object
          // makes getAsJsonObject throw IllegalStateException, and any failing step aborts the
          // whole parse.
          GcctRoute.validateJsonObject(jsonArraygcctRoute.get(i).getAsJsonObject());
        };
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!ObserverData7.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ObserverData7' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<ObserverData7> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ObserverData7.class));

       return (TypeAdapter<T>) new TypeAdapter<ObserverData7>() {
           @Override
           public void write(JsonWriter out, ObserverData7 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ObserverData7 read(JsonReader in) throws IOException {
             // Validation, including every route step, runs before binding, so a bad step never
             // yields a partly built object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of ObserverData7 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ObserverData7
  * @throws IOException if the JSON string is invalid with respect to ObserverData7
  */
  public static ObserverData7 fromJson(String jsonString) throws IOException {
    // As with ObserverData6, the checks apply only when the Gson from JSON.getGson carries this
    // class's CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, ObserverData7.class);
  }

 /**
  * Convert an instance of ObserverData7 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
