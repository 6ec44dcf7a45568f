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

import javax.annotation.Nonnull;

/**
 * current_balance is the only required key. available_balance and forward_available_balance may be
 * absent.
 */
@ApiModel(description = "List of the balances that can be retrieved on a given account")
public class BalancesList3 {
  public static final String SERIALIZED_NAME_CURRENT_BALANCE = "current_balance";
  @SerializedName(SERIALIZED_NAME_CURRENT_BALANCE)
  private CashCurrentBalance1 currentBalance;

  public static final String SERIALIZED_NAME_AVAILABLE_BALANCE = "available_balance";
  @SerializedName(SERIALIZED_NAME_AVAILABLE_BALANCE)
  private CashAvailableBalance1 availableBalance;

  public static final String SERIALIZED_NAME_FORWARD_AVAILABLE_BALANCE = "forward_available_balance";
  @SerializedName(SERIALIZED_NAME_FORWARD_AVAILABLE_BALANCE)
  private List<CashForwardAvailableBalance1> forwardAvailableBalance = null;

  public BalancesList3 currentBalance(CashCurrentBalance1 currentBalance) {
    
    this.currentBalance = currentBalance;
    return this;
  }

   /**
   * Get currentBalance
   * @return currentBalance
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public CashCurrentBalance1 getCurrentBalance() {
    return currentBalance;
  }

  public void setCurrentBalance(CashCurrentBalance1 currentBalance) {
    this.currentBalance = currentBalance;
  }


  public BalancesList3 availableBalance(CashAvailableBalance1 availableBalance) {
    
    this.availableBalance = availableBalance;
    return this;
  }

   /**
   * Get availableBalance
   * @return availableBalance
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public CashAvailableBalance1 getAvailableBalance() {
    return availableBalance;
  }

  public void setAvailableBalance(CashAvailableBalance1 availableBalance) {
    this.availableBalance = availableBalance;
  }


  /**
   * Stores the given list by reference, without copying it.
   */
  public BalancesList3 forwardAvailableBalance(List<CashForwardAvailableBalance1> forwardAvailableBalance) {
    
    this.forwardAvailableBalance = forwardAvailableBalance;
    return this;
  }

  /**
   * Creates the list on the first add. When a list was set earlier, the item goes into that same
   * list, so that list must support add.
   */
  public BalancesList3 addForwardAvailableBalanceItem(CashForwardAvailableBalance1 forwardAvailableBalanceItem) {
    if (this.forwardAvailableBalance == null) {
      this.forwardAvailableBalance = new ArrayList<>();
    }
    this.forwardAvailableBalance.add(forwardAvailableBalanceItem);
    return this;
  }

   /**
   * Provides detailed information of the forward available balance of a specific cash account. Subject to the service provided by the Account Servicer, forward available balance can be presented with multiple times for multiple reference dates. 
   * @return forwardAvailableBalance
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Provides detailed information of the forward available balance of a specific cash account. Subject to the service provided by the Account Servicer, forward available balance can be presented with multiple times for multiple reference dates. ")
  public List<CashForwardAvailableBalance1> getForwardAvailableBalance() {
    return forwardAvailableBalance;
  }

  public void setForwardAvailableBalance(List<CashForwardAvailableBalance1> forwardAvailableBalance) {
    this.forwardAvailableBalance = forwardAvailableBalance;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BalancesList3 balancesList3 = (BalancesList3) o;
    // Compares all three fields with Objects.equals. forwardAvailableBalance entries must match in
    // order.
    return Objects.equals(this.currentBalance, balancesList3.currentBalance) &&
        Objects.equals(this.availableBalance, balancesList3.availableBalance) &&
        Objects.equals(this.forwardAvailableBalance, balancesList3.forwardAvailableBalance);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, which keeps equal instances hashing alike.
    return Objects.hash(currentBalance, availableBalance, forwardAvailableBalance);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BalancesList3 {\n");
    sb.append("    currentBalance: ").append(toIndentedString(currentBalance)).append("\n");
    sb.append("    availableBalance: ").append(toIndentedString(availableBalance)).append("\n");
    sb.append("    forwardAvailableBalance: ").append(toIndentedString(forwardAvailableBalance)).append("\n");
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
    // Later lines of a nested value get four extra spaces. For example, "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("current_balance");
    openapiFields.add("available_balance");
    openapiFields.add("forward_available_balance");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Adding a key here makes both a null object and a missing key fail validation.
    openapiRequiredFields.add("current_balance");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to BalancesList3
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because current_balance is required, a null object always throws here instead of
      // returning.
      if (jsonObj == null) {
        if (BalancesList3.openapiRequiredFields.isEmpty()) {
          return;
        }
        // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in BalancesList3 is not found in the empty JSON string", BalancesList3.openapiRequiredFields.toString()));
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // The unknown-key scan runs before the required-key scan. Input that has an extra key and
        // also lacks current_balance is reported for the extra key.
        if (!BalancesList3.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BalancesList3` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : BalancesList3.openapiRequiredFields) {
        // JsonObject.get returns null only when the key is absent, so only a missing
        // current_balance fails this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
          // validate the required field `current_balance`
          if (jsonObj.getAsJsonObject("current_balance") != null) {
            // Runs the nested balance's own rules, so its unknown or missing keys also reject this
            // object.
            CashCurrentBalance1.validateJsonObject(jsonObj.getAsJsonObject("current_balance"));
          }
          // validate the optional field `available_balance`
          if (jsonObj.get("available_balance") != null && !jsonObj.get("available_balance").isJsonNull()) {
            CashAvailableBalance1.validateJsonObject(jsonObj.getAsJsonObject("available_balance"));
          }
      if (jsonObj.get("forward_available_balance") != null && !jsonObj.get("forward_available_balance").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("forward_available_balance").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `forward_available_balance` to be an array in the JSON string but got `%s`", jsonObj.get("forward_available_balance").toString()));
        }
        JsonArray jsonArrayforwardAvailableBalance = jsonObj.getAsJsonArray("forward_available_balance");

        // validate the optional field `forward_available_balance` (array)
        for (int i = 0; i < jsonArrayforwardAvailableBalance.size(); i++) {
          // Every entry must be an object that passes CashForwardAvailableBalance1 validation. An
          // empty array passes.
          CashForwardAvailableBalance1.validateJsonObject(jsonArrayforwardAvailableBalance.get(i).getAsJsonObject());
        };
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Any other type is left to later factories by returning null.
       if (!BalancesList3.class.isAssignableFrom(type.getRawType())) {
         return null;
       }

        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        // The delegate is the adapter after this factory. Requesting the adapter normally would
        // hand back this one and recurse.
        final TypeAdapter<BalancesList3> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BalancesList3.class));

          // nullSafe maps JSON null to a null BalancesList3 in both directions, before validation
          // is reached.
          return (TypeAdapter<T>) new TypeAdapter<BalancesList3>() {
        @Override
        public void write(JsonWriter out, BalancesList3 value) throws IOException {
          // Serialization goes through the delegate's tree unchecked. An instance without
          // currentBalance is written but would be rejected when read back.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                  elementAdapter.write(out, obj);
        }

        @Override
        public BalancesList3 read(JsonReader in) throws IOException {
          JsonElement jsonElement = elementAdapter.read(in);
          // Validation sees the raw tree, including keys the delegate would drop, and throws
          // before any binding happens.
          validateJsonObject(jsonElement.getAsJsonObject());
                  return thisAdapter.fromJsonTree(jsonElement);
        }

          }.nullSafe();
        }
      }

     /**
      * Create an instance of BalancesList3 given an JSON string
      *
      * @param jsonString JSON string
      * @return An instance of BalancesList3
      * @throws IllegalArgumentException if the JSON string is invalid with respect to BalancesList3
      */
  public static BalancesList3 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, BalancesList3.class);
  }

    /**
     * Convert an instance of BalancesList3 to an JSON string
     *
     * @return JSON string
     */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
