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

/**
 * Contains status information related the tracking of the case request.
 */
@ApiModel(
    description = "Contains status information related the tracking of the case request."
)
public class CaseRequestTrackingDetails2 {
  /**
   * The key constants must match the literals in openapiFields and validateJsonObject. Rename all
   * of them together.
   */
  public static final String SERIALIZED_NAME_CASE_REQUEST_TRACKING_STATUS = "case_request_tracking_status";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_TRACKING_STATUS)
  private CaseStatus3Code caseRequestTrackingStatus;

  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private String instructedAgent;


  /**
   * Fluent setter that returns this for chaining. No format check is made on either field.
   */
  public CaseRequestTrackingDetails2 caseRequestTrackingStatus(CaseStatus3Code caseRequestTrackingStatus) {
    
    this.caseRequestTrackingStatus = caseRequestTrackingStatus;
    return this;
  }

   /**
   * Get caseRequestTrackingStatus
   * @return caseRequestTrackingStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public CaseStatus3Code getCaseRequestTrackingStatus() {
    return caseRequestTrackingStatus;
  }

  public void setCaseRequestTrackingStatus(CaseStatus3Code caseRequestTrackingStatus) {
    this.caseRequestTrackingStatus = caseRequestTrackingStatus;
  }


  public CaseRequestTrackingDetails2 instructedAgent(String instructedAgent) {
    
    this.instructedAgent = instructedAgent;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return instructedAgent
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getInstructedAgent() {
    // Nothing enforces the @Nonnull mark: this returns null until the field is set.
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
    // getClass means a subclass instance is never equal to a plain instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequestTrackingDetails2 caseRequestTrackingDetails2 = (CaseRequestTrackingDetails2) o;
    return Objects.equals(this.caseRequestTrackingStatus, caseRequestTrackingDetails2.caseRequestTrackingStatus) &&
        Objects.equals(this.instructedAgent, caseRequestTrackingDetails2.instructedAgent);
  }

  @Override
  public int hashCode() {
    // Must use the same two fields as equals.
    return Objects.hash(caseRequestTrackingStatus, instructedAgent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseRequestTrackingDetails2 {\n");
    
    sb.append("    caseRequestTrackingStatus: ").append(toIndentedString(caseRequestTrackingStatus)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Public, mutable static sets that validateJsonObject reads on every call.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("case_request_tracking_status");
    openapiFields.add("instructed_agent");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Both keys are required, so any JSON object missing either one is rejected.
    openapiRequiredFields.add("case_request_tracking_status");
    openapiRequiredFields.add("instructed_agent");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to CaseRequestTrackingDetails2
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The required set is never empty, so a null object always throws.
      if (jsonObj == null) {
        if (!CaseRequestTrackingDetails2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CaseRequestTrackingDetails2 is not found in the empty JSON string", CaseRequestTrackingDetails2.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys make the whole object fail, even when both required keys are present.
        if (!CaseRequestTrackingDetails2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseRequestTrackingDetails2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CaseRequestTrackingDetails2.openapiRequiredFields) {
        // An explicit JSON null counts as present here. For instructed_agent the null is then
        // rejected as non-primitive below. case_request_tracking_status gets no shape check in
        // this method.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Numbers and booleans pass this check. Objects, arrays and JSON null do not.
      if ((jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `instructed_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instructed_agent").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson fall through to other factories for unrelated types.
       if (!CaseRequestTrackingDetails2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CaseRequestTrackingDetails2' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate skips this factory, which avoids infinite recursion into this same adapter.
       final TypeAdapter<CaseRequestTrackingDetails2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CaseRequestTrackingDetails2.class));

       // nullSafe maps JSON null to a null object and back, without validating.
       return (TypeAdapter<T>) new TypeAdapter<CaseRequestTrackingDetails2>() {
           @Override
           public void write(JsonWriter out, CaseRequestTrackingDetails2 value) throws IOException {
             // Serialization does not validate, so missing required fields are written as is.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CaseRequestTrackingDetails2 read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             // A top-level array or primitive makes getAsJsonObject throw IllegalStateException
             // before validation runs.
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of CaseRequestTrackingDetails2 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of CaseRequestTrackingDetails2
   */
  public static CaseRequestTrackingDetails2 fromJson(String jsonString) throws IOException {
    // Passing a null string makes Gson return null.
    return JSON.getGson().fromJson(jsonString, CaseRequestTrackingDetails2.class);
  }

  /**
   * Convert an instance of CaseRequestTrackingDetails2 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
