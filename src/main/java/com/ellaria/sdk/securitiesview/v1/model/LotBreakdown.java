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

/** Number of securities purchased or sold in one transaction. In terms of options, a lot represents the number of contracts contained in one derivative security. */
@ApiModel(
    description =
        "Number of securities purchased or sold in one transaction. In terms of options, a lot represents the number of contracts contained in one derivative security.")
public class LotBreakdown {
  public static final String SERIALIZED_NAME_LOT_NUMBER = "lot_number";

  @SerializedName(SERIALIZED_NAME_LOT_NUMBER)
  private GenericIdentification3044 lotNumber;

  public static final String SERIALIZED_NAME_LOT_QUANTITY = "lot_quantity";

  @SerializedName(SERIALIZED_NAME_LOT_QUANTITY)
  private FinancialInstrumentQuantityChoice lotQuantity;

  public static final String SERIALIZED_NAME_LOT_DATE_TIME = "lot_date_time";

  @SerializedName(SERIALIZED_NAME_LOT_DATE_TIME)
  private DateAndDateTimeChoice lotDateTime;

  public static final String SERIALIZED_NAME_LOT_PRICE = "lot_price";

  @SerializedName(SERIALIZED_NAME_LOT_PRICE)
  private Price lotPrice;

  public static final String SERIALIZED_NAME_TYPE_OF_PRICE = "type_of_price";

  @SerializedName(SERIALIZED_NAME_TYPE_OF_PRICE)
  private TypeOfPriceChoice typeOfPrice;

  public LotBreakdown() {}

  /**
   * The fluent setters return this for chaining and store the argument without checking it.
   */
  public LotBreakdown lotNumber(GenericIdentification3044 lotNumber) {
    this.lotNumber = lotNumber;
    return this;
  }

  /**
   * Get lotNumber
   *
   * @return lotNumber
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public GenericIdentification3044 getLotNumber() {
    return lotNumber;
  }

  public void setLotNumber(GenericIdentification3044 lotNumber) {
    this.lotNumber = lotNumber;
  }

  public LotBreakdown lotQuantity(FinancialInstrumentQuantityChoice lotQuantity) {
    this.lotQuantity = lotQuantity;
    return this;
  }

  /**
   * Get lotQuantity
   *
   * @return lotQuantity
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public FinancialInstrumentQuantityChoice getLotQuantity() {
    return lotQuantity;
  }

  public void setLotQuantity(FinancialInstrumentQuantityChoice lotQuantity) {
    this.lotQuantity = lotQuantity;
  }

  public LotBreakdown lotDateTime(DateAndDateTimeChoice lotDateTime) {
    this.lotDateTime = lotDateTime;
    return this;
  }

  /**
   * Get lotDateTime
   *
   * @return lotDateTime
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public DateAndDateTimeChoice getLotDateTime() {
    return lotDateTime;
  }

  public void setLotDateTime(DateAndDateTimeChoice lotDateTime) {
    this.lotDateTime = lotDateTime;
  }

  public LotBreakdown lotPrice(Price lotPrice) {
    this.lotPrice = lotPrice;
    return this;
  }

  /**
   * Get lotPrice
   *
   * @return lotPrice
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public Price getLotPrice() {
    return lotPrice;
  }

  public void setLotPrice(Price lotPrice) {
    this.lotPrice = lotPrice;
  }

  public LotBreakdown typeOfPrice(TypeOfPriceChoice typeOfPrice) {
    this.typeOfPrice = typeOfPrice;
    return this;
  }

  /**
   * Get typeOfPrice
   *
   * @return typeOfPrice
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public TypeOfPriceChoice getTypeOfPrice() {
    return typeOfPrice;
  }

  public void setTypeOfPrice(TypeOfPriceChoice typeOfPrice) {
    this.typeOfPrice = typeOfPrice;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a plain LotBreakdown, even with
    // the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LotBreakdown lotBreakdown = (LotBreakdown) o;
    return Objects.equals(this.lotNumber, lotBreakdown.lotNumber)
        && Objects.equals(this.lotQuantity, lotBreakdown.lotQuantity)
        && Objects.equals(this.lotDateTime, lotBreakdown.lotDateTime)
        && Objects.equals(this.lotPrice, lotBreakdown.lotPrice)
        && Objects.equals(this.typeOfPrice, lotBreakdown.typeOfPrice);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals. Both methods must change together.
    return Objects.hash(lotNumber, lotQuantity, lotDateTime, lotPrice, typeOfPrice);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LotBreakdown {\n");
    sb.append("    lotNumber: ").append(toIndentedString(lotNumber)).append("\n");
    sb.append("    lotQuantity: ").append(toIndentedString(lotQuantity)).append("\n");
    sb.append("    lotDateTime: ").append(toIndentedString(lotDateTime)).append("\n");
    sb.append("    lotPrice: ").append(toIndentedString(lotPrice)).append("\n");
    sb.append("    typeOfPrice: ").append(toIndentedString(typeOfPrice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public static HashSet<String> openapiFields;
  /**
   * This set is empty, so a null object passes validation and every field may be absent.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<>();
    openapiFields.add("lot_number");
    openapiFields.add("lot_quantity");
    openapiFields.add("lot_date_time");
    openapiFields.add("lot_price");
    openapiFields.add("type_of_price");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<>();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to LotBreakdown
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      if (!LotBreakdown.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is
        // null
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in LotBreakdown is not found in the empty JSON string",
                LotBreakdown.openapiRequiredFields.toString()));
      }
      return;
    }

    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      // Unknown keys throw IllegalArgumentException, not IOException, even though the method
      // declares IOException.
      if (!LotBreakdown.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the `LotBreakdown` properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }
    // validate the optional field `lot_number`
    if (jsonObj.get("lot_number") != null && !jsonObj.get("lot_number").isJsonNull()) {
      // A key holding a string, number or array makes getAsJsonObject throw ClassCastException
      // instead of being skipped. A JSON null is skipped.
      GenericIdentification3044.validateJsonObject(jsonObj.getAsJsonObject("lot_number"));
    }
    // validate the optional field `lot_quantity`
    if (jsonObj.get("lot_quantity") != null && !jsonObj.get("lot_quantity").isJsonNull()) {
      // Nested validators run one after another, and the first failure stops the rest.
      FinancialInstrumentQuantityChoice.validateJsonObject(
          jsonObj.getAsJsonObject("lot_quantity"));
    }
    // validate the optional field `lot_date_time`
    if (jsonObj.get("lot_date_time") != null && !jsonObj.get("lot_date_time").isJsonNull()) {
      DateAndDateTimeChoice.validateJsonObject(jsonObj.getAsJsonObject("lot_date_time"));
    }
    // validate the optional field `lot_price`
    if (jsonObj.get("lot_price") != null && !jsonObj.get("lot_price").isJsonNull()) {
      Price.validateJsonObject(jsonObj.getAsJsonObject("lot_price"));
    }
    // validate the optional field `type_of_price`
    if (jsonObj.get("type_of_price") != null && !jsonObj.get("type_of_price").isJsonNull()) {
      TypeOfPriceChoice.validateJsonObject(jsonObj.getAsJsonObject("type_of_price"));
    }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!LotBreakdown.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'LotBreakdown' and its subtypes
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory. Asking gson.getAdapter for LotBreakdown here would
      // return this same adapter and recurse.
      final TypeAdapter<LotBreakdown> thisAdapter =
          gson.getDelegateAdapter(this, TypeToken.get(LotBreakdown.class));

      return (TypeAdapter<T>)
          new TypeAdapter<LotBreakdown>() {
            @Override
            public void write(JsonWriter out, LotBreakdown value) throws IOException {
              // Writing performs no validation. Null values never reach this point because of
              // nullSafe().
              JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
              elementAdapter.write(out, obj);
            }

            @Override
            public LotBreakdown read(JsonReader in) throws IOException {
              JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
              // Validation runs on the tree before binding, so unknown or malformed members fail
              // here instead of being silently dropped by the delegate.
              validateJsonObject(jsonObj);
              return thisAdapter.fromJsonTree(jsonObj);
            }
          }.nullSafe();
    }
  }

  /**
   * Create an instance of LotBreakdown given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of LotBreakdown
   * @throws IOException if the JSON string is invalid with respect to LotBreakdown
   */
  public static LotBreakdown fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, LotBreakdown.class);
  }

  /**
   * Convert an instance of LotBreakdown to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
