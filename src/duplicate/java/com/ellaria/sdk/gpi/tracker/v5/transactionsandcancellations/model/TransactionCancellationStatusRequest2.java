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
 * Contains the parameters that allow to update the status on a cancellation request of an existing payment.
 */
@ApiModel(description = "Contains the parameters that allow to update the status on a cancellation request of an existing payment.")
public class TransactionCancellationStatusRequest2 {
    public static final String SERIALIZED_NAME_FROM = "from";
    @SerializedName(SERIALIZED_NAME_FROM)
    private String from;

    public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
    @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
    private BusinessService11Code serviceLevel;

    public static final String SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION = "assignment_identification";
    @SerializedName(SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION)
    private String assignmentIdentification;

    public static final String SERIALIZED_NAME_CASE_IDENTIFICATION = "case_identification";
    @SerializedName(SERIALIZED_NAME_CASE_IDENTIFICATION)
    private String caseIdentification;

    public static final String SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS = "investigation_execution_status";
    @SerializedName(SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS)
    private InvestigationExecutionConfirmation5Code investigationExecutionStatus;

    public static final String SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS_REASON = "investigation_execution_status_reason";
    @SerializedName(SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS_REASON)
    private InvestigationExecutionStatusReason1 investigationExecutionStatusReason;

    public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
    @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
    private String trackerInformingParty;

    public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
    @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
    private String instructedAgent;

    /**
     * Gson uses this no-argument constructor to create instances, so all fields start as null
     * until set or bound.
     */
    public TransactionCancellationStatusRequest2() {
    }

    /**
     * The fluent setters return this so calls can be chained; like the plain setters, they accept
     * null even for required properties.
     */
    public TransactionCancellationStatusRequest2 from(String from) {

        this.from = from;
        return this;
    }

    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;. 
     *
     * @return from
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

    public String getFrom() {
        return from;
    }


    public void setFrom(String from) {
        this.from = from;
    }


    public TransactionCancellationStatusRequest2 serviceLevel(BusinessService11Code serviceLevel) {

        this.serviceLevel = serviceLevel;
        return this;
    }

    /**
     * Get serviceLevel
     *
     * @return serviceLevel
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public BusinessService11Code getServiceLevel() {
        return serviceLevel;
    }


    public void setServiceLevel(BusinessService11Code serviceLevel) {
        this.serviceLevel = serviceLevel;
    }


    public TransactionCancellationStatusRequest2 assignmentIdentification(String assignmentIdentification) {

        this.assignmentIdentification = assignmentIdentification;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot; within the line.
     *
     * @return assignmentIdentification
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" at the beginning and end of line and double slash \"//\" within the line.")

    public String getAssignmentIdentification() {
        return assignmentIdentification;
    }


    public void setAssignmentIdentification(String assignmentIdentification) {
        this.assignmentIdentification = assignmentIdentification;
    }


    public TransactionCancellationStatusRequest2 caseIdentification(String caseIdentification) {

        this.caseIdentification = caseIdentification;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot; within the line.
     *
     * @return caseIdentification
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" at the beginning and end of line and double slash \"//\" within the line.")

    public String getCaseIdentification() {
        return caseIdentification;
    }


    public void setCaseIdentification(String caseIdentification) {
        this.caseIdentification = caseIdentification;
    }


    public TransactionCancellationStatusRequest2 investigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {

        this.investigationExecutionStatus = investigationExecutionStatus;
        return this;
    }

    /**
     * Get investigationExecutionStatus
     *
     * @return investigationExecutionStatus
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public InvestigationExecutionConfirmation5Code getInvestigationExecutionStatus() {
        return investigationExecutionStatus;
    }


    public void setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
        this.investigationExecutionStatus = investigationExecutionStatus;
    }


    public TransactionCancellationStatusRequest2 investigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {

        this.investigationExecutionStatusReason = investigationExecutionStatusReason;
        return this;
    }

    /**
     * Get investigationExecutionStatusReason
     *
     * @return investigationExecutionStatusReason
     **/
    @Nullable
    @ApiModelProperty(value = "")

    public InvestigationExecutionStatusReason1 getInvestigationExecutionStatusReason() {
        return investigationExecutionStatusReason;
    }


    public void setInvestigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
        this.investigationExecutionStatusReason = investigationExecutionStatusReason;
    }


    public TransactionCancellationStatusRequest2 trackerInformingParty(String trackerInformingParty) {

        this.trackerInformingParty = trackerInformingParty;
        return this;
    }

    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;. 
     *
     * @return trackerInformingParty
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

    public String getTrackerInformingParty() {
        return trackerInformingParty;
    }


    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }


    public TransactionCancellationStatusRequest2 instructedAgent(String instructedAgent) {

        this.instructedAgent = instructedAgent;
        return this;
    }

    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;. 
     *
     * @return instructedAgent
     **/
    @Nullable
    @ApiModelProperty(value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

    public String getInstructedAgent() {
        return instructedAgent;
    }


    public void setInstructedAgent(String instructedAgent) {
        this.instructedAgent = instructedAgent;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality, not instanceof, means a subclass instance never equals a base
        // instance even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransactionCancellationStatusRequest2 transactionCancellationStatusRequest2 = (TransactionCancellationStatusRequest2) o;
        return Objects.equals(this.from, transactionCancellationStatusRequest2.from) &&
                Objects.equals(this.serviceLevel, transactionCancellationStatusRequest2.serviceLevel) &&
                Objects.equals(this.assignmentIdentification, transactionCancellationStatusRequest2.assignmentIdentification) &&
                Objects.equals(this.caseIdentification, transactionCancellationStatusRequest2.caseIdentification) &&
                Objects.equals(this.investigationExecutionStatus, transactionCancellationStatusRequest2.investigationExecutionStatus) &&
                Objects.equals(this.investigationExecutionStatusReason, transactionCancellationStatusRequest2.investigationExecutionStatusReason) &&
                Objects.equals(this.trackerInformingParty, transactionCancellationStatusRequest2.trackerInformingParty) &&
                Objects.equals(this.instructedAgent, transactionCancellationStatusRequest2.instructedAgent);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals; a field added to one must be added to the other or
        // equal objects can hash differently.
        return Objects.hash(from, serviceLevel, assignmentIdentification, caseIdentification, investigationExecutionStatus, investigationExecutionStatusReason, trackerInformingParty, instructedAgent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransactionCancellationStatusRequest2 {\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
        sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
        sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
        sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus)).append("\n");
        sb.append("    investigationExecutionStatusReason: ").append(toIndentedString(investigationExecutionStatusReason)).append("\n");
        sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
        sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the literal "null" so every property line is always present.
        if (o == null) {
            return "null";
        }
        // Nested values with multi-line toString output get every later line indented four spaces,
        // keeping them inside this block.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Both sets are filled once in the static block and shared by every validation call, so a
     * change to them changes what all later reads accept.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        // Entries must equal the SERIALIZED_NAME_ constants; a rename in one place and not the
        // other makes valid payloads fail the unknown-key check.
        openapiFields.add("from");
        openapiFields.add("service_level");
        openapiFields.add("assignment_identification");
        openapiFields.add("case_identification");
        openapiFields.add("investigation_execution_status");
        openapiFields.add("investigation_execution_status_reason");
        openapiFields.add("tracker_informing_party");
        openapiFields.add("instructed_agent");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // These six keys must be present on read; investigation_execution_status_reason and
        // instructed_agent are left out, matching their @Nullable getters.
        openapiRequiredFields.add("from");
        openapiRequiredFields.add("service_level");
        openapiRequiredFields.add("assignment_identification");
        openapiRequiredFields.add("case_identification");
        openapiRequiredFields.add("investigation_execution_status");
        openapiRequiredFields.add("tracker_informing_party");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to TransactionCancellationStatusRequest2
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            // The required set is never empty, so a null object always throws here and the return
            // below is not reached.
            if (!TransactionCancellationStatusRequest2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in TransactionCancellationStatusRequest2 is not found in the empty JSON string", TransactionCancellationStatusRequest2.openapiRequiredFields.toString()));
            }
            return;
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Every key in the input must appear in openapiFields, so a new property needs its
            // JSON name added there as well as a field, or any payload that carries it is rejected
            // here.
            if (!TransactionCancellationStatusRequest2.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `TransactionCancellationStatusRequest2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : TransactionCancellationStatusRequest2.openapiRequiredFields) {
            // JsonObject.get returns Java null only for an absent key; an explicit JSON null comes
            // back as JsonNull and passes this presence check.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // A JsonNull value fails isJsonPrimitive, so "from": null passes the presence check above
        // but throws here. Numbers and booleans are primitives too, so they pass even though the
        // field is a String.
        if ((jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
        }

        if ((jsonObj.get("assignment_identification") != null && !jsonObj.get("assignment_identification").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `assignment_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("assignment_identification").toString()));
        }

        if ((jsonObj.get("case_identification") != null && !jsonObj.get("case_identification").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `case_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("case_identification").toString()));
        }
        // validate the optional field `investigation_execution_status_reason`
        if (jsonObj.get("investigation_execution_status_reason") != null && !jsonObj.get("investigation_execution_status_reason").isJsonNull()) {
            InvestigationExecutionStatusReason1.validateJsonObject(jsonObj.getAsJsonObject("investigation_execution_status_reason"));
        }
        // service_level and investigation_execution_status get no kind check here; they are
        // converted to their enum types when the delegate adapter binds the tree.
        if ((jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
        }

        if ((jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull() && !jsonObj.get("instructed_agent").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `instructed_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instructed_agent").toString()));
        }
    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson try other factories for unrelated types; the check also
            // accepts subclasses.
            if (!TransactionCancellationStatusRequest2.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'TransactionCancellationStatusRequest2' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<TransactionCancellationStatusRequest2> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(TransactionCancellationStatusRequest2.class));

            return (TypeAdapter<T>) new TypeAdapter<TransactionCancellationStatusRequest2>() {
                @Override
                public void write(JsonWriter out, TransactionCancellationStatusRequest2 value) throws IOException {
                    // Writing does not validate, so an instance whose required fields are null is
                    // still serialized.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public TransactionCancellationStatusRequest2 read(JsonReader in) throws IOException {
                    // The whole value is parsed into a tree first so validation can see every key
                    // before any binding happens; a top-level array or primitive throws
                    // IllegalStateException from getAsJsonObject.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of TransactionCancellationStatusRequest2 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of TransactionCancellationStatusRequest2
     * @throws IOException if the JSON string is invalid with respect to TransactionCancellationStatusRequest2
     */
    public static TransactionCancellationStatusRequest2 fromJson(String jsonString) throws IOException {
        // Validation runs only if the Gson returned by JSON.getGson() has CustomTypeAdapterFactory
        // registered. Gson returns null instead of throwing for empty input.
        return JSON.getGson().fromJson(jsonString, TransactionCancellationStatusRequest2.class);
    }

    /**
     * Convert an instance of TransactionCancellationStatusRequest2 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
