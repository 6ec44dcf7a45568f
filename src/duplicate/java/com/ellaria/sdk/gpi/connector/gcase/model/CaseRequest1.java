/*
 * Holds the body of a case request and converts it to and from JSON with Gson, with each field
 * bound to a snake_case key through its SERIALIZED_NAME constant. On read,
 * CustomTypeAdapterFactory parses the input into a JsonObject, checks it with validateJsonObject
 * against the static key sets openapiFields and openapiRequiredFields, and only then lets Gson's
 * reflective adapter fill the fields. On write, the reflective adapter builds a JSON tree that is
 * then streamed out unchanged. Callers fill an instance through the fluent methods or the setters,
 * in any order, and no checks run until the object is serialized or parsed.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.gcase.JSON;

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
 * CaseRequest1
 */
@ApiModel(description = "Provides information about the case case request.")
public class CaseRequest1 {
  public static final String SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION = "original_message_name_identification";

  /**
   * The key constant is used both here and in the static key sets, so renaming a JSON key means
   * changing the constant and the string literals in the static block and in validateJsonObject
   * together.
   */
  @SerializedName(SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION)
  private String originalMessageNameIdentification;

  public static final String SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION = "original_instruction_identification";

  @SerializedName(SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION)
  private String originalInstructionIdentification;

  public static final String SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_AMOUNT = "original_interbank_settlement_amount";

  @SerializedName(SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount originalInterbankSettlementAmount;

  public static final String SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_DATE = "original_interbank_settlement_date";

  @SerializedName(SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_DATE)
  private String originalInterbankSettlementDate;

  public static final String SERIALIZED_NAME_CASE_TYPE = "case_type";

  @SerializedName(SERIALIZED_NAME_CASE_TYPE)
  private InvestigationCaseType1Code caseType;

  public static final String SERIALIZED_NAME_UNABLE_TO_APPLY_REASON = "unable_to_apply_reason";

  @SerializedName(SERIALIZED_NAME_UNABLE_TO_APPLY_REASON)
  private UnableToApplyIncorrectInformation5Code unableToApplyReason;

  public static final String SERIALIZED_NAME_ADDITIONAL_INFORMATION = "additional_information";

  @SerializedName(SERIALIZED_NAME_ADDITIONAL_INFORMATION)
  private String additionalInformation;

  /**
   * Fluent setters return this so a request can be built in one chain, for example new
   * CaseRequest1().originalMessageNameIdentification(id).caseType(t).unableToApplyReason(r). Each
   * one stores the argument as given, null included, and checks nothing.
   */
  public CaseRequest1 originalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 35 characters.
   *
   * @return originalMessageNameIdentification
   **/
  @Nonnull
  @ApiModelProperty(
      required = true,
      value = "Specifies a character string with a maximum length of 35 characters.")
  public String getOriginalMessageNameIdentification() {
    // The Nonnull annotation is not enforced: a freshly created instance returns null here until a
    // value is set. The 35-character limit in the description is not checked anywhere in this
    // class.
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
   *
   * @return originalInstructionIdentification
   **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 16 characters.")
  public String getOriginalInstructionIdentification() {
    // The 16-character limit in the description is documentation only; neither the setters nor
    // validateJsonObject measure the length.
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
   *
   * @return originalInterbankSettlementAmount
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public ActiveOrHistoricCurrencyAndAmount getOriginalInterbankSettlementAmount() {
    // The amount object is stored by reference, so changes made to it after it is set also appear
    // in this request.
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
   * A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601.
   *
   * @return originalInterbankSettlementDate
   **/
  @Nullable
  @ApiModelProperty(
      value = "A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601.")
  public String getOriginalInterbankSettlementDate() {
    // The date is kept as a plain string, and nothing here parses it or checks the YYYY-MM-DD
    // shape. A value such as "2024-13-40" is accepted as long as it is a JSON primitive.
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
   *
   * @return caseType
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public InvestigationCaseType1Code getCaseType() {
    // Declared required: validateJsonObject rejects JSON that lacks the case_type key, but it does
    // not check the value's type itself.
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
   *
   * @return unableToApplyReason
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public UnableToApplyIncorrectInformation5Code getUnableToApplyReason() {
    // Like caseType, this value only has to be present as a key when parsed; validateJsonObject
    // checks nothing about its value.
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
   *
   * @return additionalInformation
   **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 140 characters.")
  public String getAdditionalInformation() {
    // The 140-character limit in the description is not enforced here or in validateJsonObject.
    return additionalInformation;
  }

  public void setAdditionalInformation(String additionalInformation) {
    this.additionalInformation = additionalInformation;
  }

  /**
   * Two requests are equal only if they have exactly the same runtime class and all seven fields
   * are equal by Objects.equals, so a subclass instance never equals a plain CaseRequest1.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequest1 caseRequest1 = (CaseRequest1) o;
    return Objects.equals(this.originalMessageNameIdentification, caseRequest1.originalMessageNameIdentification)
        && Objects.equals(this.originalInstructionIdentification, caseRequest1.originalInstructionIdentification)
        && Objects.equals(this.originalInterbankSettlementAmount, caseRequest1.originalInterbankSettlementAmount)
        && Objects.equals(this.originalInterbankSettlementDate, caseRequest1.originalInterbankSettlementDate)
        && Objects.equals(this.caseType, caseRequest1.caseType)
        && Objects.equals(this.unableToApplyReason, caseRequest1.unableToApplyReason)
        && Objects.equals(this.additionalInformation, caseRequest1.additionalInformation);
  }

  @Override
  public int hashCode() {
    // The hash covers the same seven fields that equals compares, which keeps equal objects at
    // equal hash codes when they are used as HashMap or HashSet keys.
    return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification, originalInterbankSettlementAmount, originalInterbankSettlementDate, caseType, unableToApplyReason, additionalInformation);
  }

  @Override
  public String toString() {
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
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a nested multi-line toString so they sit under their field
    // label. For example, "class X {\n  a\n}" becomes "class X {\n      a\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Custom type adapter factory for {@link CaseRequest1}.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "RedundantCast"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null tells Gson this factory does not handle the requested type, so Gson moves
      // on to the next factory in its chain.
      if (!CaseRequest1.class.isAssignableFrom(type.getRawType())) {
        return null;
      }

      final TypeAdapter<JsonElement> elementAdapter =
          gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use.
      // Calling gson.getAdapter here would return this factory's adapter again, and read or write
      // would recurse with no end.
      final TypeAdapter<CaseRequest1> thisAdapter =
          gson.getDelegateAdapter(this, TypeToken.get(CaseRequest1.class));

      return (TypeAdapter<T>) new TypeAdapter<CaseRequest1>() {
        @Override
        public void write(JsonWriter out, CaseRequest1 value)
            throws IOException {
          // Serializing goes through the delegate's tree and does not run validateJsonObject, so
          // an object with missing required fields is still written out.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public CaseRequest1 read(JsonReader in) throws IOException {
          // getAsJsonObject throws IllegalStateException when the top-level JSON is an array or a
          // primitive. A JSON null never reaches this line, because nullSafe returns a null
          // CaseRequest1 before read is called.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          // Validation runs on the parsed tree before any field is bound, so an unknown or missing
          // key stops the read before an object is created.
          validateJsonObject(jsonObj);
          return thisAdapter.fromJsonTree(jsonObj);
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
    // This uses the shared Gson from JSON. Validation runs only if that instance sends
    // CaseRequest1 through CustomTypeAdapterFactory, and failures then surface as
    // IllegalArgumentException or IllegalStateException, not as the declared IOException.
    return JSON.getGson().fromJson(jsonString, CaseRequest1.class);
  }

  /**
   * Convert an instance of CaseRequest1 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

  /**
   * These sets are public, static and mutable, and every validateJsonObject call reads them.
   * Adding or removing a key affects all later validation in the JVM.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("original_message_name_identification");
    openapiFields.add("original_instruction_identification");
    openapiFields.add("original_interbank_settlement_amount");
    openapiFields.add("original_interbank_settlement_date");
    openapiFields.add("case_type");
    openapiFields.add("unable_to_apply_reason");
    openapiFields.add("additional_information");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("original_message_name_identification");
    // Only three of the seven keys are required; the other four may be left out or sent as JSON
    // null.
    openapiRequiredFields.add("case_type");
    openapiRequiredFields.add("unable_to_apply_reason");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to CaseRequest1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // The required set always holds three keys, so a null object always throws here, and the
      // return below is reached only if those keys are removed from the set.
      if (!CaseRequest1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in CaseRequest1 is not"
            + " found in the empty JSON string", CaseRequest1.openapiRequiredFields.toString()));
      }
      return;
    }

    // Unknown keys are rejected before missing ones are looked for. For input
    // {"case_type":"X","foo":1}, the error reports foo, not the missing
    // original_message_name_identification.
    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      if (!CaseRequest1.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseRequest1`"
            + " properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : CaseRequest1.openapiRequiredFields) {
      // Only the key's presence is checked. An explicit JSON null counts as present because get
      // returns JsonNull rather than Java null, so "case_type": null passes this loop.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s",
            requiredField, jsonObj.toString()));
      }
    }
    // Unlike the optional fields below, this check has no isJsonNull exemption, so a JSON null
    // here fails as not primitive. Numbers and booleans pass, because they are JSON primitives
    // too.
    if ((jsonObj.get("original_message_name_identification") != null && !jsonObj.get("original_message_name_identification").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `original_message_name_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_message_name_identification").toString()));
    }
    // This field is optional: leaving the key out passes, and so does sending it as JSON null.
    if ((jsonObj.get("original_instruction_identification") != null && !jsonObj.get("original_instruction_identification").isJsonNull() && !jsonObj.get("original_instruction_identification").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `original_instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_instruction_identification").toString()));
    }
    // validate the optional field `original_interbank_settlement_amount`
    if (jsonObj.get("original_interbank_settlement_amount") != null && !jsonObj.get("original_interbank_settlement_amount").isJsonNull()) {
      // The amount's own validateJsonObject checks its inner keys. getAsJsonObject casts the
      // value, so a string or an array here ends in a ClassCastException rather than an
      // IllegalArgumentException.
      ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("original_interbank_settlement_amount"));
    }
    // Only the JSON kind is checked: the string "not a date" passes, as does the number 20240101,
    // since both are primitives.
    if ((jsonObj.get("original_interbank_settlement_date") != null && !jsonObj.get("original_interbank_settlement_date").isJsonNull() && !jsonObj.get("original_interbank_settlement_date").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `original_interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_interbank_settlement_date").toString()));
    }
    // After this check the method returns without examining case_type or unable_to_apply_reason
    // beyond the presence check above, so their value types are left to the reflective adapter
    // that binds them afterwards.
    if ((jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull() && !jsonObj.get("additional_information").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `additional_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("additional_information").toString()));
    }
  }
}
