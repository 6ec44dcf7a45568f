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
public class NumberAndSumOfTransactions6 {
  /**
   * These are the wire names, repeated as literals in openapiFields. Renaming one without the
   * other makes validation reject the field as unknown.
   */
  public static final String SERIALIZED_NAME_NUMBER_OF_ENTRIES = "number_of_entries";

    /**
     * Specifies a numeric string with a maximum length of 15 digits.
     */
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_ENTRIES)
  private String numberOfEntries;
    public static final String SERIALIZED_NAME_TOTAL = "total";

    /**
     * Get total
     */
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private ActiveCurrencyAndAmount total;


  /**
   * This fluent setter returns this. The 15-digit numeric rule is not enforced here or in
   * setNumberOfEntries.
   */
  public NumberAndSumOfTransactions6 numberOfEntries(String numberOfEntries) {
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
    // The field starts as null. Only deserialization enforces its presence.
    return numberOfEntries;
  }

  /**
   * Setter for {@link NumberAndSumOfTransactions6#numberOfEntries}.
   *
   * @param numberOfEntries Specifies a numeric string with a maximum length
   * of 15 digits.
   */
  public void setNumberOfEntries(String numberOfEntries) {
    this.numberOfEntries = numberOfEntries;
  }


  public NumberAndSumOfTransactions6 total(ActiveCurrencyAndAmount total) {
    this.total = total;
    return this;
  }

  /**
   * Get total
   *
   * @return total
   */
  @ApiModelProperty(required = true, value = "")

  @Nonnull
  public ActiveCurrencyAndAmount getTotal() {
    return total;
  }

  /**
   * Setter for {@link NumberAndSumOfTransactions6#total}.
   *
   * @param total
   */
  public void setTotal(ActiveCurrencyAndAmount total) {
    this.total = total;
  }


  /**
   * Exact class comparison keeps equals symmetric with subclasses, which are never equal to this
   * class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NumberAndSumOfTransactions6 numberAndSumOfTransactions6 = (NumberAndSumOfTransactions6) o;
    return Objects.equals(this.numberOfEntries, numberAndSumOfTransactions6.numberOfEntries) &&
        Objects.equals(this.total, numberAndSumOfTransactions6.total);
  }

  @Override
  public int hashCode() {
    // This uses the same fields as equals so equal objects hash equally.
    return Objects.hash(numberOfEntries, total);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class NumberAndSumOfTransactions6 {\n");
    sb.append("    numberOfEntries: ").append(toIndentedString(numberOfEntries)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
    // Continuation lines are indented by four spaces, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }



  /**
   * These are shared, mutable static sets, so edits affect every validation.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Entries must equal the @SerializedName values, or valid input is rejected as unknown.
    openapiFields.add("number_of_entries");
    openapiFields.add("total");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("number_of_entries");
    openapiRequiredFields.add("total");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to
   * NumberAndSumOfTransactions6
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Both fields are required, so a null object always throws.
      if (jsonObj == null) {
        if (!NumberAndSumOfTransactions6.openapiRequiredFields.isEmpty()) {
          // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in NumberAndSumOfTransactions6 is not found in the empty JSON string", NumberAndSumOfTransactions6.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any extra key rejects the object.
        if (!NumberAndSumOfTransactions6.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `NumberAndSumOfTransactions6` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : NumberAndSumOfTransactions6.openapiRequiredFields) {
        // An explicit JSON null is a JsonNull, not null, so it counts as present here.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Any primitive passes, numbers and booleans included, and length is not checked. JSON null
      // fails.
      if ((jsonObj.get("number_of_entries") != null && !jsonObj.get("number_of_entries").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `number_of_entries` to be a primitive type in the JSON string but got `%s`", jsonObj.get("number_of_entries").toString()));
      }
      // validate the field `total`
      if (jsonObj.getAsJsonObject("total") != null) {
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("total"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        if (!NumberAndSumOfTransactions6.class.isAssignableFrom(type.getRawType())) {
            return null; // this class only serializes 'NumberAndSumOfTransactions6' and its subtypes
        }
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        // getDelegateAdapter skips this factory, which prevents read/write from calling back into
        // themselves.
        final TypeAdapter<NumberAndSumOfTransactions6> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(NumberAndSumOfTransactions6.class));

        return (TypeAdapter<T>) new TypeAdapter<NumberAndSumOfTransactions6>() {
            @Override
            public void write(JsonWriter out, NumberAndSumOfTransactions6 value) throws IOException {
                // Writing skips validation, so missing required fields are not caught.
                JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                elementAdapter.write(out, obj);
            }

            @Override
            public NumberAndSumOfTransactions6 read(JsonReader in) throws IOException {
                // JSON null is handled earlier by nullSafe. Any other value that is not an object
                // throws IllegalStateException.
                JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                // Validation runs before binding, so invalid input never produces an object.
                NumberAndSumOfTransactions6.validateJsonObject(jsonObj);
                return thisAdapter.fromJsonTree(jsonObj);
            }

        }.nullSafe();
    }
  }

 /**
  * Create an instance of NumberAndSumOfTransactions6 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of NumberAndSumOfTransactions6
  * @throws IOException if the JSON string is invalid with respect to NumberAndSumOfTransactions6
  */
  public static NumberAndSumOfTransactions6 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, NumberAndSumOfTransactions6.class);
  }

 /**
  * Convert an instance of NumberAndSumOfTransactions6 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

}
