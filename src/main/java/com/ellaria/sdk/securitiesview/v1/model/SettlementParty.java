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

import javax.annotation.Nullable;

/**
 * Chain of parties involved in the settlement of a transaction, including receipts and deliveries, book transfers, treasury deals, or other activities, resulting in the movement of a security or amount of money from one account to another.
 */
@ApiModel(description = "Chain of parties involved in the settlement of a transaction, including receipts and deliveries, book transfers, treasury deals, or other activities, resulting in the movement of a security or amount of money from one account to another.")

public class SettlementParty {
  public static final String SERIALIZED_NAME_DEPOSITORY = "depository";
  @SerializedName(SERIALIZED_NAME_DEPOSITORY)
  private PartyIdentification depository;

  public static final String SERIALIZED_NAME_PARTY1 = "party1";
  @SerializedName(SERIALIZED_NAME_PARTY1)
  private PartyIdentificationAndAccount party1;

  public static final String SERIALIZED_NAME_PARTY2 = "party2";
  @SerializedName(SERIALIZED_NAME_PARTY2)
  private PartyIdentificationAndAccount party2;

  public static final String SERIALIZED_NAME_PARTY3 = "party3";
  @SerializedName(SERIALIZED_NAME_PARTY3)
  private PartyIdentificationAndAccount party3;

  public static final String SERIALIZED_NAME_PARTY4 = "party4";
  @SerializedName(SERIALIZED_NAME_PARTY4)
  private PartyIdentificationAndAccount party4;

  public static final String SERIALIZED_NAME_PARTY5 = "party5";
  @SerializedName(SERIALIZED_NAME_PARTY5)
  private PartyIdentificationAndAccount party5;


  /**
   * Fluent setter: it assigns and returns this so calls can be chained. null is accepted and
   * clears the field.
   */
  public SettlementParty depository(PartyIdentification depository) {
    this.depository = depository;
    return this;
  }

   /**
   * Get depository
   * @return depository
  **/
  @ApiModelProperty(value = "")
    @Nullable
  public PartyIdentification getDepository() {
    return depository;
  }


  public void setDepository(PartyIdentification depository) {
    this.depository = depository;
  }


  /**
   * Same fluent pattern as depository. party1 to party5 all take PartyIdentificationAndAccount,
   * while depository takes PartyIdentification.
   */
  public SettlementParty party1(PartyIdentificationAndAccount party1) {
    this.party1 = party1;
    return this;
  }

   /**
   * Get party1
   * @return party1
  **/
  @ApiModelProperty(value = "")
    @Nullable
  public PartyIdentificationAndAccount getParty1() {
    return party1;
  }


  public void setParty1(PartyIdentificationAndAccount party1) {
    this.party1 = party1;
  }


  public SettlementParty party2(PartyIdentificationAndAccount party2) {
    this.party2 = party2;
    return this;
  }

   /**
   * Get party2
   * @return party2
  **/
  @ApiModelProperty(value = "")
    @Nullable
  public PartyIdentificationAndAccount getParty2() {
    return party2;
  }


  public void setParty2(PartyIdentificationAndAccount party2) {
    this.party2 = party2;
  }


  public SettlementParty party3(PartyIdentificationAndAccount party3) {
    this.party3 = party3;
    return this;
  }

   /**
   * Get party3
   * @return party3
  **/
  @ApiModelProperty(value = "")
    @Nullable
  public PartyIdentificationAndAccount getParty3() {
    return party3;
  }


  public void setParty3(PartyIdentificationAndAccount party3) {
    this.party3 = party3;
  }


  public SettlementParty party4(PartyIdentificationAndAccount party4) {
    this.party4 = party4;
    return this;
  }

   /**
   * Get party4
   * @return party4
  **/
  @ApiModelProperty(value = "")
    @Nullable
  public PartyIdentificationAndAccount getParty4() {
    return party4;
  }


  public void setParty4(PartyIdentificationAndAccount party4) {
    this.party4 = party4;
  }


  public SettlementParty party5(PartyIdentificationAndAccount party5) {
    this.party5 = party5;
    return this;
  }

   /**
   * Get party5
   * @return party5
  **/
  @ApiModelProperty(value = "")
    @Nullable
  public PartyIdentificationAndAccount getParty5() {
    return party5;
  }


  public void setParty5(PartyIdentificationAndAccount party5) {
    this.party5 = party5;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass never equals a SettlementParty, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SettlementParty settlementParty = (SettlementParty) o;
    return Objects.equals(this.depository, settlementParty.depository) &&
        Objects.equals(this.party1, settlementParty.party1) &&
        Objects.equals(this.party2, settlementParty.party2) &&
        Objects.equals(this.party3, settlementParty.party3) &&
        Objects.equals(this.party4, settlementParty.party4) &&
        Objects.equals(this.party5, settlementParty.party5);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal objects hash equally.
    return Objects.hash(depository, party1, party2, party3, party4, party5);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SettlementParty {\n");
    sb.append("    depository: ").append(toIndentedString(depository)).append("\n");
    sb.append("    party1: ").append(toIndentedString(party1)).append("\n");
    sb.append("    party2: ").append(toIndentedString(party2)).append("\n");
    sb.append("    party3: ").append(toIndentedString(party3)).append("\n");
    sb.append("    party4: ").append(toIndentedString(party4)).append("\n");
    sb.append("    party5: ").append(toIndentedString(party5)).append("\n");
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
    // Indents nested toString output except its first line. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", so it lines up under the field label.
    return o.toString().replace("\n", "\n    ");
  }


  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("depository");
    openapiFields.add("party1");
    openapiFields.add("party2");
    openapiFields.add("party3");
    openapiFields.add("party4");
    openapiFields.add("party5");
    // No field is required, so this set is built empty and validateJsonObject accepts a null
    // object.
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to SettlementParty
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        if (SettlementParty.openapiRequiredFields.isEmpty()) { // no required fields, so a null JSON object is valid
          return;
        }
        throw new IllegalArgumentException(String.format("The required field(s) %s in SettlementParty is not found in the empty JSON string", SettlementParty.openapiRequiredFields.toString()));
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields is rejected, so one extra or misspelled key fails the
        // whole object. This check runs before any nested validation.
        if (!SettlementParty.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SettlementParty` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
        // validate the optional field `depository`
        if (jsonObj.get("depository") != null && !jsonObj.get("depository").isJsonNull()) {
          // Nested objects are validated recursively. An absent key or JSON null skips the check,
          // while a key whose value is not an object makes getAsJsonObject throw
          // ClassCastException.
          PartyIdentification.validateJsonObject(jsonObj.getAsJsonObject("depository"));
        }
        // validate the optional field `party1`
        if (jsonObj.get("party1") != null && !jsonObj.get("party1").isJsonNull()) {
          PartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("party1"));
        }
        // validate the optional field `party2`
        if (jsonObj.get("party2") != null && !jsonObj.get("party2").isJsonNull()) {
          PartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("party2"));
        }
        // validate the optional field `party3`
        if (jsonObj.get("party3") != null && !jsonObj.get("party3").isJsonNull()) {
          PartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("party3"));
        }
        // validate the optional field `party4`
        if (jsonObj.get("party4") != null && !jsonObj.get("party4").isJsonNull()) {
          PartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("party4"));
        }
        // validate the optional field `party5`
        if (jsonObj.get("party5") != null && !jsonObj.get("party5").isJsonNull()) {
          PartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("party5"));
        }
  }

 public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null lets Gson fall through to other factories for unrelated types.
      if (!SettlementParty.class.isAssignableFrom(type.getRawType())) {
        return null;
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory, so thisAdapter is the adapter Gson would otherwise
      // use, not this wrapper, and calling it cannot loop back here.
      final TypeAdapter<SettlementParty> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SettlementParty.class));

      // Wrapped in nullSafe, so a JSON null reads as null and a null value writes as JSON null
      // without reaching write or read.
      return (TypeAdapter<T>) new TypeAdapter<SettlementParty>() {
        @Override
        public void write(JsonWriter out, SettlementParty value) throws IOException {
          // value is never null here because nullSafe handles null before calling write.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public SettlementParty read(JsonReader in) throws IOException {
          JsonElement jsonElement = elementAdapter.read(in);
          // Validation runs on the tree before conversion, so an invalid payload fails before any
          // field is set. Input that is not a JSON object makes getAsJsonObject throw
          // IllegalStateException.
          validateJsonObject(jsonElement.getAsJsonObject());
          return thisAdapter.fromJsonTree(jsonElement);
        }

      }.nullSafe();
    }
  }

  /**
   * Create an instance of SettlementParty given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of SettlementParty
   * @throws IOException if the JSON string is invalid with respect to SettlementParty
   */
  public static SettlementParty fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, SettlementParty.class);
  }

  /**
   * Convert an instance of SettlementParty to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
