package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Reason provided for the status.
 **/
@Schema(description = "Reason provided for the status.")

public class StatusReason {

  /**
   * CAND  Cancellation Reason CANP  Pending Cancellation Reason CACK  Repo Call Acknowledgement Reason CGEN  Generated Reason DEND  Denied Reason MOPN  Pending Modification Reason NMAT  Unmatched Reason PACK  Acknowledged/Accepted Reason PEND  Pending Reason PENF  Pending/Failing Reason PPRC  Pending Processing Reason REJT  Rejection Reason REPR  Repair Reason
   */
  @JsonAdapter(ReasonTypeEnum.Adapter.class)
  public enum ReasonTypeEnum {
    /**
     * Constants are in alphabetical order, not the order of the description above. JSON uses the
     * code string, never the ordinal, so reordering does not change the wire format.
     */
    CACK("CACK"),
    
    CAND("CAND"),
    
    CANP("CANP"),
    
    CGEN("CGEN"),
    
    DEND("DEND"),
    
    MOPN("MOPN"),
    
    NMAT("NMAT"),
    
    PACK("PACK"),
    
    PEND("PEND"),
    
    PENF("PENF"),
    
    PPRC("PPRC"),
    
    REJT("REJT"),
    
    REPR("REPR");


    private String value;

    ReasonTypeEnum(String v) {
      value = v;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the code. An unknown code, a lower-case variant or null
     * returns null instead of throwing.
     */
    public static ReasonTypeEnum fromValue(String v) {
      for (ReasonTypeEnum b : ReasonTypeEnum.values()) {
        if (String.valueOf(b.value).equals(v)) {
          return b;
        }
      }
      return null;
    }

    /** Gson type adapter writing and reading the enum by its code value */
    public static class Adapter extends TypeAdapter<ReasonTypeEnum> {
       @Override
       public void write(final JsonWriter jsonWriter, final ReasonTypeEnum enumeration) throws IOException {
         jsonWriter.value(enumeration.getValue());
       }

       @Override
       public ReasonTypeEnum read(final JsonReader jsonReader) throws IOException {
         // nextString also accepts a JSON number and returns its text, which matches no code and
         // so yields null.
         String value = jsonReader.nextString();
         return ReasonTypeEnum.fromValue(String.valueOf(value));
       }
     }
  }
  /**
   * CAND  Cancellation Reason CANP  Pending Cancellation Reason CACK  Repo Call Acknowledgement Reason CGEN  Generated Reason DEND  Denied Reason MOPN  Pending Modification Reason NMAT  Unmatched Reason PACK  Acknowledged/Accepted Reason PEND  Pending Reason PENF  Pending/Failing Reason PPRC  Pending Processing Reason REJT  Rejection Reason REPR  Repair Reason
   */
  @SerializedName("reason_type")
  private ReasonTypeEnum reasonType = null;

  /**
   * Raw Map: Gson fills it with untyped values, so nested objects arrive as maps and numbers as
   * Double.
   */
  @SerializedName("reason_code")
  private Map reasonCode = null;

  /**
   * Provides additional information about the processed instruction.
   **/
  @SerializedName("additional_reason_information")
  private String additionalReasonInformation = null;

  /**
   * Fluent setter returning this for chaining. It accepts null, which clears the field.
   */
  public StatusReason reasonType(ReasonTypeEnum reasonType) {
    this.reasonType = reasonType;
    return this;
  }

  /**
   * CAND  Cancellation Reason CANP  Pending Cancellation Reason CACK  Repo Call Acknowledgement Reason CGEN  Generated Reason DEND  Denied Reason MOPN  Pending Modification Reason NMAT  Unmatched Reason PACK  Acknowledged/Accepted Reason PEND  Pending Reason PENF  Pending/Failing Reason PPRC  Pending Processing Reason REJT  Rejection Reason REPR  Repair Reason
   * @return reasonType
   **/
  @Schema(description = "CAND  Cancellation Reason CANP  Pending Cancellation Reason CACK  Repo Call Acknowledgement Reason CGEN  Generated Reason DEND  Denied Reason MOPN  Pending Modification Reason NMAT  Unmatched Reason PACK  Acknowledged/Accepted Reason PEND  Pending Reason PENF  Pending/Failing Reason PPRC  Pending Processing Reason REJT  Rejection Reason REPR  Repair Reason       ")
  public ReasonTypeEnum getReasonType() {
    return reasonType;
  }

  public void setReasonType(ReasonTypeEnum reasonType) {
    this.reasonType = reasonType;
  }

  /**
   * Stores the caller's map itself, not a copy, so later changes to that map show through this
   * object.
   */
  public StatusReason reasonCode(Map reasonCode) {
    this.reasonCode = reasonCode;
    return this;
  }

  /**
   * Get reasonCode
   * @return reasonCode
   **/
  @Schema(description = "")
  public Map getReasonCode() {
    return reasonCode;
  }

  public void setReasonCode(Map reasonCode) {
    this.reasonCode = reasonCode;
  }

  public StatusReason additionalReasonInformation(String additionalReasonInformation) {
    this.additionalReasonInformation = additionalReasonInformation;
    return this;
  }

  /**
   * Provides additional information about the processed instruction.
   * @return additionalReasonInformation
   **/
  @Schema(description = "Provides additional information about the processed instruction.")
  public String getAdditionalReasonInformation() {
    return additionalReasonInformation;
  }

  public void setAdditionalReasonInformation(String additionalReasonInformation) {
    this.additionalReasonInformation = additionalReasonInformation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals a StatusReason, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatusReason statusReason = (StatusReason) o;
    return Objects.equals(this.reasonType, statusReason.reasonType) &&
        Objects.equals(this.reasonCode, statusReason.reasonCode) &&
        Objects.equals(this.additionalReasonInformation, statusReason.additionalReasonInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects hash alike. Null fields
    // hash as 0.
    return Objects.hash(reasonType, reasonCode, additionalReasonInformation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusReason {\n");
    
    sb.append("    reasonType: ").append(toIndentedString(reasonType)).append("\n");
    sb.append("    reasonCode: ").append(toIndentedString(reasonCode)).append("\n");
    sb.append("    additionalReasonInformation: ").append(toIndentedString(additionalReasonInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines, so "a\nb" becomes "a\n    b" and a nested object's fields sit
    // one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

    private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("reason_type", "reason_code", "additional_reason_information"));

    /**
     * Checks a JSON object read as StatusReason (SecuritiesSettlementInstructionStatusDetail calls
     * it): it has no other fields than these.
     *
     * @throws IllegalArgumentException when it does not
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
            if (!OPENAPI_FIELDS.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `StatusReason` properties. JSON: %s", entry.getKey(), jsonObj));
            }
        }
    }
}
