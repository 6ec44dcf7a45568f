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

import javax.annotation.Nullable;

/**
 * Provides further details on the charges related to the payment transaction.
 */
@ApiModel(description = "Provides further details on the charges related to the payment transaction.")

public class Charges {
  /**
   * The field is optional; when absent from the JSON it stays null.
   */
  public static final String SERIALIZED_NAME_TOTAL_CHARGES_AND_TAX_AMOUNT = "total_charges_and_tax_amount";
  @SerializedName(SERIALIZED_NAME_TOTAL_CHARGES_AND_TAX_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount totalChargesAndTaxAmount;

  public static final String SERIALIZED_NAME_RECORD = "record";
  /**
   * Null by default rather than empty, so "no records" and "empty records array" stay
   * distinguishable after a round trip.
   */
  @SerializedName(SERIALIZED_NAME_RECORD)
  private List<ChargesRecord> record = null;

  public Charges totalChargesAndTaxAmount(ActiveOrHistoricCurrencyAndAmount totalChargesAndTaxAmount) {
    this.totalChargesAndTaxAmount = totalChargesAndTaxAmount;
    return this;
  }

   /**
   * Get totalChargesAndTaxAmount
   * @return totalChargesAndTaxAmount
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public ActiveOrHistoricCurrencyAndAmount getTotalChargesAndTaxAmount() {
    return totalChargesAndTaxAmount;
  }

  public void setTotalChargesAndTaxAmount(ActiveOrHistoricCurrencyAndAmount totalChargesAndTaxAmount) {
    this.totalChargesAndTaxAmount = totalChargesAndTaxAmount;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in this object.
   */
  public Charges record(List<ChargesRecord> record) {
    this.record = record;
    return this;
  }

  /**
   * Creates the list on first use. If the list came from record() or setRecord() and does not
   * support add, this throws UnsupportedOperationException.
   */
  public Charges addRecordItem(ChargesRecord recordItem) {
    if (this.record == null) {
      this.record = new ArrayList<>();
    }
    this.record.add(recordItem);
    return this;
  }

   /**
   * Provides details of the individual charges record.
   * @return record
  **/
  @Nullable
  @ApiModelProperty(value = "Provides details of the individual charges record.")
  public List<ChargesRecord> getRecord() {
    return record;
  }

  public void setRecord(List<ChargesRecord> record) {
    this.record = record;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Charges charges = (Charges) o;
    // Records are compared with List.equals, so order matters, and a null list is not equal to an
    // empty one.
    return Objects.equals(this.totalChargesAndTaxAmount, charges.totalChargesAndTaxAmount) &&
        Objects.equals(this.record, charges.record);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping the two consistent.
    return Objects.hash(totalChargesAndTaxAmount, record);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Charges {\n");
    sb.append("    totalChargesAndTaxAmount: ").append(toIndentedString(totalChargesAndTaxAmount)).append("\n");
    sb.append("    record: ").append(toIndentedString(record)).append("\n");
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
    // Indents every line of a nested object's text after the first by four spaces, so nested
    // models line up under their key.
    return o.toString().replace("\n", "\n    ");
  }


  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("total_charges_and_tax_amount");
    openapiFields.add("record");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to Charges
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object is accepted only because the required-field set is empty.
      if (jsonObj == null) {
        if (!Charges.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in Charges is not found in the empty JSON string", Charges.openapiRequiredFields.toString()));
        }
        return;
      }

      // Any key not listed in openapiFields rejects the whole object, so adding a property means
      // adding its JSON name there too.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!Charges.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Charges` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
        // validate the optional field `total_charges_and_tax_amount`
        if (jsonObj.get("total_charges_and_tax_amount") != null && !jsonObj.get("total_charges_and_tax_amount").isJsonNull()) {
          ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("total_charges_and_tax_amount"));
        }
      if (jsonObj.get("record") != null && !jsonObj.get("record").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("record").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `record` to be an array in the JSON string but got `%s`", jsonObj.get("record").toString()));
        }

        JsonArray jsonArrayrecord = jsonObj.getAsJsonArray("record");
        // validate the optional field `record` (array)
        for (int i = 0; i < jsonArrayrecord.size(); i++) {
          // Every array element must itself be a JSON object and is validated on its own.
          ChargesRecord.validateJsonObject(jsonArrayrecord.get(i).getAsJsonObject());
        };
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson pick another factory for unrelated types.
       if (!Charges.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'Charges' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // A delegate adapter skips this factory. Without it, binding would call back into this
       // adapter forever.
       final TypeAdapter<Charges> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(Charges.class));

       // nullSafe turns JSON null into a null Charges, and a null Charges into JSON null, without
       // reaching the inner adapter.
       return (TypeAdapter<T>) new TypeAdapter<Charges>() {
           @Override
           public void write(JsonWriter out, Charges value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public Charges read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             // Validation runs on the whole tree before binding, so an unknown key fails the read
             // instead of being silently dropped.
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of Charges given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of Charges
  * @throws IOException if the JSON string is invalid with respect to Charges
  */
  public static Charges fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, Charges.class);
  }

 /**
  * Convert an instance of Charges to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
