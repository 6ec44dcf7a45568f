/*
 * Holds one status entry of a securities settlement instruction (a state name, a lifecycle code, a
 * list of reasons, the issuer and a timestamp) and converts it to and from JSON with Gson. Reading
 * through CustomTypeAdapterFactory works in three steps: it parses the input into a JsonObject
 * tree, checks that tree with validateJsonObject, and only then binds it through Gson's delegate
 * adapter. The check rejects unknown keys and wrongly shaped fields, and for each reason it calls
 * StatusReason.validateJsonObject. fromJson and toJson use the shared Gson returned by
 * JSON.getGson(), so the check runs only if that Gson has the factory registered. StatusTypeEnum
 * is read and written as its four-letter code by its own adapter.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.securitiesview.v1.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every field is nullable. statusType, statusIssuer and statusUpdateTimestamp have getters but no
 * setters, so they can only be set through the three-argument constructor or when Gson reads JSON.
 */
@ApiModel(description = "Specifies the status of the security within its lifecycle.")
public class SecuritiesSettlementInstructionStatusDetail {
  public static final String SERIALIZED_NAME_STATUS_TYPE = "status_type";
  @SerializedName("status_type")
  private StatusTypeEnum statusType;

  public static final String SERIALIZED_NAME_STATUS_CODE = "status_code";
  @SerializedName("status_code")
  private SecuritiesSettlementInstructionLifecycleStatusType statusCode;

  public static final String SERIALIZED_NAME_REASON = "reason";
  @SerializedName("reason")
  private List<StatusReason> reason = null;

  public static final String SERIALIZED_NAME_STATUS_ISSUER = "status_issuer";
  @SerializedName("status_issuer")
  private String statusIssuer;

  public static final String SERIALIZED_NAME_STATUS_UPDATE_TIMESTAMP = "status_update_timestamp";
  @SerializedName("status_update_timestamp")
  private OffsetDateTime statusUpdateTimestamp;

  public SecuritiesSettlementInstructionStatusDetail() {}

  /**
   * This is the only way to give statusType, statusIssuer and statusUpdateTimestamp a value in
   * code. statusCode and reason are left null.
   */
  public SecuritiesSettlementInstructionStatusDetail(
      StatusTypeEnum statusType, String statusIssuer, OffsetDateTime statusUpdateTimestamp) {
    this();
    this.statusType = statusType;
    this.statusIssuer = statusIssuer;
    this.statusUpdateTimestamp = statusUpdateTimestamp;
  }

  /**
   * Specifies the state name.  CPRC - Cancellation Processing Status  IPRC - Instruction
   * Processing Status  MTCH - Matching Status  SETT - Settlement Status SPRC - Request for
   * Statement/Status Advice Status CALL - Repo Call Request Status INMH - Inferred Matching Status
   * [INMH] TPRC - Processing Change Command Status
   *
   * @return statusType
   */
  @javax.annotation.Nullable
  @ApiModelProperty(
      value =
          "Specifies the state name.  CPRC - Cancellation Processing Status  IPRC - Instruction Processing"
              + " Status  MTCH - Matching Status  SETT - Settlement Status SPRC - Request for Statement/Status"
              + " Advice Status CALL - Repo Call Request Status INMH - Inferred Matching Status [INMH] TPRC -"
              + " Processing Change Command Status   ")
  public StatusTypeEnum getStatusType() {
    return statusType;
  }

  /**
   * Returns this so that calls can chain, for example new
   * SecuritiesSettlementInstructionStatusDetail().statusCode(c).addReasonItem(r).
   */
  public SecuritiesSettlementInstructionStatusDetail statusCode(
      SecuritiesSettlementInstructionLifecycleStatusType statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  /**
   * Get statusCode
   *
   * @return statusCode
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public SecuritiesSettlementInstructionLifecycleStatusType getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(SecuritiesSettlementInstructionLifecycleStatusType statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * Stores the caller's list reference itself. Later changes the caller makes to that list show up
   * in this object, in equals and in hashCode.
   */
  public SecuritiesSettlementInstructionStatusDetail reason(List<StatusReason> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Creates an ArrayList on the first add when reason is null. If reason holds a list passed in
   * that does not support add, this throws UnsupportedOperationException.
   */
  public SecuritiesSettlementInstructionStatusDetail addReasonItem(StatusReason reasonItem) {
    if (this.reason == null) {
      this.reason = new ArrayList<StatusReason>();
    }
    this.reason.add(reasonItem);
    return this;
  }

  /**
   * Proprietary identification of the reason related to a status.
   *
   * @return reason
   */
  @javax.annotation.Nullable
  @ApiModelProperty(
      value = "Proprietary identification of the reason related to a status.")
  public List<StatusReason> getReason() {
    return reason;
  }

  public void setReason(List<StatusReason> reason) {
    this.reason = reason;
  }

  /**
   * Specifies the assignor identification (BIC) of the status of the security settlement
   * instruction within its lifecycle.
   *
   * @return statusIssuer
   */
  @javax.annotation.Nullable
  @ApiModelProperty(
      value =
          "Specifies the assignor identification (BIC) of the status of the security settlement instruction"
              + " within its lifecycle.")
  public String getStatusIssuer() {
    return statusIssuer;
  }

  /**
   * Date and time at which the instruction was created.
   *
   * @return statusUpdateTimestamp
   */
  @javax.annotation.Nullable
  @ApiModelProperty(
      value = "Date and time at which the instruction was created.")
  public OffsetDateTime getStatusUpdateTimestamp() {
    return statusUpdateTimestamp;
  }

  /**
   * Equality requires the exact same class, so a subclass instance is never equal to this class.
   * reason is compared with List.equals, which means order matters and a null list differs from an
   * empty one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesSettlementInstructionStatusDetail securitiesSettlementInstructionStatusDetail =
        (SecuritiesSettlementInstructionStatusDetail) o;
    return Objects.equals(this.statusType, securitiesSettlementInstructionStatusDetail.statusType)
        && Objects.equals(this.statusCode, securitiesSettlementInstructionStatusDetail.statusCode)
        && Objects.equals(this.reason, securitiesSettlementInstructionStatusDetail.reason)
        && Objects.equals(this.statusIssuer, securitiesSettlementInstructionStatusDetail.statusIssuer)
        && Objects.equals(
            this.statusUpdateTimestamp,
            securitiesSettlementInstructionStatusDetail.statusUpdateTimestamp);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, which keeps the equals/hashCode contract.
    return Objects.hash(statusType, statusCode, reason, statusIssuer, statusUpdateTimestamp);
  }

  @Override
  public String toString() {

    // Nested values go through toIndentedString, so a multi-line reason list stays indented under
    // its own label.
    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesSettlementInstructionStatusDetail {\n");
    sb.append("    statusType: ").append(toIndentedString(statusType)).append("\n");
    sb.append("    statusCode: ").append(toIndentedString(statusCode)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    statusIssuer: ").append(toIndentedString(statusIssuer)).append("\n");
    sb.append("    statusUpdateTimestamp: ")
        .append(toIndentedString(statusUpdateTimestamp))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b", which lines nested output up under the four-space
    // field labels.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Gson TypeAdapterFactory that validates the JSON before deserializing this class
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Returns null for any type that is not this class or a subtype, so Gson goes on to other
     * factories.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!SecuritiesSettlementInstructionStatusDetail.class.isAssignableFrom(type.getRawType()))  {
        return null;
      }

      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory and returns Gson's normal reflective adapter.
      // Without it, the inner adapter would call back into this factory and loop forever.
      final TypeAdapter<SecuritiesSettlementInstructionStatusDetail> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(SecuritiesSettlementInstructionStatusDetail.class));

      // The unchecked cast is only reached after the raw-type check above. Because of nullSafe, a
      // JSON null reads as null, and a null object writes as JSON null, without calling
      // validation.
      return (TypeAdapter<T>) new TypeAdapter<SecuritiesSettlementInstructionStatusDetail>() {
        @Override
        public void write(JsonWriter out, SecuritiesSettlementInstructionStatusDetail value) throws IOException {
          // Writing does no validation; the delegate turns the object into a tree and the tree is
          // written out as it is.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public SecuritiesSettlementInstructionStatusDetail read(JsonReader in) throws IOException {
          // getAsJsonObject throws IllegalStateException when the input is valid JSON but not an
          // object, for example an array.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          // Validating before binding means bad input fails before any object is built.
          validateJsonObject(jsonObj);
          return thisAdapter.fromJsonTree(jsonObj);
        }

      }.nullSafe();
    }
  }

  /**
   * These are the keys validateJsonObject accepts. The set is public, static and mutable, so
   * adding a key here widens what every read accepts.
   */
  public static  HashSet<String> openapiFields = new HashSet<String>();
  /**
   * Nothing ever adds to this set, so it is empty, and a null JsonObject passes validateJsonObject
   * without an error.
   */
  public static  HashSet<String> openapiRequiredFields = new HashSet<String>();

  static {
    // a set of all Json property names
    openapiFields.add("status_type");
    openapiFields.add("status_code");
    openapiFields.add("reason");
    openapiFields.add("status_issuer");
    openapiFields.add("status_update_timestamp");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to SecuritiesSettlementInstructionStatusDetail
   */
  public static  void validateJsonObject(JsonObject jsonObj)  throws IOException {
    // Reached when the method is called directly with null. Because the required set is empty, it
    // returns without throwing.
    if (jsonObj==null) {
      if (!SecuritiesSettlementInstructionStatusDetail.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in SecuritiesSettlementInstructionStatusDetail is not found in the empty JSON string", SecuritiesSettlementInstructionStatusDetail.openapiRequiredFields.toString()));
      }
      return;
    }

      // For example, {"status_type":"SETT","foo":1} throws IllegalArgumentException naming foo,
      // and the message includes the whole JSON object.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!SecuritiesSettlementInstructionStatusDetail.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SecuritiesSettlementInstructionStatusDetail` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // This checks shape only: any string or number passes. An unknown code such as "XXXX" gets
      // through here and then fails later, in StatusTypeEnum.fromValue during binding.
      if ((jsonObj.get("status_type") != null && !jsonObj.get("status_type").isJsonNull() && !jsonObj.get("status_type").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `status_type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("status_type").toString()));
      }
      // validate the optional field `reason` (array)
      if (jsonObj.get("reason") != null && !jsonObj.get("reason").isJsonNull()) {
        // A present, non-null reason must be a JSON array. An empty array passes, because the loop
        // below then never runs.
        if(!jsonObj.get("reason").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `reason` to be an array in the JSON string but got `%s`", jsonObj.get("reason").toString()));
        }
        JsonArray jsonArrayreason = jsonObj.getAsJsonArray("reason");

        // validate each element of `reason`
        for (int i = 0; i < jsonArrayreason.size(); i++) {
          // Each element must be a JSON object, or getAsJsonObject throws IllegalStateException.
          // An error from StatusReason.validateJsonObject stops the whole read.
          StatusReason.validateJsonObject(jsonArrayreason.get(i).getAsJsonObject());
        };
      }
      // status_code and status_update_timestamp get no shape check in this method; binding them is
      // left entirely to the delegate adapter.
      if ((jsonObj.get("status_issuer") != null && !jsonObj.get("status_issuer").isJsonNull() && !jsonObj.get("status_issuer").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `status_issuer` to be a primitive type in the JSON string but got `%s`", jsonObj.get("status_issuer").toString()));
      }
  }

  /**
   * Validation happens here only if the Gson from JSON.getGson() has CustomTypeAdapterFactory
   * registered.
   */
  public static SecuritiesSettlementInstructionStatusDetail fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, SecuritiesSettlementInstructionStatusDetail.class);
  }

  public String toJson() {
    return JSON.getGson().toJson(this);
  }

  /**
   * Specifies the state name.  CPRC - Cancellation Processing Status  IPRC - Instruction Processing
   * Status  MTCH - Matching Status  SETT - Settlement Status SPRC - Request for Statement/Status
   * Advice Status CALL - Repo Call Request Status INMH - Inferred Matching Status [INMH] TPRC -
   * Processing Change Command Status
   */
  @JsonAdapter(StatusTypeEnum.Adapter.class)
  public enum StatusTypeEnum {
    /**
     * Each constant's wire value is the same as its name, so CALL is written and read as "CALL".
     */
    CALL("CALL"),

    CPRC("CPRC"),

    INMH("INMH"),

    IPRC("IPRC"),

    MTCH("MTCH"),

    SETT("SETT"),

    SPRC("SPRC"),

    TPRC("TPRC");

    private String value;

    StatusTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Does a linear, case-sensitive match on the code: "SETT" returns SETT, while "sett" or null
     * throws.
     */
    public static StatusTypeEnum fromValue(String value) {
      for (StatusTypeEnum b : StatusTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // This exception is thrown from inside Adapter.read, so an unknown status_type makes the
      // whole deserialization fail.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<StatusTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusTypeEnum enumeration)
          throws IOException {
        // Writes only the code string, for example "MTCH".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusTypeEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString also accepts a JSON number and returns it as text, which fromValue
        // will then reject.
        String value = jsonReader.nextString();
        return StatusTypeEnum.fromValue(value);
      }
    }
  }
}
