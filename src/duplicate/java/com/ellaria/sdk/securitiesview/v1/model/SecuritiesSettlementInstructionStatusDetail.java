/*
 * Holds one lifecycle status of a securities settlement instruction as Gson maps it to and from
 * JSON: a status category, a status code object, a list of reasons, the issuer and a timestamp.
 * The category is an enum that converts to and from its JSON string through its own nested Gson
 * adapter. Only the status code and the reason list can be set from code, through fluent methods
 * that return this for chaining or through plain setters. The other three fields get values only
 * when Gson fills the private fields by reflection, and equals, hashCode and toString all cover
 * the same five fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Specifies the status of the security within its lifecycle.")
public class SecuritiesSettlementInstructionStatusDetail {

    
    /**
     * The annotation sits on the enum type, so Gson uses the nested Adapter wherever this enum
     * appears, not just in this class.
     */
    @JsonAdapter(StatusTypeEnum.Adapter.class)
  public enum StatusTypeEnum {
      /**
       * Each constant's value text equals its name, so the JSON string and the Java constant match
       * letter for letter.
       */
      CALL("CALL"),CPRC("CPRC"),INMH("INMH"),IPRC("IPRC"),MTCH("MTCH"),SETT("SETT"),SPRC("SPRC"),TPRC("TPRC");
   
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
       * Scans every constant and compares value text case-sensitively: "MTCH" returns MTCH, while
       * "mtch" or any unlisted code returns null instead of throwing, so callers and the adapter
       * must expect null.
       */
      public static StatusTypeEnum fromValue(String text) {
          for (StatusTypeEnum b : StatusTypeEnum.values()) {
              if (String.valueOf(b.value).equals(text)) {
                  return b;
              }
          }
          return null;
      }
      /**
       * Reads and writes the enum as a bare JSON string in both directions.
       */
      public static class Adapter extends TypeAdapter<StatusTypeEnum> {
        @Override
        public void write(final JsonWriter jsonWriter, final StatusTypeEnum enumeration) throws IOException {
            // Writes only the value string, so SETT is written as the JSON string "SETT".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public StatusTypeEnum read(final JsonReader jsonReader) throws IOException {
            // Reads the current token as a string and maps it through fromValue, so an
            // unrecognized status string leaves the field null rather than failing the whole
            // parse.
            String value =  jsonReader.nextString();
            return StatusTypeEnum.fromValue(String.valueOf(value));
        }
      }
   } 

    /**
     * This class has no setter or fluent method for this field, so its value comes from Gson
     * deserialization.
     */
    @SerializedName("status_type")
    private StatusTypeEnum statusType = null;

    @SerializedName("status_code")
    private SecuritiesSettlementInstructionLifecycleStatusType statusCode = null;

    /**
     * Kept by reference: reason(...) and setReason store the caller's list as is and getReason
     * hands back that same list, so changes on either side are shared.
     */
    @SerializedName("reason")
    private List<StatusReason> reason = null;

    @SerializedName("status_issuer")
    private String statusIssuer = null;

    @SerializedName("status_update_timestamp")
    private OffsetDateTime statusUpdateTimestamp = null;

    /**
     * Specifies the state name.  CPRC - Cancellation Processing Status  IPRC - Instruction Processing Status  MTCH - Matching Status  SETT - Settlement Status SPRC - Request for Statement/Status Advice Status CALL - Repo Call Request Status INMH - Inferred Matching Status [INMH] TPRC - Processing Change Command Status   
     * @return statusType
     **/
    @Schema(description = "Specifies the state name.  CPRC - Cancellation Processing Status  IPRC - Instruction Processing Status  MTCH - Matching Status  SETT - Settlement Status SPRC - Request for Statement/Status Advice Status CALL - Repo Call Request Status INMH - Inferred Matching Status [INMH] TPRC - Processing Change Command Status   ")
    public StatusTypeEnum getStatusType() {
        return statusType;
    }


    /**
     * Returns this, so calls chain, for example statusCode(c).addReasonItem(r).
     */
    public SecuritiesSettlementInstructionStatusDetail statusCode(SecuritiesSettlementInstructionLifecycleStatusType statusCode) {
        this.statusCode = statusCode;
        return this;
    }


    /**
     * Get statusCode
     * @return statusCode
     **/
    @Schema(description = "")
    public SecuritiesSettlementInstructionLifecycleStatusType getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(SecuritiesSettlementInstructionLifecycleStatusType statusCode) {
        this.statusCode = statusCode;
    }


    public SecuritiesSettlementInstructionStatusDetail reason(List<StatusReason> reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so addReasonItem(a).addReasonItem(b) on a fresh object
     * yields a two-element list; if a list was set earlier, the item is appended to that
     * caller-supplied list.
     */
    public SecuritiesSettlementInstructionStatusDetail addReasonItem(StatusReason reasonItem) {
        if (this.reason == null) {
            this.reason = new ArrayList<>();
        }
        this.reason.add(reasonItem);
        return this;
    }

    /**
     * Proprietary identification of the reason related to a status.
     * @return reason
     **/
    @Schema(description = "Proprietary identification of the reason related to a status.")
    public List<StatusReason> getReason() {
        return reason;
    }

    public void setReason(List<StatusReason> reason) {
        this.reason = reason;
    }


    /**
     * Specifies the assignor identification (BIC) of the status of the security settlement instruction within its lifecycle.
     * @return statusIssuer
     **/
    @Schema(description = "Specifies the assignor identification (BIC) of the status of the security settlement instruction within its lifecycle.")
    public String getStatusIssuer() {
        return statusIssuer;
    }


    /**
     * Date and time at which the instruction was created.
     * @return statusUpdateTimestamp
     **/
    @Schema(description = "Date and time at which the instruction was created.")
    public OffsetDateTime getStatusUpdateTimestamp() {
        return statusUpdateTimestamp;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass must match exactly, a subclass instance never equals an instance of
        // this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SecuritiesSettlementInstructionStatusDetail securitiesSettlementInstructionStatusDetail = (SecuritiesSettlementInstructionStatusDetail) o;
        // The reason lists are compared with List.equals, so the same reasons in a different order
        // make the objects unequal.
        return Objects.equals(this.statusType, securitiesSettlementInstructionStatusDetail.statusType) &&
                Objects.equals(this.statusCode, securitiesSettlementInstructionStatusDetail.statusCode) &&
                Objects.equals(this.reason, securitiesSettlementInstructionStatusDetail.reason) &&
                Objects.equals(this.statusIssuer, securitiesSettlementInstructionStatusDetail.statusIssuer) &&
                Objects.equals(this.statusUpdateTimestamp, securitiesSettlementInstructionStatusDetail.statusUpdateTimestamp);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects hash alike; because
        // the fields are mutable, changing one after storing the object in a hash-based collection
        // leaves it under its old hash.
        return Objects.hash(statusType, statusCode, reason, statusIssuer, statusUpdateTimestamp);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SecuritiesSettlementInstructionStatusDetail {\n");
        
        sb.append("    statusType: ").append(toIndentedString(statusType)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(statusCode)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    statusIssuer: ").append(toIndentedString(statusIssuer)).append("\n");
        sb.append("    statusUpdateTimestamp: ").append(toIndentedString(statusUpdateTimestamp)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b", which lines up a nested object's lines under its
        // field label.
        return o.toString().replace("\n", "\n    ");
    }
}
