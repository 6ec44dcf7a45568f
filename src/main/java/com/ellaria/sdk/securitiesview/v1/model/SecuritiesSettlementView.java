/*
 * Holds a consolidated view of one settlement: a unique transaction identifier plus a list of
 * SecuritiesSettlementInstruction entries. It converts this view to and from JSON with Gson. Reads
 * that go through CustomTypeAdapterFactory first parse the input into a JsonObject tree.
 * validateJsonObject then rejects unknown keys and wrongly shaped fields, and hands each list
 * element to SecuritiesSettlementInstruction.validateJsonObject. Only after that does the delegate
 * adapter bind the tree. fromJson and toJson both go through the shared Gson from JSON.getGson().
 */
package com.ellaria.sdk.securitiesview.v1.model;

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
import com.ellaria.sdk.securitiesview.v1.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The identifier has a getter but no setter, so it can only be set through the one-argument
 * constructor or by deserialization.
 */
@ApiModel(
    description = "Consolidated view of settlement instruction.")
public class SecuritiesSettlementView {
  public static final String SERIALIZED_NAME_SECURITIES_SETTLEMENT_UNIQUE_TRANSACTION_IDENTIFIER = "securities_settlement_unique_transaction_identifier";
  @SerializedName("securities_settlement_unique_transaction_identifier")
  private String securitiesSettlementUniqueTransactionIdentifier;

  public static final String SERIALIZED_NAME_SETTLEMENT_INSTRUCTION = "settlement_instruction";
  @SerializedName("settlement_instruction")
  private List<SecuritiesSettlementInstruction> settlementInstruction = null;

  public SecuritiesSettlementView() {}

  /**
   * Sets only the identifier; the instruction list stays null.
   */
  public SecuritiesSettlementView(String securitiesSettlementUniqueTransactionIdentifier) {
    this();
    this.securitiesSettlementUniqueTransactionIdentifier =
        securitiesSettlementUniqueTransactionIdentifier;
  }

  /**
   * An unique identification of the securities settlement instruction. This reference will be used
   * throughout the instruction life cycle to access/update the instruction details.
   *
   * @return securitiesSettlementUniqueTransactionIdentifier
   */
  @javax.annotation.Nullable
  @ApiModelProperty(
      value =
          "An unique identification of the securities settlement instruction. This reference will be used"
              + " throughout the instruction life cycle to access/update the instruction details.")
  public String getSecuritiesSettlementUniqueTransactionIdentifier() {
    return securitiesSettlementUniqueTransactionIdentifier;
  }

  /**
   * Stores the caller's list reference and returns this so calls can chain.
   */
  public SecuritiesSettlementView settlementInstruction(
      List<SecuritiesSettlementInstruction> settlementInstruction) {
    this.settlementInstruction = settlementInstruction;
    return this;
  }

  /**
   * Creates an ArrayList on the first add. If the stored list is one passed in that does not
   * support add, this throws UnsupportedOperationException.
   */
  public SecuritiesSettlementView addSettlementInstructionItem(
      SecuritiesSettlementInstruction settlementInstructionItem) {
    if (this.settlementInstruction == null) {
      this.settlementInstruction = new ArrayList<SecuritiesSettlementInstruction>();
    }
    this.settlementInstruction.add(settlementInstructionItem);
    return this;
  }

  /**
   * Get settlementInstruction
   *
   * @return settlementInstruction
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public List<SecuritiesSettlementInstruction> getSettlementInstruction() {
    return settlementInstruction;
  }

  public void setSettlementInstruction(
      List<SecuritiesSettlementInstruction> settlementInstruction) {
    this.settlementInstruction = settlementInstruction;
  }

  /**
   * Equality requires the exact same class. The instruction lists must match element by element
   * and in order, and a null list is not equal to an empty one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesSettlementView securitiesSettlementView = (SecuritiesSettlementView) o;
    return Objects.equals(
            this.securitiesSettlementUniqueTransactionIdentifier,
            securitiesSettlementView.securitiesSettlementUniqueTransactionIdentifier)
        && Objects.equals(this.settlementInstruction, securitiesSettlementView.settlementInstruction);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, which keeps hashCode consistent with it.
    return Objects.hash(securitiesSettlementUniqueTransactionIdentifier, settlementInstruction);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesSettlementView {\n");
    sb.append("    securitiesSettlementUniqueTransactionIdentifier: ")
        .append(toIndentedString(securitiesSettlementUniqueTransactionIdentifier))
        .append("\n");
    sb.append("    settlementInstruction: ").append(toIndentedString(settlementInstruction)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so multi-line instruction output nests
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Gson TypeAdapterFactory that validates the JSON before deserializing this class
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Any type outside this class and its subtypes gets null, which leaves it to other factories.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!SecuritiesSettlementView.class.isAssignableFrom(type.getRawType()))  {
        return null;
      }

      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // The delegate is Gson's adapter for this class with this factory skipped, which prevents
      // infinite recursion when binding.
      final TypeAdapter<SecuritiesSettlementView> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(SecuritiesSettlementView.class));

      // Through nullSafe, a JSON null reads as null and a null object writes as JSON null, without
      // validation.
      return (TypeAdapter<T>) new TypeAdapter<SecuritiesSettlementView>() {
        @Override
        public void write(JsonWriter out, SecuritiesSettlementView value) throws IOException {
          // The output is not validated; the object is turned into a tree by the delegate and
          // written out unchanged.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public SecuritiesSettlementView read(JsonReader in) throws IOException {
          // Input that is valid JSON but not an object makes getAsJsonObject throw
          // IllegalStateException.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          validateJsonObject(jsonObj);
          return thisAdapter.fromJsonTree(jsonObj);
        }

      }.nullSafe();
    }
  }

  /**
   * These are the only keys validateJsonObject accepts. Because the set is public and mutable,
   * changing it changes what every read accepts.
   */
  public static  HashSet<String> openapiFields = new HashSet<String>();
  /**
   * This set is never filled, so a null JsonObject is accepted.
   */
  public static  HashSet<String> openapiRequiredFields = new HashSet<String>();

  static {
    // a set of all Json property names
    openapiFields.add("securities_settlement_unique_transaction_identifier");
    openapiFields.add("settlement_instruction");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to SecuritiesSettlementView
   */
  public static  void validateJsonObject(JsonObject jsonObj)  throws IOException {
    // Returns without error for null, because no fields are required.
    if (jsonObj==null) {
      if (!SecuritiesSettlementView.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in SecuritiesSettlementView is not found in the empty JSON string", SecuritiesSettlementView.openapiRequiredFields.toString()));
      }
      return;
    }

      // For example, {"settlement_instruction":[],"extra":true} is rejected because extra is not
      // in openapiFields.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!SecuritiesSettlementView.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SecuritiesSettlementView` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // Only a JSON object or array fails this check. A number such as 42 passes as a primitive
      // and is then bound as text by the delegate.
      if ((jsonObj.get("securities_settlement_unique_transaction_identifier") != null && !jsonObj.get("securities_settlement_unique_transaction_identifier").isJsonNull() && !jsonObj.get("securities_settlement_unique_transaction_identifier").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `securities_settlement_unique_transaction_identifier` to be a primitive type in the JSON string but got `%s`", jsonObj.get("securities_settlement_unique_transaction_identifier").toString()));
      }
      // validate the optional field `settlement_instruction` (array)
      if (jsonObj.get("settlement_instruction") != null && !jsonObj.get("settlement_instruction").isJsonNull()) {
        // A present, non-null settlement_instruction must be an array. An empty array passes and
        // skips the element checks.
        if(!jsonObj.get("settlement_instruction").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `settlement_instruction` to be an array in the JSON string but got `%s`", jsonObj.get("settlement_instruction").toString()));
        }
        JsonArray jsonArraysettlementInstruction = jsonObj.getAsJsonArray("settlement_instruction");

        // validate each element of `settlement_instruction`
        for (int i = 0; i < jsonArraysettlementInstruction.size(); i++) {
          // Each element must be a JSON object, or getAsJsonObject throws IllegalStateException.
          // It is then passed to SecuritiesSettlementInstruction.validateJsonObject, and any error
          // there stops the whole read.
          SecuritiesSettlementInstruction.validateJsonObject(jsonArraysettlementInstruction.get(i).getAsJsonObject());
        };
      }
  }

  /**
   * The checks above run here only if the Gson from JSON.getGson() has CustomTypeAdapterFactory
   * registered.
   */
  public static SecuritiesSettlementView fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, SecuritiesSettlementView.class);
  }

  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
