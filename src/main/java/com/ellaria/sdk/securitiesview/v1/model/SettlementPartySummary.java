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

/**
 * Chain of parties involved in the settlement of a transaction, including receipts and deliveries, book transfers, treasury deals, or other activities, resulting in the movement of a security or amount of money from one account to another.
 */
@ApiModel(description = "Chain of parties involved in the settlement of a transaction, including receipts and deliveries, book transfers, treasury deals, or other activities, resulting in the movement of a security or amount of money from one account to another.")
public class SettlementPartySummary {
  public static final String SERIALIZED_NAME_DEPOSITORY = "depository";
  @SerializedName(SERIALIZED_NAME_DEPOSITORY)
  private PartyIdentificationSummary depository;

  public static final String SERIALIZED_NAME_PARTY1 = "party1";
  @SerializedName(SERIALIZED_NAME_PARTY1)
  private PartyIdentificationAndAccountSummary party1;

  public static final String SERIALIZED_NAME_PARTY2 = "party2";
  @SerializedName(SERIALIZED_NAME_PARTY2)
  private PartyIdentificationAndAccountSummary party2;

  public static final String SERIALIZED_NAME_PARTY3 = "party3";
  @SerializedName(SERIALIZED_NAME_PARTY3)
  private PartyIdentificationAndAccountSummary party3;

  public static final String SERIALIZED_NAME_PARTY4 = "party4";
  @SerializedName(SERIALIZED_NAME_PARTY4)
  private PartyIdentificationAndAccountSummary party4;

  public static final String SERIALIZED_NAME_PARTY5 = "party5";
  @SerializedName(SERIALIZED_NAME_PARTY5)
  private PartyIdentificationAndAccountSummary party5;

  /**
   * Fluent setter that returns this so calls can be chained. Passing null is allowed and clears
   * the depository.
   */
  public SettlementPartySummary depository(PartyIdentificationSummary depository) {
    this.depository = depository;
    return this;
  }

   /**
   * Get depository
   * @return depository
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("")

  public PartyIdentificationSummary getDepository() {
    return depository;
  }


  public void setDepository(PartyIdentificationSummary depository) {
    this.depository = depository;
  }


  public SettlementPartySummary party1(PartyIdentificationAndAccountSummary party1) {
    this.party1 = party1;
    return this;
  }

   /**
   * Get party1
   * @return party1
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("")

  public PartyIdentificationAndAccountSummary getParty1() {
    return party1;
  }


  public void setParty1(PartyIdentificationAndAccountSummary party1) {
    this.party1 = party1;
  }


  public SettlementPartySummary party2(PartyIdentificationAndAccountSummary party2) {
    this.party2 = party2;
    return this;
  }

   /**
   * Get party2
   * @return party2
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("")

  public PartyIdentificationAndAccountSummary getParty2() {
    return party2;
  }


  public void setParty2(PartyIdentificationAndAccountSummary party2) {
    this.party2 = party2;
  }


  public SettlementPartySummary party3(PartyIdentificationAndAccountSummary party3) {
    this.party3 = party3;
    return this;
  }

   /**
   * Get party3
   * @return party3
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("")

  public PartyIdentificationAndAccountSummary getParty3() {
    return party3;
  }


  public void setParty3(PartyIdentificationAndAccountSummary party3) {
    this.party3 = party3;
  }


  public SettlementPartySummary party4(PartyIdentificationAndAccountSummary party4) {
    this.party4 = party4;
    return this;
  }

   /**
   * Get party4
   * @return party4
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("")

  public PartyIdentificationAndAccountSummary getParty4() {
    return party4;
  }


  public void setParty4(PartyIdentificationAndAccountSummary party4) {
    this.party4 = party4;
  }


  public SettlementPartySummary party5(PartyIdentificationAndAccountSummary party5) {
    this.party5 = party5;
    return this;
  }

   /**
   * Get party5
   * @return party5
  **/
  @javax.annotation.Nullable
  @ApiModelProperty("")

  public PartyIdentificationAndAccountSummary getParty5() {
    return party5;
  }


  public void setParty5(PartyIdentificationAndAccountSummary party5) {
    this.party5 = party5;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // SettlementPartySummary, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SettlementPartySummary settlementPartySummary = (SettlementPartySummary) o;
    return Objects.equals(this.depository, settlementPartySummary.depository) &&
        Objects.equals(this.party1, settlementPartySummary.party1) &&
        Objects.equals(this.party2, settlementPartySummary.party2) &&
        Objects.equals(this.party3, settlementPartySummary.party3) &&
        Objects.equals(this.party4, settlementPartySummary.party4) &&
        Objects.equals(this.party5, settlementPartySummary.party5);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances hash alike.
    return Objects.hash(depository, party1, party2, party3, party4, party5);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SettlementPartySummary {\n");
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces so nested objects line up under their parent's field: "x
    // {\n}" becomes "x {\n    }".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * validateJsonObject reads these sets on every call. They are public and mutable, so changing
   * them changes which keys are accepted.
   */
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

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to SettlementPartySummary
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // openapiRequiredFields is empty, so a null object always passes and the method returns
        // without checking anything.
        if (!SettlementPartySummary.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in SettlementPartySummary is not found in the empty JSON string", SettlementPartySummary.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields is rejected with IllegalArgumentException. A new property
        // must be added to openapiFields as well as declared as a field, or JSON that carries it
        // will fail to read.
        if (!SettlementPartySummary.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SettlementPartySummary` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // validate the optional field `depository`
      if (jsonObj.get("depository") != null && !jsonObj.get("depository").isJsonNull()) {
        PartyIdentificationSummary.validateJsonObject(jsonObj.getAsJsonObject("depository"));
      }
      // validate the optional field `party1`
      if (jsonObj.get("party1") != null && !jsonObj.get("party1").isJsonNull()) {
        PartyIdentificationAndAccountSummary.validateJsonObject(jsonObj.getAsJsonObject("party1"));
      }
      // validate the optional field `party2`
      if (jsonObj.get("party2") != null && !jsonObj.get("party2").isJsonNull()) {
        PartyIdentificationAndAccountSummary.validateJsonObject(jsonObj.getAsJsonObject("party2"));
      }
      // validate the optional field `party3`
      if (jsonObj.get("party3") != null && !jsonObj.get("party3").isJsonNull()) {
        PartyIdentificationAndAccountSummary.validateJsonObject(jsonObj.getAsJsonObject("party3"));
      }
      // validate the optional field `party4`
      if (jsonObj.get("party4") != null && !jsonObj.get("party4").isJsonNull()) {
        PartyIdentificationAndAccountSummary.validateJsonObject(jsonObj.getAsJsonObject("party4"));
      }
      // validate the optional field `party5`
      if (jsonObj.get("party5") != null && !jsonObj.get("party5").isJsonNull()) {
        PartyIdentificationAndAccountSummary.validateJsonObject(jsonObj.getAsJsonObject("party5"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson falls through to
       // the next factory.
       if (!SettlementPartySummary.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SettlementPartySummary' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns Gson's next adapter for the class.
       // Asking gson.getAdapter instead would return this factory's adapter again and recurse.
       final TypeAdapter<SettlementPartySummary> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SettlementPartySummary.class));

       // nullSafe handles JSON null and null values itself, so read and write below never see
       // null.
       return (TypeAdapter<T>) new TypeAdapter<SettlementPartySummary>() {
           @Override
           public void write(JsonWriter out, SettlementPartySummary value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public SettlementPartySummary read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             // Validation runs on the tree before the reflective adapter builds the object, so
             // rejected input never produces a partially filled instance. Input that is not a JSON
             // object fails in getAsJsonObject with IllegalStateException.
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of SettlementPartySummary given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SettlementPartySummary
  * @throws IOException if the JSON string is invalid with respect to SettlementPartySummary
  */
  public static SettlementPartySummary fromJson(String jsonString) throws IOException {
    // The unknown-key and nested checks apply only if the Gson from JSON.getGson uses
    // CustomTypeAdapterFactory. Otherwise the default reflective mapping silently ignores unknown
    // keys.
    return JSON.getGson().fromJson(jsonString, SettlementPartySummary.class);
  }

 /**
  * Convert an instance of SettlementPartySummary to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
