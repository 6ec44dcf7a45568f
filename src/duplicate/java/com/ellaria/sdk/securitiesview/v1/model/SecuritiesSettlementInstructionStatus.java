/*
 * Holds the status of one settlement instruction: a lifecycle code from
 * SecuritiesSettlementInstructionLifecycleStatusType, a reason map and two free-text strings. Gson
 * maps the fields by their @SerializedName keys. The lifecycle code travels as a bare string
 * through the enum's own adapter, so an unrecognised code reads back as null. Fields start null
 * and are set by chained fluent methods or by void setters that write the same field, and equals,
 * hashCode and toString cover the same four fields in one order.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Objects;

/**
 * details about the status of this settlement instruction.
 **/
@Schema(description = "Specifies the status of the security within its lifecycle.")

public class SecuritiesSettlementInstructionStatus {

    /**
     * The schema marks this field required, yet nothing here rejects null, and a JSON code that is
     * not in the enum also ends up as null.
     */
    @SerializedName("instruction_lifecycle_status")
    private SecuritiesSettlementInstructionLifecycleStatusType instructionLifecycleStatus = null;

    /**
     * A raw Map, so its entries carry no declared types and callers cast what they read; the map
     * is stored as given, not copied.
     */
    @SerializedName("reason")
    private Map reason = null;

    @SerializedName("additional_reason_information")
    private String additionalReasonInformation = null;

    /**
     * Kept as a plain string, and this class makes no check on its format.
     */
    @SerializedName("status_issuer")
    private String statusIssuer = null;

    public SecuritiesSettlementInstructionStatus instructionLifecycleStatus(SecuritiesSettlementInstructionLifecycleStatusType instructionLifecycleStatus) {
        this.instructionLifecycleStatus = instructionLifecycleStatus;
        return this;
    }


    /**
     * Required only in the generated schema; the getter can still return null.
     */
    @Schema(required = true, description = "")
    public SecuritiesSettlementInstructionLifecycleStatusType getInstructionLifecycleStatus() {
        return instructionLifecycleStatus;
    }

    public void setInstructionLifecycleStatus(SecuritiesSettlementInstructionLifecycleStatusType instructionLifecycleStatus) {
        this.instructionLifecycleStatus = instructionLifecycleStatus;
    }

    public SecuritiesSettlementInstructionStatus reason(Map reason) {
        this.reason = reason;
        return this;
    }


    @Schema(description = "")
    public Map getReason() {
        return reason;
    }

    public void setReason(Map reason) {
        this.reason = reason;
    }

    public SecuritiesSettlementInstructionStatus additionalReasonInformation(String additionalReasonInformation) {
        this.additionalReasonInformation = additionalReasonInformation;
        return this;
    }


    @Schema(description = "Provides additional information about the processed instruction.")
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


    @Schema(description = "Specifies the assignor identification (BIC) of the status of the security settlement instruction within its lifecycle.")
    public String getStatusIssuer() {
        return statusIssuer;
    }

    public void setStatusIssuer(String statusIssuer) {
        this.statusIssuer = statusIssuer;
    }


    /**
     * Equal only for the same runtime class with all four fields equal under Objects.equals, where
     * two nulls match. The lifecycle field compares enum constants, which are equal only when they
     * are the same constant.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        SecuritiesSettlementInstructionStatus securitiesSettlementInstructionStatus = (SecuritiesSettlementInstructionStatus) o;
        return Objects.equals(this.instructionLifecycleStatus, securitiesSettlementInstructionStatus.instructionLifecycleStatus) &&
                Objects.equals(this.reason, securitiesSettlementInstructionStatus.reason) &&
                Objects.equals(this.additionalReasonInformation, securitiesSettlementInstructionStatus.additionalReasonInformation) &&
                Objects.equals(this.statusIssuer, securitiesSettlementInstructionStatus.statusIssuer);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike; keep the two in step
        // when adding a field.
        return Objects.hash(instructionLifecycleStatus, reason, additionalReasonInformation, statusIssuer);
    }


    /**
     * The lifecycle field prints through the enum's toString, which gives the bare code, and a
     * multi-line value is indented by toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SecuritiesSettlementInstructionStatus {\n");

        sb.append("    instructionLifecycleStatus: ").append(toIndentedString(instructionLifecycleStatus)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    additionalReasonInformation: ").append(toIndentedString(additionalReasonInformation)).append("\n");
        sb.append("    statusIssuer: ").append(toIndentedString(statusIssuer)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Example: the value "a\nb" becomes "a\n    b", so continuation lines line up under the
        // field inside the outer block.
        return o.toString().replace("\n", "\n    ");
    }

}
