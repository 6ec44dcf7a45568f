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
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Identifies the underlying transaction.
 */
@ApiModel(description = "Identifies the underlying transaction.")

public class TransactionReferences {
  public static final String SERIALIZED_NAME_MESSAGE_IDENTIFICATION = "message_identification";
  @SerializedName(SERIALIZED_NAME_MESSAGE_IDENTIFICATION)
  private String messageIdentification;

  public static final String SERIALIZED_NAME_ACCOUNT_SERVICER_REFERENCE = "account_servicer_reference";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_SERVICER_REFERENCE)
  private String accountServicerReference;

  public static final String SERIALIZED_NAME_PAYMENT_INFORMATION_IDENTIFICATION = "payment_information_identification";
  @SerializedName(SERIALIZED_NAME_PAYMENT_INFORMATION_IDENTIFICATION)
  private String paymentInformationIdentification;

  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  public static final String SERIALIZED_NAME_END_TO_END_IDENTIFICATION = "end_to_end_identification";
  @SerializedName(SERIALIZED_NAME_END_TO_END_IDENTIFICATION)
  private String endToEndIdentification;

  /**
   * Unlike the other references, this one is typed as UUID, so its JSON text must also be readable
   * as a UUID when bound.
   */
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private UUID uetr;

  public static final String SERIALIZED_NAME_TRANSACTION_IDENTIFICATION = "transaction_identification";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_IDENTIFICATION)
  private String transactionIdentification;

  public static final String SERIALIZED_NAME_MANDATE_IDENTIFICATION = "mandate_identification";
  @SerializedName(SERIALIZED_NAME_MANDATE_IDENTIFICATION)
  private String mandateIdentification;

  public static final String SERIALIZED_NAME_CHEQUE_NUMBER = "cheque_number";
  @SerializedName(SERIALIZED_NAME_CHEQUE_NUMBER)
  private String chequeNumber;

  public static final String SERIALIZED_NAME_CLEARING_SYSTEM_REFERENCE = "clearing_system_reference";
  @SerializedName(SERIALIZED_NAME_CLEARING_SYSTEM_REFERENCE)
  private String clearingSystemReference;


  /**
   * Fluent setter. It returns this so calls can be chained, stores the value as given with no
   * check, and accepts null.
   */
  public TransactionReferences messageIdentification(String messageIdentification) {
    
    this.messageIdentification = messageIdentification;
    return this;
  }

   /**
   * Point to point reference, as assigned by the instructing party of the underlying message.
   * @return messageIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Point to point reference, as assigned by the instructing party of the underlying message.")

  public String getMessageIdentification() {
    return messageIdentification;
  }

  /**
   * Plain setter for the same field. It does no checking, so a value set here is never tested
   * against the JSON rules in validateJsonObject.
   */
  public void setMessageIdentification(String messageIdentification) {
    this.messageIdentification = messageIdentification;
  }


  public TransactionReferences accountServicerReference(String accountServicerReference) {
    
    this.accountServicerReference = accountServicerReference;
    return this;
  }

   /**
   * Unique reference, as assigned by the account servicing institution, to unambiguously identify the instruction.
   * @return accountServicerReference
  **/
  @Nullable
  @ApiModelProperty(value = "Unique reference, as assigned by the account servicing institution, to unambiguously identify the instruction.")

  public String getAccountServicerReference() {
    return accountServicerReference;
  }

  public void setAccountServicerReference(String accountServicerReference) {
    this.accountServicerReference = accountServicerReference;
  }


  public TransactionReferences paymentInformationIdentification(String paymentInformationIdentification) {
    
    this.paymentInformationIdentification = paymentInformationIdentification;
    return this;
  }

   /**
   * Unique identification, as assigned by a sending party, to unambiguously identify the payment information group within the message.
   * @return paymentInformationIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Unique identification, as assigned by a sending party, to unambiguously identify the payment information group within the message.")

  public String getPaymentInformationIdentification() {
    return paymentInformationIdentification;
  }

  public void setPaymentInformationIdentification(String paymentInformationIdentification) {
    this.paymentInformationIdentification = paymentInformationIdentification;
  }


  public TransactionReferences instructionIdentification(String instructionIdentification) {
    
    this.instructionIdentification = instructionIdentification;
    return this;
  }

   /**
   * Unique identification, as assigned by an instructing party for an instructed party, to unambiguously identify the instruction.  Usage: The instruction identification is a point to point reference that can be used between the instructing party and the instructed party to refer to the individual instruction. It can be included in several messages related to the instruction. 
   * @return instructionIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Unique identification, as assigned by an instructing party for an instructed party, to unambiguously identify the instruction.  Usage: The instruction identification is a point to point reference that can be used between the instructing party and the instructed party to refer to the individual instruction. It can be included in several messages related to the instruction. ")

  public String getInstructionIdentification() {
    return instructionIdentification;
  }

  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }


  public TransactionReferences endToEndIdentification(String endToEndIdentification) {
    
    this.endToEndIdentification = endToEndIdentification;
    return this;
  }

   /**
   * Unique identification, as assigned by the initiating party, to unambiguously identify the transaction. This identification is passed on, unchanged, throughout the entire end-to-end chain.  Usage: The end-to-end identification can be used for reconciliation or to link tasks relating to the transaction. It can be included in several messages related to the transaction.  Usage: In case there are technical limitations to pass on multiple references, the end-to-end identification must be passed on throughout the entire end-to-end chain. 
   * @return endToEndIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Unique identification, as assigned by the initiating party, to unambiguously identify the transaction. This identification is passed on, unchanged, throughout the entire end-to-end chain.  Usage: The end-to-end identification can be used for reconciliation or to link tasks relating to the transaction. It can be included in several messages related to the transaction.  Usage: In case there are technical limitations to pass on multiple references, the end-to-end identification must be passed on throughout the entire end-to-end chain. ")

  public String getEndToEndIdentification() {
    return endToEndIdentification;
  }

  public void setEndToEndIdentification(String endToEndIdentification) {
    this.endToEndIdentification = endToEndIdentification;
  }


  /**
   * The UUID is stored as given. Null clears the reference.
   */
  public TransactionReferences uetr(UUID uetr) {
    
    this.uetr = uetr;
    return this;
  }

   /**
   * Universally unique identifier to provide an end-to-end reference of a payment transaction.
   * @return uetr
  **/
  @Nullable
  @ApiModelProperty(value = "Universally unique identifier to provide an end-to-end reference of a payment transaction.")

  public UUID getUetr() {
    return uetr;
  }

  public void setUetr(UUID uetr) {
    this.uetr = uetr;
  }


  public TransactionReferences transactionIdentification(String transactionIdentification) {
    
    this.transactionIdentification = transactionIdentification;
    return this;
  }

   /**
   * Unique identification, as assigned by the first instructing agent, to unambiguously identify the transaction that is passed on, unchanged, throughout the entire interbank chain.  Usage: The transaction identification can be used for reconciliation, tracking or to link tasks relating to the transaction on the interbank level.  Usage: The instructing agent has to make sure that the transaction identification is unique for a pre-agreed period. 
   * @return transactionIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Unique identification, as assigned by the first instructing agent, to unambiguously identify the transaction that is passed on, unchanged, throughout the entire interbank chain.  Usage: The transaction identification can be used for reconciliation, tracking or to link tasks relating to the transaction on the interbank level.  Usage: The instructing agent has to make sure that the transaction identification is unique for a pre-agreed period. ")

  public String getTransactionIdentification() {
    return transactionIdentification;
  }

  public void setTransactionIdentification(String transactionIdentification) {
    this.transactionIdentification = transactionIdentification;
  }


  public TransactionReferences mandateIdentification(String mandateIdentification) {
    
    this.mandateIdentification = mandateIdentification;
    return this;
  }

   /**
   * Unique identification, as assigned by the creditor, to unambiguously identify the mandate.
   * @return mandateIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Unique identification, as assigned by the creditor, to unambiguously identify the mandate.")

  public String getMandateIdentification() {
    return mandateIdentification;
  }

  public void setMandateIdentification(String mandateIdentification) {
    this.mandateIdentification = mandateIdentification;
  }


  public TransactionReferences chequeNumber(String chequeNumber) {
    
    this.chequeNumber = chequeNumber;
    return this;
  }

   /**
   * Unique and unambiguous identifier for a cheque as assigned by the agent.
   * @return chequeNumber
  **/
  @Nullable
  @ApiModelProperty(value = "Unique and unambiguous identifier for a cheque as assigned by the agent.")

  public String getChequeNumber() {
    return chequeNumber;
  }

  public void setChequeNumber(String chequeNumber) {
    this.chequeNumber = chequeNumber;
  }


  public TransactionReferences clearingSystemReference(String clearingSystemReference) {
    
    this.clearingSystemReference = clearingSystemReference;
    return this;
  }

   /**
   * Unique reference, as assigned by a clearing system, to unambiguously identify the instruction. Usage: In case there are technical limitations to pass on multiple references, the end-to-end identification must be passed on throughout the entire end-to-end chain. 
   * @return clearingSystemReference
  **/
  @Nullable
  @ApiModelProperty(value = "Unique reference, as assigned by a clearing system, to unambiguously identify the instruction. Usage: In case there are technical limitations to pass on multiple references, the end-to-end identification must be passed on throughout the entire end-to-end chain. ")

  public String getClearingSystemReference() {
    return clearingSystemReference;
  }

  public void setClearingSystemReference(String clearingSystemReference) {
    this.clearingSystemReference = clearingSystemReference;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is compared, not instanceof, so an instance of a subclass never equals a plain
    // TransactionReferences even when all ten fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionReferences transactionReferences = (TransactionReferences) o;
    // All ten fields take part, and a null field equals only a null field. hashCode below must use
    // the same fields to keep equal objects hashing alike.
    return Objects.equals(this.messageIdentification, transactionReferences.messageIdentification) &&
        Objects.equals(this.accountServicerReference, transactionReferences.accountServicerReference) &&
        Objects.equals(this.paymentInformationIdentification, transactionReferences.paymentInformationIdentification) &&
        Objects.equals(this.instructionIdentification, transactionReferences.instructionIdentification) &&
        Objects.equals(this.endToEndIdentification, transactionReferences.endToEndIdentification) &&
        Objects.equals(this.uetr, transactionReferences.uetr) &&
        Objects.equals(this.transactionIdentification, transactionReferences.transactionIdentification) &&
        Objects.equals(this.mandateIdentification, transactionReferences.mandateIdentification) &&
        Objects.equals(this.chequeNumber, transactionReferences.chequeNumber) &&
        Objects.equals(this.clearingSystemReference, transactionReferences.clearingSystemReference);
  }

  @Override
  public int hashCode() {
    // Same ten fields as equals. Adding a field to one without the other breaks use as a HashMap
    // or HashSet key.
    return Objects.hash(messageIdentification, accountServicerReference, paymentInformationIdentification, instructionIdentification, endToEndIdentification, uetr, transactionIdentification, mandateIdentification, chequeNumber, clearingSystemReference);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionReferences {\n");
    sb.append("    messageIdentification: ").append(toIndentedString(messageIdentification)).append("\n");
    sb.append("    accountServicerReference: ").append(toIndentedString(accountServicerReference)).append("\n");
    sb.append("    paymentInformationIdentification: ").append(toIndentedString(paymentInformationIdentification)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    sb.append("    endToEndIdentification: ").append(toIndentedString(endToEndIdentification)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionIdentification: ").append(toIndentedString(transactionIdentification)).append("\n");
    sb.append("    mandateIdentification: ").append(toIndentedString(mandateIdentification)).append("\n");
    sb.append("    chequeNumber: ").append(toIndentedString(chequeNumber)).append("\n");
    sb.append("    clearingSystemReference: ").append(toIndentedString(clearingSystemReference)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Continuation lines of a nested multi-line toString are shifted by four spaces so they stay
    // under their field label. The first line is not shifted, since it follows the label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These sets are public, static and mutable, and validateJsonObject reads them on every call, so
   * a change to them alters what every later parse accepts. Their entries must match the
   * SERIALIZED_NAME constants.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Each literal here must equal its SERIALIZED_NAME constant above. A mismatch makes validation
    // reject a key the field itself accepts.
    openapiFields.add("message_identification");
    openapiFields.add("account_servicer_reference");
    openapiFields.add("payment_information_identification");
    openapiFields.add("instruction_identification");
    openapiFields.add("end_to_end_identification");
    openapiFields.add("uetr");
    openapiFields.add("transaction_identification");
    openapiFields.add("mandate_identification");
    openapiFields.add("cheque_number");
    openapiFields.add("clearing_system_reference");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to TransactionReferences
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // openapiRequiredFields is always empty as filled below, so a null object returns without
        // error.
        if (!TransactionReferences.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in TransactionReferences is not found in the empty JSON string", TransactionReferences.openapiRequiredFields.toString()));
        }
        return;
      }

      // Every key in the object is checked, including ones whose value is JSON null.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields rejects the whole object, so a new field needs its key
        // added to openapiFields as well as to its SERIALIZED_NAME constant, or documents carrying
        // it will fail to parse.
        if (!TransactionReferences.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `TransactionReferences` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

        // A key present with an explicit JSON null passes, and so does an absent key. Numbers and
        // booleans are primitives and do pass.
        if (jsonObj.get("message_identification") != null && !jsonObj.get("message_identification").isJsonNull() && !jsonObj.get("message_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `message_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("message_identification").toString()));
        }
        if (jsonObj.get("account_servicer_reference") != null && !jsonObj.get("account_servicer_reference").isJsonNull() && !jsonObj.get("account_servicer_reference").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `account_servicer_reference` to be a primitive type in the JSON string but got `%s`", jsonObj.get("account_servicer_reference").toString()));
        }
        if (jsonObj.get("payment_information_identification") != null && !jsonObj.get("payment_information_identification").isJsonNull() && !jsonObj.get("payment_information_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `payment_information_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("payment_information_identification").toString()));
        }
        if (jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonNull() && !jsonObj.get("instruction_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
        }
        if (jsonObj.get("end_to_end_identification") != null && !jsonObj.get("end_to_end_identification").isJsonNull() && !jsonObj.get("end_to_end_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `end_to_end_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("end_to_end_identification").toString()));
        }
        // uetr is checked here only for being a primitive. Whether its text parses as a UUID is
        // left to the adapter that binds the field.
        if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonNull() && !jsonObj.get("uetr").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
        if (jsonObj.get("transaction_identification") != null && !jsonObj.get("transaction_identification").isJsonNull() && !jsonObj.get("transaction_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `transaction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_identification").toString()));
        }
        if (jsonObj.get("mandate_identification") != null && !jsonObj.get("mandate_identification").isJsonNull() && !jsonObj.get("mandate_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `mandate_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("mandate_identification").toString()));
        }
        if (jsonObj.get("cheque_number") != null && !jsonObj.get("cheque_number").isJsonNull() && !jsonObj.get("cheque_number").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `cheque_number` to be a primitive type in the JSON string but got `%s`", jsonObj.get("cheque_number").toString()));
        }
        if (jsonObj.get("clearing_system_reference") != null && !jsonObj.get("clearing_system_reference").isJsonNull() && !jsonObj.get("clearing_system_reference").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `clearing_system_reference` to be a primitive type in the JSON string but got `%s`", jsonObj.get("clearing_system_reference").toString()));
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so it goes on to the
       // next factory. Subtypes of TransactionReferences also pass this test.
       if (!TransactionReferences.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'TransactionReferences' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate adapter is looked up past this factory, so it is the adapter Gson would use
       // without it, normally the reflective one bound to the @SerializedName keys. Asking
       // gson.getAdapter for the same type here would return this factory's adapter again and
       // recurse without end.
       final TypeAdapter<TransactionReferences> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(TransactionReferences.class));

       // nullSafe() makes a JSON null read back as a Java null without reaching
       // validateJsonObject, and writes a null reference as JSON null, so read and write never see
       // null themselves.
       return (TypeAdapter<T>) new TypeAdapter<TransactionReferences>() {
           @Override
           public void write(JsonWriter out, TransactionReferences value) throws IOException {
             // The value is turned into a tree first and then written through the JsonElement
             // adapter. No validation runs on write.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public TransactionReferences read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the value is an array or a
             // primitive, so a top-level "x" or [ ] fails here, before validation, rather than
             // with IllegalArgumentException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation must run on the tree before binding, because the delegate adapter would
             // drop unknown keys without a word. Reversing these two lines would lose the strict
             // check.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of TransactionReferences given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of TransactionReferences
  * @throws IllegalArgumentException if the JSON string is invalid with respect to TransactionReferences
  */
  public static TransactionReferences fromJson(String jsonString) throws IOException {
    // Parsing goes through the shared Gson instance from JSON. The unknown-key and primitive
    // checks apply only when that instance uses CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, TransactionReferences.class);
  }

 /**
  * Convert an instance of TransactionReferences to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson instance, so its settings decide how null fields are
    // written.
    return JSON.getGson().toJson(this);
  }
}
