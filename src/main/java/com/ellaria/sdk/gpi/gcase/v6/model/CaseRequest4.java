/*
 * Holds a case request as nine nullable properties and converts it to and from JSON with Gson.
 * Values go in through fluent methods or setters, are compared by equals and hashCode on all nine
 * properties, and are printed by toString. On reading, CustomTypeAdapterFactory first parses the
 * input into a JsonObject tree and passes it to validateJsonObject, which checks it against the
 * static openapiFields and openapiRequiredFields key sets. Only then does Gson's delegate adapter
 * bind the tree to fields. Writing skips validation and emits whatever the fields hold.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.gcase.v6.JSON;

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

public class CaseRequest4 {
    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field below it. The same
     * literals are repeated in openapiFields, openapiRequiredFields and validateJsonObject, so
     * renaming a key in one place only makes validation reject it or miss it.
     */
    public static final String SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION = "original_message_name_identification";
    @SerializedName(SERIALIZED_NAME_ORIGINAL_MESSAGE_NAME_IDENTIFICATION)
    private String originalMessageNameIdentification;

    public static final String SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION = "original_instruction_identification";
    @SerializedName(SERIALIZED_NAME_ORIGINAL_INSTRUCTION_IDENTIFICATION)
    private String originalInstructionIdentification;

    /**
     * Nested object: on read, its JSON is checked by ActiveCurrencyAndAmount.validateJsonObject
     * rather than by a primitive check.
     */
    public static final String SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_AMOUNT = "original_interbank_settlement_amount";
    @SerializedName(SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_AMOUNT)
    private ActiveCurrencyAndAmount originalInterbankSettlementAmount;

    /**
     * Stored as raw text. Nothing here parses it or checks the YYYY-MM-DD shape, so any JSON
     * primitive passes validation.
     */
    public static final String SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_DATE = "original_interbank_settlement_date";
    @SerializedName(SERIALIZED_NAME_ORIGINAL_INTERBANK_SETTLEMENT_DATE)
    private String originalInterbankSettlementDate;

    /**
     * Unlike the string fields, this one gets no type check in validateJsonObject. Its JSON value
     * is interpreted only when Gson converts it to InvestigationCaseType1Code.
     */
    public static final String SERIALIZED_NAME_CASE_TYPE = "case_type";
    @SerializedName(SERIALIZED_NAME_CASE_TYPE)
    private InvestigationCaseType1Code caseType;

    public static final String SERIALIZED_NAME_CASE_CATEGORY = "case_category";
    @SerializedName(SERIALIZED_NAME_CASE_CATEGORY)
    private String caseCategory;

    public static final String SERIALIZED_NAME_CASE_REQUEST_REASON = "case_request_reason";
    @SerializedName(SERIALIZED_NAME_CASE_REQUEST_REASON)
    private String caseRequestReason;

    public static final String SERIALIZED_NAME_ADDITIONAL_INFORMATION = "additional_information";
    @SerializedName(SERIALIZED_NAME_ADDITIONAL_INFORMATION)
    private String additionalInformation;

    public static final String SERIALIZED_NAME_CREATOR = "creator";
    @SerializedName(SERIALIZED_NAME_CREATOR)
    private String creator;

    /**
     * Fluent variant of the setter: it assigns the value and returns this so calls can be chained.
     * For example, new
     * CaseRequest4().originalMessageNameIdentification(x).caseType(t).caseRequestReason(r) fills
     * all three required keys. The length and character-set limits in the getter docs are not
     * checked here or during validation.
     */
    public CaseRequest4 originalMessageNameIdentification(String originalMessageNameIdentification) {

        this.originalMessageNameIdentification = originalMessageNameIdentification;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 35 characters.
     *
     * @return originalMessageNameIdentification
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters.")

    public String getOriginalMessageNameIdentification() {
        // @Nonnull documents the contract only; the getter returns null if the field was never set
        // or was set to null.
        return originalMessageNameIdentification;
    }


    /**
     * Plain setter with the same effect as the fluent method, but no return value for chaining.
     */
    public void setOriginalMessageNameIdentification(String originalMessageNameIdentification) {
        this.originalMessageNameIdentification = originalMessageNameIdentification;
    }


    public CaseRequest4 originalInstructionIdentification(String originalInstructionIdentification) {

        this.originalInstructionIdentification = originalInstructionIdentification;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + . 
     *
     * @return originalInstructionIdentification
     **/
    @Nullable
    @ApiModelProperty(value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + . ")

    public String getOriginalInstructionIdentification() {
        return originalInstructionIdentification;
    }


    public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
        this.originalInstructionIdentification = originalInstructionIdentification;
    }


    /**
     * Stores the reference as given, so later changes to the passed object are seen by this
     * instance and by equals and hashCode.
     */
    public CaseRequest4 originalInterbankSettlementAmount(ActiveCurrencyAndAmount originalInterbankSettlementAmount) {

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

    public ActiveCurrencyAndAmount getOriginalInterbankSettlementAmount() {
        return originalInterbankSettlementAmount;
    }


    public void setOriginalInterbankSettlementAmount(ActiveCurrencyAndAmount originalInterbankSettlementAmount) {
        this.originalInterbankSettlementAmount = originalInterbankSettlementAmount;
    }


    /**
     * Accepts any string; the date format is only described in the getter's documentation.
     */
    public CaseRequest4 originalInterbankSettlementDate(String originalInterbankSettlementDate) {

        this.originalInterbankSettlementDate = originalInterbankSettlementDate;
        return this;
    }

    /**
     * A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \&quot;XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\&quot; which is aligned with ISO 8601. 
     *
     * @return originalInterbankSettlementDate
     **/
    @Nullable
    @ApiModelProperty(value = "A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601. ")

    public String getOriginalInterbankSettlementDate() {
        return originalInterbankSettlementDate;
    }


    public void setOriginalInterbankSettlementDate(String originalInterbankSettlementDate) {
        this.originalInterbankSettlementDate = originalInterbankSettlementDate;
    }


    /**
     * Required key on read. The setter still allows null, but a JSON document without case_type
     * fails validation.
     */
    public CaseRequest4 caseType(InvestigationCaseType1Code caseType) {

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
        return caseType;
    }


    public void setCaseType(InvestigationCaseType1Code caseType) {
        this.caseType = caseType;
    }


    public CaseRequest4 caseCategory(String caseCategory) {

        this.caseCategory = caseCategory;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 4 characters.
     *
     * @return caseCategory
     **/
    @Nullable
    @ApiModelProperty(value = "Specifies a character string with a maximum length of 4 characters.")

    public String getCaseCategory() {
        return caseCategory;
    }


    public void setCaseCategory(String caseCategory) {
        this.caseCategory = caseCategory;
    }


    public CaseRequest4 caseRequestReason(String caseRequestReason) {

        this.caseRequestReason = caseRequestReason;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 4 characters.
     *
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


    /**
     * The 140-character limit in the getter docs is descriptive only; longer text is stored and
     * serialized unchanged.
     */
    public CaseRequest4 additionalInformation(String additionalInformation) {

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
        return additionalInformation;
    }


    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }


    /**
     * Documented as a bank identifier code but stored as a plain string with no format check.
     */
    public CaseRequest4 creator(String creator) {

        this.creator = creator;
        return this;
    }

    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;. 
     *
     * @return creator
     **/
    @Nullable
    @ApiModelProperty(value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\". ")

    public String getCreator() {
        return creator;
    }


    public void setCreator(String creator) {
        this.creator = creator;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class match via getClass, so a subclass instance never equals a
        // CaseRequest4 even when every value matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CaseRequest4 caseRequest4 = (CaseRequest4) o;
        // Null-aware comparison of all nine fields, so two instances with every field null are
        // equal. The nested amount is compared with its own equals.
        return Objects.equals(this.originalMessageNameIdentification, caseRequest4.originalMessageNameIdentification) &&
                Objects.equals(this.originalInstructionIdentification, caseRequest4.originalInstructionIdentification) &&
                Objects.equals(this.originalInterbankSettlementAmount, caseRequest4.originalInterbankSettlementAmount) &&
                Objects.equals(this.originalInterbankSettlementDate, caseRequest4.originalInterbankSettlementDate) &&
                Objects.equals(this.caseType, caseRequest4.caseType) &&
                Objects.equals(this.caseCategory, caseRequest4.caseCategory) &&
                Objects.equals(this.caseRequestReason, caseRequest4.caseRequestReason) &&
                Objects.equals(this.additionalInformation, caseRequest4.additionalInformation) &&
                Objects.equals(this.creator, caseRequest4.creator);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances get equal hashes.
        // Changing any field after the object is used as a HashSet element or HashMap key changes
        // its hash, and the entry can no longer be found.
        return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification, originalInterbankSettlementAmount, originalInterbankSettlementDate, caseType, caseCategory, caseRequestReason, additionalInformation, creator);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump with one line per field in declaration order. Each value passes
        // through toIndentedString so nested objects stay indented under their field.
        StringBuilder sb = new StringBuilder();
        sb.append("class CaseRequest4 {\n");
        sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
        sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
        // The amount's own toString may span several lines; toIndentedString pushes its
        // continuation lines in by four spaces.
        sb.append("    originalInterbankSettlementAmount: ").append(toIndentedString(originalInterbankSettlementAmount)).append("\n");
        sb.append("    originalInterbankSettlementDate: ").append(toIndentedString(originalInterbankSettlementDate)).append("\n");
        sb.append("    caseType: ").append(toIndentedString(caseType)).append("\n");
        sb.append("    caseCategory: ").append(toIndentedString(caseCategory)).append("\n");
        sb.append("    caseRequestReason: ").append(toIndentedString(caseRequestReason)).append("\n");
        sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
        sb.append("    creator: ").append(toIndentedString(creator)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first. For example, "class A {\n    x: 1\n}" becomes "class
        // A {\n        x: 1\n    }", so the nested block sits one level deeper than the outer
        // field lines.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Every JSON key this class accepts; validateJsonObject rejects any other key. Both sets are
     * public, mutable and shared by all callers, and they are read on every validation, so adding
     * to or removing from them changes what input is accepted.
     */
    public static HashSet<String> openapiFields;
    /**
     * Keys that must be present on read, a subset of openapiFields.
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
        openapiFields.add("case_category");
        openapiFields.add("case_request_reason");
        openapiFields.add("additional_information");
        openapiFields.add("creator");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Three of the nine keys are required, matching the three getters marked @Nonnull.
        openapiRequiredFields.add("original_message_name_identification");
        openapiRequiredFields.add("case_type");
        openapiRequiredFields.add("case_request_reason");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to CaseRequest4
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object is accepted only when no fields are required. With the three keys added in
        // the static block, a null argument throws.
        if (jsonObj == null) {
            if (CaseRequest4.openapiRequiredFields.isEmpty()) {
                return;
            }
            // has required fields but JSON object is null
            throw new IllegalArgumentException(String.format("The required field(s) %s in CaseRequest4 is not found in the empty JSON string", CaseRequest4.openapiRequiredFields.toString()));
        }

        // Checks run in a fixed order: unknown keys first, then missing required keys, then
        // per-field types. The error reported is the first failure in that order. Problems are
        // raised as IllegalArgumentException, which is unchecked, rather than as the declared
        // IOException.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Strict check: any extra key, even one whose value is null, stops the read. The
            // message includes the offending key and the whole JSON.
            if (!CaseRequest4.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseRequest4` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : CaseRequest4.openapiRequiredFields) {
            // JsonObject.get returns null only for an absent key, so an explicit JSON null passes
            // this check. For original_message_name_identification and case_request_reason, such a
            // null is caught by the primitive checks below, because JsonNull is not a primitive.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Required string fields get no isJsonNull exemption, so
        // {"original_message_name_identification": null} fails here, while optional string fields
        // below accept null. A primitive check also admits numbers and booleans: 42 passes here
        // and Gson later reads it as the string "42".
        if (jsonObj.get("original_message_name_identification") != null && !jsonObj.get("original_message_name_identification").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `original_message_name_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_message_name_identification").toString()));
        }
        // Optional pattern: an absent key, JSON null or any primitive is accepted; an object or
        // array is rejected.
        if (jsonObj.get("original_instruction_identification") != null && !jsonObj.get("original_instruction_identification").isJsonNull() && !jsonObj.get("original_instruction_identification").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `original_instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_instruction_identification").toString()));
        }
        // validate the optional field `original_interbank_settlement_amount`
        if (jsonObj.get("original_interbank_settlement_amount") != null && !jsonObj.get("original_interbank_settlement_amount").isJsonNull()) {
            // Recurses into the amount's own rules. getAsJsonObject casts the member, so a
            // primitive or array here fails with a ClassCastException instead of a formatted
            // message.
            ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("original_interbank_settlement_amount"));
        }
        if (jsonObj.get("original_interbank_settlement_date") != null && !jsonObj.get("original_interbank_settlement_date").isJsonNull() && !jsonObj.get("original_interbank_settlement_date").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `original_interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("original_interbank_settlement_date").toString()));
        }
        if (jsonObj.get("case_category") != null && !jsonObj.get("case_category").isJsonNull() && !jsonObj.get("case_category").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `case_category` to be a primitive type in the JSON string but got `%s`", jsonObj.get("case_category").toString()));
        }
        // Same rule as the other required string field: null is rejected because only primitives
        // pass.
        if (jsonObj.get("case_request_reason") != null && !jsonObj.get("case_request_reason").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `case_request_reason` to be a primitive type in the JSON string but got `%s`", jsonObj.get("case_request_reason").toString()));
        }
        if (jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull() && !jsonObj.get("additional_information").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `additional_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("additional_information").toString()));
        }
        // Last check; if it passes, the method returns normally and the caller goes on to bind the
        // object.
        if (jsonObj.get("creator") != null && !jsonObj.get("creator").isJsonNull() && !jsonObj.get("creator").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `creator` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creator").toString()));
        }
    }

    /**
     * Gson factory that puts validateJsonObject in front of normal binding. It has an effect only
     * when registered with the Gson instance in use.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // the next factory.
            if (!CaseRequest4.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'CaseRequest4' and its subtypes
            }
            // Reads and writes raw JsonElement trees; used to get the whole document as a tree
            // before validation.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter with this skips this factory and returns the next adapter that
            // handles CaseRequest4. Asking gson.getAdapter here would lead back to this same
            // adapter.
            final TypeAdapter<CaseRequest4> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(CaseRequest4.class));

            // nullSafe wraps the adapter so that a JSON null reads as a null CaseRequest4 and a
            // null value writes as JSON null, without calling the methods below.
            return (TypeAdapter<T>) new TypeAdapter<CaseRequest4>() {
                @Override
                public void write(JsonWriter out, CaseRequest4 value) throws IOException {
                    // Serializes through the delegate into a tree, then writes that tree. No
                    // validation happens on output, so a missing required field is written as is.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public CaseRequest4 read(JsonReader in) throws IOException {
                    // Parses the whole value first; a top-level array or primitive makes
                    // getAsJsonObject throw IllegalStateException before validation.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Must run before binding, because the reflective binding skips unknown keys
                    // silently and they could no longer be detected afterwards.
                    CaseRequest4.validateJsonObject(jsonObj);
                    // Binds the already validated tree, so the input text is parsed only once.
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of CaseRequest4 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CaseRequest4
     * @throws IOException if the JSON string is invalid with respect to CaseRequest4
     */
    public static CaseRequest4 fromJson(String jsonString) throws IOException {
        // Deserializes through JSON.getGson(); the checks in validateJsonObject run only if that
        // Gson has CustomTypeAdapterFactory registered.
        return JSON.getGson().fromJson(jsonString, CaseRequest4.class);
    }

    /**
     * Convert an instance of CaseRequest4 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes with the same Gson that fromJson uses. Nothing is validated, so an object
        // with missing required fields produces JSON that fromJson may reject.
        return JSON.getGson().toJson(this);
    }
}
