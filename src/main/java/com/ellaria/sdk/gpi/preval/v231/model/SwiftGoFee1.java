/*
 * Holds a payment fee as a Gson-mapped bean. It has two Amount3 values under the keys stp_fee and
 * nstp_fee and a fee expiration kept as a plain string. Fluent methods set a field and return this
 * for chaining, and getters and setters expose each field. equals, hashCode and toString cover all
 * three fields together.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Fee for the payment, taken from the fee repository (sender is requestor agent BIC and receiver is servicing agent BIC).    It will either be the bilateral fee or the default fee.
 */
@Schema(description = "Fee for the payment, taken from the fee repository (sender is requestor agent BIC and receiver is servicing agent BIC).    It will either be the bilateral fee or the default fee.")

public class SwiftGoFee1 {
    /**
     * The Schema annotation on its getter marks this field as required, which only documents the
     * property; like the other fields, it starts as null.
     */
    @SerializedName("stp_fee")
    private Amount3 stpFee = null;

    @SerializedName("nstp_fee")
    private Amount3 nstpFee = null;

    /**
     * Stored as text, so this class does no date parsing or checking, and the value is written
     * back exactly as it was received.
     */
    @SerializedName("fee_expiration")
    private String feeExpiration = null;

    public SwiftGoFee1 stpFee(Amount3 stpFee) {
        this.stpFee = stpFee;
        return this;
    }

    /**
     * Get stpFee
     *
     * @return stpFee
     **/
    @Schema(required = true, description = "")
    public Amount3 getStpFee() {
        return stpFee;
    }

    public void setStpFee(Amount3 stpFee) {
        this.stpFee = stpFee;
    }

    public SwiftGoFee1 nstpFee(Amount3 nstpFee) {
        this.nstpFee = nstpFee;
        return this;
    }

    /**
     * Get nstpFee
     *
     * @return nstpFee
     **/
    @Schema(description = "")
    public Amount3 getNstpFee() {
        return nstpFee;
    }

    public void setNstpFee(Amount3 nstpFee) {
        this.nstpFee = nstpFee;
    }

    public SwiftGoFee1 feeExpiration(String feeExpiration) {
        this.feeExpiration = feeExpiration;
        return this;
    }

    /**
     * Get feeExpiration
     *
     * @return feeExpiration
     **/
    @Schema(description = "")
    public String getFeeExpiration() {
        return feeExpiration;
    }

    public void setFeeExpiration(String feeExpiration) {
        this.feeExpiration = feeExpiration;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps subclasses from ever being equal
        // to a SwiftGoFee1.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SwiftGoFee1 swiftGoFee1 = (SwiftGoFee1) o;
        return Objects.equals(this.stpFee, swiftGoFee1.stpFee) &&
                Objects.equals(this.nstpFee, swiftGoFee1.nstpFee) &&
                Objects.equals(this.feeExpiration, swiftGoFee1.feeExpiration);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so two fees with equal amounts and an equal
        // expiration hash identically.
        return Objects.hash(stpFee, nstpFee, feeExpiration);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SwiftGoFee1 {\n");

        sb.append("    stpFee: ").append(toIndentedString(stpFee)).append("\n");
        sb.append("    nstpFee: ").append(toIndentedString(nstpFee)).append("\n");
        sb.append("    feeExpiration: ").append(toIndentedString(feeExpiration)).append("\n");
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
        // Pushes each inner line of a nested value, such as an Amount3 that prints over several
        // lines, four spaces to the right.
        return o.toString().replace("\n", "\n    ");
    }

}
