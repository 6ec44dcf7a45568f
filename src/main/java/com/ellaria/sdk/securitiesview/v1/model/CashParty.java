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
 * Payment processes required to transfer cash from the debtor to the creditor.
 */
@ApiModel(description = "Payment processes required to transfer cash from the debtor to the creditor.")

public class CashParty {
  /**
   * The JSON key is snake_case while the Java field is camelCase. Every key must also appear in
   * openapiFields, or validation rejects it.
   */
  public static final String SERIALIZED_NAME_DEBTOR = "debtor";
  @SerializedName(SERIALIZED_NAME_DEBTOR)
  private CashPartyIdentificationAndAccount debtor;

  public static final String SERIALIZED_NAME_DEBTOR_AGENT = "debtor_agent";
  @SerializedName(SERIALIZED_NAME_DEBTOR_AGENT)
  private AgentPartyIdentificationAndAccount debtorAgent;

  public static final String SERIALIZED_NAME_CREDITOR = "creditor";
  @SerializedName(SERIALIZED_NAME_CREDITOR)
  private CashPartyIdentificationAndAccount creditor;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT = "creditor_agent";
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT)
  private AgentPartyIdentificationAndAccount creditorAgent;

  public static final String SERIALIZED_NAME_INTERMEDIARY = "intermediary";
  @SerializedName(SERIALIZED_NAME_INTERMEDIARY)
  private AgentPartyIdentificationAndAccount intermediary;

  /**
   * Fluent setter that returns this for chaining. It does no validation, so null is accepted and
   * simply clears the field.
   */
  public CashParty debtor(CashPartyIdentificationAndAccount debtor) {
    
    this.debtor = debtor;
    return this;
  }

   /**
   * Get debtor
   * @return debtor
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public CashPartyIdentificationAndAccount getDebtor() {
    return debtor;
  }


  public void setDebtor(CashPartyIdentificationAndAccount debtor) {
    this.debtor = debtor;
  }


  public CashParty debtorAgent(AgentPartyIdentificationAndAccount debtorAgent) {
    
    this.debtorAgent = debtorAgent;
    return this;
  }

   /**
   * Get debtorAgent
   * @return debtorAgent
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public AgentPartyIdentificationAndAccount getDebtorAgent() {
    return debtorAgent;
  }


  public void setDebtorAgent(AgentPartyIdentificationAndAccount debtorAgent) {
    this.debtorAgent = debtorAgent;
  }


  public CashParty creditor(CashPartyIdentificationAndAccount creditor) {
    
    this.creditor = creditor;
    return this;
  }

   /**
   * Get creditor
   * @return creditor
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public CashPartyIdentificationAndAccount getCreditor() {
    return creditor;
  }


  public void setCreditor(CashPartyIdentificationAndAccount creditor) {
    this.creditor = creditor;
  }


  public CashParty creditorAgent(AgentPartyIdentificationAndAccount creditorAgent) {
    
    this.creditorAgent = creditorAgent;
    return this;
  }

   /**
   * Get creditorAgent
   * @return creditorAgent
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public AgentPartyIdentificationAndAccount getCreditorAgent() {
    return creditorAgent;
  }


  public void setCreditorAgent(AgentPartyIdentificationAndAccount creditorAgent) {
    this.creditorAgent = creditorAgent;
  }


  public CashParty intermediary(AgentPartyIdentificationAndAccount intermediary) {
    
    this.intermediary = intermediary;
    return this;
  }

   /**
   * Get intermediary
   * @return intermediary
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public AgentPartyIdentificationAndAccount getIntermediary() {
    return intermediary;
  }


  public void setIntermediary(AgentPartyIdentificationAndAccount intermediary) {
    this.intermediary = intermediary;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes, not instanceof, means a subclass instance never equals a plain CashParty.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashParty cashParty = (CashParty) o;
    return Objects.equals(this.debtor, cashParty.debtor) &&
        Objects.equals(this.debtorAgent, cashParty.debtorAgent) &&
        Objects.equals(this.creditor, cashParty.creditor) &&
        Objects.equals(this.creditorAgent, cashParty.creditorAgent) &&
        Objects.equals(this.intermediary, cashParty.intermediary);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals. A field added to one must be added to the other to keep
    // equal objects hashing alike.
    return Objects.hash(debtor, debtorAgent, creditor, creditorAgent, intermediary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashParty {\n");
    sb.append("    debtor: ").append(toIndentedString(debtor)).append("\n");
    sb.append("    debtorAgent: ").append(toIndentedString(debtorAgent)).append("\n");
    sb.append("    creditor: ").append(toIndentedString(creditor)).append("\n");
    sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
    sb.append("    intermediary: ").append(toIndentedString(intermediary)).append("\n");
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
    // Nested objects print on several lines. Each inner newline gets four extra spaces, so "a\nb"
    // becomes "a\n    b" and lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * These sets are public, static and mutable. Any change to them affects validation for every
   * caller.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("debtor");
    openapiFields.add("debtor_agent");
    openapiFields.add("creditor");
    openapiFields.add("creditor_agent");
    openapiFields.add("intermediary");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CashParty
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // The required set is empty, so a null object passes without error.
        if (!CashParty.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CashParty is not found in the empty JSON string", CashParty.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected. A new property needs its key added to openapiFields, or JSON
        // carrying it fails validation.
        if (!CashParty.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CashParty` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // validate the optional field `debtor`
      if (jsonObj.get("debtor") != null && !jsonObj.get("debtor").isJsonNull()) {
        // A present value that is not an object makes getAsJsonObject throw ClassCastException
        // rather than being skipped. An explicit JSON null is skipped.
        CashPartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("debtor"));
      }
      // validate the optional field `debtor_agent`
      if (jsonObj.get("debtor_agent") != null && !jsonObj.get("debtor_agent").isJsonNull()) {
        AgentPartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("debtor_agent"));
      }
      // validate the optional field `creditor`
      if (jsonObj.get("creditor") != null && !jsonObj.get("creditor").isJsonNull()) {
        CashPartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("creditor"));
      }
      // validate the optional field `creditor_agent`
      if (jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull()) {
        AgentPartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("creditor_agent"));
      }
      // validate the optional field `intermediary`
      if (jsonObj.get("intermediary") != null && !jsonObj.get("intermediary").isJsonNull()) {
        AgentPartyIdentificationAndAccount.validateJsonObject(jsonObj.getAsJsonObject("intermediary"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!CashParty.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CashParty' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate is the adapter that would apply without this factory, so write and read
       // below do not recurse back into it.
       final TypeAdapter<CashParty> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CashParty.class));

       return (TypeAdapter<T>) new TypeAdapter<CashParty>() {
           @Override
           public void write(JsonWriter out, CashParty value) throws IOException {
             // Writing does no validation, so any field values, including nulls, go out as the
             // delegate renders them.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CashParty read(JsonReader in) throws IOException {
             // Non-object input throws IllegalStateException. A JSON null token is handled by
             // nullSafe before this point.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs before mapping, so unknown keys fail here even though the
             // reflective delegate would ignore them.
             CashParty.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CashParty given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CashParty
  * @throws IOException if the JSON string is invalid with respect to CashParty
  */
  public static CashParty fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, CashParty.class);
  }

 /**
  * Convert an instance of CashParty to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
