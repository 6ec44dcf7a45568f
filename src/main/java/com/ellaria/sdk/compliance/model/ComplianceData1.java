/*
 * Holds one compliance record as a mutable bean that Gson maps to and from JSON, using the
 * snake_case key given in each @SerializedName. Every field starts null and is filled either
 * through the fluent methods, which assign and return this so calls can be chained, or through the
 * plain setters. The getters hand back what was stored. equals and hashCode both draw on the same
 * ten fields, so instances behave consistently in hash collections. toString builds a multi-line
 * dump in which nested objects are indented through toIndentedString.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Resource describing the data model for compliance.
 */
@Schema(description = "Resource describing the data model for compliance.")
public class ComplianceData1 {
  /**
   * Marked required only in the schema annotation on its getter; nothing in this class checks it,
   * so it stays null until set or read from JSON.
   */
  @SerializedName("message_definition_identifier")
  private MessageType1Choice messageDefinitionIdentifier = null;

  /**
   * The five party fields each use a different PartyDetails class (3, 2, 4, 5 and 6), so Gson
   * reads the object under each key into its own shape.
   */
  @SerializedName("my_institution")
  private PartyDetails3 myInstitution = null;

  @SerializedName("counterparty")
  private PartyDetails2 counterparty = null;

  @SerializedName("originating_institution")
  private PartyDetails4 originatingInstitution = null;

  @SerializedName("beneficiary_institution")
  private PartyDetails5 beneficiaryInstitution = null;

  @SerializedName("sender_correspondent_institution")
  private PartyDetails6 senderCorrespondentInstitution = null;

  /**
   * Sent and received amounts share the AmountDetails2 type and are optional in the schema; Gson
   * tells them apart only by their JSON key.
   */
  @SerializedName("amount_sent")
  private AmountDetails2 amountSent = null;

  @SerializedName("amount_received")
  private AmountDetails2 amountReceived = null;

  /**
   * Kept as a raw String; this class does no parsing or format check on it.
   */
  @SerializedName("messages_sent")
  private String messagesSent = null;

  @SerializedName("messages_received")
  private String messagesReceived = null;

  /**
   * Assigns and returns this, so a record can be built in one chain such as new
   * ComplianceData1().myInstitution(a).counterparty(b). Passing null clears the field.
   */
  public ComplianceData1 messageDefinitionIdentifier(MessageType1Choice messageDefinitionIdentifier) {
    this.messageDefinitionIdentifier = messageDefinitionIdentifier;
    return this;
  }

   /**
   * Get messageDefinitionIdentifier
   * @return messageDefinitionIdentifier
  **/
  @Schema(required = true, description = "")
  public MessageType1Choice getMessageDefinitionIdentifier() {
    // Returns the stored reference itself; no copy is made here.
    return messageDefinitionIdentifier;
  }

  /**
   * Same assignment as the fluent method, but returns nothing, matching the get/set bean pattern.
   */
  public void setMessageDefinitionIdentifier(MessageType1Choice messageDefinitionIdentifier) {
    this.messageDefinitionIdentifier = messageDefinitionIdentifier;
  }

  public ComplianceData1 myInstitution(PartyDetails3 myInstitution) {
    this.myInstitution = myInstitution;
    return this;
  }

   /**
   * Get myInstitution
   * @return myInstitution
  **/
  @Schema(required = true, description = "")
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
   * @return counterparty
  **/
  @Schema(required = true, description = "")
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
   * @return originatingInstitution
  **/
  @Schema(required = true, description = "")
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
   * @return beneficiaryInstitution
  **/
  @Schema(required = true, description = "")
  public PartyDetails5 getBeneficiaryInstitution() {
    return beneficiaryInstitution;
  }

  public void setBeneficiaryInstitution(PartyDetails5 beneficiaryInstitution) {
    this.beneficiaryInstitution = beneficiaryInstitution;
  }

  public ComplianceData1 senderCorrespondentInstitution(PartyDetails6 senderCorrespondentInstitution) {
    this.senderCorrespondentInstitution = senderCorrespondentInstitution;
    return this;
  }

   /**
   * Get senderCorrespondentInstitution
   * @return senderCorrespondentInstitution
  **/
  @Schema(required = true, description = "")
  public PartyDetails6 getSenderCorrespondentInstitution() {
    return senderCorrespondentInstitution;
  }

  public void setSenderCorrespondentInstitution(PartyDetails6 senderCorrespondentInstitution) {
    this.senderCorrespondentInstitution = senderCorrespondentInstitution;
  }

  /**
   * Like every fluent method here, it accepts null, which puts the field back to its initial
   * state.
   */
  public ComplianceData1 amountSent(AmountDetails2 amountSent) {
    this.amountSent = amountSent;
    return this;
  }

   /**
   * Get amountSent
   * @return amountSent
  **/
  @Schema(description = "")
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
   * @return amountReceived
  **/
  @Schema(description = "")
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
   * Get messagesSent
   * @return messagesSent
  **/
  @Schema(description = "")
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
   * Get messagesReceived
   * @return messagesReceived
  **/
  @Schema(description = "")
  public String getMessagesReceived() {
    return messagesReceived;
  }

  public void setMessagesReceived(String messagesReceived) {
    this.messagesReceived = messagesReceived;
  }


  /**
   * Equality is by value across all ten fields. The getClass comparison means a subclass instance
   * never equals a plain ComplianceData1, even when the field values match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // null and objects of any other runtime class are rejected first, so the cast below cannot
    // fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ComplianceData1 complianceData1 = (ComplianceData1) o;
    // Objects.equals treats two nulls as equal, so two freshly built records with no fields set
    // compare equal.
    return Objects.equals(this.messageDefinitionIdentifier, complianceData1.messageDefinitionIdentifier) &&
        Objects.equals(this.myInstitution, complianceData1.myInstitution) &&
        Objects.equals(this.counterparty, complianceData1.counterparty) &&
        Objects.equals(this.originatingInstitution, complianceData1.originatingInstitution) &&
        Objects.equals(this.beneficiaryInstitution, complianceData1.beneficiaryInstitution) &&
        Objects.equals(this.senderCorrespondentInstitution, complianceData1.senderCorrespondentInstitution) &&
        Objects.equals(this.amountSent, complianceData1.amountSent) &&
        Objects.equals(this.amountReceived, complianceData1.amountReceived) &&
        Objects.equals(this.messagesSent, complianceData1.messagesSent) &&
        Objects.equals(this.messagesReceived, complianceData1.messagesReceived);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal records give equal hashes.
    // Changing a field after the record is placed in a HashSet, or used as a HashMap key, changes
    // its hash and it can no longer be found.
    return Objects.hash(messageDefinitionIdentifier, myInstitution, counterparty, originatingInstitution, beneficiaryInstitution, senderCorrespondentInstitution, amountSent, amountReceived, messagesSent, messagesReceived);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output starts with the class name, and each field follows on its own line indented by four
    // spaces.
    sb.append("class ComplianceData1 {\n");
    
    // Nested values go through toIndentedString so their own line breaks get the extra indent.
    sb.append("    messageDefinitionIdentifier: ").append(toIndentedString(messageDefinitionIdentifier)).append("\n");
    sb.append("    myInstitution: ").append(toIndentedString(myInstitution)).append("\n");
    sb.append("    counterparty: ").append(toIndentedString(counterparty)).append("\n");
    sb.append("    originatingInstitution: ").append(toIndentedString(originatingInstitution)).append("\n");
    sb.append("    beneficiaryInstitution: ").append(toIndentedString(beneficiaryInstitution)).append("\n");
    sb.append("    senderCorrespondentInstitution: ").append(toIndentedString(senderCorrespondentInstitution)).append("\n");
    sb.append("    amountSent: ").append(toIndentedString(amountSent)).append("\n");
    sb.append("    amountReceived: ").append(toIndentedString(amountReceived)).append("\n");
    sb.append("    messagesSent: ").append(toIndentedString(messagesSent)).append("\n");
    sb.append("    messagesReceived: ").append(toIndentedString(messagesReceived)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of causing a call on a null reference.
    if (o == null) {
      return "null";
    }
    // Example: a nested toString of "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n
    // }". Its inner lines then sit under the parent field, and its closing brace lines up with the
    // field name.
    return o.toString().replace("\n", "\n    ");
  }

}
