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
 * Returns a list of volume and value metrics for transactions with the corresponding SWIFT totals for a particular month, filtered on debtor and/or creditor country ; and possibly instructed currency and customer bic.
 */
@ApiModel(description = "Returns a list of volume and value metrics for transactions with the corresponding SWIFT totals for a particular month, filtered on debtor and/or creditor country ; and possibly instructed currency and customer bic.")

public class ObserverData6 {
  /**
   * Each JSON key below appears in three places: its constant, openapiFields and, when required,
   * openapiRequiredFields. A key added here but not to openapiFields makes validateJsonObject
   * reject every payload that carries it.
   */
  public static final String SERIALIZED_NAME_DEBTOR_COUNTRY = "debtor_country";
  @SerializedName(SERIALIZED_NAME_DEBTOR_COUNTRY)
  private String debtorCountry;

  public static final String SERIALIZED_NAME_CREDITOR_COUNTRY = "creditor_country";
  @SerializedName(SERIALIZED_NAME_CREDITOR_COUNTRY)
  private String creditorCountry;

  /**
   * Counts and amounts are held as text, so this class does no numeric parsing or range check on
   * them. A fifteen-digit count such as "123456789012345" is kept exactly as the text received.
   */
  public static final String SERIALIZED_NAME_OWN_TRANSACTION_COUNT = "own_transaction_count";
  @SerializedName(SERIALIZED_NAME_OWN_TRANSACTION_COUNT)
  private String ownTransactionCount;

  public static final String SERIALIZED_NAME_SWIFT_TRANSACTION_COUNT = "swift_transaction_count";
  @SerializedName(SERIALIZED_NAME_SWIFT_TRANSACTION_COUNT)
  private String swiftTransactionCount;

  /**
   * The share fields are Doubles. A value Gson cannot read as a number fails during binding, after
   * validateJsonObject has already passed.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_COUNT_SHARE = "transaction_count_share";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_COUNT_SHARE)
  private Double transactionCountShare;

  public static final String SERIALIZED_NAME_OWN_CONVERTED_AMOUNT = "own_converted_amount";
  @SerializedName(SERIALIZED_NAME_OWN_CONVERTED_AMOUNT)
  private String ownConvertedAmount;

  public static final String SERIALIZED_NAME_SWIFT_CONVERTED_AMOUNT = "swift_converted_amount";
  @SerializedName(SERIALIZED_NAME_SWIFT_CONVERTED_AMOUNT)
  private String swiftConvertedAmount;

  public static final String SERIALIZED_NAME_CONVERTED_AMOUNT_SHARE = "converted_amount_share";
  @SerializedName(SERIALIZED_NAME_CONVERTED_AMOUNT_SHARE)
  private Double convertedAmountShare;

  public ObserverData6 debtorCountry(String debtorCountry) {
    
    this.debtorCountry = debtorCountry;
    return this;
  }

   /**
   * Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).
   * @return debtorCountry
  **/
  @Nullable
  @ApiModelProperty(value = "Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).")

  public String getDebtorCountry() {
    return debtorCountry;
  }


  public void setDebtorCountry(String debtorCountry) {
    this.debtorCountry = debtorCountry;
  }


  public ObserverData6 creditorCountry(String creditorCountry) {
    
    this.creditorCountry = creditorCountry;
    return this;
  }

   /**
   * Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).
   * @return creditorCountry
  **/
  @Nullable
  @ApiModelProperty(value = "Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).")

  public String getCreditorCountry() {
    return creditorCountry;
  }


  public void setCreditorCountry(String creditorCountry) {
    this.creditorCountry = creditorCountry;
  }


  public ObserverData6 ownTransactionCount(String ownTransactionCount) {
    
    this.ownTransactionCount = ownTransactionCount;
    return this;
  }

   /**
   * Specifies a numeric string with a maximum length of 15 digits.
   * @return ownTransactionCount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a numeric string with a maximum length of 15 digits.")

  public String getOwnTransactionCount() {
    return ownTransactionCount;
  }


  public void setOwnTransactionCount(String ownTransactionCount) {
    this.ownTransactionCount = ownTransactionCount;
  }


  public ObserverData6 swiftTransactionCount(String swiftTransactionCount) {
    
    this.swiftTransactionCount = swiftTransactionCount;
    return this;
  }

   /**
   * Specifies a numeric string with a maximum length of 15 digits.
   * @return swiftTransactionCount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a numeric string with a maximum length of 15 digits.")

  public String getSwiftTransactionCount() {
    return swiftTransactionCount;
  }


  public void setSwiftTransactionCount(String swiftTransactionCount) {
    this.swiftTransactionCount = swiftTransactionCount;
  }


  public ObserverData6 transactionCountShare(Double transactionCountShare) {
    
    this.transactionCountShare = transactionCountShare;
    return this;
  }

   /**
   * Own share of the transaction count.
   * @return transactionCountShare
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Own share of the transaction count.")

  public Double getTransactionCountShare() {
    return transactionCountShare;
  }


  public void setTransactionCountShare(Double transactionCountShare) {
    this.transactionCountShare = transactionCountShare;
  }


  public ObserverData6 ownConvertedAmount(String ownConvertedAmount) {
    
    this.ownConvertedAmount = ownConvertedAmount;
    return this;
  }

   /**
   * Number of monetary units specified in a currency where the unit of currency is implied by the context and compliant with ISO 4217. The decimal separator is a dot. Note: a zero amount is considered a positive amount.
   * @return ownConvertedAmount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Number of monetary units specified in a currency where the unit of currency is implied by the context and compliant with ISO 4217. The decimal separator is a dot. Note: a zero amount is considered a positive amount.")

  public String getOwnConvertedAmount() {
    return ownConvertedAmount;
  }


  public void setOwnConvertedAmount(String ownConvertedAmount) {
    this.ownConvertedAmount = ownConvertedAmount;
  }


  public ObserverData6 swiftConvertedAmount(String swiftConvertedAmount) {
    
    this.swiftConvertedAmount = swiftConvertedAmount;
    return this;
  }

   /**
   * Number of monetary units specified in a currency where the unit of currency is implied by the context and compliant with ISO 4217. The decimal separator is a dot. Note: a zero amount is considered a positive amount.
   * @return swiftConvertedAmount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Number of monetary units specified in a currency where the unit of currency is implied by the context and compliant with ISO 4217. The decimal separator is a dot. Note: a zero amount is considered a positive amount.")

  public String getSwiftConvertedAmount() {
    return swiftConvertedAmount;
  }


  public void setSwiftConvertedAmount(String swiftConvertedAmount) {
    this.swiftConvertedAmount = swiftConvertedAmount;
  }


  public ObserverData6 convertedAmountShare(Double convertedAmountShare) {
    
    this.convertedAmountShare = convertedAmountShare;
    return this;
  }

   /**
   * Own share of converted instructed amount.
   * @return convertedAmountShare
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Own share of converted instructed amount.")

  public Double getConvertedAmountShare() {
    return convertedAmountShare;
  }


  public void setConvertedAmountShare(Double convertedAmountShare) {
    this.convertedAmountShare = convertedAmountShare;
  }


  /**
   * equals and hashCode use the same eight fields. A field added to one must be added to the
   * other, or equal objects can hash differently. getClass is used, so a subclass instance never
   * equals a plain ObserverData6.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObserverData6 observerData6 = (ObserverData6) o;
    return Objects.equals(this.debtorCountry, observerData6.debtorCountry) &&
        Objects.equals(this.creditorCountry, observerData6.creditorCountry) &&
        Objects.equals(this.ownTransactionCount, observerData6.ownTransactionCount) &&
        Objects.equals(this.swiftTransactionCount, observerData6.swiftTransactionCount) &&
        Objects.equals(this.transactionCountShare, observerData6.transactionCountShare) &&
        Objects.equals(this.ownConvertedAmount, observerData6.ownConvertedAmount) &&
        Objects.equals(this.swiftConvertedAmount, observerData6.swiftConvertedAmount) &&
        Objects.equals(this.convertedAmountShare, observerData6.convertedAmountShare);
  }

  @Override
  public int hashCode() {
    return Objects.hash(debtorCountry, creditorCountry, ownTransactionCount, swiftTransactionCount, transactionCountShare, ownConvertedAmount, swiftConvertedAmount, convertedAmountShare);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObserverData6 {\n");
    
    sb.append("    debtorCountry: ").append(toIndentedString(debtorCountry)).append("\n");
    sb.append("    creditorCountry: ").append(toIndentedString(creditorCountry)).append("\n");
    sb.append("    ownTransactionCount: ").append(toIndentedString(ownTransactionCount)).append("\n");
    sb.append("    swiftTransactionCount: ").append(toIndentedString(swiftTransactionCount)).append("\n");
    sb.append("    transactionCountShare: ").append(toIndentedString(transactionCountShare)).append("\n");
    sb.append("    ownConvertedAmount: ").append(toIndentedString(ownConvertedAmount)).append("\n");
    sb.append("    swiftConvertedAmount: ").append(toIndentedString(swiftConvertedAmount)).append("\n");
    sb.append("    convertedAmountShare: ").append(toIndentedString(convertedAmountShare)).append("\n");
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
    // Indents the continuation lines of nested values so they sit under this field. For example,
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These sets are public, static and mutable. Changing them changes validation for every later
   * parse in the process.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("debtor_country");
    openapiFields.add("creditor_country");
    openapiFields.add("own_transaction_count");
    openapiFields.add("swift_transaction_count");
    openapiFields.add("transaction_count_share");
    openapiFields.add("own_converted_amount");
    openapiFields.add("swift_converted_amount");
    openapiFields.add("converted_amount_share");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("own_transaction_count");
    openapiRequiredFields.add("swift_transaction_count");
    openapiRequiredFields.add("transaction_count_share");
    openapiRequiredFields.add("own_converted_amount");
    openapiRequiredFields.add("swift_converted_amount");
    openapiRequiredFields.add("converted_amount_share");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ObserverData6
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // While required fields are listed, a null object throws. The return applies only if the
      // required set has been emptied.
      if (jsonObj == null) {
        if (!ObserverData6.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ObserverData6 is not found in the empty JSON string", ObserverData6.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are an error, not ignored. A payload carrying any key this class does not
      // list fails the whole parse.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!ObserverData6.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ObserverData6` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ObserverData6.openapiRequiredFields) {
        // This is a presence test only. An explicit JSON null is a JsonNull, not null, so it
        // passes here. For the string fields it then fails the primitive check below, since
        // JsonNull is not a primitive.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // A number or boolean also counts as primitive and passes. Only objects, arrays and JSON
        // null are rejected for these string fields.
        if ((jsonObj.get("debtor_country") != null && !jsonObj.get("debtor_country").isJsonNull() && !jsonObj.get("debtor_country").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `debtor_country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("debtor_country").toString()));
        }
        if ((jsonObj.get("creditor_country") != null && !jsonObj.get("creditor_country").isJsonNull() && !jsonObj.get("creditor_country").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `creditor_country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_country").toString()));
        }
        if ((jsonObj.get("own_transaction_count") != null && !jsonObj.get("own_transaction_count").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `own_transaction_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("own_transaction_count").toString()));
        }
        if ((jsonObj.get("swift_transaction_count") != null && !jsonObj.get("swift_transaction_count").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `swift_transaction_count` to be a primitive type in the JSON string but got `%s`", jsonObj.get("swift_transaction_count").toString()));
        }
        if ((jsonObj.get("own_converted_amount") != null && !jsonObj.get("own_converted_amount").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `own_converted_amount` to be a primitive type in the JSON string but got `%s`", jsonObj.get("own_converted_amount").toString()));
        }
        if ((jsonObj.get("swift_converted_amount") != null && !jsonObj.get("swift_converted_amount").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `swift_converted_amount` to be a primitive type in the JSON string but got `%s`", jsonObj.get("swift_converted_amount").toString()));
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson fall through to its next factory for unrelated types.
       if (!ObserverData6.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ObserverData6' and its subtypes
       }
       // getDelegateAdapter skips this factory, so the adapter beneath it binds the fields without
       // recursing back into this one.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<ObserverData6> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ObserverData6.class));

       // nullSafe means a JSON null reads as null without validation, and a null value writes as
       // JSON null.
       return (TypeAdapter<T>) new TypeAdapter<ObserverData6>() {
           @Override
           public void write(JsonWriter out, ObserverData6 value) throws IOException {
             // Writing goes through a tree with no checks; only reading validates.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ObserverData6 read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so it can be validated before binding. A
             // top-level array or primitive makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of ObserverData6 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ObserverData6
  * @throws IOException if the JSON string is invalid with respect to ObserverData6
  */
  public static ObserverData6 fromJson(String jsonString) throws IOException {
    // Validation runs only if the Gson from JSON.getGson has CustomTypeAdapterFactory registered.
    // Without it, fields are bound unchecked.
    return JSON.getGson().fromJson(jsonString, ObserverData6.class);
  }

 /**
  * Convert an instance of ObserverData6 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
