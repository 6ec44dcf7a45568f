/*
 * Carries one status update of a payment transaction: who sent it, the instruction it refers to,
 * its originator, when funds became available, the status code, a return flag and the confirmed
 * amount. Gson maps each field to the snake_case JSON key named in its @SerializedName annotation,
 * and the nested status code and amount types use their own mappings. Every field has a fluent
 * variant that sets it and returns this, so an update can be built in one chained expression, plus
 * a getter and setter. equals, hashCode and toString cover all seven fields.
 */
package com.ellaria.sdk.gpi.slvp.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * The status update of a payment transaction.
 */
@Schema(description = "The status update of a payment transaction.")
public class PaymentTransactionStatus1 {

    @SerializedName("from")
    private String from = null;

    @SerializedName("instruction_identification")
    private String instructionIdentification = null;

    @SerializedName("originator")
    private String originator = null;

    @SerializedName("funds_available")
    private OffsetDateTime fundsAvailable = null;

    /**
     * The enum's own Gson adapter reads this key, so a status text it does not know becomes null
     * here rather than failing the read.
     */
    @SerializedName("transaction_status")
    private TransactionIndividualStatus5Code transactionStatus = null;

    /**
     * Named _return because return is a Java keyword; the JSON key is still return. The getter and
     * setter drop the underscore as getReturn and setReturn, while the fluent setter keeps it. As
     * a Boolean, it stays null when the key is absent, which is distinct from false.
     */
    @SerializedName("return")
    private Boolean _return = null;

    @SerializedName("confirmed_amount")
    private RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount = null;

    public PaymentTransactionStatus1 from(String from) {
        this.from = from;
        return this;
    }

    /**
     * required here is only schema metadata: nothing in this class checks it, so from can be null
     * after reading or building.
     */
    @Schema(required = true, description = "")
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public PaymentTransactionStatus1 instructionIdentification(String instructionIdentification) {
        this.instructionIdentification = instructionIdentification;
        return this;
    }

    @Schema(description = "")
    public String getInstructionIdentification() {
        return instructionIdentification;
    }

    public void setInstructionIdentification(String instructionIdentification) {
        this.instructionIdentification = instructionIdentification;
    }

    public PaymentTransactionStatus1 originator(String originator) {
        this.originator = originator;
        return this;
    }

    @Schema(required = true, description = "")
    public String getOriginator() {
        return originator;
    }

    public void setOriginator(String originator) {
        this.originator = originator;
    }

    public PaymentTransactionStatus1 fundsAvailable(OffsetDateTime fundsAvailable) {
        this.fundsAvailable = fundsAvailable;
        return this;
    }

    @Schema(description = "")
    public OffsetDateTime getFundsAvailable() {
        return fundsAvailable;
    }

    public void setFundsAvailable(OffsetDateTime fundsAvailable) {
        this.fundsAvailable = fundsAvailable;
    }

    public PaymentTransactionStatus1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

    @Schema(required = true, description = "")
    public TransactionIndividualStatus5Code getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /**
     * Fluent form of setReturn; for example, new PaymentTransactionStatus1().from(a)._return(true)
     * returns the same object with both fields set.
     */
    public PaymentTransactionStatus1 _return(Boolean _return) {
        this._return = _return;
        return this;
    }

    @Schema(description = "")
    public Boolean getReturn() {
        return _return;
    }

    public void setReturn(Boolean _return) {
        this._return = _return;
    }

    public PaymentTransactionStatus1 confirmedAmount(RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount) {
        this.confirmedAmount = confirmedAmount;
        return this;
    }

    @Schema(description = "")
    public RestrictedFINActiveOrHistoricCurrencyAndAmount getConfirmedAmount() {
        return confirmedAmount;
    }

    public void setConfirmedAmount(RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount) {
        this.confirmedAmount = confirmedAmount;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Class equality keeps the comparison symmetric: a subclass instance never equals this
        // class, whatever its fields hold.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentTransactionStatus1 paymentTransactionStatus1 = (PaymentTransactionStatus1) o;
        return Objects.equals(this.from, paymentTransactionStatus1.from) &&
               Objects.equals(this.instructionIdentification, paymentTransactionStatus1.instructionIdentification) &&
               Objects.equals(this.originator, paymentTransactionStatus1.originator) &&
               Objects.equals(this.fundsAvailable, paymentTransactionStatus1.fundsAvailable) &&
               Objects.equals(this.transactionStatus, paymentTransactionStatus1.transactionStatus) &&
               Objects.equals(this._return, paymentTransactionStatus1._return) &&
               Objects.equals(this.confirmedAmount, paymentTransactionStatus1.confirmedAmount);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so two equal updates always hash
        // alike and work as keys in hash-based collections.
        return Objects.hash(from, instructionIdentification, originator, fundsAvailable, transactionStatus, _return, confirmedAmount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentTransactionStatus1 {\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
        sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
        sb.append("    fundsAvailable: ").append(toIndentedString(fundsAvailable)).append("\n");
        sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
        // Labelled return rather than _return, matching the JSON key.
        sb.append("    return: ").append(toIndentedString(_return)).append("\n");
        sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Nested values such as the confirmed amount print as multi-line blocks. Replacing each
     * newline with a newline plus four spaces indents those lines one level under their label. A
     * null field prints as null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
