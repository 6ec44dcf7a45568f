/*
 * Holds one current-balance record of five fields. Each field has a fluent method that sets it and
 * returns this for chaining, plus a getter and a setter, and Gson maps it to the snake_case key
 * named in @SerializedName. equals, hashCode and toString all cover the same five fields. The
 * static validateJsonObject checks a raw JsonObject against two fixed key sets: every key must be
 * known, and balance_amount and date_time must be present. It checks only that keys exist, never
 * their value types.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Provides detailed information of the current balance of a specific cash account. It is the balance of the account calculated at the time of request before returning the response as specified in the date_time element. If the balance include credit line, this must be indicated using the element credit_line. 
 */
@Schema(description = "Provides detailed information of the current balance of a specific cash account. It is the balance of the account calculated at the time of request before returning the response as specified in the date_time element. If the balance include credit line, this must be indicated using the element credit_line. ")

public class CashCurrentBalance1 {
    /**
     * Required by the schema and by validateJsonObject, yet null until set; nothing in this class
     * enforces it when an object is built.
     */
    @SerializedName("balance_amount")
    private AmountAndDirection52 balanceAmount = null;

    @SerializedName("last_change_date_time")
    private String lastChangeDateTime = null;

    /**
     * Kept as raw text, with no parsing or format check in this class, so any string is accepted.
     */
    @SerializedName("date_time")
    private String dateTime = null;

    @SerializedName("last_committed_transaction_identification")
    private String lastCommittedTransactionIdentification = null;

    /**
     * Stays null rather than an empty list until creditLine, setCreditLine or addCreditLineItem
     * assigns it, so getCreditLine can return null.
     */
    @SerializedName("credit_line")
    private List<CreditLine6> creditLine = null;

    public CashCurrentBalance1 balanceAmount(AmountAndDirection52 balanceAmount) {
        this.balanceAmount = balanceAmount;
        return this;
    }

    /**
     * Get balanceAmount
     * @return balanceAmount
     **/
    @Schema(required = true, description = "")
    public AmountAndDirection52 getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(AmountAndDirection52 balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public CashCurrentBalance1 lastChangeDateTime(String lastChangeDateTime) {
        this.lastChangeDateTime = lastChangeDateTime;
        return this;
    }

    /**
     * Get lastChangeDateTime
     * @return lastChangeDateTime
     **/
    @Schema(description = "")
    public String getLastChangeDateTime() {
        return lastChangeDateTime;
    }

    public void setLastChangeDateTime(String lastChangeDateTime) {
        this.lastChangeDateTime = lastChangeDateTime;
    }

    public CashCurrentBalance1 dateTime(String dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    /**
     * Get dateTime
     * @return dateTime
     **/
    @Schema(required = true, description = "")
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public CashCurrentBalance1 lastCommittedTransactionIdentification(String lastCommittedTransactionIdentification) {
        this.lastCommittedTransactionIdentification = lastCommittedTransactionIdentification;
        return this;
    }

    /**
     * Get lastCommittedTransactionIdentification
     * @return lastCommittedTransactionIdentification
     **/
    @Schema(description = "")
    public String getLastCommittedTransactionIdentification() {
        return lastCommittedTransactionIdentification;
    }

    public void setLastCommittedTransactionIdentification(String lastCommittedTransactionIdentification) {
        this.lastCommittedTransactionIdentification = lastCommittedTransactionIdentification;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show up here, and
     * changes made here show up there.
     */
    public CashCurrentBalance1 creditLine(List<CreditLine6> creditLine) {
        this.creditLine = creditLine;
        return this;
    }

    public CashCurrentBalance1 addCreditLineItem(CreditLine6 creditLineItem) {
        // Creates the list on the first add. Starting from null, two adds leave a list holding
        // those two items in call order.
        if (this.creditLine == null) {
            this.creditLine = new ArrayList<CreditLine6>();
        }
        // If a list was supplied earlier, the item goes into that same list, so a fixed-size or
        // unmodifiable list throws UnsupportedOperationException here.
        this.creditLine.add(creditLineItem);
        return this;
    }

    /**
     * Provides details on the credit line linked to the account.
     * @return creditLine
     **/
    @Schema(description = "Provides details on the credit line linked to the account.")
    public List<CreditLine6> getCreditLine() {
        return creditLine;
    }

    public void setCreditLine(List<CreditLine6> creditLine) {
        this.creditLine = creditLine;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a
        // CashCurrentBalance1 even when its fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CashCurrentBalance1 cashCurrentBalance1 = (CashCurrentBalance1) o;
        // Objects.equals treats two nulls as equal, and the credit line lists are compared element
        // by element in order.
        return Objects.equals(this.balanceAmount, cashCurrentBalance1.balanceAmount) &&
                Objects.equals(this.lastChangeDateTime, cashCurrentBalance1.lastChangeDateTime) &&
                Objects.equals(this.dateTime, cashCurrentBalance1.dateTime) &&
                Objects.equals(this.lastCommittedTransactionIdentification, cashCurrentBalance1.lastCommittedTransactionIdentification) &&
                Objects.equals(this.creditLine, cashCurrentBalance1.creditLine);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(balanceAmount, lastChangeDateTime, dateTime, lastCommittedTransactionIdentification, creditLine);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CashCurrentBalance1 {\n");

        sb.append("    balanceAmount: ").append(toIndentedString(balanceAmount)).append("\n");
        sb.append("    lastChangeDateTime: ").append(toIndentedString(lastChangeDateTime)).append("\n");
        sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
        sb.append("    lastCommittedTransactionIdentification: ").append(toIndentedString(lastCommittedTransactionIdentification)).append("\n");
        sb.append("    creditLine: ").append(toIndentedString(creditLine)).append("\n");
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
        // For example, a nested value whose text is "a\nb" comes out as "a\n    b", so its later
        // lines sit under the field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Holds JSON key names as they appear on the wire, not Java field names; any key outside this
     * set fails validation.
     */
    private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("balance_amount", "last_change_date_time", "date_time", "last_committed_transaction_identification", "credit_line"));

    /**
     * Only these two keys must be present, and each of them is also listed in OPENAPI_FIELDS.
     */
    private static final Set<String> OPENAPI_REQUIRED_FIELDS = new HashSet<>(Arrays.asList("balance_amount", "date_time"));

    /**
     * Checks a JSON object read as CashCurrentBalance1 (BalancesList3 calls it): it has no other
     * fields than these, and the required ones.
     *
     * @throws IllegalArgumentException when it does not
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            // A null object is reported as an empty JSON string, and the message lists both
            // required names.
            throw new IllegalArgumentException(String.format("The required field(s) %s in CashCurrentBalance1 is not found in the empty JSON string", OPENAPI_REQUIRED_FIELDS));
        }
        // Unknown keys are checked before required ones, so an object with an extra key and a
        // missing date_time fails on the extra key.
        for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
            if (!OPENAPI_FIELDS.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CashCurrentBalance1` properties. JSON: %s", entry.getKey(), jsonObj));
            }
        }
        // HashSet iteration order is not fixed, so when both required keys are absent, either one
        // may be named in the message.
        for (String requiredField : OPENAPI_REQUIRED_FIELDS) {
            // JsonObject.get returns null only for an absent key. A key holding JSON null yields
            // JsonNull, so {"balance_amount": null, "date_time": null} passes this check.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
            }
        }
    }
}
