/*
 * Models a party together with its safekeeping account as a mutable bean that Gson maps to and
 * from the snake_case JSON keys in the SERIALIZED_NAME constants. Values are set through chaining
 * fluent methods or plain setters and read back through getters that return the stored reference.
 * Incoming JSON passes through CustomTypeAdapterFactory, which reads the full value into a
 * JsonObject and runs validateJsonObject against openapiFields and openapiRequiredFields,
 * recursing into nested model validators. Only then does it hand the tree to Gson's reflective
 * delegate; outgoing objects are written by that delegate unchecked. fromJson and toJson use the
 * Gson from JSON.getGson().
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

@ApiModel(description = "Party and account details.")
public class PartyIdentificationAndAccount {
    public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
    /**
     * Required key: reading JSON without it fails in validateJsonObject, though the setter and
     * fluent method accept null.
     */
    @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
    private PartyIdentificationChoiceDetail identification;

    public static final String SERIALIZED_NAME_LEI = "lei";
    @SerializedName(SERIALIZED_NAME_LEI)
    private String lei;

    public static final String SERIALIZED_NAME_ALTERNATE_IDENTIFICATION = "alternate_identification";
    @SerializedName(SERIALIZED_NAME_ALTERNATE_IDENTIFICATION)
    private AlternatePartyIdentification alternateIdentification;

    public static final String SERIALIZED_NAME_SAFEKEEPING_ACCOUNT = "safekeeping_account";
    /**
     * Nested account object. When present and non-null in JSON, it is validated by
     * SecuritiesAccount's own validateJsonObject.
     */
    @SerializedName(SERIALIZED_NAME_SAFEKEEPING_ACCOUNT)
    private SecuritiesAccount safekeepingAccount;

    public static final String SERIALIZED_NAME_PROCESSING_DATE = "processing_date";
    @SerializedName(SERIALIZED_NAME_PROCESSING_DATE)
    private String processingDate;

    public static final String SERIALIZED_NAME_PROCESSING_IDENTIFICATION = "processing_identification";
    /**
     * Held as String, and validateJsonObject requires a primitive or null for this key. A number
     * such as 42 therefore passes validation and is bound by Gson as the text "42".
     */
    @SerializedName(SERIALIZED_NAME_PROCESSING_IDENTIFICATION)
    private String processingIdentification;

    public static final String SERIALIZED_NAME_ADDITIONAL_INFORMATION = "additional_information";
    @SerializedName(SERIALIZED_NAME_ADDITIONAL_INFORMATION)
    private PartyTextInformation additionalInformation;

    /**
     * Stores and returns this so calls chain, e.g. new
     * PartyIdentificationAndAccount().identification(detail).safekeepingAccount(account). Each
     * fluent method below follows this pattern.
     */
    public PartyIdentificationAndAccount identification(PartyIdentificationChoiceDetail identification) {
        this.identification = identification;
        return this;
    }

     /**
     * Get identification
     * @return identification
     **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
    public PartyIdentificationChoiceDetail getIdentification() {
        // Returns null until identification is set; @Nonnull is not enforced at run time.
        return identification;
    }

    
    public void setIdentification(PartyIdentificationChoiceDetail identification) {
        this.identification = identification;
    }


    public PartyIdentificationAndAccount lei(String lei) {
        this.lei = lei;
        return this;
    }

     /**
     * Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \&quot;Financial Services - Legal Entity Identifier (LEI)\&quot;.
     * @return lei
     **/
    @ApiModelProperty(value = "Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \"Financial Services - Legal Entity Identifier (LEI)\".")
    @Nullable
    public String getLei() {
        return lei;
    }

    
    public void setLei(String lei) {
        this.lei = lei;
    }


    public PartyIdentificationAndAccount alternateIdentification(AlternatePartyIdentification alternateIdentification) {
        this.alternateIdentification = alternateIdentification;
        return this;
    }

     /**
     * Get alternateIdentification
     * @return alternateIdentification
     **/
    @ApiModelProperty(value = "")
    @Nullable
    public AlternatePartyIdentification getAlternateIdentification() {
        return alternateIdentification;
    }

    
    public void setAlternateIdentification(AlternatePartyIdentification alternateIdentification) {
        this.alternateIdentification = alternateIdentification;
    }


    /**
     * The account is kept by reference, so later changes made through the caller's
     * SecuritiesAccount object show through the getter too.
     */
    public PartyIdentificationAndAccount safekeepingAccount(SecuritiesAccount safekeepingAccount) {
        this.safekeepingAccount = safekeepingAccount;
        return this;
    }

     /**
     * Get safekeepingAccount
     * @return safekeepingAccount
     **/
    @ApiModelProperty(value = "")
    @Nullable
    public SecuritiesAccount getSafekeepingAccount() {
        return safekeepingAccount;
    }

    
    public void setSafekeepingAccount(SecuritiesAccount safekeepingAccount) {
        this.safekeepingAccount = safekeepingAccount;
    }


    public PartyIdentificationAndAccount processingDate(String processingDate) {
        this.processingDate = processingDate;
        return this;
    }

     /**
     * Date/time at which the instruction was processed by the specified party.
     * @return processingDate
     **/
    @ApiModelProperty(value = "Date/time at which the instruction was processed by the specified party.")
    @Nullable
    public String getProcessingDate() {
        return processingDate;
    }

    
    public void setProcessingDate(String processingDate) {
        this.processingDate = processingDate;
    }


    public PartyIdentificationAndAccount processingIdentification(String processingIdentification) {
        this.processingIdentification = processingIdentification;
        return this;
    }

     /**
     * Unambiguous identification of the transaction for the party identified.
     * @return processingIdentification
     **/
    @ApiModelProperty(value = "Unambiguous identification of the transaction for the party identified.")
    @Nullable
    public String getProcessingIdentification() {
        return processingIdentification;
    }

    
    public void setProcessingIdentification(String processingIdentification) {
        this.processingIdentification = processingIdentification;
    }


    public PartyIdentificationAndAccount additionalInformation(PartyTextInformation additionalInformation) {
        this.additionalInformation = additionalInformation;
        return this;
    }

     /**
     * Get additionalInformation
     * @return additionalInformation
     **/
    @ApiModelProperty(value = "")
    @Nullable
    public PartyTextInformation getAdditionalInformation() {
        return additionalInformation;
    }

    
    public void setAdditionalInformation(PartyTextInformation additionalInformation) {
        this.additionalInformation = additionalInformation;
    }


    /**
     * Uses getClass rather than instanceof, so only exact PartyIdentificationAndAccount instances
     * can be equal. The seven fields are compared with null-tolerant Objects.equals, and nested
     * models decide by their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PartyIdentificationAndAccount partyIdentificationAndAccount = (PartyIdentificationAndAccount) o;
        return Objects.equals(this.identification, partyIdentificationAndAccount.identification) &&
            Objects.equals(this.lei, partyIdentificationAndAccount.lei) &&
            Objects.equals(this.alternateIdentification, partyIdentificationAndAccount.alternateIdentification) &&
            Objects.equals(this.safekeepingAccount, partyIdentificationAndAccount.safekeepingAccount) &&
            Objects.equals(this.processingDate, partyIdentificationAndAccount.processingDate) &&
            Objects.equals(this.processingIdentification, partyIdentificationAndAccount.processingIdentification) &&
            Objects.equals(this.additionalInformation, partyIdentificationAndAccount.additionalInformation);
    }

    /**
     * Covers the same seven fields as equals, keeping the equals/hashCode contract. Mutating a
     * field changes the hash, so an instance mutated while stored in a HashSet or used as a
     * HashMap key can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(identification, lei, alternateIdentification, safekeepingAccount, processingDate, processingIdentification, additionalInformation);
    }

    @Override
    public String toString() {
        // Renders one line per field inside a "class PartyIdentificationAndAccount { ... }" block,
        // with nested values indented by toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class PartyIdentificationAndAccount {\n");
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("    lei: ").append(toIndentedString(lei)).append("\n");
        sb.append("    alternateIdentification: ").append(toIndentedString(alternateIdentification)).append("\n");
        sb.append("    safekeepingAccount: ").append(toIndentedString(safekeepingAccount)).append("\n");
        sb.append("    processingDate: ").append(toIndentedString(processingDate)).append("\n");
        sb.append("    processingIdentification: ").append(toIndentedString(processingIdentification)).append("\n");
        sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so nested multi-line output sits one level deeper.
        // Text with no newline is returned unchanged.
        return o.toString().replace("\n", "\n    ");
    }


  /**
   * Validation consults these shared public sets on each call, so edits anywhere in the program
   * alter what JSON this class accepts. Entries use the JSON key names.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("identification");
    openapiFields.add("lei");
    openapiFields.add("alternate_identification");
    openapiFields.add("safekeeping_account");
    openapiFields.add("processing_date");
    openapiFields.add("processing_identification");
    openapiFields.add("additional_information");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // identification is the sole required key.
    openapiRequiredFields.add("identification");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PartyIdentificationAndAccount
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With a null object and a non-empty required set, validation throws. The bare return below
      // is reachable only if every required key were removed from the set.
      if (jsonObj == null) {
        if (!PartyIdentificationAndAccount.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PartyIdentificationAndAccount is not found in the empty JSON string", PartyIdentificationAndAccount.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Rejects the first key not in openapiFields. Iteration follows the object's insertion
        // order, so with two unknown keys the one appearing first in the JSON is reported.
        if (!PartyIdentificationAndAccount.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentificationAndAccount` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PartyIdentificationAndAccount.openapiRequiredFields) {
        // Only absence fails here; a key present with JSON null passes this loop.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // validate the required field `identification`
        if (jsonObj.getAsJsonObject("identification") != null) {
          // Delegates the nested check to PartyIdentificationChoiceDetail's validator.
          PartyIdentificationChoiceDetail.validateJsonObject(jsonObj.getAsJsonObject("identification"));
        }
      // Accepts absent, null or any primitive, so strings, numbers and booleans pass while arrays
      // and objects throw.
      if ((jsonObj.get("lei") != null && !jsonObj.get("lei").isJsonNull() && !jsonObj.get("lei").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `lei` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lei").toString()));
      }
        // validate the optional field `alternate_identification`
        if (jsonObj.get("alternate_identification") != null && !jsonObj.get("alternate_identification").isJsonNull()) {
          // The nested alternate identification is checked only when present and not JSON null.
          AlternatePartyIdentification.validateJsonObject(jsonObj.getAsJsonObject("alternate_identification"));
        }
        // validate the optional field `safekeeping_account`
        if (jsonObj.get("safekeeping_account") != null && !jsonObj.get("safekeeping_account").isJsonNull()) {
          // Same conditional recursion for the safekeeping account.
          SecuritiesAccount.validateJsonObject(jsonObj.getAsJsonObject("safekeeping_account"));
        }
      // processing_date gets only the primitive-or-null check; no date format is parsed.
      if ((jsonObj.get("processing_date") != null && !jsonObj.get("processing_date").isJsonNull() && !jsonObj.get("processing_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `processing_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("processing_date").toString()));
      }
      // Unlike the Object-typed field in PartyIdentification, this key is limited to a primitive
      // or null, matching its String field.
      if ((jsonObj.get("processing_identification") != null && !jsonObj.get("processing_identification").isJsonNull() && !jsonObj.get("processing_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `processing_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("processing_identification").toString()));
      }
        // validate the optional field `additional_information`
        if (jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull()) {
          // Last check: nested text information, again only when present and non-null. If nothing
          // has thrown by here, the method returns normally.
          PartyTextInformation.validateJsonObject(jsonObj.getAsJsonObject("additional_information"));
        }
  }

  /**
   * Adds validate-on-read to Gson's reflective handling. create returns null for any type not
   * assignable to this class, so Gson consults its other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!PartyIdentificationAndAccount.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PartyIdentificationAndAccount' and its subtypes
       }
       // elementAdapter reads and writes raw JSON trees. thisAdapter comes from
       // getDelegateAdapter, which skips this factory, so using it does not loop back here.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<PartyIdentificationAndAccount> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationAndAccount.class));

       // The cast to TypeAdapter<T> is unchecked, hence the suppression. nullSafe handles JSON
       // null and null values without invoking read or write.
       return (TypeAdapter<T>) new TypeAdapter<PartyIdentificationAndAccount>() {
           @Override
           public void write(JsonWriter out, PartyIdentificationAndAccount value) throws IOException {
             // Serializes through the delegate's tree and writes it out with no validation, so a
             // missing identification is not caught on write.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PartyIdentificationAndAccount read(JsonReader in) throws IOException {
             // Buffers the whole value as a tree. A top-level array or primitive makes
             // getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Runs before binding, so invalid input throws before any instance is built, and
             // unknown keys are caught rather than ignored by the delegate.
             PartyIdentificationAndAccount.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PartyIdentificationAndAccount given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PartyIdentificationAndAccount
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PartyIdentificationAndAccount
  */
  public static PartyIdentificationAndAccount fromJson(String jsonString) throws IOException {
    // Returns null for null or empty input, as Gson.fromJson does. Otherwise the result depends on
    // the adapters registered on JSON.getGson().
    return JSON.getGson().fromJson(jsonString, PartyIdentificationAndAccount.class);
  }

 /**
  * Convert an instance of PartyIdentificationAndAccount to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the shared Gson from JSON.getGson().
    return JSON.getGson().toJson(this);
  }

}
