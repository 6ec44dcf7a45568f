/*
 * Holds the monitoring-view status of a securities settlement instruction: a tracker status enum,
 * the issuer of that status and the time of the update. The class exposes only getters, so
 * instances get their values when Gson fills the private fields from JSON, and one built with new
 * stays all-null. The enum converts to and from its JSON string through its nested Gson adapter,
 * which turns unknown strings into null. equals, hashCode and toString all work over the same
 * three fields.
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
import java.util.Objects;

@Schema(description = "Specifies the status of the security within its lifecycle.")
public class SecuritiesTrackerStatus {

    
     /**
      * Because the annotation sits on the enum type, Gson applies the adapter wherever this enum
      * is used, not only in this class.
      */
     @JsonAdapter(SettlementTrackerStatusEnum.Adapter.class)
   public enum SettlementTrackerStatusEnum {
       /**
        * Twelve constants, each with value text identical to its name, so PARTIALLY_SETTLED is
        * sent and received as "PARTIALLY_SETTLED".
        */
       CANCELLED("CANCELLED"),CANCEL_REQUESTED("CANCEL_REQUESTED"),CONFIRMATION_CANCELLED("CONFIRMATION_CANCELLED"),FAILED("FAILED"),INITIATED("INITIATED"),MATCHED("MATCHED"),PARTIALLY_SETTLED("PARTIALLY_SETTLED"),PENDING("PENDING"),REPLACED("REPLACED"),REVERSED("REVERSED"),SETTLED("SETTLED"),UN_MATCHED("UN_MATCHED");
    
       private String value;
    
       SettlementTrackerStatusEnum(String value) {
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
        * Runs a linear, case-sensitive search over values(): "SETTLED" returns SETTLED, while
        * "settled" or a status missing from the list returns null.
        */
       public static SettlementTrackerStatusEnum fromValue(String text) {
           for (SettlementTrackerStatusEnum b : SettlementTrackerStatusEnum.values()) {
               if (String.valueOf(b.value).equals(text)) {
                   return b;
               }
           }
           return null;
       }


   public static class Adapter extends TypeAdapter<SettlementTrackerStatusEnum> {
        @Override
        public void write(final JsonWriter jsonWriter, final SettlementTrackerStatusEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public SettlementTrackerStatusEnum read(final JsonReader jsonReader) throws IOException {
            // The string token is passed through fromValue, so an unlisted status leaves
            // settlementTrackerStatus null rather than stopping deserialization.
            String value =  jsonReader.nextString();
            return SettlementTrackerStatusEnum.fromValue(String.valueOf(value));
        }
   }
   } 

    /**
     * This field is filled only through Gson deserialization, because the class has no setter or
     * fluent method for it.
     */
    @SerializedName("settlement_tracker_status")
    private SettlementTrackerStatusEnum settlementTrackerStatus = null;

    @SerializedName("status_issuer")
    private String statusIssuer = null;

    @SerializedName("status_update_timestamp")
    private OffsetDateTime statusUpdateTimestamp = null;

    /**
     * Specifies the status of the settlement instruction in monitoring view.
     * @return settlementTrackerStatus
     **/
    @Schema(description = "Specifies the status of the settlement instruction in monitoring view.")
    public SettlementTrackerStatusEnum getSettlementTrackerStatus() {
        return settlementTrackerStatus;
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
        // An exact class match is required, so a subclass instance never compares equal to this
        // type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SecuritiesTrackerStatus securitiesTrackerStatus = (SecuritiesTrackerStatus) o;
        return Objects.equals(this.settlementTrackerStatus, securitiesTrackerStatus.settlementTrackerStatus) &&
                Objects.equals(this.statusIssuer, securitiesTrackerStatus.statusIssuer) &&
                Objects.equals(this.statusUpdateTimestamp, securitiesTrackerStatus.statusUpdateTimestamp);
    }

    @Override
    public int hashCode() {
        // Combines the three fields that equals checks, which keeps the equals and hashCode
        // contract.
        return Objects.hash(settlementTrackerStatus, statusIssuer, statusUpdateTimestamp);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SecuritiesTrackerStatus {\n");
        
        sb.append("    settlementTrackerStatus: ").append(toIndentedString(settlementTrackerStatus)).append("\n");
        sb.append("    statusIssuer: ").append(toIndentedString(statusIssuer)).append("\n");
        sb.append("    statusUpdateTimestamp: ").append(toIndentedString(statusUpdateTimestamp)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b", while a null field prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }
}
