/*
 * Holds the fields of one case request and maps them to and from snake_case JSON keys through
 * Gson. The fluent methods and setters store values without checks, so the length limits in the
 * getter docs are not enforced here. On reading, CustomTypeAdapterFactory parses the input into a
 * JSON tree and runs validateJsonObject against the key sets built in the static block. Only after
 * that does it let the delegate adapter bind the tree to the fields. Writing runs the other way
 * with no validation, and fromJson and toJson both go through the shared instance from
 * JSON.getGson().
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.gcase.v5.JSON;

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
@ApiModel(
    description = "Provides information about the case case request."
)
public class CaseRequest3 {
  public static final String SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION = "original_message_name_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION)
  private String originalMessageNameIdentification;

  public static final String SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION = "original_instruction_identification";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION)
  private String originalInstructionIdentification;

  public static final String SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_AMOUNT = "original_interbank_settlement_amount";
  /**
   * A nested model object rather than a string; on read it is checked by
   * ActiveCurrencyAndAmount.validateJsonObject instead of by a primitive-type check.
   */
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveCurrencyAndAmount originalInterbankSettlementAmount;

  public static final String SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_DATE = "original_interbank_settlement_date";
  /**
   * Kept as a plain String with no date parsing here; validateJsonObject only checks that the
   * value is a primitive, so the YYYY-MM-DD shape is never enforced.
   */
  @SerializedName(SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_DATE)
  private String originalInterbankSettlementDate;

  public static final String SERIALIZED_NAME_CASE_TYPE = "case_type";
  /**
   * Although case_type is required, validateJsonObject applies no type check to its value; which
   * values bind is left to the adapter for InvestigationCaseType1Code during fromJsonTree.
   */
  @SerializedName(SERIALIZED_NAME_CASE_TYPE)
  private InvestigationCaseType1Code caseType;

  public static final String SERIALIZED_NAME_CASE_REQUEST_REASON = "case_request_reason";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_REASON)
  private String caseRequestReason;

  public static final String SERIALIZED_NAME_ADDITIONAL_INFORMATION = "additional_information";
  @SerializedName(SERIALIZED_NAME_ADDITIONAL_INFORMATION)
  private String additionalInformation;


  /**
   * Assigns and returns this so calls chain, e.g. new
   * CaseRequest3().caseType(t).caseRequestReason(r). It does no null or length check, so nothing
   * here stops a required field from being null when the object is serialized.
   */
  public CaseRequest3 originalMessageNameIdentification(String originalMessageNameIdentification) {
    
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
    // Returns the field as stored; @Nonnull records the schema requirement but is not enforced, so
    // an object built by hand can return null here.
    return originalMessageNameIdentification;
  }

  /**
   * Same effect as the fluent form, without returning this for chaining.
   */
  public void setOriginalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
  }


  public CaseRequest3 originalInstructionIdentification(String originalInstructionIdentification) {
    
    this.originalInstructionIdentification = originalInstructionIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return originalInstructionIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")

  public String getOriginalInstructionIdentification() {
    return originalInstructionIdentification;
  }

  public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
  }


  /**
   * Stores the reference given, so later changes made through that ActiveCurrencyAndAmount are
   * seen by this request and by equals.
   */
  public CaseRequest3 originalInterbankSettlementAmount(ActiveCurrencyAndAmount originalInterbankSettlementAmount) {
    
    this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
    return this;
  }

   /**
   * Get originalInterbankSettlementAmount
   * @return originalInterbankSettlementAmount
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getOriginalInterbankSettlementAmount() {
    return originalInterbankSettlementAmount;
  }

  public void setOriginalInterbankSettlementAmount(ActiveCurrencyAndAmount originalInterbankSettlementAmount) {
    this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
  }


  public CaseRequest3 originalInterbankSettlementDate(String originalInterbankSettlementDate) {
    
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


  public CaseRequest3 caseType(InvestigationCaseType1Code caseType) {
    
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


  public CaseRequest3 caseRequestReason(String caseRequestReason) {
    
    this.caseRequestReason = caseRequestReason;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 4 characters.
   * @return caseRequestReason
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 4 characters.")

  public String getCaseRequestReason() {
    return caseRequestReason;
  }

  public void setCaseRequestReason(String caseRequestReason) {
    this.caseRequestReason = caseRequestReason;
  }


  public CaseRequest3 additionalInformation(String additionalInformation) {
    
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
    // Compares with getClass rather than instanceof, so an instance of a subclass never equals a
    // CaseRequest3, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequest3 caseRequest3 = (CaseRequest3) o;
    // Covers all seven fields; Objects.equals treats two nulls as equal, and the nested amount is
    // compared through its own equals.
    return Objects.equals(this.originalMessageNameIdentification, caseRequest3.originalMessageNameIdentification) &&
        Objects.equals(this.originalInstructionIdentification, caseRequest3.originalInstructionIdentification) &&
        Objects.equals(this.originalInterbankSettlementAmount, caseRequest3.originalInterbankSettlementAmount) &&
        Objects.equals(this.originalInterbankSettlementDate, caseRequest3.originalInterbankSettlementDate) &&
        Objects.equals(this.caseType, caseRequest3.caseType) &&
        Objects.equals(this.caseRequestReason, caseRequest3.caseRequestReason) &&
        Objects.equals(this.additionalInformation, caseRequest3.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, which keeps equal objects on equal hash
    // codes; a new field must be added to both methods.
    return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification, originalInterbankSettlementAmount, originalInterbankSettlementDate, caseType, caseRequestReason, additionalInformation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseRequest3 {\n");
    
    // Each value goes through toIndentedString so that a nested object's multi-line toString stays
    // indented inside this block.
    sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
    sb.append("    originalInterbankSettlementAmount: ").append(toIndentedString(originalInterbankSettlementAmount)).append("\n");
    sb.append("    originalInterbankSettlementDate: ").append(toIndentedString(originalInterbankSettlementDate)).append("\n");
    sb.append("    caseType: ").append(toIndentedString(caseType)).append("\n");
    sb.append("    caseRequestReason: ").append(toIndentedString(caseRequestReason)).append("\n");
    sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a missing value as the text null instead of calling toString on it, which would throw
    // a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: "x\ny" becomes "x\n    y", lining nested
    // lines up under the field label.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key this class knows; validateJsonObject rejects any incoming key not in this set.
   */
  public static HashSet<String> openapiFields;
  /**
   * Keys that must appear in incoming JSON. They are checked for presence only, so a key whose
   * value is JSON null still counts as present.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("original_message_name_identification");
    openapiFields.add("original_instruction_identification");
    openapiFields.add("original_interbank_settlement_amount");
    openapiFields.add("original_interbank_settlement_date");
    openapiFields.add("case_type");
    openapiFields.add("case_request_reason");
    openapiFields.add("additional_information");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // These three keys match the getters marked @Nonnull; the other four properties are optional.
    openapiRequiredFields.add("original_message_name_identification");
    openapiRequiredFields.add("case_type");
    openapiRequiredFields.add("case_request_reason");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to CaseRequest3
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because openapiRequiredFields is filled in the static block, a null object always throws
      // here for this class; the return below is reached only if that set is empty.
      if (jsonObj == null) {
        if (!CaseRequest3.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CaseRequest3 is not found in the empty JSON string", CaseRequest3.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked first, so input carrying an extra key such as "foo" fails before
      // the required-field check, and the message embeds the whole JSON text.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CaseRequest3.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseRequest3` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CaseRequest3.openapiRequiredFields) {
        // JsonObject.get returns null only when the key is absent, so {"case_type": null} passes
        // this loop; the type checks below decide what a null value does.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // For this required key there is no isJsonNull guard, and JSON null is not a primitive, so
      // an explicit null is rejected here. Any primitive, including a number or boolean, passes.
      if ((jsonObj.get("original_message_name_identification") != null && !jsonObj.get("original_message_name_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `original_message_name_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_message_name_identification").toString()));
      }
      // Optional string keys accept JSON null as well as any primitive; only an object or array is
      // rejected.
      if ((jsonObj.get("original_instruction_identification") != null && !jsonObj.get("original_instruction_identification").isJsonNull() && !jsonObj.get("original_instruction_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `original_instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_instruction_identification").toString()));
      }
      // validate the optional field `original_interbank_settlement_amount`
      if (jsonObj.get("original_interbank_settlement_amount") != null && !jsonObj.get("original_interbank_settlement_amount").isJsonNull()) {
        // Reached when the value is present and not JSON null. getAsJsonObject casts, so an
        // array or string under this key throws ClassCastException rather than
        // IllegalArgumentException. The nested object is checked by ActiveCurrencyAndAmount's own
        // rules.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("original_interbank_settlement_amount"));
      }
      if ((jsonObj.get("original_interbank_settlement_date") != null && !jsonObj.get("original_interbank_settlement_date").isJsonNull() && !jsonObj.get("original_interbank_settlement_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `original_interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_interbank_settlement_date").toString()));
      }
      // Treated like original_message_name_identification: JSON null fails, and any primitive
      // passes whatever its length.
      if ((jsonObj.get("case_request_reason") != null && !jsonObj.get("case_request_reason").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `case_request_reason` to be a primitive type in the JSON string but got `%s`", jsonObj.get("case_request_reason").toString()));
      }
      if ((jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull() && !jsonObj.get("additional_information").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `additional_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("additional_information").toString()));
      }
  }

  /**
   * Gson asks each registered factory for an adapter per requested type; this one supplies the
   * validating adapter for CaseRequest3.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson moves on to the
       // next factory.
       if (!CaseRequest3.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CaseRequest3' and its subtypes
       }
       // This adapter reads and writes raw JSON trees, which lets the read path validate the input
       // before binding it.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so thisAdapter is the next adapter in line for
       // CaseRequest3. Without that, binding would call back into this adapter without end.
       final TypeAdapter<CaseRequest3> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CaseRequest3.class));

       // nullSafe makes a JSON null read as a null CaseRequest3 and a null value write as JSON
       // null, so read and write below never see null.
       return (TypeAdapter<T>) new TypeAdapter<CaseRequest3>() {
           @Override
           public void write(JsonWriter out, CaseRequest3 value) throws IOException {
             // The delegate builds the tree and elementAdapter streams it out; no validation
             // happens on write, so a request missing required fields still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CaseRequest3 read(JsonReader in) throws IOException {
             // Reads the whole value into a tree first, so validation sees every key before any
             // field is bound.
             JsonElement jsonElement = elementAdapter.read(in);
             // getAsJsonObject throws IllegalStateException when the top-level value is an array
             // or primitive; validation errors throw IllegalArgumentException before any object is
             // created.
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of CaseRequest3 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of CaseRequest3
   */
  public static CaseRequest3 fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson instance; the checks in validateJsonObject run only if that
    // instance has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, CaseRequest3.class);
  }

  /**
   * Convert an instance of CaseRequest3 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes with the same shared instance, so whether null fields are written or omitted
    // depends on how that Gson is configured.
    return JSON.getGson().toJson(this);
  }
}
