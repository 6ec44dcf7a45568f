/*
 * Holds up to eight optional agent identifiers for one credit transfer and maps them to and from
 * JSON with Gson. Each property has a public key constant, a private field bound to that key by
 * annotation, a chaining method, a getter and a setter, and equals, hashCode and toString cover
 * all eight fields in the same order. Reading JSON through CustomTypeAdapterFactory first parses
 * the input into a tree. validateJsonObject then rejects unknown keys and non-primitive values,
 * and only after that are the fields bound. Each key string is written in three places (constant,
 * annotation, openapiFields), so renaming a key means changing all three together.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

public class CreditTransferTransaction40 {
  /**
   * Public key constant for callers who build or inspect the JSON by hand. Nothing in this class
   * reads it, and the compiler does not tie it to the annotation or the openapiFields entry, so
   * all three must be kept equal manually.
   */
  public static final String SERIALIZED_NAME_DEBTOR_AGENT = "debtor_agent";
  /**
   * Gson binds the debtor_agent key to this field through the annotation, not through the Java
   * field name. A missing key or a JSON null leaves the field null.
   */
  @SerializedName("debtor_agent")
  private String debtorAgent;

  /**
   * The three numbered previous instructing slots and the three intermediary slots are independent
   * fields: nothing here requires slot 1 to be set before slot 2 or slot 3.
   */
  public static final String SERIALIZED_NAME_PREVIOUS_INSTRUCTING_AGENT1 = "previous_instructing_agent1";
  @SerializedName("previous_instructing_agent1")
  private String previousInstructingAgent1;

  public static final String SERIALIZED_NAME_PREVIOUS_INSTRUCTING_AGENT2 = "previous_instructing_agent2";
  @SerializedName("previous_instructing_agent2")
  private String previousInstructingAgent2;

  public static final String SERIALIZED_NAME_PREVIOUS_INSTRUCTING_AGENT3 = "previous_instructing_agent3";
  @SerializedName("previous_instructing_agent3")
  private String previousInstructingAgent3;

  public static final String SERIALIZED_NAME_INTERMEDIARY_AGENT1 = "intermediary_agent1";
  @SerializedName("intermediary_agent1")
  private String intermediaryAgent1;

  public static final String SERIALIZED_NAME_INTERMEDIARY_AGENT2 = "intermediary_agent2";
  @SerializedName("intermediary_agent2")
  private String intermediaryAgent2;

  public static final String SERIALIZED_NAME_INTERMEDIARY_AGENT3 = "intermediary_agent3";
  @SerializedName("intermediary_agent3")
  private String intermediaryAgent3;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT = "creditor_agent";
  @SerializedName("creditor_agent")
  private String creditorAgent;

  /**
   * Assigns the value and returns this so calls can chain. For example, new
   * CreditTransferTransaction40().debtorAgent("X").creditorAgent("Y") gives one object with those
   * two fields set and the other six null.
   */
  public CreditTransferTransaction40 debtorAgent(String debtorAgent) {
    this.debtorAgent = debtorAgent;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return debtorAgent
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getDebtorAgent() {
    return debtorAgent;
  }

  /**
   * Same effect as debtorAgent(String) but returns nothing. No format or length check is made, so
   * any string, including null or empty, is stored as given.
   */
  public void setDebtorAgent(String debtorAgent) {
    this.debtorAgent = debtorAgent;
  }

  /**
   * Same pattern as debtorAgent: the value is stored unchecked and this is returned for chaining.
   */
  public CreditTransferTransaction40 previousInstructingAgent1(String previousInstructingAgent1) {
    this.previousInstructingAgent1 = previousInstructingAgent1;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return previousInstructingAgent1
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getPreviousInstructingAgent1() {
    return previousInstructingAgent1;
  }

  public void setPreviousInstructingAgent1(String previousInstructingAgent1) {
    this.previousInstructingAgent1 = previousInstructingAgent1;
  }

  public CreditTransferTransaction40 previousInstructingAgent2(String previousInstructingAgent2) {
    this.previousInstructingAgent2 = previousInstructingAgent2;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return previousInstructingAgent2
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getPreviousInstructingAgent2() {
    return previousInstructingAgent2;
  }

  public void setPreviousInstructingAgent2(String previousInstructingAgent2) {
    this.previousInstructingAgent2 = previousInstructingAgent2;
  }

  public CreditTransferTransaction40 previousInstructingAgent3(String previousInstructingAgent3) {
    this.previousInstructingAgent3 = previousInstructingAgent3;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return previousInstructingAgent3
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getPreviousInstructingAgent3() {
    return previousInstructingAgent3;
  }

  public void setPreviousInstructingAgent3(String previousInstructingAgent3) {
    this.previousInstructingAgent3 = previousInstructingAgent3;
  }

  /**
   * Intermediary slots follow the same unchecked store-and-return pattern as the previous
   * instructing slots above.
   */
  public CreditTransferTransaction40 intermediaryAgent1(String intermediaryAgent1) {
    this.intermediaryAgent1 = intermediaryAgent1;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return intermediaryAgent1
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getIntermediaryAgent1() {
    return intermediaryAgent1;
  }

  public void setIntermediaryAgent1(String intermediaryAgent1) {
    this.intermediaryAgent1 = intermediaryAgent1;
  }

  public CreditTransferTransaction40 intermediaryAgent2(String intermediaryAgent2) {
    this.intermediaryAgent2 = intermediaryAgent2;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return intermediaryAgent2
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getIntermediaryAgent2() {
    return intermediaryAgent2;
  }

  public void setIntermediaryAgent2(String intermediaryAgent2) {
    this.intermediaryAgent2 = intermediaryAgent2;
  }

  public CreditTransferTransaction40 intermediaryAgent3(String intermediaryAgent3) {
    this.intermediaryAgent3 = intermediaryAgent3;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return intermediaryAgent3
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getIntermediaryAgent3() {
    return intermediaryAgent3;
  }

  public void setIntermediaryAgent3(String intermediaryAgent3) {
    this.intermediaryAgent3 = intermediaryAgent3;
  }

  /**
   * Last of the eight chaining methods; like the others it does not validate the code it receives.
   */
  public CreditTransferTransaction40 creditorAgent(String creditorAgent) {
    this.creditorAgent = creditorAgent;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return creditorAgent
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getCreditorAgent() {
    return creditorAgent;
  }

  public void setCreditorAgent(String creditorAgent) {
    this.creditorAgent = creditorAgent;
  }


  /**
   * Value equality over all eight agent fields, used wherever instances are compared or kept in
   * hash-based collections.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreditTransferTransaction40 creditTransferTransaction40 = (CreditTransferTransaction40) o;
    // Objects.equals treats two nulls as equal, so two freshly created instances with nothing set
    // compare equal. All eight fields must match pairwise.
    return Objects.equals(this.debtorAgent, creditTransferTransaction40.debtorAgent) &&
        Objects.equals(this.previousInstructingAgent1, creditTransferTransaction40.previousInstructingAgent1) &&
        Objects.equals(this.previousInstructingAgent2, creditTransferTransaction40.previousInstructingAgent2) &&
        Objects.equals(this.previousInstructingAgent3, creditTransferTransaction40.previousInstructingAgent3) &&
        Objects.equals(this.intermediaryAgent1, creditTransferTransaction40.intermediaryAgent1) &&
        Objects.equals(this.intermediaryAgent2, creditTransferTransaction40.intermediaryAgent2) &&
        Objects.equals(this.intermediaryAgent3, creditTransferTransaction40.intermediaryAgent3) &&
        Objects.equals(this.creditorAgent, creditTransferTransaction40.creditorAgent);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes. A new
    // field must be added to both methods or that contract breaks.
    return Objects.hash(debtorAgent, previousInstructingAgent1, previousInstructingAgent2, previousInstructingAgent3, intermediaryAgent1, intermediaryAgent2, intermediaryAgent3, creditorAgent);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one indented line per field. An instance with only debtorAgent
    // set to X prints debtorAgent: X followed by seven lines that each end in null.
    StringBuilder sb = new StringBuilder();
    sb.append("class CreditTransferTransaction40 {\n");
    
    sb.append("    debtorAgent: ").append(toIndentedString(debtorAgent)).append("\n");
    sb.append("    previousInstructingAgent1: ").append(toIndentedString(previousInstructingAgent1)).append("\n");
    sb.append("    previousInstructingAgent2: ").append(toIndentedString(previousInstructingAgent2)).append("\n");
    sb.append("    previousInstructingAgent3: ").append(toIndentedString(previousInstructingAgent3)).append("\n");
    sb.append("    intermediaryAgent1: ").append(toIndentedString(intermediaryAgent1)).append("\n");
    sb.append("    intermediaryAgent2: ").append(toIndentedString(intermediaryAgent2)).append("\n");
    sb.append("    intermediaryAgent3: ").append(toIndentedString(intermediaryAgent3)).append("\n");
    sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset field prints as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline so multi-line text stays indented under its field
    // label. For example, a\nb becomes a\n    b.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key this model accepts. validateJsonObject throws on any key outside this set, and
   * the static block below fills it once.
   */
  public static HashSet<String> openapiFields;
  /**
   * Keys that must be present. The static block leaves this set empty, so no key is mandatory and
   * an empty object {} passes validation.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals must match the @SerializedName values exactly, including case. A mismatch
    // would make validation reject a key that binding expects.
    openapiFields.add("debtor_agent");
    openapiFields.add("previous_instructing_agent1");
    openapiFields.add("previous_instructing_agent2");
    openapiFields.add("previous_instructing_agent3");
    openapiFields.add("intermediary_agent1");
    openapiFields.add("intermediary_agent2");
    openapiFields.add("intermediary_agent3");
    openapiFields.add("creditor_agent");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to CreditTransferTransaction40
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Null input skips every check.
      if (jsonObj == null) {
        // This throw can only fire if openapiRequiredFields gains entries. With the current empty
        // set, null input simply returns.
        if (!CreditTransferTransaction40.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CreditTransferTransaction40 is not found in the empty JSON string", CreditTransferTransaction40.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Every key present is checked before any type check. For example,
        // {"debtor_agent":"X","extra":1} fails on extra even though debtor_agent is valid.
        if (!CreditTransferTransaction40.openapiFields.contains(entry.getKey())) {
          // The message includes the whole input object as text, not only the offending key, so
          // its length grows with the input.
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CreditTransferTransaction40` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // Strings, numbers and booleans pass this check. An explicit JSON null and an omitted key
      // pass too.
      if ((jsonObj.get("debtor_agent") != null && !jsonObj.get("debtor_agent").isJsonNull() && !jsonObj.get("debtor_agent").isJsonPrimitive())) {
        // An object or array value, such as {"debtor_agent":{}} or {"debtor_agent":["X"]}, throws
        // here. The same three-part test is repeated for each of the seven keys below.
        throw new IllegalArgumentException(String.format("Expected the field `debtor_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("debtor_agent").toString()));
      }
      if ((jsonObj.get("previous_instructing_agent1") != null && !jsonObj.get("previous_instructing_agent1").isJsonNull() && !jsonObj.get("previous_instructing_agent1").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `previous_instructing_agent1` to be a primitive type in the JSON string but got `%s`", jsonObj.get("previous_instructing_agent1").toString()));
      }
      if ((jsonObj.get("previous_instructing_agent2") != null && !jsonObj.get("previous_instructing_agent2").isJsonNull() && !jsonObj.get("previous_instructing_agent2").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `previous_instructing_agent2` to be a primitive type in the JSON string but got `%s`", jsonObj.get("previous_instructing_agent2").toString()));
      }
      if ((jsonObj.get("previous_instructing_agent3") != null && !jsonObj.get("previous_instructing_agent3").isJsonNull() && !jsonObj.get("previous_instructing_agent3").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `previous_instructing_agent3` to be a primitive type in the JSON string but got `%s`", jsonObj.get("previous_instructing_agent3").toString()));
      }
      if ((jsonObj.get("intermediary_agent1") != null && !jsonObj.get("intermediary_agent1").isJsonNull() && !jsonObj.get("intermediary_agent1").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `intermediary_agent1` to be a primitive type in the JSON string but got `%s`", jsonObj.get("intermediary_agent1").toString()));
      }
      if ((jsonObj.get("intermediary_agent2") != null && !jsonObj.get("intermediary_agent2").isJsonNull() && !jsonObj.get("intermediary_agent2").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `intermediary_agent2` to be a primitive type in the JSON string but got `%s`", jsonObj.get("intermediary_agent2").toString()));
      }
      if ((jsonObj.get("intermediary_agent3") != null && !jsonObj.get("intermediary_agent3").isJsonNull() && !jsonObj.get("intermediary_agent3").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `intermediary_agent3` to be a primitive type in the JSON string but got `%s`", jsonObj.get("intermediary_agent3").toString()));
      }
      if ((jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull() && !jsonObj.get("creditor_agent").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent").toString()));
      }
  }

  /**
   * Wraps whatever adapter Gson would otherwise use for this class with the validation step. It
   * only takes effect on a Gson instance where the factory is registered.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson tries the
       // next factory. isAssignableFrom also accepts subclasses of this class.
       if (!CreditTransferTransaction40.class.isAssignableFrom(type.getRawType())) {
         return null;
       }
       
       // Converts between the raw JSON stream and a JsonElement tree, so validation can inspect
       // keys before any field is bound.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter for the class. Calling
       // gson.getAdapter here would return this factory's own adapter again and recurse without
       // end.
       final TypeAdapter<CreditTransferTransaction40> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CreditTransferTransaction40.class));

       // The nullSafe() call at the end makes a JSON null read as a null reference and a null
       // value write as JSON null, without reaching read or write below.
       return (TypeAdapter<T>) new TypeAdapter<CreditTransferTransaction40>() {
           @Override
           public void write(JsonWriter out, CreditTransferTransaction40 value) throws IOException {
             // Writing goes through a tree and back out without calling validateJsonObject, so
             // output is never checked against openapiFields.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CreditTransferTransaction40 read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the input is an array or a bare
             // string or number, before validation runs.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation must come before binding, because Gson's reflective binding ignores keys
             // it has no field for. Without this step, unknown keys would pass unnoticed.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of CreditTransferTransaction40 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of CreditTransferTransaction40
   */
  public static CreditTransferTransaction40 fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON. The checks and their IllegalArgumentException apply
    // only if that Gson consults CustomTypeAdapterFactory, and text that is not valid JSON fails
    // inside Gson first.
    return JSON.getGson().fromJson(jsonString, CreditTransferTransaction40.class);
  }

  /**
   * Convert an instance of CreditTransferTransaction40 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes with the same shared Gson. Whether unset fields are omitted or written as null
    // depends on that Gson's null-serialization setting.
    return JSON.getGson().toJson(this);
  }

}
