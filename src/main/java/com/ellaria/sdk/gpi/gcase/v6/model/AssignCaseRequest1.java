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

/**
 * Includes the AssignCaseRequest resource.
 */
@ApiModel(description = "Includes the AssignCaseRequest resource.")
public class AssignCaseRequest1 {
    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362:
     * 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
     */
    public static final String SERIALIZED_NAME_FROM = "from";
    /**
     * The constant must match the key added to openapiFields below; if they differ, the validator
     * rejects keys that Gson itself writes.
     */
    @SerializedName(SERIALIZED_NAME_FROM)
    private String from;

    /**
     * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of
     * characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and
     * disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot;
     * within the line.
     */
    public static final String SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION = "assignment_identification";
    @SerializedName(SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION)
    private String assignmentIdentification;

    public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
    @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
    private BusinessService19Code serviceLevel;

    public static final String SERIALIZED_NAME_CASE_ASSIGNMENT_STATUS = "case_assignment_status";
    @SerializedName(SERIALIZED_NAME_CASE_ASSIGNMENT_STATUS)
    private CaseForwardingNotification4Code caseAssignmentStatus;

    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362:
     * 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
     */
    public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
    @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
    private String trackerInformingParty;

    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362:
     * 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
     */
    public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
    @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
    private String instructedAgent;


    /**
     * Fluent setter returns this for chaining. It checks nothing, so required fields can stay null
     * until the object is serialized.
     */
    public AssignCaseRequest1 from(String from) {

        this.from = from;
        return this;
    }

    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362:
     * 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
     *
     * @return from
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 "
        + "Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication "
        + "messages - Business identifier code (BIC)\". ")

    public String getFrom() {
        // The Nonnull annotation is not enforced here; this returns null until the field is set or
        // bound from JSON.
        return from;
    }


    public void setFrom(String from) {
        this.from = from;
    }


    public AssignCaseRequest1 assignmentIdentification(String assignmentIdentification) {

        this.assignmentIdentification = assignmentIdentification;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of
     * characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and
     * disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot;
     * within the line.
     *
     * @return assignmentIdentification
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 "
        + "characters. It has a pattern that disables the use of characters that is not part of the character "
        + "set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" "
        + "at the beginning and end of line and double slash \"//\" within the line. ")

    public String getAssignmentIdentification() {
        return assignmentIdentification;
    }


    public void setAssignmentIdentification(String assignmentIdentification) {
        this.assignmentIdentification = assignmentIdentification;
    }


    public AssignCaseRequest1 serviceLevel(BusinessService19Code serviceLevel) {

        this.serviceLevel = serviceLevel;
        return this;
    }

    /**
     * Get serviceLevel
     *
     * @return serviceLevel
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")

    public BusinessService19Code getServiceLevel() {
        return serviceLevel;
    }


    public void setServiceLevel(BusinessService19Code serviceLevel) {
        this.serviceLevel = serviceLevel;
    }


    public AssignCaseRequest1 caseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {

        this.caseAssignmentStatus = caseAssignmentStatus;
        return this;
    }

    /**
     * Get caseAssignmentStatus
     *
     * @return caseAssignmentStatus
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")

    public CaseForwardingNotification4Code getCaseAssignmentStatus() {
        return caseAssignmentStatus;
    }


    public void setCaseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
        this.caseAssignmentStatus = caseAssignmentStatus;
    }


    public AssignCaseRequest1 trackerInformingParty(String trackerInformingParty) {

        this.trackerInformingParty = trackerInformingParty;
        return this;
    }

    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362:
     * 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
     *
     * @return trackerInformingParty
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 "
        + "Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication "
        + "messages - Business identifier code (BIC)\". ")

    public String getTrackerInformingParty() {
        return trackerInformingParty;
    }


    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }


    /**
     * instructed_agent is the only optional property; it is absent from openapiRequiredFields, so
     * JSON may omit it.
     */
    public AssignCaseRequest1 instructedAgent(String instructedAgent) {

        this.instructedAgent = instructedAgent;
        return this;
    }

    /**
     * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362:
     * 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
     *
     * @return instructedAgent
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Code allocated to a financial institution by the ISO 9362 Registration Authority"
        + " as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier "
        + "code (BIC)\". ")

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
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AssignCaseRequest1 assignCaseRequest1 = (AssignCaseRequest1) o;
        // All six fields take part. hashCode must hash the same set so that equal objects keep
        // equal hashes.
        return Objects.equals(this.from, assignCaseRequest1.from)
            && Objects.equals(this.assignmentIdentification, assignCaseRequest1.assignmentIdentification)
            && Objects.equals(this.serviceLevel, assignCaseRequest1.serviceLevel)
            && Objects.equals(this.caseAssignmentStatus, assignCaseRequest1.caseAssignmentStatus)
            && Objects.equals(this.trackerInformingParty, assignCaseRequest1.trackerInformingParty)
            && Objects.equals(this.instructedAgent, assignCaseRequest1.instructedAgent);
    }

    @Override
    public int hashCode() {
        // Same field set as equals.
        return Objects.hash(from, assignmentIdentification, serviceLevel, caseAssignmentStatus, trackerInformingParty,
            instructedAgent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AssignCaseRequest1 {\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification))
            .append("\n");
        sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
        sb.append("    caseAssignmentStatus: ").append(toIndentedString(caseAssignmentStatus)).append("\n");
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
        if (o == null) {
            return "null";
        }
        // Indents nested multi-line values under their label, e.g. "a\nb" becomes "a\n    b"; the
        // first line is left as is.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * These sets are public and mutable. Any change to them alters validation for every caller in
     * the JVM.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("from");
        openapiFields.add("assignment_identification");
        openapiFields.add("service_level");
        openapiFields.add("case_assignment_status");
        openapiFields.add("tracker_informing_party");
        openapiFields.add("instructed_agent");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // instructed_agent is left out on purpose so that it stays optional; the other five keys
        // must be present.
        openapiRequiredFields.add("from");
        openapiRequiredFields.add("assignment_identification");
        openapiRequiredFields.add("service_level");
        openapiRequiredFields.add("case_assignment_status");
        openapiRequiredFields.add("tracker_informing_party");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to AssignCaseRequest1
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // The required set is never empty here, so a null object always ends in the exception
        // below.
        if (jsonObj == null) {
            if (AssignCaseRequest1.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in AssignCaseRequest1 is"
                + " not found in the empty JSON string",
                AssignCaseRequest1.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Unknown keys are rejected outright. This check runs before the required-field check,
            // so a payload with both problems reports the unknown key.
            if (!AssignCaseRequest1.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined "
                    + "in the `AssignCaseRequest1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : AssignCaseRequest1.openapiRequiredFields) {
            // get returns null only for an absent key. An explicit JSON null is a JsonNull, which
            // passes here and then fails the primitive checks below.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the"
                    + " JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // isJsonPrimitive is true for strings, numbers and booleans alike. service_level and
        // case_assignment_status get no type check here; their values go straight to the delegate
        // adapter.
        if (jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format(
                "Expected the field `from` to be a primitive type in the JSON string but got `%s`",
                jsonObj.get("from").toString()));
        }
        if (jsonObj.get("assignment_identification") != null
            && !jsonObj.get("assignment_identification").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format(
                "Expected the field `assignment_identification` to be a primitive type in the JSON"
                    + " string but got `%s`",
                jsonObj.get("assignment_identification").toString()));
        }
        if (jsonObj.get("tracker_informing_party") != null
            && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format(
                "Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`",
                jsonObj.get("tracker_informing_party").toString()));
        }
        if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull() && !jsonObj.get("instructed_agent").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format(
                "Expected the field `instructed_agent` to be a primitive type in the JSON string but got `%s`",
                jsonObj.get("instructed_agent").toString()));
        }
    }


    /**
     * Wraps the default reflective adapter so that every read of this type is validated before
     * fields are bound.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            // Returning null tells Gson to move on to the next factory for every other type.
            if (!AssignCaseRequest1.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'AssignCaseRequest1' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory. gson.getAdapter would return this same
            // wrapper and recurse without end.
            final TypeAdapter<AssignCaseRequest1> thisAdapter = gson.getDelegateAdapter(this,
                TypeToken.get(AssignCaseRequest1.class));

            // nullSafe makes a JSON null read as null and a null value write as null, with no
            // validation in either case.
            return (TypeAdapter<T>) new TypeAdapter<AssignCaseRequest1>() {
                @Override
                public void write(JsonWriter out, AssignCaseRequest1 value) throws IOException {
                    // Writing performs no validation, so an object with unset required fields
                    // still serializes.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public AssignCaseRequest1 read(JsonReader in) throws IOException {
                    // The whole object is parsed into a tree first because validation needs every
                    // key before binding. A top-level value that is not an object throws
                    // IllegalStateException here.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    AssignCaseRequest1.validateJsonObject(jsonObj);
                    // Binds from the tree already parsed, so the input stream is consumed only
                    // once.
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of AssignCaseRequest1 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of AssignCaseRequest1
     * @throws IllegalArgumentException if the JSON string is invalid with respect to AssignCaseRequest1
     */
    public static AssignCaseRequest1 fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, AssignCaseRequest1.class);
    }

    /**
     * Convert an instance of AssignCaseRequest1 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
