/*
 * Holds the details of one batch of transactions and converts it to and from JSON with Gson.
 * Values are set through chained builder-style methods or plain setters, and equals, hashCode and
 * toString all cover the same five fields. On reading, CustomTypeAdapterFactory parses the input
 * into a JSON tree, checks it with validateJsonObject against the static openapiFields set, and
 * only then binds it to an object. Writing goes through the same adapter but does no checks.
 * fromJson and toJson use the shared Gson from JSON.getGson(), so validation happens there only
 * when that Gson has this factory registered.
 */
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

import javax.annotation.Nullable;

/**
 * Provides details on batched transactions.
 */
@ApiModel(description = "Provides details on batched transactions.")

public class BatchInformation {
  /**
   * The key must match its entry in openapiFields: if only this constant changes, JSON carrying
   * the new key is rejected as an unknown field on read.
   */
  public static final String SERIALIZED_NAME_MESSAGE_IDENTIFICATION = "message_identification";
  @SerializedName(SERIALIZED_NAME_MESSAGE_IDENTIFICATION)
  private String messageIdentification;

  public static final String SERIALIZED_NAME_PAYMENT_INFORMATION_IDENTIFICATION = "payment_information_identification";
  @SerializedName(SERIALIZED_NAME_PAYMENT_INFORMATION_IDENTIFICATION)
  private String paymentInformationIdentification;

  /**
   * Boxed so that a missing key stays null. validateJsonObject does not check this key, so a value
   * of the wrong type is only caught when Gson binds it.
   */
  public static final String SERIALIZED_NAME_NUMBER_OF_TRANSACTIONS = "number_of_transactions";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_TRANSACTIONS)
  private Integer numberOfTransactions;

  public static final String SERIALIZED_NAME_TOTAL_AMOUNT = "total_amount";
  /**
   * A nested model; on read, validateJsonObject hands this key's object to
   * ActiveOrHistoricCurrencyAndAmount's own validator.
   */
  @SerializedName(SERIALIZED_NAME_TOTAL_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount totalAmount;

  public static final String SERIALIZED_NAME_CREDIT_DEBIT_INDICATOR = "credit_debit_indicator";
  /**
   * validateJsonObject does not check this key; its value is checked only when Gson binds it to
   * CreditDebitCode.
   */
  @SerializedName(SERIALIZED_NAME_CREDIT_DEBIT_INDICATOR)
  private CreditDebitCode creditDebitIndicator;


  /**
   * Sets the field and returns the same instance so calls can be chained, e.g. new
   * BatchInformation().messageIdentification("M1").numberOfTransactions(3).
   */
  public BatchInformation messageIdentification(String messageIdentification) {
    this.messageIdentification = messageIdentification;
    return this;
  }

   /**
   * Point to point reference, as assigned by the sending party, to unambiguously identify the batch of transactions.
   * @return messageIdentification
  **/
  @Nullable
  @ApiModelProperty("Point to point reference, as assigned by the sending party, to unambiguously identify the batch of transactions.")

  public String getMessageIdentification() {
    return messageIdentification;
  }

  public void setMessageIdentification(String messageIdentification) {
    this.messageIdentification = messageIdentification;
  }


  public BatchInformation paymentInformationIdentification(String paymentInformationIdentification) {
    this.paymentInformationIdentification = paymentInformationIdentification;
    return this;
  }

   /**
   * Unique identification, as assigned by a sending party, to unambiguously identify the payment information group within the message.
   * @return paymentInformationIdentification
  **/
  @Nullable
  @ApiModelProperty("Unique identification, as assigned by a sending party, to unambiguously identify the payment information group within the message.")

  public String getPaymentInformationIdentification() {
    return paymentInformationIdentification;
  }

  public void setPaymentInformationIdentification(String paymentInformationIdentification) {
    this.paymentInformationIdentification = paymentInformationIdentification;
  }


  public BatchInformation numberOfTransactions(Integer numberOfTransactions) {
    this.numberOfTransactions = numberOfTransactions;
    return this;
  }

   /**
   * Get numberOfTransactions
   * @return numberOfTransactions
  **/
  @Nullable
  @ApiModelProperty("")

  public Integer getNumberOfTransactions() {
    return numberOfTransactions;
  }

  public void setNumberOfTransactions(Integer numberOfTransactions) {
    this.numberOfTransactions = numberOfTransactions;
  }


  public BatchInformation totalAmount(ActiveOrHistoricCurrencyAndAmount totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

   /**
   * Get totalAmount
   * @return totalAmount
  **/
  @Nullable
  @ApiModelProperty("")

  public ActiveOrHistoricCurrencyAndAmount getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(ActiveOrHistoricCurrencyAndAmount totalAmount) {
    this.totalAmount = totalAmount;
  }


  public BatchInformation creditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
    return this;
  }

   /**
   * Get creditDebitIndicator
   * @return creditDebitIndicator
  **/
  @Nullable
  @ApiModelProperty("")

  public CreditDebitCode getCreditDebitIndicator() {
    return creditDebitIndicator;
  }

  public void setCreditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals a plain
    // BatchInformation, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BatchInformation batchInformation = (BatchInformation) o;
    // Objects.equals treats two nulls as equal; totalAmount and creditDebitIndicator are compared
    // with their own equals.
    return Objects.equals(this.messageIdentification, batchInformation.messageIdentification) &&
        Objects.equals(this.paymentInformationIdentification, batchInformation.paymentInformationIdentification) &&
        Objects.equals(this.numberOfTransactions, batchInformation.numberOfTransactions) &&
        Objects.equals(this.totalAmount, batchInformation.totalAmount) &&
        Objects.equals(this.creditDebitIndicator, batchInformation.creditDebitIndicator);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares; a field added to one method must be added
    // to the other, or equal objects could hash differently.
    return Objects.hash(messageIdentification, paymentInformationIdentification, numberOfTransactions, totalAmount, creditDebitIndicator);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BatchInformation {\n");
    sb.append("    messageIdentification: ").append(toIndentedString(messageIdentification)).append("\n");
    sb.append("    paymentInformationIdentification: ").append(toIndentedString(paymentInformationIdentification)).append("\n");
    // toIndentedString turns null into "null", so a missing count prints as "numberOfTransactions:
    // null".
    sb.append("    numberOfTransactions: ").append(toIndentedString(numberOfTransactions)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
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
    // Indents every line after the first, so a nested model's multi-line toString lines up inside
    // this one: "class A {\n  x\n}" becomes "class A {\n      x\n    }".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Public, mutable and shared by all instances; validateJsonObject rejects any key not in this
   * set.
   */
  public static HashSet<String> openapiFields;
  /**
   * Left empty, so no key is ever required and a null object passes validation.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("message_identification");
    openapiFields.add("payment_information_identification");
    openapiFields.add("number_of_transactions");
    openapiFields.add("total_amount");
    openapiFields.add("credit_debit_indicator");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to BatchInformation
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object is accepted and returns quietly, because the required-field set checked next
      // is empty.
      if (jsonObj == null) {
        if (!BatchInformation.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in BatchInformation is not found in the empty JSON string", BatchInformation.openapiRequiredFields.toString()));
        }
        return;
      }

      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
        // A key that is not in openapiFields throws at once, before any per-field check runs; for
        // example {"batch_id":"x"} fails even though every known field is valid.
        if (!BatchInformation.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BatchInformation` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
        // Only JSON arrays and objects fail here: a number or boolean is still a primitive and
        // passes, and an explicit JSON null is allowed.
        if ((jsonObj.get("message_identification") != null && !jsonObj.get("message_identification").isJsonNull() && !jsonObj.get("message_identification").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `message_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("message_identification").toString()));
        }
        if ((jsonObj.get("payment_information_identification") != null && !jsonObj.get("payment_information_identification").isJsonNull() && !jsonObj.get("payment_information_identification").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `payment_information_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("payment_information_identification").toString()));
        }
        // validate the optional field `total_amount`
        if (jsonObj.get("total_amount") != null && !jsonObj.get("total_amount").isJsonNull()) {
          // getAsJsonObject expects total_amount to be a JSON object; its contents are then
          // checked against the nested model's own rules.
          ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("total_amount"));
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory.
       if (!BatchInformation.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'BatchInformation' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter for the class; asking
       // for a normal adapter would return this one again and recurse without end.
       final TypeAdapter<BatchInformation> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BatchInformation.class));

       // nullSafe writes and reads JSON null as a null reference, so write and read never receive
       // null.
       return (TypeAdapter<T>) new TypeAdapter<BatchInformation>() {
           @Override
           public void write(JsonWriter out, BatchInformation value) throws IOException {
             // The value is turned into a tree first, but the tree is written unchanged; write
             // does not call validateJsonObject.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public BatchInformation read(JsonReader in) throws IOException {
             // getAsJsonObject expects the input to be a JSON object. Validating the tree before
             // fromJsonTree means an unknown or wrongly shaped key throws before any object is
             // built.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of BatchInformation given a JSON string
  *
  * @param jsonString JSON string
  * @return An instance of BatchInformation
  * @throws IOException if the JSON string is invalid with respect to BatchInformation
  */
  public static BatchInformation fromJson(String jsonString) throws IOException {
    // When the shared Gson has CustomTypeAdapterFactory registered, bad input arrives as the
    // IllegalArgumentException from validateJsonObject, not as an IOException.
    return JSON.getGson().fromJson(jsonString, BatchInformation.class);
  }

 /**
  * Convert an instance of BatchInformation to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Goes through the shared Gson, so the keys written are the @SerializedName values such as
    // "number_of_transactions".
    return JSON.getGson().toJson(this);
  }
}
