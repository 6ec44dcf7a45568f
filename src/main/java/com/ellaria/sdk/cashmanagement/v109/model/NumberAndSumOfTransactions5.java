package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.cashmanagement.v109.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Set of elements providing the total sum of entries.
 */
@ApiModel(description = "Set of elements providing the total sum of entries.")
public class NumberAndSumOfTransactions5 {
  /**
   * These constants are the wire names. openapiFields repeats them as literals, so renaming one
   * means updating both or validation rejects the field as unknown.
   */
  public static final String SERIALIZED_NAME_NUMBER_OF_ENTRIES = "number_of_entries";

    /**
     * Specifies a numeric string with a maximum length of 15 digits.
     */
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_ENTRIES)
  private String numberOfEntries;
    public static final String SERIALIZED_NAME_TOTAL_NET_ENTRY = "total_net_entry";

    /**
     * Get totalNetEntry
     */
  @SerializedName(SERIALIZED_NAME_TOTAL_NET_ENTRY)
  private AmountAndDirection52 totalNetEntry;


  /**
   * This fluent setter returns this for chaining. Neither it nor setNumberOfEntries checks the
   * 15-digit numeric rule.
   */
  public NumberAndSumOfTransactions5 numberOfEntries(String numberOfEntries) {
    this.numberOfEntries = numberOfEntries;
    return this;
  }

  /**
   * Specifies a numeric string with a maximum length of 15 digits.
   *
   * @return numberOfEntries
   */
  @ApiModelProperty(required = true, value = "Specifies a numeric string with a maximum length of 15 digits.")

  @Nonnull
  public String getNumberOfEntries() {
    // The field starts as null. Presence is enforced only when the object is read from JSON, so a
    // freshly built object can return null here.
    return numberOfEntries;
  }

  /**
   * Setter for {@link NumberAndSumOfTransactions5#numberOfEntries}.
   *
   * @param numberOfEntries Specifies a numeric string with a maximum length
   * of 15 digits.
   */
  public void setNumberOfEntries(String numberOfEntries) {
    this.numberOfEntries = numberOfEntries;
  }


  public NumberAndSumOfTransactions5 totalNetEntry(AmountAndDirection52 totalNetEntry) {
    this.totalNetEntry = totalNetEntry;
    return this;
  }

  /**
   * Get totalNetEntry
   *
   * @return totalNetEntry
   */
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public AmountAndDirection52 getTotalNetEntry() {
    return totalNetEntry;
  }

  /**
   * Setter for {@link NumberAndSumOfTransactions5#totalNetEntry}.
   *
   * @param totalNetEntry
   */
  public void setTotalNetEntry(AmountAndDirection52 totalNetEntry) {
    this.totalNetEntry = totalNetEntry;
  }


  /**
   * Exact class comparison means an instance of a subclass never equals an instance of this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NumberAndSumOfTransactions5 numberAndSumOfTransactions5 = (NumberAndSumOfTransactions5) o;
    return Objects.equals(this.numberOfEntries, numberAndSumOfTransactions5.numberOfEntries) &&
        Objects.equals(this.totalNetEntry, numberAndSumOfTransactions5.totalNetEntry);
  }

  @Override
  public int hashCode() {
    // This must hash the same two fields that equals compares.
    return Objects.hash(numberOfEntries, totalNetEntry);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class NumberAndSumOfTransactions5 {\n");
    sb.append("    numberOfEntries: ").append(toIndentedString(numberOfEntries)).append("\n");
    sb.append("    totalNetEntry: ").append(toIndentedString(totalNetEntry)).append("\n");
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
    // Nested multi-line output is indented, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }



  /**
   * These sets are public, static and mutable, and every validation reads them, so changing them
   * changes validation everywhere.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Entries must match the @SerializedName values exactly.
    openapiFields.add("number_of_entries");
    openapiFields.add("total_net_entry");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("number_of_entries");
    openapiRequiredFields.add("total_net_entry");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to
   * NumberAndSumOfTransactions5
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Both fields are required, so a null object always throws here.
      if (jsonObj == null) {
        if (!NumberAndSumOfTransactions5.openapiRequiredFields.isEmpty()) {
          // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in NumberAndSumOfTransactions5 is not found in the empty JSON string", NumberAndSumOfTransactions5.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Validation is strict: any key not listed in openapiFields rejects the whole object.
        if (!NumberAndSumOfTransactions5.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `NumberAndSumOfTransactions5` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : NumberAndSumOfTransactions5.openapiRequiredFields) {
        // get() returns null only for an absent key. An explicit JSON null is a JsonNull, so it
        // passes this check and is caught by the type checks below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Only the kind of value is checked: strings, numbers and booleans all pass, and neither
      // length nor digits are checked. JSON null fails here.
      if ((jsonObj.get("number_of_entries") != null && !jsonObj.get("number_of_entries").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `number_of_entries` to be a primitive type in the JSON string but got `%s`", jsonObj.get("number_of_entries").toString()));
      }
      // validate the field `total_net_entry`
      if (jsonObj.getAsJsonObject("total_net_entry") != null) {
        // If total_net_entry is JSON null or not an object, the cast inside getAsJsonObject throws
        // before this line.
        AmountAndDirection52.validateJsonObject(jsonObj.getAsJsonObject("total_net_entry"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        if (!NumberAndSumOfTransactions5.class.isAssignableFrom(type.getRawType())) {
            return null; // this class only serializes 'NumberAndSumOfTransactions5' and its subtypes
        }
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        // getDelegateAdapter skips this factory. Without that, the lookup would return this custom
        // adapter and read/write would recurse endlessly.
        final TypeAdapter<NumberAndSumOfTransactions5> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(NumberAndSumOfTransactions5.class));

        return (TypeAdapter<T>) new TypeAdapter<NumberAndSumOfTransactions5>() {
            @Override
            public void write(JsonWriter out, NumberAndSumOfTransactions5 value) throws IOException {
                // Writing does not validate, so an object missing required fields is still
                // written.
                JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                elementAdapter.write(out, obj);
            }

            @Override
            public NumberAndSumOfTransactions5 read(JsonReader in) throws IOException {
                // nullSafe turns JSON null into null before this line. Any other value that is not
                // an object throws IllegalStateException.
                JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                // Validation runs before binding, so unknown or missing keys fail before any
                // object is built.
                NumberAndSumOfTransactions5.validateJsonObject(jsonObj);
                return thisAdapter.fromJsonTree(jsonObj);
            }

        }.nullSafe();
    }
  }

 /**
  * Create an instance of NumberAndSumOfTransactions5 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of NumberAndSumOfTransactions5
  * @throws IOException if the JSON string is invalid with respect to NumberAndSumOfTransactions5
  */
  public static NumberAndSumOfTransactions5 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, NumberAndSumOfTransactions5.class);
  }

 /**
  * Convert an instance of NumberAndSumOfTransactions5 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

}
