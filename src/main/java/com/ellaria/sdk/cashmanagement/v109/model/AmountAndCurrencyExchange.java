/*
 * Holds up to four single amount-and-exchange details plus a list of proprietary ones, and maps
 * them to and from JSON with Gson. Fluent setters, plain setters and getters fill and read the
 * fields, and equals, hashCode and toString all cover the same five fields. On the read path, the
 * adapter built by CustomTypeAdapterFactory first parses input into a JsonElement. It then passes
 * that element to validateJsonObject, which rejects keys missing from openapiFields and hands each
 * nested object to AmountAndCurrencyExchangeDetails.validateJsonObject. Only after that does it
 * bind the element through Gson's delegate adapter. fromJson and toJson both go through the Gson
 * instance returned by JSON.getGson().
 */
package com.ellaria.sdk.cashmanagement.v109.model;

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
import com.ellaria.sdk.cashmanagement.v109.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@ApiModel(description = "Set of elements used to provide information on the original amount.")
public class AmountAndCurrencyExchange {
  public static final String SERIALIZED_NAME_INSTRUCTED_AMOUNT = "instructed_amount";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AMOUNT)
  private AmountAndCurrencyExchangeDetails instructedAmount;

  public static final String SERIALIZED_NAME_TRANSACTION_AMOUNT = "transaction_amount";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_AMOUNT)
  private AmountAndCurrencyExchangeDetails transactionAmount;

  public static final String SERIALIZED_NAME_COUNTER_VALUE_AMOUNT = "counter_value_amount";
  @SerializedName(SERIALIZED_NAME_COUNTER_VALUE_AMOUNT)
  private AmountAndCurrencyExchangeDetails counterValueAmount;

  public static final String SERIALIZED_NAME_ANNOUNCED_POSTING_AMOUNT = "announced_posting_amount";
  @SerializedName(SERIALIZED_NAME_ANNOUNCED_POSTING_AMOUNT)
  private AmountAndCurrencyExchangeDetails announcedPostingAmount;

  public static final String SERIALIZED_NAME_PROPRIETARY_AMOUNT = "proprietary_amount";
  @SerializedName(SERIALIZED_NAME_PROPRIETARY_AMOUNT)
  private List<AmountAndCurrencyExchangeDetails> proprietaryAmount = null;

  /**
   * Fluent setters return this so calls chain, e.g. new
   * AmountAndCurrencyExchange().instructedAmount(a).transactionAmount(b); passing null clears the
   * field.
   */
  public AmountAndCurrencyExchange instructedAmount(AmountAndCurrencyExchangeDetails instructedAmount) {
    
    this.instructedAmount = instructedAmount;
    return this;
  }

   /**
   * Get instructedAmount
   * @return instructedAmount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public AmountAndCurrencyExchangeDetails getInstructedAmount() {
    return instructedAmount;
  }

  public void setInstructedAmount(AmountAndCurrencyExchangeDetails instructedAmount) {
    this.instructedAmount = instructedAmount;
  }


  public AmountAndCurrencyExchange transactionAmount(AmountAndCurrencyExchangeDetails transactionAmount) {
    
    this.transactionAmount = transactionAmount;
    return this;
  }

   /**
   * Get transactionAmount
   * @return transactionAmount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public AmountAndCurrencyExchangeDetails getTransactionAmount() {
    return transactionAmount;
  }

  public void setTransactionAmount(AmountAndCurrencyExchangeDetails transactionAmount) {
    this.transactionAmount = transactionAmount;
  }


  public AmountAndCurrencyExchange counterValueAmount(AmountAndCurrencyExchangeDetails counterValueAmount) {
    
    this.counterValueAmount = counterValueAmount;
    return this;
  }

   /**
   * Get counterValueAmount
   * @return counterValueAmount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public AmountAndCurrencyExchangeDetails getCounterValueAmount() {
    return counterValueAmount;
  }

  public void setCounterValueAmount(AmountAndCurrencyExchangeDetails counterValueAmount) {
    this.counterValueAmount = counterValueAmount;
  }


  public AmountAndCurrencyExchange announcedPostingAmount(AmountAndCurrencyExchangeDetails announcedPostingAmount) {
    
    this.announcedPostingAmount = announcedPostingAmount;
    return this;
  }

   /**
   * Get announcedPostingAmount
   * @return announcedPostingAmount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public AmountAndCurrencyExchangeDetails getAnnouncedPostingAmount() {
    return announcedPostingAmount;
  }

  public void setAnnouncedPostingAmount(AmountAndCurrencyExchangeDetails announcedPostingAmount) {
    this.announcedPostingAmount = announcedPostingAmount;
  }


  /**
   * Stores the caller's list itself, so later addProprietaryAmountItem calls and outside changes
   * to that list both show up in this object.
   */
  public AmountAndCurrencyExchange proprietaryAmount(List<AmountAndCurrencyExchangeDetails> proprietaryAmount) {
    
    this.proprietaryAmount = proprietaryAmount;
    return this;
  }

  public AmountAndCurrencyExchange addProprietaryAmountItem(AmountAndCurrencyExchangeDetails proprietaryAmountItem) {
    // Creates the list lazily on the first add; after proprietaryAmount(...) has set a list, items
    // are appended to that list, so it must be mutable.
    if (this.proprietaryAmount == null) {
      this.proprietaryAmount = new ArrayList<>();
    }
    this.proprietaryAmount.add(proprietaryAmountItem);
    return this;
  }

   /**
   * Set of elements used to provide information on the original amount and currency exchange.
   * @return proprietaryAmount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Set of elements used to provide information on the original amount and currency exchange.")
  public List<AmountAndCurrencyExchangeDetails> getProprietaryAmount() {
    return proprietaryAmount;
  }

  public void setProprietaryAmount(List<AmountAndCurrencyExchangeDetails> proprietaryAmount) {
    this.proprietaryAmount = proprietaryAmount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountAndCurrencyExchange amountAndCurrencyExchange = (AmountAndCurrencyExchange) o;
    // Objects.equals treats two null fields as equal, and the lists compare element by element in
    // order, so the same items in another order are unequal.
    return Objects.equals(this.instructedAmount, amountAndCurrencyExchange.instructedAmount) &&
        Objects.equals(this.transactionAmount, amountAndCurrencyExchange.transactionAmount) &&
        Objects.equals(this.counterValueAmount, amountAndCurrencyExchange.counterValueAmount) &&
        Objects.equals(this.announcedPostingAmount, amountAndCurrencyExchange.announcedPostingAmount) &&
        Objects.equals(this.proprietaryAmount, amountAndCurrencyExchange.proprietaryAmount);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes;
    // changing a field while the object is a HashSet member or HashMap key changes its hash.
    return Objects.hash(instructedAmount, transactionAmount, counterValueAmount, announcedPostingAmount, proprietaryAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountAndCurrencyExchange {\n");
    // Each nested value goes through toIndentedString so that its multi-line output nests under
    // this block.
    sb.append("    instructedAmount: ").append(toIndentedString(instructedAmount)).append("\n");
    sb.append("    transactionAmount: ").append(toIndentedString(transactionAmount)).append("\n");
    sb.append("    counterValueAmount: ").append(toIndentedString(counterValueAmount)).append("\n");
    sb.append("    announcedPostingAmount: ").append(toIndentedString(announcedPostingAmount)).append("\n");
    sb.append("    proprietaryAmount: ").append(toIndentedString(proprietaryAmount)).append("\n");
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
    // Adds four spaces after every newline, so a nested "class D {\n    x: 1\n}" becomes "class D
    // {\n        x: 1\n    }", one level deeper.
    return o.toString().replace("\n", "\n    ");
  }
  /**
   * Public, mutable and shared by all callers, so adding or removing a key changes which JSON keys
   * validateJsonObject accepts.
   */
  public static HashSet<String> openapiFields;
  /**
   * Left empty by the static block, so no key is required.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("instructed_amount");
    openapiFields.add("transaction_amount");
    openapiFields.add("counter_value_amount");
    openapiFields.add("announced_posting_amount");
    openapiFields.add("proprietary_amount");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to AmountAndCurrencyExchange
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // Because the required set is empty, a null object passes without error.
        if (AmountAndCurrencyExchange.openapiRequiredFields.isEmpty()) {
          return;
        }
        // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in AmountAndCurrencyExchange is not found in the empty JSON string", AmountAndCurrencyExchange.openapiRequiredFields.toString()));
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields fails, including a misspelled form of a known key, and the
        // message includes the whole JSON object.
        if (!AmountAndCurrencyExchange.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AmountAndCurrencyExchange` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
          // validate the optional field `instructed_amount`
          if (jsonObj.get("instructed_amount") != null && !jsonObj.get("instructed_amount").isJsonNull()) {
            // A key present with an explicit JSON null is skipped like a missing one; otherwise
            // the nested value is checked recursively by the details class, and the three checks
            // below follow the same rule.
            AmountAndCurrencyExchangeDetails.validateJsonObject(jsonObj.getAsJsonObject("instructed_amount"));
          }
          // validate the optional field `transaction_amount`
          if (jsonObj.get("transaction_amount") != null && !jsonObj.get("transaction_amount").isJsonNull()) {
            AmountAndCurrencyExchangeDetails.validateJsonObject(jsonObj.getAsJsonObject("transaction_amount"));
          }
          // validate the optional field `counter_value_amount`
          if (jsonObj.get("counter_value_amount") != null && !jsonObj.get("counter_value_amount").isJsonNull()) {
            AmountAndCurrencyExchangeDetails.validateJsonObject(jsonObj.getAsJsonObject("counter_value_amount"));
          }
          // validate the optional field `announced_posting_amount`
          if (jsonObj.get("announced_posting_amount") != null && !jsonObj.get("announced_posting_amount").isJsonNull()) {
            AmountAndCurrencyExchangeDetails.validateJsonObject(jsonObj.getAsJsonObject("announced_posting_amount"));
          }
      // Applies the same null rule, then requires an array; an empty array passes with no element
      // checks.
      if (jsonObj.get("proprietary_amount") != null && !jsonObj.get("proprietary_amount").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("proprietary_amount").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `proprietary_amount` to be an array in the JSON string but got `%s`", jsonObj.get("proprietary_amount").toString()));
        }
        JsonArray jsonArrayproprietaryAmount = jsonObj.getAsJsonArray("proprietary_amount");

        // validate the optional field `proprietary_amount` (array)
        for (int i = 0; i < jsonArrayproprietaryAmount.size(); i++) {
          // Every element must be a JSON object: getAsJsonObject on a non-object element throws
          // before the details validation runs.
          AmountAndCurrencyExchangeDetails.validateJsonObject(jsonArrayproprietaryAmount.get(i).getAsJsonObject());
        };
      }
  }

  /**
   * Once registered with Gson, the factory is asked for an adapter for each type Gson handles and
   * answers only for this class.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
       // other factories.
       if (!AmountAndCurrencyExchange.class.isAssignableFrom(type.getRawType())) {
         return null;
       }

        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        // getDelegateAdapter skips this factory and returns the next adapter Gson would use for
        // the class; calling gson.getAdapter here instead would return this same adapter and
        // recurse.
        final TypeAdapter<AmountAndCurrencyExchange> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AmountAndCurrencyExchange.class));

          // nullSafe wraps the adapter so that a JSON null reads as null and a null value writes
          // JSON null, without reaching read or write.
          return (TypeAdapter<T>) new TypeAdapter<AmountAndCurrencyExchange>() {
        @Override
        public void write(JsonWriter out, AmountAndCurrencyExchange value) throws IOException {
          // Serializes to a tree through the delegate and then writes that tree; no validation
          // happens on the write path.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                  elementAdapter.write(out, obj);
        }

        @Override
        public AmountAndCurrencyExchange read(JsonReader in) throws IOException {
          // Reads the whole value into a tree before binding so it can be validated first; a
          // top-level value that is not an object throws in getAsJsonObject.
          JsonElement jsonElement = elementAdapter.read(in);
          // Runs before binding, so an unknown key or a bad nested value throws
          // IllegalArgumentException and no partly built object is returned.
          validateJsonObject(jsonElement.getAsJsonObject());
                  return thisAdapter.fromJsonTree(jsonElement);
        }

          }.nullSafe();
        }
      }

     /**
      * Create an instance of AmountAndCurrencyExchange given an JSON string
      *
      * @param jsonString JSON string
      * @return An instance of AmountAndCurrencyExchange
      * @throws IllegalArgumentException if the JSON string is invalid with respect to AmountAndCurrencyExchange
      */
  public static AmountAndCurrencyExchange fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON.getGson(); validation runs here only if that instance
    // has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, AmountAndCurrencyExchange.class);
  }

    /**
     * Convert an instance of AmountAndCurrencyExchange to an JSON string
     *
     * @return JSON string
     */
  public String toJson() {
    // Serializes through the same shared Gson, so that instance's settings decide details such as
    // whether null fields appear.
    return JSON.getGson().toJson(this);
  }
}
