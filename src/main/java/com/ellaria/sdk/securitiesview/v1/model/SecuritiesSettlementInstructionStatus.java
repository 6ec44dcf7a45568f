/*
 * A Gson-bound model of a securities settlement instruction status. It has one required field,
 * instruction_lifecycle_status, holding an enum code; the other three are optional: a reason
 * object and two strings. It reads JSON the same way as the other models: CustomTypeAdapterFactory
 * parses a JsonObject, validateJsonObject checks the keys, the required field's presence and the
 * nested reason, and Gson's default adapter then binds it, with the enum's own adapter turning the
 * status code into a constant. fromJson and toJson go through JSON.getGson(), whose configuration
 * decides whether the factory takes part.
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

/** Specifies the status of the security within its lifecycle. */
@ApiModel(description = "Specifies the status of the security within its lifecycle.")
public class SecuritiesSettlementInstructionStatus {
  public static final String SERIALIZED_NAME_INSTRUCTION_LIFECYCLE_STATUS =
      "instruction_lifecycle_status";

  /**
   * The no-argument constructor leaves this null, and no setter checks it; its presence is tested
   * only when JSON is read.
   */
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_LIFECYCLE_STATUS)
  private SecuritiesSettlementInstructionLifecycleStatusType instructionLifecycleStatus;

  public static final String SERIALIZED_NAME_REASON = "reason";

  @SerializedName(SERIALIZED_NAME_REASON)
  private InstructionLifecycleStatusChoice reason;

  public static final String SERIALIZED_NAME_ADDITIONAL_REASON_INFORMATION =
      "additional_reason_information";

  @SerializedName(SERIALIZED_NAME_ADDITIONAL_REASON_INFORMATION)
  private String additionalReasonInformation;

  public static final String SERIALIZED_NAME_STATUS_ISSUER = "status_issuer";

  @SerializedName(SERIALIZED_NAME_STATUS_ISSUER)
  private String statusIssuer;

  public SecuritiesSettlementInstructionStatus() {}

  /**
   * Fluent setter that stores the enum constant unchecked and returns this for chaining.
   */
  public SecuritiesSettlementInstructionStatus instructionLifecycleStatus(SecuritiesSettlementInstructionLifecycleStatusType instructionLifecycleStatus) {

    this.instructionLifecycleStatus = instructionLifecycleStatus;
    return this;
  }

  /**
   * Get instructionLifecycleStatus
   *
   * @return instructionLifecycleStatus
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public SecuritiesSettlementInstructionLifecycleStatusType getInstructionLifecycleStatus() {
    // Returns the field as it stands, which is still null on an object built with the no-argument
    // constructor and never given a status.
    return instructionLifecycleStatus;
  }

  public void setInstructionLifecycleStatus(SecuritiesSettlementInstructionLifecycleStatusType instructionLifecycleStatus) {
    this.instructionLifecycleStatus = instructionLifecycleStatus;
  }

  public SecuritiesSettlementInstructionStatus reason(InstructionLifecycleStatusChoice reason) {

    this.reason = reason;
    return this;
  }

  /**
   * Get reason
   *
   * @return reason
   */
  @javax.annotation.Nullable
  @ApiModelProperty("")
  public InstructionLifecycleStatusChoice getReason() {
    return reason;
  }

  public void setReason(InstructionLifecycleStatusChoice reason) {
    this.reason = reason;
  }

  public SecuritiesSettlementInstructionStatus additionalReasonInformation(String additionalReasonInformation) {

    this.additionalReasonInformation = additionalReasonInformation;
    return this;
  }

  /**
   * Provides additional information about the processed instruction.
   *
   * @return additionalReasonInformation
   */
  @javax.annotation.Nullable
  @ApiModelProperty("Provides additional information about the processed instruction.")
  public String getAdditionalReasonInformation() {
    return additionalReasonInformation;
  }

  public void setAdditionalReasonInformation(String additionalReasonInformation) {
    this.additionalReasonInformation = additionalReasonInformation;
  }

  public SecuritiesSettlementInstructionStatus statusIssuer(String statusIssuer) {

    this.statusIssuer = statusIssuer;
    return this;
  }

  /**
   * Specifies the assignor identification (BIC) of the status of the security settlement
   * instruction within its lifecycle.
   *
   * @return statusIssuer
   */
  @javax.annotation.Nullable
  @ApiModelProperty(
      "Specifies the assignor identification (BIC) of the status of the security settlement instruction within its lifecycle.")
  public String getStatusIssuer() {
    return statusIssuer;
  }

  public void setStatusIssuer(String statusIssuer) {
    this.statusIssuer = statusIssuer;
  }

  /**
   * Return true if this SecuritiesSettlementInstructionStatus object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesSettlementInstructionStatus securitiesSettlementInstructionStatus = (SecuritiesSettlementInstructionStatus) o;
    // The four fields are compared in declaration order; a null field equals only another null
    // field.
    return Objects.equals(
            this.instructionLifecycleStatus,
            securitiesSettlementInstructionStatus.instructionLifecycleStatus)
        && Objects.equals(this.reason, securitiesSettlementInstructionStatus.reason)
        && Objects.equals(
            this.additionalReasonInformation,
            securitiesSettlementInstructionStatus.additionalReasonInformation)
        && Objects.equals(this.statusIssuer, securitiesSettlementInstructionStatus.statusIssuer);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, keeping hashCode consistent with it.
    return Objects.hash(
        instructionLifecycleStatus, reason, additionalReasonInformation, statusIssuer);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesSettlementInstructionStatus {\n");
    // The enum prints through its toString, so the status shows as its bare code, for example
    // "PEND".
    sb.append("    instructionLifecycleStatus: ")
        .append(toIndentedString(instructionLifecycleStatus))
        .append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    additionalReasonInformation: ")
        .append(toIndentedString(additionalReasonInformation))
        .append("\n");
    sb.append("    statusIssuer: ").append(toIndentedString(statusIssuer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Multi-line output from the nested reason object is indented four spaces after each newline
    // so it lines up under this object's fields.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("instruction_lifecycle_status");
    openapiFields.add("reason");
    openapiFields.add("additional_reason_information");
    openapiFields.add("status_issuer");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // This is the only required key; validateJsonObject checks that it is present before looking
    // at the optional fields.
    openapiRequiredFields.add("instruction_lifecycle_status");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found.
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to
   *     SecuritiesSettlementInstructionStatus
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // The required set is never empty here, so a null object always throws, with a message listing
    // [instruction_lifecycle_status].
    if (jsonObj == null) {
      if (!SecuritiesSettlementInstructionStatus.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in SecuritiesSettlementInstructionStatus is not found in the empty JSON string", SecuritiesSettlementInstructionStatus.openapiRequiredFields.toString()));
      }
      return;
    }

    // report fields that are present in the JSON but not defined in the model
    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // Any key outside openapiFields fails the read, so a JSON object with an extra "note" key
    // throws even when all known fields are valid.
    for (Map.Entry<String, JsonElement> entry : entries) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SecuritiesSettlementInstructionStatus` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }

    for (String requiredField : SecuritiesSettlementInstructionStatus.openapiRequiredFields) {
      // jsonObj.get returns null only when the key is absent, so "instruction_lifecycle_status":
      // null passes this check and the field binds as null.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
      }
    }
    // validate the optional field `reason`
    if (jsonObj.get("reason") != null && !jsonObj.get("reason").isJsonNull()) {
      // reason must be a JSON object: getAsJsonObject casts the member, so a string or array value
      // fails with a cast error before the nested validator runs.
      InstructionLifecycleStatusChoice.validateJsonObject(jsonObj.getAsJsonObject("reason"));
    }
      // isJsonPrimitive accepts numbers and booleans as well as strings. An explicit JSON null
      // passes too, since the field is optional.
      if ((jsonObj.get("additional_reason_information") != null && !jsonObj.get("additional_reason_information").isJsonNull() && !jsonObj.get("additional_reason_information").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `additional_reason_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("additional_reason_information").toString()));
      }
      // status_issuer, like additional_reason_information, accepts any JSON primitive, and an
      // explicit null is skipped because the field is optional.
      if ((jsonObj.get("status_issuer") != null && !jsonObj.get("status_issuer").isJsonNull() && !jsonObj.get("status_issuer").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `status_issuer` to be a primitive type in the JSON string but got `%s`", jsonObj.get("status_issuer").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null for unrelated types lets Gson try its other factories for them.
       if (!SecuritiesSettlementInstructionStatus.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SecuritiesSettlementInstructionStatus' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // This adapter is the one Gson would choose without this factory, so reading and writing
       // through it never loops back into create.
       final TypeAdapter<SecuritiesSettlementInstructionStatus> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SecuritiesSettlementInstructionStatus.class));

       // nullSafe handles JSON null on both paths, so read and write below always receive a real
       // object or token.
       return (TypeAdapter<T>) new TypeAdapter<SecuritiesSettlementInstructionStatus>() {
           @Override
           public void write(JsonWriter out, SecuritiesSettlementInstructionStatus value) throws IOException {
             // Serialization builds a tree from the default adapter and writes it out, with no
             // validation step.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public SecuritiesSettlementInstructionStatus read(JsonReader in) throws IOException {
             // A non-object top-level value, such as a bare string, makes getAsJsonObject throw
             // IllegalStateException before validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             // The status code is checked only here: binding calls the enum's fromValue, so
             // "instruction_lifecycle_status": "XXXX" passes validation but fails during this
             // call.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of SecuritiesSettlementInstructionStatus given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SecuritiesSettlementInstructionStatus
  * @throws IOException declared by the signature
  */
  public static SecuritiesSettlementInstructionStatus fromJson(String jsonString) throws IOException {
    // Errors from validateJsonObject reach the caller as IllegalArgumentException, not
    // IOException.
    return JSON.getGson().fromJson(jsonString, SecuritiesSettlementInstructionStatus.class);
  }

  /**
   * Convert an instance of SecuritiesSettlementInstructionStatus to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Whether null fields are written depends on the Gson instance's configuration, since the
    // adapter delegates to it.
    return JSON.getGson().toJson(this);
  }
}
