/*
 * Holds the identifiers of one securities transaction (processing position, message number,
 * reference, linked quantity and reference owner) as nested choice objects, and converts them to
 * and from JSON through Gson. Fields are filled either by fluent methods that return this for
 * chaining or by plain setters. On reading, CustomTypeAdapterFactory parses the input into a
 * JsonObject before binding. validateJsonObject then rejects unknown keys and a missing
 * "reference" key, and passes each present, non-null nested value to that type's own
 * validateJsonObject. Only after that does Gson's delegate bind the fields.
 */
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
 * Specifies the different identifications associated with a securities transaction.
 */
@ApiModel(description = "Specifies the different identifications associated with a securities transaction.")

public class SecuritiesTradeIdentification   {
  public static final String SERIALIZED_NAME_PROCESSING_POSITION = "processing_position";
  @SerializedName(SERIALIZED_NAME_PROCESSING_POSITION)
  private ProcessingPositionChoice processingPosition;

  public static final String SERIALIZED_NAME_MESSAGE_NUMBER = "message_number";
  @SerializedName(SERIALIZED_NAME_MESSAGE_NUMBER)
  private DocumentNumberChoice messageNumber;

  public static final String SERIALIZED_NAME_REFERENCE = "reference";
  @SerializedName(SERIALIZED_NAME_REFERENCE)
  private ReferencesChoice reference;

  public static final String SERIALIZED_NAME_LINKED_QUANTITY = "linked_quantity";
  @SerializedName(SERIALIZED_NAME_LINKED_QUANTITY)
  private PairedOrTurnedQuantityChoice linkedQuantity;

  public static final String SERIALIZED_NAME_REFERENCE_OWNER = "reference_owner";
  @SerializedName(SERIALIZED_NAME_REFERENCE_OWNER)
  private PartyIdentificationChoiceSummary referenceOwner;


  /**
   * Returns this, so a chain such as new
   * SecuritiesTradeIdentification().reference(r).messageNumber(m) sets several fields in one
   * expression on the same instance.
   */
  public SecuritiesTradeIdentification processingPosition(ProcessingPositionChoice processingPosition) {
    this.processingPosition = processingPosition;
    return this;
  }

   /**
   * Get processingPosition
   * @return processingPosition
  **/
  @Nullable
  @ApiModelProperty("")

  public ProcessingPositionChoice getProcessingPosition() {
    return processingPosition;
  }

  /**
   * Does the same as processingPosition(...) but returns nothing. Every field has both forms.
   */
  public void setProcessingPosition(ProcessingPositionChoice processingPosition) {
    this.processingPosition = processingPosition;
  }


  public SecuritiesTradeIdentification messageNumber(DocumentNumberChoice messageNumber) {
    this.messageNumber = messageNumber;
    return this;
  }

   /**
   * Get messageNumber
   * @return messageNumber
  **/
  @Nullable
  @ApiModelProperty("")

  public DocumentNumberChoice getMessageNumber() {
    return messageNumber;
  }

  public void setMessageNumber(DocumentNumberChoice messageNumber) {
    this.messageNumber = messageNumber;
  }


  public SecuritiesTradeIdentification reference(ReferencesChoice reference) {
    this.reference = reference;
    return this;
  }

   /**
   * Get reference
   * @return reference
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public ReferencesChoice getReference() {
    // On a freshly constructed instance this returns null until reference(...), setReference or
    // Gson binding sets the field. Validation only checks that the key exists.
    return reference;
  }

  public void setReference(ReferencesChoice reference) {
    this.reference = reference;
  }


  public SecuritiesTradeIdentification linkedQuantity(PairedOrTurnedQuantityChoice linkedQuantity) {
    this.linkedQuantity = linkedQuantity;
    return this;
  }

   /**
   * Get linkedQuantity
   * @return linkedQuantity
  **/
  @Nullable
  @ApiModelProperty("")

  public PairedOrTurnedQuantityChoice getLinkedQuantity() {
    return linkedQuantity;
  }

  public void setLinkedQuantity(PairedOrTurnedQuantityChoice linkedQuantity) {
    this.linkedQuantity = linkedQuantity;
  }


  public SecuritiesTradeIdentification referenceOwner(PartyIdentificationChoiceSummary referenceOwner) {
    this.referenceOwner = referenceOwner;
    return this;
  }

   /**
   * Get referenceOwner
   * @return referenceOwner
  **/
  @Nullable
  @ApiModelProperty("")

  public PartyIdentificationChoiceSummary getReferenceOwner() {
    return referenceOwner;
  }

  public void setReferenceOwner(PartyIdentificationChoiceSummary referenceOwner) {
    this.referenceOwner = referenceOwner;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals an instance of this class, even
    // with equal fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesTradeIdentification securitiesTradeIdentification = (SecuritiesTradeIdentification) o;
    return Objects.equals(this.processingPosition, securitiesTradeIdentification.processingPosition) &&
        Objects.equals(this.messageNumber, securitiesTradeIdentification.messageNumber) &&
        Objects.equals(this.reference, securitiesTradeIdentification.reference) &&
        Objects.equals(this.linkedQuantity, securitiesTradeIdentification.linkedQuantity) &&
        Objects.equals(this.referenceOwner, securitiesTradeIdentification.referenceOwner);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, keeping the two consistent.
    return Objects.hash(processingPosition, messageNumber, reference, linkedQuantity, referenceOwner);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesTradeIdentification {\n");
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
    if (o == null) {
      return "null";
    }
    // A nested value printing as "x {\n  y\n}" becomes "x {\n      y\n    }", so its inner lines
    // sit one level deeper, under this object's field label.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public, mutable static state read on every parse. Adding or removing keys
   * changes what validateJsonObject accepts for every caller.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
	    // a set of all properties/fields (JSON key names)
	  openapiFields = new HashSet<String>();
    openapiFields.add("processing_position");
    openapiFields.add("message_number");
    openapiFields.add("reference");
    openapiFields.add("linked_quantity");
    openapiFields.add("reference_owner");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // This is the only required key. Because the required set is not empty, a null object fails at
    // the top of validateJsonObject.
    openapiRequiredFields.add("reference");
  }

  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // Since "reference" is required, passing null throws here, and the message lists the
        // required set, e.g. [reference].
        if (!SecuritiesTradeIdentification.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in SecuritiesTradeIdentification is not found in the empty JSON string", SecuritiesTradeIdentification.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are rejected before required keys are checked, so {"foo":1} reports "foo"
      // rather than the missing "reference".
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!SecuritiesTradeIdentification.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SecuritiesTradeIdentification` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }


      // check the required fields
      for (String requiredField : SecuritiesTradeIdentification.openapiRequiredFields) {
        // Only presence is tested. get returns null for an absent key but a JsonNull for an
        // explicit null, so {"reference":null} passes this loop.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Nested validation runs only for keys that are present with a non-null value. Each one
      // delegates to the nested type's own validateJsonObject, so the nested rules are enforced
      // from here down.
      if (jsonObj.get("processing_position") != null && !jsonObj.get("processing_position").isJsonNull()) {
        ProcessingPositionChoice.validateJsonObject(jsonObj.getAsJsonObject("processing_position"));
      }
      if (jsonObj.get("message_number") != null && !jsonObj.get("message_number").isJsonNull()) {
        DocumentNumberChoice.validateJsonObject(jsonObj.getAsJsonObject("message_number"));
      }
      // The required loop has already established that "reference" exists, so this branch tests
      // getAsJsonObject directly instead of repeating the absent and JsonNull checks used for the
      // optional fields.
      if (jsonObj.getAsJsonObject("reference") != null) {
        ReferencesChoice.validateJsonObject(jsonObj.getAsJsonObject("reference"));
      }
      if (jsonObj.get("linked_quantity") != null && !jsonObj.get("linked_quantity").isJsonNull()) {
        PairedOrTurnedQuantityChoice.validateJsonObject(jsonObj.getAsJsonObject("linked_quantity"));
      }
      if (jsonObj.get("reference_owner") != null && !jsonObj.get("reference_owner").isJsonNull()) {
        PartyIdentificationChoiceSummary.validateJsonObject(jsonObj.getAsJsonObject("reference_owner"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null for any other type leaves that type to Gson's other factories.
       if (!SecuritiesTradeIdentification.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SecuritiesTradeIdentification' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate is the adapter Gson would use if this factory were absent, so field binding
       // is reflective and does not re-enter this adapter.
       final TypeAdapter<SecuritiesTradeIdentification> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SecuritiesTradeIdentification.class));

       // nullSafe lets a JSON null read as a null object and a null value write as JSON null, both
       // bypassing read, write and validation.
       return (TypeAdapter<T>) new TypeAdapter<SecuritiesTradeIdentification>() {
           @Override
           public void write(JsonWriter out, SecuritiesTradeIdentification value) throws IOException {
               JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
               // The write path does no validation, so whatever nested values the object holds are
               // written as they are.
               elementAdapter.write(out, obj);
           }

           @Override
           public SecuritiesTradeIdentification read(JsonReader in) throws IOException {
               // Validation throws before binding, so a rejected input never yields a partly bound
               // object. Arrays and primitives already fail at getAsJsonObject.
               JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
               validateJsonObject(jsonObj);
               return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of SecuritiesTradeIdentification given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of SecuritiesTradeIdentification
   * @throws IOException if the JSON string is invalid with respect to SecuritiesTradeIdentification
   */
  public static SecuritiesTradeIdentification fromJson(String jsonString) throws IOException {
    // The required and nested checks run here only if the Gson instance from JSON.getGson() has
    // CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, SecuritiesTradeIdentification.class);
  }

  /**
   * Convert an instance of SecuritiesTradeIdentification to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes through the same shared Gson instance that fromJson uses, writing the keys named
    // by the SERIALIZED_NAME constants.
    return JSON.getGson().toJson(this);
  }

}
