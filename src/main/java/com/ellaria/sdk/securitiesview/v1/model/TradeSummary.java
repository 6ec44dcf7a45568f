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
 * Trade for which settlement information is provided.
 */
@ApiModel(description = "Trade for which settlement information is provided.")
public class TradeSummary {
  /**
   * Each JSON key must also be listed in openapiFields, or validateJsonObject rejects documents
   * that contain it.
   */
  public static final String SERIALIZED_NAME_UTI = "uti";
  @SerializedName(SERIALIZED_NAME_UTI)
  private String uti;

  public static final String SERIALIZED_NAME_TRADE_DATE = "trade_date";
  @SerializedName(SERIALIZED_NAME_TRADE_DATE)
  private TradeDateChoice tradeDate;

  public static final String SERIALIZED_NAME_SETTLEMENT_DATE = "settlement_date";
  @SerializedName(SERIALIZED_NAME_SETTLEMENT_DATE)
  private SettlementDateChoice settlementDate;

  public TradeSummary() {
  }

  public TradeSummary uti(String uti) {
    
    this.uti = uti;
    return this;
  }

   /**
   * Reference assigned to the trade by the investor or the trading party. This reference will be used throughout the trade life cycle to access/update the trade details.
   * @return uti
  **/
  @Nullable
  @ApiModelProperty(value = "Reference assigned to the trade by the investor or the trading party. This reference will be used throughout the trade life cycle to access/update the trade details.")

  public String getUti() {
    return uti;
  }


  public void setUti(String uti) {
    this.uti = uti;
  }


  public TradeSummary tradeDate(TradeDateChoice tradeDate) {
    
    this.tradeDate = tradeDate;
    return this;
  }

   /**
   * Get tradeDate
   * @return tradeDate
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public TradeDateChoice getTradeDate() {
    return tradeDate;
  }


  public void setTradeDate(TradeDateChoice tradeDate) {
    this.tradeDate = tradeDate;
  }


  /**
   * Neither this method nor setSettlementDate rejects null. The required rule is only checked when
   * parsing JSON.
   */
  public TradeSummary settlementDate(SettlementDateChoice settlementDate) {
    
    this.settlementDate = settlementDate;
    return this;
  }

   /**
   * Get settlementDate
   * @return settlementDate
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public SettlementDateChoice getSettlementDate() {
    return settlementDate;
  }


  public void setSettlementDate(SettlementDateChoice settlementDate) {
    this.settlementDate = settlementDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance is never equal to a TradeSummary, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TradeSummary tradeSummary = (TradeSummary) o;
    return Objects.equals(this.uti, tradeSummary.uti) &&
        Objects.equals(this.tradeDate, tradeSummary.tradeDate) &&
        Objects.equals(this.settlementDate, tradeSummary.settlementDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uti, tradeDate, settlementDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TradeSummary {\n");
    sb.append("    uti: ").append(toIndentedString(uti)).append("\n");
    sb.append("    tradeDate: ").append(toIndentedString(tradeDate)).append("\n");
    sb.append("    settlementDate: ").append(toIndentedString(settlementDate)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b", so nested objects print one level deeper.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to TradeSummary
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // settlement_date is required, so a null object always throws here. The adapter never passes
      // null: nullSafe handles JSON null and getAsJsonObject refuses non-objects.
      if (jsonObj == null) {
        if (!TradeSummary.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in TradeSummary is not found in the empty JSON string", TradeSummary.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields fails validation, even one whose value is null. Extra
        // properties are never silently ignored.
        if (!TradeSummary.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `TradeSummary` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : TradeSummary.openapiRequiredFields) {
        // get returns JsonNull rather than null for an explicit "settlement_date": null. That
        // value passes this presence check and fails at the object cast further down, since the
        // field is required.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Any primitive passes this check, so a number or boolean uti is accepted here and left to
      // Gson when the field is bound.
      if ((jsonObj.get("uti") != null && !jsonObj.get("uti").isJsonNull() && !jsonObj.get("uti").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `uti` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uti").toString()));
      }
      // validate the optional field `trade_date`
      if (jsonObj.get("trade_date") != null && !jsonObj.get("trade_date").isJsonNull()) {
        // getAsJsonObject casts the member. A trade_date or settlement_date that is present but is
        // not an object (JSON null included for the required settlement_date) therefore throws ClassCastException rather than
        // IllegalArgumentException.
        TradeDateChoice.validateJsonObject(jsonObj.getAsJsonObject("trade_date"));
      }
      // validate the required field `settlement_date`
      if (jsonObj.getAsJsonObject("settlement_date") != null) {
        SettlementDateChoice.validateJsonObject(jsonObj.getAsJsonObject("settlement_date"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!TradeSummary.class.isAssignableFrom(type.getRawType())) {
         return null;
       }
       
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // This is the adapter of the factories after this one. Calling
       // gson.getAdapter(TradeSummary.class) here would return this factory's adapter again and
       // recurse.
       final TypeAdapter<TradeSummary> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(TradeSummary.class));

       return (TypeAdapter<T>) new TypeAdapter<TradeSummary>() {
           @Override
           public void write(JsonWriter out, TradeSummary value) throws IOException {
             // The nullSafe wrapper writes null for a null value, so value is not null here.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public TradeSummary read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // The tree is validated before binding, so invalid input fails before any
             // TradeSummary is built.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of TradeSummary given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of TradeSummary
   * @throws IOException if the JSON string is invalid with respect to TradeSummary
   */
  public static TradeSummary fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, TradeSummary.class);
  }

  /**
   * Convert an instance of TradeSummary to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("uti");
    openapiFields.add("trade_date");
    openapiFields.add("settlement_date");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only settlement_date is required. uti and trade_date may be absent.
    openapiRequiredFields.add("settlement_date");
  }
}
