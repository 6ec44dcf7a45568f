/*
 * Holds the fields of a case request and moves them to and from JSON through Gson, checking the
 * raw JSON tree before any field is bound. Callers build an instance with the chaining methods or
 * setters, and toJson hands it to the shared Gson from JSON.getGson(). On reading,
 * CustomTypeAdapterFactory parses the input into a JsonElement, runs validateJsonObject against
 * the static key sets openapiFields and openapiRequiredFields, and only then lets Gson's delegate
 * adapter fill the fields. The static key sets are filled once in the static initializer and read
 * by every validation call.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.gcase.JSON;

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
 * Provides information about the case case request.
 */
@ApiModel(description = "Provides information about the case case request.")

public class CaseRequest1 {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field below it. The same text is
   * repeated as a literal in the static key sets and in validateJsonObject, so a rename must
   * change all three places.
   */
  public static final String SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION = "original_message_name_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION)
  private String originalMessageNameIdentification;

  public static final String SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION = "original_instruction_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION)
  private String originalInstructionIdentification;

  /**
   * Nested object. On input, when this key is present and not JSON null, its value is passed to
   * ActiveOrHistoricCurrencyAndAmount.validateJsonObject.
   */
  public static final String SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_AMOUNT = "original_interbank_settlement_amount";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount originalInterbankSettlementAmount;

  public static final String SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_DATE = "original_interbank_settlement_date";
  /**
   * Kept as plain text. Neither this class nor validateJsonObject parses the date, so any JSON
   * primitive, a number included, is accepted for it.
   */
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_DATE)
  private String originalInterbankSettlementDate;

  /**
   * One of three required keys, together with original_message_name_identification and
   * unable_to_apply_reason.
   */
  public static final String SERIALIZED_NAME_CASE_TYPE = "case_type";
  @SerializedName(SERIALIZED_NAME_CASE_TYPE)
  private InvestigationCaseType1Code caseType;

  public static final String SERIALIZED_NAME_UNABLE_TO_APPLY_REASON = "unable_to_apply_reason";
  @SerializedName(SERIALIZED_NAME_UNABLE_TO_APPLY_REASON)
  private UnableToApplyIncorrectInformation5Code unableToApplyReason;

  public static final String SERIALIZED_NAME_ADDITIONAL_INFORMATION = "additional_information";
  @SerializedName(SERIALIZED_NAME_ADDITIONAL_INFORMATION)
  private String additionalInformation;

  public CaseRequest1() {
  }

  /**
   * Chaining form of the setter. It returns this so calls can be strung together, as in new
   * CaseRequest1().caseType(t).unableToApplyReason(r).
   */
  public CaseRequest1 originalMessageNameIdentification(String originalMessageNameIdentification) {
    
    
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters.
   * @return originalMessageNameIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters.")

  public String getOriginalMessageNameIdentification() {
    return originalMessageNameIdentification;
  }


  public void setOriginalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
  }


  public CaseRequest1 originalInstructionIdentification(String originalInstructionIdentification) {
    
    
    this.originalInstructionIdentification = originalInstructionIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters.
   * @return originalInstructionIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 16 characters.")

  public String getOriginalInstructionIdentification() {
    // Optional key that may be absent or JSON null in input. The 16-character limit named in the
    // doc is not checked by any code in this class.
    return originalInstructionIdentification;
  }


  public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
  }


  public CaseRequest1 originalInterbankSettlementAmount(ActiveOrHistoricCurrencyAndAmount originalInterbankSettlementAmount) {
    
    
    this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
    return this;
  }

   /**
   * Get originalInterbankSettlementAmount
   * @return originalInterbankSettlementAmount
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveOrHistoricCurrencyAndAmount getOriginalInterbankSettlementAmount() {
    return originalInterbankSettlementAmount;
  }


  public void setOriginalInterbankSettlementAmount(ActiveOrHistoricCurrencyAndAmount originalInterbankSettlementAmount) {
    this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
  }


  public CaseRequest1 originalInterbankSettlementDate(String originalInterbankSettlementDate) {
    
    
    this.originalInterbankSettlementDate = originalInterbankSettlementDate;
    return this;
  }

   /**
   * A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \&quot;XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\&quot; which is aligned with ISO 8601.
   * @return originalInterbankSettlementDate
  **/
  @Nullable
  @ApiModelProperty(value = "A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601.")

  public String getOriginalInterbankSettlementDate() {
    return originalInterbankSettlementDate;
  }


  public void setOriginalInterbankSettlementDate(String originalInterbankSettlementDate) {
    this.originalInterbankSettlementDate = originalInterbankSettlementDate;
  }


  public CaseRequest1 caseType(InvestigationCaseType1Code caseType) {
    
    
    this.caseType = caseType;
    return this;
  }

   /**
   * Get caseType
   * @return caseType
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public InvestigationCaseType1Code getCaseType() {
    return caseType;
  }


  public void setCaseType(InvestigationCaseType1Code caseType) {
    this.caseType = caseType;
  }


  public CaseRequest1 unableToApplyReason(UnableToApplyIncorrectInformation5Code unableToApplyReason) {
    
    
    this.unableToApplyReason = unableToApplyReason;
    return this;
  }

   /**
   * Get unableToApplyReason
   * @return unableToApplyReason
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public UnableToApplyIncorrectInformation5Code getUnableToApplyReason() {
    return unableToApplyReason;
  }


  public void setUnableToApplyReason(UnableToApplyIncorrectInformation5Code unableToApplyReason) {
    this.unableToApplyReason = unableToApplyReason;
  }


  public CaseRequest1 additionalInformation(String additionalInformation) {
    
    
    this.additionalInformation = additionalInformation;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 140 characters.
   * @return additionalInformation
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 140 characters.")

  public String getAdditionalInformation() {
    return additionalInformation;
  }


  public void setAdditionalInformation(String additionalInformation) {
    this.additionalInformation = additionalInformation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass is never equal to a plain
    // CaseRequest1, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequest1 caseRequest1 = (CaseRequest1) o;
    // All seven fields are compared with Objects.equals, so two nulls in the same field count as
    // equal.
    return Objects.equals(this.originalMessageNameIdentification, caseRequest1.originalMessageNameIdentification) &&
        Objects.equals(this.originalInstructionIdentification, caseRequest1.originalInstructionIdentification) &&
        Objects.equals(this.originalInterbankSettlementAmount, caseRequest1.originalInterbankSettlementAmount) &&
        Objects.equals(this.originalInterbankSettlementDate, caseRequest1.originalInterbankSettlementDate) &&
        Objects.equals(this.caseType, caseRequest1.caseType) &&
        Objects.equals(this.unableToApplyReason, caseRequest1.unableToApplyReason) &&
        Objects.equals(this.additionalInformation, caseRequest1.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the seven fields that equals compares, which keeps equal objects on equal
    // hash codes in hash-based sets and maps.
    return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification, originalInterbankSettlementAmount, originalInterbankSettlementDate, caseType, unableToApplyReason, additionalInformation);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field. Nested models go through toIndentedString
    // so that their own lines stay inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseRequest1 {\n");
    
    sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
    sb.append("    originalInterbankSettlementAmount: ").append(toIndentedString(originalInterbankSettlementAmount)).append("\n");
    sb.append("    originalInterbankSettlementDate: ").append(toIndentedString(originalInterbankSettlementDate)).append("\n");
    sb.append("    caseType: ").append(toIndentedString(caseType)).append("\n");
    sb.append("    unableToApplyReason: ").append(toIndentedString(unableToApplyReason)).append("\n");
    sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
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
    // Shifts every line after the first by four spaces: a nested value that prints as two lines, A
    // and B, comes out as A, a newline, four spaces, then B.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public and mutable, and shared by every call of validateJsonObject. A key added to or removed
   * from either set changes what input is accepted.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // The seven JSON keys an input may carry. Any other key makes validateJsonObject throw.
    openapiFields.add("original_message_name_identification");
    openapiFields.add("original_instruction_identification");
    openapiFields.add("original_interbank_settlement_amount");
    openapiFields.add("original_interbank_settlement_date");
    openapiFields.add("case_type");
    openapiFields.add("unable_to_apply_reason");
    openapiFields.add("additional_information");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these three keys must appear; the other four may be absent or JSON null.
    openapiRequiredFields.add("original_message_name_identification");
    openapiRequiredFields.add("case_type");
    openapiRequiredFields.add("unable_to_apply_reason");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CaseRequest1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // A null object means there is no JSON to check. With the three required keys filled in by
        // the static block, this branch throws instead of returning.
        if (!CaseRequest1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CaseRequest1 is not found in the empty JSON string", CaseRequest1.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected before the required check runs. An input with a valid
        // case_type plus an extra key fails on the extra key, even if other required keys are also
        // missing.
        if (!CaseRequest1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseRequest1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CaseRequest1.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key, so a key present with JSON null
        // passes here and is left to the shape checks below. Because the set is a HashSet, which
        // missing key gets reported first does not follow the order of the static block.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // Required key, so there is no isJsonNull escape as there is in the optional checks. A
        // JSON null for original_message_name_identification passes the presence check above but
        // fails here, because JSON null is not a primitive.
        if ((jsonObj.get("original_message_name_identification") != null && !jsonObj.get("original_message_name_identification").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `original_message_name_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_message_name_identification").toString()));
        }
        // This key is optional, so the check runs only when the key exists and is not JSON null.
        if ((jsonObj.get("original_instruction_identification") != null && !jsonObj.get("original_instruction_identification").isJsonNull() && !jsonObj.get("original_instruction_identification").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `original_instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_instruction_identification").toString()));
        }
      // validate the optional field `original_interbank_settlement_amount`
      if (jsonObj.get("original_interbank_settlement_amount") != null && !jsonObj.get("original_interbank_settlement_amount").isJsonNull()) {
        // Runs only for a present, non-null value and hands the nested object to that type's own
        // validator.
        ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("original_interbank_settlement_amount"));
      }
        // Same optional rule as the neighbouring checks. The two enum-typed keys, case_type and
        // unable_to_apply_reason, get no shape check in this method beyond presence, so their
        // values are first examined when the delegate adapter binds the tree.
        if ((jsonObj.get("original_interbank_settlement_date") != null && !jsonObj.get("original_interbank_settlement_date").isJsonNull() && !jsonObj.get("original_interbank_settlement_date").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `original_interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_interbank_settlement_date").toString()));
        }
        // This is optional. Absent and JSON null pass, but an object or array fails.
        if ((jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull() && !jsonObj.get("additional_information").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `additional_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("additional_information").toString()));
        }
  }

  /**
   * Gson factory that puts validateJsonObject in front of normal binding for CaseRequest1. It
   * takes effect only where it is registered with the Gson in use.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
       // its other factories.
       if (!CaseRequest1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CaseRequest1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use.
       // Asking for the ordinary adapter here would return this factory's adapter again and
       // recurse without end.
       final TypeAdapter<CaseRequest1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CaseRequest1.class));

       // nullSafe wraps the adapter so that JSON null reads as a null CaseRequest1 and a null
       // value writes JSON null. Neither case reaches read, write or the validation.
       return (TypeAdapter<T>) new TypeAdapter<CaseRequest1>() {
           @Override
           public void write(JsonWriter out, CaseRequest1 value) throws IOException {
             // Serializing goes through a tree so that the delegate's field mapping, including the
             // @SerializedName keys, is reused. No validation happens on output.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CaseRequest1 read(JsonReader in) throws IOException {
             // The whole value is parsed into a tree first, because validation must see every key
             // before any field is bound.
             JsonElement jsonElement = elementAdapter.read(in);
             // Invalid input throws IllegalArgumentException here, so the binding on the next line
             // runs only for input that passed. A top-level array or primitive fails inside
             // getAsJsonObject before validation starts.
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CaseRequest1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CaseRequest1
  * @throws IOException if the JSON string is invalid with respect to CaseRequest1
  */
  public static CaseRequest1 fromJson(String jsonString) throws IOException {
    // Goes through the shared Gson, so the checks in the adapter's read apply only if
    // JSON.getGson() has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, CaseRequest1.class);
  }

 /**
  * Convert an instance of CaseRequest1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson. With the factory registered, output passes through
    // the adapter's write, which does not validate.
    return JSON.getGson().toJson(this);
  }
}
