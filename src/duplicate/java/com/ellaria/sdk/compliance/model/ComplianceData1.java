/*
 * Holds one compliance record exchanged as JSON: six required party and message parts, optional
 * sent and received amounts, and two message counts kept as strings. Callers fill it with plain
 * setters or with fluent setters that return this, and read it through getters. When JSON is read
 * through CustomTypeAdapterFactory, the input is first parsed into a JsonObject tree.
 * validateJsonObject then checks the tree's keys against openapiFields, checks presence against
 * openapiRequiredFields, and passes each nested object to its own type's validator; only after
 * that does Gson's delegate adapter bind the tree to fields. Writing skips validation, and equals,
 * hashCode and toString all cover the same ten fields.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.compliance.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ApiModel(description = "Resource describing the data model for compliance.")
public class ComplianceData1 {
  public static final String SERIALIZED_NAME_MESSAGE_DEFINITION_IDENTIFIER =
      "message_definition_identifier";

  @SerializedName(SERIALIZED_NAME_MESSAGE_DEFINITION_IDENTIFIER)
  private MessageType1Choice messageDefinitionIdentifier;

  public static final String SERIALIZED_NAME_MY_INSTITUTION = "my_institution";

  @SerializedName(SERIALIZED_NAME_MY_INSTITUTION)
  private PartyDetails3 myInstitution;

  public static final String SERIALIZED_NAME_COUNTERPARTY = "counterparty";

  @SerializedName(SERIALIZED_NAME_COUNTERPARTY)
  private PartyDetails2 counterparty;

  public static final String SERIALIZED_NAME_ORIGINATING_INSTITUTION = "originating_institution";

  @SerializedName(SERIALIZED_NAME_ORIGINATING_INSTITUTION)
  private PartyDetails4 originatingInstitution;

  public static final String SERIALIZED_NAME_BENEFICIARY_INSTITUTION = "beneficiary_institution";

  @SerializedName(SERIALIZED_NAME_BENEFICIARY_INSTITUTION)
  private PartyDetails5 beneficiaryInstitution;

  public static final String SERIALIZED_NAME_SENDER_CORRESPONDENT_INSTITUTION =
      "sender_correspondent_institution";

  @SerializedName(SERIALIZED_NAME_SENDER_CORRESPONDENT_INSTITUTION)
  private PartyDetails6 senderCorrespondentInstitution;

  public static final String SERIALIZED_NAME_AMOUNT_SENT = "amount_sent";

  @SerializedName(SERIALIZED_NAME_AMOUNT_SENT)
  private AmountDetails2 amountSent;

  public static final String SERIALIZED_NAME_AMOUNT_RECEIVED = "amount_received";

  @SerializedName(SERIALIZED_NAME_AMOUNT_RECEIVED)
  private AmountDetails2 amountReceived;

  public static final String SERIALIZED_NAME_MESSAGES_SENT = "messages_sent";

  /**
   * Stored as a String rather than a number. On read, the only check is that it is a JSON
   * primitive, so the digit and 15-digit length rule in the getter docs is not checked anywhere in
   * this class.
   */
  @SerializedName(SERIALIZED_NAME_MESSAGES_SENT)
  private String messagesSent;

  public static final String SERIALIZED_NAME_MESSAGES_RECEIVED = "messages_received";

  @SerializedName(SERIALIZED_NAME_MESSAGES_RECEIVED)
  private String messagesReceived;

  public ComplianceData1() {}

  /**
   * Fluent form of the setter: it assigns the value and returns this so calls chain, as in new
   * ComplianceData1().messageDefinitionIdentifier(m).myInstitution(p). The plain set method beside
   * each one does the same assignment without returning anything.
   */
  public ComplianceData1 messageDefinitionIdentifier(
      MessageType1Choice messageDefinitionIdentifier) {
    this.messageDefinitionIdentifier = messageDefinitionIdentifier;
    return this;
  }

  /**
   * Get messageDefinitionIdentifier
   *
   * @return messageDefinitionIdentifier
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public MessageType1Choice getMessageDefinitionIdentifier() {
    return messageDefinitionIdentifier;
  }

  public void setMessageDefinitionIdentifier(MessageType1Choice messageDefinitionIdentifier) {
    this.messageDefinitionIdentifier = messageDefinitionIdentifier;
  }

  public ComplianceData1 myInstitution(PartyDetails3 myInstitution) {
    this.myInstitution = myInstitution;
    return this;
  }

  /**
   * Get myInstitution
   *
   * @return myInstitution
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public PartyDetails3 getMyInstitution() {
    return myInstitution;
  }

  public void setMyInstitution(PartyDetails3 myInstitution) {
    this.myInstitution = myInstitution;
  }

  public ComplianceData1 counterparty(PartyDetails2 counterparty) {
    this.counterparty = counterparty;
    return this;
  }

  /**
   * Get counterparty
   *
   * @return counterparty
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public PartyDetails2 getCounterparty() {
    return counterparty;
  }

  public void setCounterparty(PartyDetails2 counterparty) {
    this.counterparty = counterparty;
  }

  public ComplianceData1 originatingInstitution(PartyDetails4 originatingInstitution) {
    this.originatingInstitution = originatingInstitution;
    return this;
  }

  /**
   * Get originatingInstitution
   *
   * @return originatingInstitution
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public PartyDetails4 getOriginatingInstitution() {
    return originatingInstitution;
  }

  public void setOriginatingInstitution(PartyDetails4 originatingInstitution) {
    this.originatingInstitution = originatingInstitution;
  }

  public ComplianceData1 beneficiaryInstitution(PartyDetails5 beneficiaryInstitution) {
    this.beneficiaryInstitution = beneficiaryInstitution;
    return this;
  }

  /**
   * Get beneficiaryInstitution
   *
   * @return beneficiaryInstitution
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public PartyDetails5 getBeneficiaryInstitution() {
    return beneficiaryInstitution;
  }

  public void setBeneficiaryInstitution(PartyDetails5 beneficiaryInstitution) {
    this.beneficiaryInstitution = beneficiaryInstitution;
  }

  public ComplianceData1 senderCorrespondentInstitution(
      PartyDetails6 senderCorrespondentInstitution) {
    this.senderCorrespondentInstitution = senderCorrespondentInstitution;
    return this;
  }

  /**
   * Get senderCorrespondentInstitution
   *
   * @return senderCorrespondentInstitution
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public PartyDetails6 getSenderCorrespondentInstitution() {
    return senderCorrespondentInstitution;
  }

  public void setSenderCorrespondentInstitution(PartyDetails6 senderCorrespondentInstitution) {
    this.senderCorrespondentInstitution = senderCorrespondentInstitution;
  }

  /**
   * amountSent and amountReceived share the AmountDetails2 type, so both are checked by the same
   * validator on read.
   */
  public ComplianceData1 amountSent(AmountDetails2 amountSent) {
    this.amountSent = amountSent;
    return this;
  }

  /**
   * Get amountSent
   *
   * @return amountSent
   */
  @Nullable
  @ApiModelProperty(value = "")
  public AmountDetails2 getAmountSent() {
    return amountSent;
  }

  public void setAmountSent(AmountDetails2 amountSent) {
    this.amountSent = amountSent;
  }

  public ComplianceData1 amountReceived(AmountDetails2 amountReceived) {
    this.amountReceived = amountReceived;
    return this;
  }

  /**
   * Get amountReceived
   *
   * @return amountReceived
   */
  @Nullable
  @ApiModelProperty(value = "")
  public AmountDetails2 getAmountReceived() {
    return amountReceived;
  }

  public void setAmountReceived(AmountDetails2 amountReceived) {
    this.amountReceived = amountReceived;
  }

  public ComplianceData1 messagesSent(String messagesSent) {
    this.messagesSent = messagesSent;
    return this;
  }

  /**
   * Specifies a numeric string with a maximum length of 15 digits.
   *
   * @return messagesSent
   */
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")
  public String getMessagesSent() {
    return messagesSent;
  }

  public void setMessagesSent(String messagesSent) {
    this.messagesSent = messagesSent;
  }

  public ComplianceData1 messagesReceived(String messagesReceived) {
    this.messagesReceived = messagesReceived;
    return this;
  }

  /**
   * Specifies a numeric string with a maximum length of 15 digits.
   *
   * @return messagesReceived
   */
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")
  public String getMessagesReceived() {
    return messagesReceived;
  }

  public void setMessagesReceived(String messagesReceived) {
    this.messagesReceived = messagesReceived;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself without the ten field comparisons below.
    if (this == o) {
      return true;
    }
    // getClass is compared instead of using instanceof, so an instance of a subclass never equals
    // a ComplianceData1, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ComplianceData1 complianceData1 = (ComplianceData1) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
    // equal. Nested values are compared through their own equals methods.
    return Objects.equals(this.messageDefinitionIdentifier, complianceData1.messageDefinitionIdentifier)
        && Objects.equals(this.myInstitution, complianceData1.myInstitution)
        && Objects.equals(this.counterparty, complianceData1.counterparty)
        && Objects.equals(this.originatingInstitution, complianceData1.originatingInstitution)
        && Objects.equals(this.beneficiaryInstitution, complianceData1.beneficiaryInstitution)
        && Objects.equals(
            this.senderCorrespondentInstitution, complianceData1.senderCorrespondentInstitution)
        && Objects.equals(this.amountSent, complianceData1.amountSent)
        && Objects.equals(this.amountReceived, complianceData1.amountReceived)
        && Objects.equals(this.messagesSent, complianceData1.messagesSent)
        && Objects.equals(this.messagesReceived, complianceData1.messagesReceived);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hash codes;
    // changing the field list in one method means changing it in the other.
    return Objects.hash(
        messageDefinitionIdentifier,
        myInstitution,
        counterparty,
        originatingInstitution,
        beneficiaryInstitution,
        senderCorrespondentInstitution,
        amountSent,
        amountReceived,
        messagesSent,
        messagesReceived);
  }

  @Override
  public String toString() {
    // Builds one line per field. Nested values pass through toIndentedString so their own
    // multi-line output lines up under the field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class ComplianceData1 {\n");
    sb.append("    messageDefinitionIdentifier: ")
        .append(toIndentedString(messageDefinitionIdentifier))
        .append("\n");
    sb.append("    myInstitution: ").append(toIndentedString(myInstitution)).append("\n");
    sb.append("    counterparty: ").append(toIndentedString(counterparty)).append("\n");
    sb.append("    originatingInstitution: ")
        .append(toIndentedString(originatingInstitution))
        .append("\n");
    sb.append("    beneficiaryInstitution: ")
        .append(toIndentedString(beneficiaryInstitution))
        .append("\n");
    sb.append("    senderCorrespondentInstitution: ")
        .append(toIndentedString(senderCorrespondentInstitution))
        .append("\n");
    sb.append("    amountSent: ").append(toIndentedString(amountSent)).append("\n");
    sb.append("    amountReceived: ").append(toIndentedString(amountReceived)).append("\n");
    sb.append("    messagesSent: ").append(toIndentedString(messagesSent)).append("\n");
    sb.append("    messagesReceived: ").append(toIndentedString(messagesReceived)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Only the first line of a nested value stays unindented. For example, "class X {\n    a:
    // 1\n}" becomes "class X {\n        a: 1\n    }", so its inner lines sit one level deeper than
    // this object's field lines.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These public static mutable sets are shared by every caller and are read on each validation
   * call. Adding a key to openapiFields widens what input is accepted; adding one to
   * openapiRequiredFields makes that key mandatory. The static block below fills them when the
   * class loads.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("message_definition_identifier");
    openapiFields.add("my_institution");
    openapiFields.add("counterparty");
    openapiFields.add("originating_institution");
    openapiFields.add("beneficiary_institution");
    openapiFields.add("sender_correspondent_institution");
    openapiFields.add("amount_sent");
    openapiFields.add("amount_received");
    openapiFields.add("messages_sent");
    openapiFields.add("messages_received");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only six of the ten keys are required. amount_sent, amount_received, messages_sent and
    // messages_received may be absent from the JSON.
    openapiRequiredFields.add("message_definition_identifier");
    openapiRequiredFields.add("my_institution");
    openapiRequiredFields.add("counterparty");
    openapiRequiredFields.add("originating_institution");
    openapiRequiredFields.add("beneficiary_institution");
    openapiRequiredFields.add("sender_correspondent_institution");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found.
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to ComplianceData1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object passes only when no fields are required. Here there are six, so a null
    // argument always throws. Every failure in this method is an unchecked
    // IllegalArgumentException, even though the signature declares IOException.
    if (jsonObj == null) {
      if (!ComplianceData1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object
        // is null
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in ComplianceData1 is not found in the empty JSON"
                    + " string",
                ComplianceData1.openapiRequiredFields.toString()));
      }
      return;
    }

    // Unknown keys are rejected before required keys are checked. For example, {"foo":1} fails by
    // naming foo, not by reporting a missing required key. The error names the first unknown key
    // in the object's iteration order.
    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      if (!ComplianceData1.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the `ComplianceData1`"
                    + " properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : ComplianceData1.openapiRequiredFields) {
      // This is a presence check only. get returns null just when the key is absent, so a key
      // present with an explicit JSON null value passes here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(
            String.format(
                "The required field `%s` is not found in the JSON string: %s",
                requiredField, jsonObj.toString()));
      }
    }
    // validate the required field `message_definition_identifier`
    if (jsonObj.getAsJsonObject("message_definition_identifier") != null) {
      MessageType1Choice.validateJsonObject(jsonObj.getAsJsonObject("message_definition_identifier"));
    }
    // validate the required field `my_institution`
    if (jsonObj.getAsJsonObject("my_institution") != null) {
      PartyDetails3.validateJsonObject(jsonObj.getAsJsonObject("my_institution"));
    }
    // validate the required field `counterparty`
    if (jsonObj.getAsJsonObject("counterparty") != null) {
      PartyDetails2.validateJsonObject(jsonObj.getAsJsonObject("counterparty"));
    }
    // validate the required field `originating_institution`
    if (jsonObj.getAsJsonObject("originating_institution") != null) {
      PartyDetails4.validateJsonObject(jsonObj.getAsJsonObject("originating_institution"));
    }
    // validate the required field `beneficiary_institution`
    if (jsonObj.getAsJsonObject("beneficiary_institution") != null) {
      PartyDetails5.validateJsonObject(jsonObj.getAsJsonObject("beneficiary_institution"));
    }
    // validate the required field `sender_correspondent_institution`
    if (jsonObj.getAsJsonObject("sender_correspondent_institution") != null) {
      PartyDetails6.validateJsonObject(jsonObj.getAsJsonObject("sender_correspondent_institution"));
    }
    // validate the optional field `amount_sent`
    if (jsonObj.get("amount_sent") != null && !jsonObj.get("amount_sent").isJsonNull()) {
      AmountDetails2.validateJsonObject(jsonObj.getAsJsonObject("amount_sent"));
    }
    // validate the optional field `amount_received`
    if (jsonObj.get("amount_received") != null && !jsonObj.get("amount_received").isJsonNull()) {
      AmountDetails2.validateJsonObject(jsonObj.getAsJsonObject("amount_received"));
    }
    // Any string, number or boolean passes, and so does an explicit JSON null; only objects and
    // arrays are rejected.
    if ((jsonObj.get("messages_sent") != null && !jsonObj.get("messages_sent").isJsonNull() && !jsonObj.get("messages_sent").isJsonPrimitive())) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `messages_sent` to be a primitive type in the JSON string but"
                  + " got `%s`",
              jsonObj.get("messages_sent").toString()));
    }
    if ((jsonObj.get("messages_received") != null
        && !jsonObj.get("messages_received").isJsonNull() && !jsonObj.get("messages_received").isJsonPrimitive())) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `messages_received` to be a primitive type in the JSON string"
                  + " but got `%s`",
              jsonObj.get("messages_received").toString()));
    }
  }

  /**
   * Gson asks each registered factory for an adapter per requested type. This one answers only for
   * ComplianceData1 and its subclasses, and returns null for any other type so Gson moves on to
   * other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!ComplianceData1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ComplianceData1' and its subtypes
       }
       // getDelegateAdapter passes over this factory and returns the next adapter Gson would pick
       // for ComplianceData1. Calling gson.getAdapter here would return this factory's own adapter
       // again and recurse.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<ComplianceData1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ComplianceData1.class));

       return (TypeAdapter<T>) new TypeAdapter<ComplianceData1>() {
           @Override
           public void write(JsonWriter out, ComplianceData1 value) throws IOException {
             // Writing converts the value to a tree and writes that tree. No validation runs on
             // output, so an object whose required fields are null is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ComplianceData1 read(JsonReader in) throws IOException {
             // The whole value is read into a tree first, so the validator can see every key
             // before any field is bound. getAsJsonObject throws IllegalStateException if the
             // input is not a JSON object, such as an array.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             // Binding runs only after validation succeeds. If validation throws, no
             // ComplianceData1 is built.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of ComplianceData1 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of ComplianceData1
   * @throws IOException if the JSON string is invalid with respect to ComplianceData1
   */
  public static ComplianceData1 fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson returned by JSON.getGson(). validateJsonObject runs only if that
    // instance uses CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, ComplianceData1.class);
  }

  /**
   * Convert an instance of ComplianceData1 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes with the same shared Gson instance that fromJson uses.
    return JSON.getGson().toJson(this);
  }
}
