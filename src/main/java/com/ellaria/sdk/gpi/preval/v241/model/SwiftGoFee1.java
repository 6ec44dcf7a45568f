/*
 * Gson-mapped fee record for a payment: a required stp fee amount, an optional nstp fee amount and
 * an optional expiry held as text. Both amounts are Amount3 objects, so equality and hashing of a
 * fee depend on Amount3's own equals and hashCode. Properties are set through plain setters or
 * through fluent setters that return this for chaining.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Fee for the payment, taken from the fee repository (sender is requestor agent BIC and receiver is servicing agent BIC).  It will either be the bilateral fee or the default fee.
 */
@Schema(description = "Fee for the payment, taken from the fee repository (sender is requestor agent BIC and receiver is servicing agent BIC).  It will either be the bilateral fee or the default fee. ")
public class SwiftGoFee1 {
    /**
     * Marked required in the schema annotation only, so it can still be null here.
     */
    @SerializedName("stp_fee")
    private Amount3 stpFee = null;

    @SerializedName("nstp_fee")
    private Amount3 nstpFee = null;

    /**
     * Kept as an unparsed string, so two expiry texts that differ in any character compare unequal
     * even if they name the same moment.
     */
    @SerializedName("fee_expiration")
    private String feeExpiration = null;

    /**
     * Get stpFee
     * @return stpFee
     **/
    @Schema(required = true, description = "")
    public Amount3 getStpFee() {
        return stpFee;
    }

    public void setStpFee(Amount3 stpFee) {
        this.stpFee = stpFee;
    }

    public SwiftGoFee1 stpFee(Amount3 stpFee) {
        this.stpFee = stpFee;
        return this;
    }

    /**
     * Get nstpFee
     * @return nstpFee
     **/
    @Schema(description = "")
    public Amount3 getNstpFee() {
        return nstpFee;
    }

    public void setNstpFee(Amount3 nstpFee) {
        this.nstpFee = nstpFee;
    }

    /**
     * Returns this so a fee can be built in one expression, for example new
     * SwiftGoFee1().stpFee(a).nstpFee(b).
     */
    public SwiftGoFee1 nstpFee(Amount3 nstpFee) {
        this.nstpFee = nstpFee;
        return this;
    }

    /**
     * Get feeExpiration
     * @return feeExpiration
     **/
    @Schema(description = "")
    public String getFeeExpiration() {
        return feeExpiration;
    }

    public void setFeeExpiration(String feeExpiration) {
        this.feeExpiration = feeExpiration;
    }

    public SwiftGoFee1 feeExpiration(String feeExpiration) {
        this.feeExpiration = feeExpiration;
        return this;
    }

    /**
     * Equal only for the same runtime class with equal stp fee, nstp fee and expiry, and the
     * Amount3 values compare through Amount3.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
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
        // Hashes the same three fields as equals, so equal fees share a hash code.
        return Objects.hash(stpFee, nstpFee, feeExpiration);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SwiftGoFee1 {\n");

        // Amounts print through Amount3.toString, and toIndentedString indents them when that text
        // spans several lines.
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
    private java.lang.String toIndentedString(java.lang.Object o) {
        // An unset field prints as the text null rather than causing an exception.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
