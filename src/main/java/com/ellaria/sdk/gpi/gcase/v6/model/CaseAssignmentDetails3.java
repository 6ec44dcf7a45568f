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
 * Contains further information on the assigment of the case.
 */
@ApiModel(description = "Contains further information on the assigment of the case.")

public class CaseAssignmentDetails3 {
  /**
   * Each SERIALIZED_NAME constant must equal the matching key added to openapiFields in the static
   * block. If one is renamed alone, the model rejects JSON that it wrote itself.
   */
  public static final String SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION = "assignment_identification";
  @SerializedName(SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION)
  private String assignmentIdentification;

  public static final String SERIALIZED_NAME_CASE_ASSIGNMENT_STATUS = "case_assignment_status";
  @SerializedName(SERIALIZED_NAME_CASE_ASSIGNMENT_STATUS)
  private CaseForwardingNotification4Code caseAssignmentStatus;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private String instructedAgent;

  /**
   * Fluent setters return this so calls can be chained. Like the plain setters, they accept null
   * and perform no format check.
   */
  public CaseAssignmentDetails3 assignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , \u2018 + , and disable the use of slash &quot;/&quot; at the beginning and end of line and double slash &quot;//&quot; within the line.
   * @return assignmentIdentification
  **/
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , \u2018 + , and disable the use of slash \"/\" at the beginning and end of line and double slash \"//\" within the line. ")
  @Nonnull
  public String getAssignmentIdentification() {
    // The @Nonnull marks the field as required in the schema but is not enforced; this returns
    // null until a value is set or parsed.
    return assignmentIdentification;
  }

  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }

  public CaseAssignmentDetails3 caseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
    return this;
  }

   /**
   * Get caseAssignmentStatus
   * @return caseAssignmentStatus
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public CaseForwardingNotification4Code getCaseAssignmentStatus() {
    return caseAssignmentStatus;
  }

  public void setCaseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
  }

  public CaseAssignmentDetails3 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - &quot;Banking - Banking telecommunication messages - Business identifier code (BIC)&quot;.
   * @return trackerInformingParty
  **/
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\". ")
  @Nonnull
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public CaseAssignmentDetails3 instructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - &quot;Banking - Banking telecommunication messages - Business identifier code (BIC)&quot;.
   * @return instructedAgent
  **/
  @ApiModelProperty(value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\". ")
  @Nullable
  public String getInstructedAgent() {
    return instructedAgent;
  }

  public void setInstructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
  }


  /**
   * Uses getClass() rather than instanceof, so an instance never equals an instance of a subclass,
   * even when all four fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseAssignmentDetails3 caseAssignmentDetails3 = (CaseAssignmentDetails3) o;
    return Objects.equals(this.assignmentIdentification, caseAssignmentDetails3.assignmentIdentification) &&
        Objects.equals(this.caseAssignmentStatus, caseAssignmentDetails3.caseAssignmentStatus) &&
        Objects.equals(this.trackerInformingParty, caseAssignmentDetails3.trackerInformingParty) &&
        Objects.equals(this.instructedAgent, caseAssignmentDetails3.instructedAgent);
  }

  /**
   * Must hash the same fields that equals compares. A field added to one and not the other breaks
   * HashMap and HashSet lookups.
   */
  @Override
  public int hashCode() {
    return Objects.hash(assignmentIdentification, caseAssignmentStatus, trackerInformingParty, instructedAgent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseAssignmentDetails3 {\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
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
    // Indents nested output so it lines up under its field label: a value whose toString is "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Any JSON key not in this set makes validateJsonObject throw, so a new property needs both a
    // field and an entry here.
    openapiFields.add("assignment_identification");
    openapiFields.add("case_assignment_status");
    openapiFields.add("tracker_informing_party");
    openapiFields.add("instructed_agent");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // instructed_agent is left out, so it may be absent from incoming JSON.
    openapiRequiredFields.add("assignment_identification");
    openapiRequiredFields.add("case_assignment_status");
    openapiRequiredFields.add("tracker_informing_party");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON object is invalid with respect to CaseAssignmentDetails3
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The adapter below always passes a non-null object, so this branch only matters for direct
      // callers. With three required fields it always throws.
      if (jsonObj == null) {
        if (!CaseAssignmentDetails3.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CaseAssignmentDetails3 is not found in the empty JSON string", CaseAssignmentDetails3.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked first, so input with both an unknown key and a missing required
      // key reports the unknown key.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CaseAssignmentDetails3.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseAssignmentDetails3` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CaseAssignmentDetails3.openapiRequiredFields) {
        // get returns null only when the key is absent. A key holding JSON null counts as present
        // here; for the string fields, the primitive checks below then reject it.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Only the JSON kind is checked, so numbers and booleans pass as primitives. The
      // 16-character length and character-set pattern from the getter's doc are not enforced here,
      // and case_assignment_status gets no kind check at all.
      if (jsonObj.get("assignment_identification") != null && !jsonObj.get("assignment_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `assignment_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("assignment_identification").toString()));
      }
      if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
      }
      if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull() && !jsonObj.get("instructed_agent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `instructed_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instructed_agent").toString()));
      }
  }

 /**
  * When registered with Gson, this makes every read validate the raw JSON tree before binding it
  * to the model.
  */
 public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
       // other factories.
       if (!CaseAssignmentDetails3.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CaseAssignmentDetails3' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and gives the next adapter for the class. Asking
       // gson.getAdapter here would loop back into this same adapter.
       final TypeAdapter<CaseAssignmentDetails3> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CaseAssignmentDetails3.class));

       // Wrapped by nullSafe, so a JSON null reads as a null reference and a null value writes as
       // JSON null, without calling read or write.
       return (TypeAdapter<T>) new TypeAdapter<CaseAssignmentDetails3>() {
           @Override
           public void write(JsonWriter out, CaseAssignmentDetails3 value) throws IOException {
             // The value is built as a tree first so output goes through the same JsonElement
             // adapter used for reading.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CaseAssignmentDetails3 read(JsonReader in) throws IOException {
             // The whole object is parsed into a tree first so validation sees every key before
             // any field is bound. getAsJsonObject throws IllegalStateException if the input is an
             // array or a primitive.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of CaseAssignmentDetails3 given an JSON string
   * @param jsonString JSON string
   * @return An instance of CaseAssignmentDetails3
   * @throws IllegalArgumentException if the JSON string is invalid with respect to CaseAssignmentDetails3
   */
  public static CaseAssignmentDetails3 fromJson(String jsonString) throws IOException {
    // Validation applies only if the Gson from JSON.getGson() uses CustomTypeAdapterFactory for
    // this class; invalid input then surfaces as IllegalArgumentException.
    return JSON.getGson().fromJson(jsonString, CaseAssignmentDetails3.class);
  }

   /**
    * Convert an instance of CaseAssignmentDetails3 to an JSON string
    *
    * @return JSON string
    */
   public String toJson() {
      return JSON.getGson().toJson(this);
   }
}
