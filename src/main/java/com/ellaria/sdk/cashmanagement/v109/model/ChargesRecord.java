/*
 * Carries one charge entry of a payment: an amount, which is the only required key, plus seven
 * optional descriptors such as direction, bearer, agent and tax. Each field has a fluent method
 * that sets it and returns this for chaining, plus a getter and a setter, and Gson maps it to the
 * snake_case key in @SerializedName. equals, hashCode and toString all work over the same eight
 * fields. The static validateJsonObject checks a raw JsonObject: it allows no key outside the
 * known set and requires amount to be present.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Provides further individual record details on the charges related to the payment transaction.
 */
@Schema(description = "Provides further individual record details on the charges related to the payment transaction.")
public class ChargesRecord {

    /**
     * Required by the schema and by validateJsonObject, but it starts null and nothing in this
     * class stops it from staying null.
     */
    @SerializedName("amount")
    private ActiveOrHistoricCurrencyAndAmount amount = null;

    @SerializedName("credit_debit_indicator")
    private CreditDebitCode creditDebitIndicator = null;

    /**
     * A boxed Boolean with three states: true, false, or null when unset or absent from the JSON.
     */
    @SerializedName("charge_included_indicator")
    private Boolean chargeIncludedIndicator = null;

    @SerializedName("type")
    private GenericIdentification type = null;

    /**
     * Held as text with no numeric parsing. A value of "0.5" is stored and compared as that
     * string, so a record holding "0.50" is not equal to it.
     */
    @SerializedName("rate")
    private String rate = null;

    @SerializedName("bearer")
    private ChargeBearerTypeCode bearer = null;

    @SerializedName("agent")
    private BranchAndFinancialInstitutionIdentification agent = null;

    @SerializedName("tax")
    private TaxCharges tax = null;

    /**
     * Stores the given object reference, so if that amount object is changed later, this record
     * sees the change.
     */
    public ChargesRecord amount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Get amount
     *
     * @return amount
     **/
    @Schema(required = true, description = "")
    public ActiveOrHistoricCurrencyAndAmount getAmount() {
        return amount;
    }

    public void setAmount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
    }

    public ChargesRecord creditDebitIndicator(CreditDebitCode creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
        return this;
    }

    /**
     * Get creditDebitIndicator
     *
     * @return creditDebitIndicator
     **/
    @Schema(description = "")
    public CreditDebitCode getCreditDebitIndicator() {
        return creditDebitIndicator;
    }

    public void setCreditDebitIndicator(CreditDebitCode creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
    }

    public ChargesRecord chargeIncludedIndicator(Boolean chargeIncludedIndicator) {
        this.chargeIncludedIndicator = chargeIncludedIndicator;
        return this;
    }

    /**
     * Indicates whether the charge should be included in the amount or is added as pre-advice.
     *
     * @return chargeIncludedIndicator
     **/
    @Schema(description = "Indicates whether the charge should be included in the amount or is added as pre-advice.")
    public Boolean isChargeIncludedIndicator() {
        // Returns the Boolean itself, so assigning it to a primitive boolean while it is null
        // throws NullPointerException.
        return chargeIncludedIndicator;
    }

    public void setChargeIncludedIndicator(Boolean chargeIncludedIndicator) {
        this.chargeIncludedIndicator = chargeIncludedIndicator;
    }

    public ChargesRecord type(GenericIdentification type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     *
     * @return type
     **/
    @Schema(description = "")
    public GenericIdentification getType() {
        return type;
    }

    public void setType(GenericIdentification type) {
        this.type = type;
    }

    public ChargesRecord rate(String rate) {
        this.rate = rate;
        return this;
    }

    /**
     * Get rate
     *
     * @return rate
     **/
    @Schema(description = "")
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public ChargesRecord bearer(ChargeBearerTypeCode bearer) {
        this.bearer = bearer;
        return this;
    }

    /**
     * Get bearer
     *
     * @return bearer
     **/
    @Schema(description = "")
    public ChargeBearerTypeCode getBearer() {
        return bearer;
    }

    public void setBearer(ChargeBearerTypeCode bearer) {
        this.bearer = bearer;
    }

    public ChargesRecord agent(BranchAndFinancialInstitutionIdentification agent) {
        this.agent = agent;
        return this;
    }

    /**
     * Get agent
     *
     * @return agent
     **/
    @Schema(description = "")
    public BranchAndFinancialInstitutionIdentification getAgent() {
        return agent;
    }

    public void setAgent(BranchAndFinancialInstitutionIdentification agent) {
        this.agent = agent;
    }

    public ChargesRecord tax(TaxCharges tax) {
        this.tax = tax;
        return this;
    }

    /**
     * Get tax
     *
     * @return tax
     **/
    @Schema(description = "")
    public TaxCharges getTax() {
        return tax;
    }

    public void setTax(TaxCharges tax) {
        this.tax = tax;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance is never equal to a
        // ChargesRecord even when its fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChargesRecord chargesRecord = (ChargesRecord) o;
        // Compares all eight fields with Objects.equals, which treats two nulls as equal and
        // otherwise defers to each field type's own equals.
        return Objects.equals(this.amount, chargesRecord.amount) &&
                Objects.equals(this.creditDebitIndicator, chargesRecord.creditDebitIndicator) &&
                Objects.equals(this.chargeIncludedIndicator, chargesRecord.chargeIncludedIndicator) &&
                Objects.equals(this.type, chargesRecord.type) &&
                Objects.equals(this.rate, chargesRecord.rate) &&
                Objects.equals(this.bearer, chargesRecord.bearer) &&
                Objects.equals(this.agent, chargesRecord.agent) &&
                Objects.equals(this.tax, chargesRecord.tax);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, in declaration order, so equal records get equal
        // hash codes.
        return Objects.hash(amount, creditDebitIndicator, chargeIncludedIndicator, type, rate, bearer, agent, tax);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChargesRecord {\n");

        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
        sb.append("    chargeIncludedIndicator: ").append(toIndentedString(chargeIncludedIndicator)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
        sb.append("    bearer: ").append(toIndentedString(bearer)).append("\n");
        sb.append("    agent: ").append(toIndentedString(agent)).append("\n");
        sb.append("    tax: ").append(toIndentedString(tax)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            // Unset fields print as the literal text null instead of failing on a toString call.
            return "null";
        }
        // Indents the continuation lines of a nested value's text by four spaces: "x\ny" becomes
        // "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Keys are the JSON names, so a payload with a camelCase creditDebitIndicator key fails
     * validation, because only credit_debit_indicator is listed.
     */
    private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("amount", "credit_debit_indicator", "charge_included_indicator", "type", "rate", "bearer", "agent", "tax"));

    /**
     * There is a single required key, so the required-field loop below runs exactly once.
     */
    private static final Set<String> OPENAPI_REQUIRED_FIELDS = new HashSet<>(Arrays.asList("amount"));

    /**
     * Checks a JSON object read as ChargesRecord (Charges calls it): it has no other fields than
     * these, and the required ones.
     *
     * @throws IllegalArgumentException when it does not
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            // A null object fails at once, and the message names the required set [amount].
            throw new IllegalArgumentException(String.format("The required field(s) %s in ChargesRecord is not found in the empty JSON string", OPENAPI_REQUIRED_FIELDS));
        }
        // Every key must be known. This loop runs before the required check, so the first unknown
        // key met is the one reported.
        for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
            if (!OPENAPI_FIELDS.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ChargesRecord` properties. JSON: %s", entry.getKey(), jsonObj));
            }
        }
        for (String requiredField : OPENAPI_REQUIRED_FIELDS) {
            // get yields null only when amount is absent. "amount": null arrives as JsonNull and
            // passes, as does a value of any JSON type, since only presence is checked.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
            }
        }
    }
}
