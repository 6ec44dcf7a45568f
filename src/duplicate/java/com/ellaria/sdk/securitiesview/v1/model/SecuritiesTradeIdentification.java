/*
 * Carries five untyped Map values describing a securities transaction's identifications, and Gson
 * fills and writes them under the JSON keys given in each SerializedName annotation. Each field
 * can be set through a fluent method that returns this for chaining or through a plain setter, and
 * read back through its getter; the object is mutable. equals, hashCode and toString all cover the
 * same five fields, so adding a field means updating all three together.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Objects;

@Schema(description = "Specifies the different identifications associated with a securities transaction.")

public class SecuritiesTradeIdentification   {
          
  /**
   * Every field starts null, and Gson leaves a field null when its key is absent from the JSON; by
   * default Gson also omits null fields when writing.
   */
  @SerializedName("processing_position")
  private Map processingPosition = null;

  @SerializedName("message_number")
  private Map messageNumber = null;

  @SerializedName("reference")
  private Map reference = null;

  @SerializedName("linked_quantity")
  private Map linkedQuantity = null;

  @SerializedName("reference_owner")
  private Map referenceOwner = null;

  /**
   * Stores the caller's map reference itself, with no copy or null check, so later changes to that
   * map show through this object.
   */
  public SecuritiesTradeIdentification processingPosition(Map processingPosition) {
    this.processingPosition = processingPosition;
    return this;
  }

  /**
   * Get processingPosition
   * @return processingPosition
  **/
  @Schema(description = "")
  public Map getProcessingPosition() {
    return processingPosition;
  }

  public void setProcessingPosition(Map processingPosition) {
    this.processingPosition = processingPosition;
  }

  public SecuritiesTradeIdentification messageNumber(Map messageNumber) {
    this.messageNumber = messageNumber;
    return this;
  }

  /**
   * Get messageNumber
   * @return messageNumber
  **/
  @Schema(description = "")
  public Map getMessageNumber() {
    return messageNumber;
  }

  public void setMessageNumber(Map messageNumber) {
    this.messageNumber = messageNumber;
  }

  public SecuritiesTradeIdentification reference(Map reference) {
    this.reference = reference;
    return this;
  }

  /**
   * Get reference
   * @return reference
  **/
  @Schema(required = true, description = "")
  public Map getReference() {
    return reference;
  }

  /**
   * The schema marks reference as required, but neither this setter nor the fluent method rejects
   * null; the flag only appears as schema metadata.
   */
  public void setReference(Map reference) {
    this.reference = reference;
  }

  public SecuritiesTradeIdentification linkedQuantity(Map linkedQuantity) {
    this.linkedQuantity = linkedQuantity;
    return this;
  }

  /**
   * Get linkedQuantity
   * @return linkedQuantity
  **/
  @Schema(description = "")
  public Map getLinkedQuantity() {
    return linkedQuantity;
  }

  public void setLinkedQuantity(Map linkedQuantity) {
    this.linkedQuantity = linkedQuantity;
  }

  public SecuritiesTradeIdentification referenceOwner(Map referenceOwner) {
    this.referenceOwner = referenceOwner;
    return this;
  }

  /**
   * Get referenceOwner
   * @return referenceOwner
  **/
  @Schema(description = "")
  public Map getReferenceOwner() {
    return referenceOwner;
  }

  public void setReferenceOwner(Map referenceOwner) {
    this.referenceOwner = referenceOwner;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesTradeIdentification securitiesTradeIdentification = (SecuritiesTradeIdentification) o;
    // Objects.equals treats two null fields as equal, so two freshly built empty objects compare
    // equal; map fields compare by their entries.
    return Objects.equals(this.processingPosition, securitiesTradeIdentification.processingPosition) &&
        Objects.equals(this.messageNumber, securitiesTradeIdentification.messageNumber) &&
        Objects.equals(this.reference, securitiesTradeIdentification.reference) &&
        Objects.equals(this.linkedQuantity, securitiesTradeIdentification.linkedQuantity) &&
        Objects.equals(this.referenceOwner, securitiesTradeIdentification.referenceOwner);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(processingPosition, messageNumber, reference, linkedQuantity, referenceOwner);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesTradeIdentification {\n");
    
    // Each value goes through toIndentedString so that a multi-line value lines up under its
    // label.
    sb.append("    processingPosition: ").append(toIndentedString(processingPosition)).append("\n");
    sb.append("    messageNumber: ").append(toIndentedString(messageNumber)).append("\n");
    sb.append("    reference: ").append(toIndentedString(reference)).append("\n");
    sb.append("    linkedQuantity: ").append(toIndentedString(linkedQuantity)).append("\n");
    sb.append("    referenceOwner: ").append(toIndentedString(referenceOwner)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Example: a value whose toString is "a\nb" becomes "a\n    b", indenting every line after the
    // first by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
