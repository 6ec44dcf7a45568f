/*
 * Holds one payment rule entry as a mutable bean that Gson maps to and from JSON, binding each
 * field to a snake_case key through @SerializedName. The two party enums convert themselves
 * through nested TypeAdapters, so only their wire strings appear in JSON. Values can be set with
 * fluent methods that return this, so calls chain, or with plain setters, and the getters carry
 * Swagger @Schema metadata. equals and hashCode cover all twelve fields, and toString prints them
 * as an indented block through toIndentedString.
 */
package com.ellaria.sdk.swiftrefpreval.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class PaymentRuleRecord {
    /**
     * Bound to the JSON key country_code, whose getter schema, unlike several others, does not
     * mark it required.
     */
    @SerializedName("country_code")
    private String countryCode;

    /**
     * A single String even though the schema says it may hold several codes, so any splitting of
     * the value is left to the caller.
     */
    @SerializedName("currency_codes")
    private String currencyCodes;

    @SerializedName("from_country")
    private String fromCountry;

    @SerializedName("to_country")
    private String toCountry;

    /**
     * Serialized by whatever Gson uses for PaymentRuleTransactionDirection, not by an adapter
     * declared in this class.
     */
    @SerializedName("transaction_direction")
    private PaymentRuleTransactionDirection transactionDirection;

    @SerializedName("transaction_purpose")
    private String transactionPurpose;

    /**
     * The type of payer entity, only specified if the payment rule explicitly mentions the type, otherwise \"ANY\"
     */
    @JsonAdapter(FromPartyEnum.Adapter.class)
    public enum FromPartyEnum {
        /**
         * Each constant carries its exact wire string; all are lowercase and hyphenated except
         * ANY, which is uppercase, and matching is case-sensitive.
         */
        RESIDENT("resident"),
        NON_RESIDENT("non-resident"),
        COMPANY("company"),
        INDIVIDUAL("individual"),
        BANK("bank"),
        ANY("ANY");

        /**
         * Set only by the constructor from a string literal, so every constant has a non-null
         * value.
         */
        private String value;

        FromPartyEnum(String value) {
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
         * Scans values() in declaration order and returns the first exact, case-sensitive match,
         * e.g. "non-resident" gives NON_RESIDENT, while "Company", "any" or null give null rather
         * than an exception.
         */
        public static FromPartyEnum fromValue(String text) {
            for (FromPartyEnum b : FromPartyEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<FromPartyEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final FromPartyEnum enumeration) throws IOException {
                // Writes the wire string rather than the constant name, so BANK appears in JSON as
                // "bank".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FromPartyEnum read(final JsonReader jsonReader) throws IOException {
                // Reads a string token and maps it through fromValue, so an unrecognized value
                // such as "agent" leaves fromParty null instead of failing the parse.
                String value = jsonReader.nextString();
                return FromPartyEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Bound to from_party and converted by the FromPartyEnum adapter, not by Gson's default enum
     * handling.
     */
    @SerializedName("from_party")
    private FromPartyEnum fromParty;

    /**
     * The type of beneficiary entity, only specified if the payment rule explicitly mentions the type, otherwise \"ANY\"
     */
    @JsonAdapter(ToPartyEnum.Adapter.class)
    public enum ToPartyEnum {
        /**
         * Same constants and wire strings as FromPartyEnum, yet a separate type, so a value from
         * one cannot be assigned to the other field.
         */
        RESIDENT("resident"),
        NON_RESIDENT("non-resident"),
        COMPANY("company"),
        INDIVIDUAL("individual"),
        BANK("bank"),
        ANY("ANY");

        private String value;

        ToPartyEnum(String value) {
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
         * Same lookup as FromPartyEnum.fromValue: exact, case-sensitive match, with null for any
         * unknown or null text.
         */
        public static ToPartyEnum fromValue(String text) {
            for (ToPartyEnum b : ToPartyEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ToPartyEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ToPartyEnum enumeration) throws IOException {
                // Writes the lowercase wire string, e.g. INDIVIDUAL as "individual", or "ANY" for
                // ANY.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ToPartyEnum read(final JsonReader jsonReader) throws IOException {
                // An unknown beneficiary type deserializes to a null toParty rather than raising
                // an error.
                String value = jsonReader.nextString();
                return ToPartyEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("to_party")
    private ToPartyEnum toParty;

    /**
     * Kept as one String even though the schema allows a list, in SWIFTRef or ISO notation.
     */
    @SerializedName("pmis")
    private String pmis;

    @SerializedName("ppc")
    private String ppc;

    /**
     * Nested PaymentRule object; its getter schema marks it required, but nothing here enforces
     * that.
     */
    @SerializedName("rule")
    private PaymentRule rule;

    @SerializedName("user_description")
    private String userDescription;

    /**
     * Fluent setter returning this, so a record can be built in one expression, e.g. new
     * PaymentRuleRecord().countryCode("DE").currencyCodes("EUR"); like every setter here it
     * accepts null and does no validation.
     */
    public PaymentRuleRecord countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

     /**
      * Get countryCode
      * @return countryCode
     **/
    @Schema(description = "")
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public PaymentRuleRecord currencyCodes(String currencyCodes) {
        this.currencyCodes = currencyCodes;
        return this;
    }

     /**
      * The currency code(s) for which the payment rules apply
      * @return currencyCodes
     **/
    @Schema(required = true, description = "The currency code(s) for which the payment rules apply")
    public String getCurrencyCodes() {
        return currencyCodes;
    }

    public void setCurrencyCodes(String currencyCodes) {
        this.currencyCodes = currencyCodes;
    }

    public PaymentRuleRecord fromCountry(String fromCountry) {
        this.fromCountry = fromCountry;
        return this;
    }

     /**
      * The country(ies) from which the payment is sent
      * @return fromCountry
     **/
    @Schema(required = true, description = "The country(ies) from which the payment is sent")
    public String getFromCountry() {
        return fromCountry;
    }

    public void setFromCountry(String fromCountry) {
        this.fromCountry = fromCountry;
    }

    public PaymentRuleRecord toCountry(String toCountry) {
        this.toCountry = toCountry;
        return this;
    }

     /**
      * The country(ies) to which the payment is sent
      * @return toCountry
     **/
    @Schema(required = true, description = "The country(ies) to which the payment is sent")
    public String getToCountry() {
        return toCountry;
    }

    public void setToCountry(String toCountry) {
        this.toCountry = toCountry;
    }

    /**
     * Stores the direction as given; required in the schema but not checked when set.
     */
    public PaymentRuleRecord transactionDirection(PaymentRuleTransactionDirection transactionDirection) {
        this.transactionDirection = transactionDirection;
        return this;
    }

     /**
      * Get transactionDirection
      * @return transactionDirection
     **/
    @Schema(required = true, description = "")
    public PaymentRuleTransactionDirection getTransactionDirection() {
        return transactionDirection;
    }

    public void setTransactionDirection(PaymentRuleTransactionDirection transactionDirection) {
        this.transactionDirection = transactionDirection;
    }

    public PaymentRuleRecord transactionPurpose(String transactionPurpose) {
        this.transactionPurpose = transactionPurpose;
        return this;
    }

     /**
      * The \&quot;business\&quot; purpose of the payment
      * @return transactionPurpose
     **/
    @Schema(description = "The \"business\" purpose of the payment")
    public String getTransactionPurpose() {
        return transactionPurpose;
    }

    public void setTransactionPurpose(String transactionPurpose) {
        this.transactionPurpose = transactionPurpose;
    }

    /**
     * Accepts any FromPartyEnum or null; null is serialized by Gson's rules, not forced to ANY.
     */
    public PaymentRuleRecord fromParty(FromPartyEnum fromParty) {
        this.fromParty = fromParty;
        return this;
    }

     /**
      * The type of payer entity, only specified if the payment rule explicitly mentions the type, otherwise \&quot;ANY\&quot;
      * @return fromParty
     **/
    @Schema(description = "The type of payer entity, only specified if the payment rule explicitly mentions the type, otherwise \"ANY\"")
    public FromPartyEnum getFromParty() {
        return fromParty;
    }

    public void setFromParty(FromPartyEnum fromParty) {
        this.fromParty = fromParty;
    }

    public PaymentRuleRecord toParty(ToPartyEnum toParty) {
        this.toParty = toParty;
        return this;
    }

     /**
      * The type of beneficiary entity, only specified if the payment rule explicitly mentions the type, otherwise \&quot;ANY\&quot;
      * @return toParty
     **/
    @Schema(description = "The type of beneficiary entity, only specified if the payment rule explicitly mentions the type, otherwise \"ANY\"")
    public ToPartyEnum getToParty() {
        return toParty;
    }

    public void setToParty(ToPartyEnum toParty) {
        this.toParty = toParty;
    }

    public PaymentRuleRecord pmis(String pmis) {
        this.pmis = pmis;
        return this;
    }

     /**
      * The (list of) clearing &amp; settlement service that applies the rule(s), in SWIFTRef or ISO notation
      * @return pmis
     **/
    @Schema(description = "The (list of) clearing & settlement service that applies the rule(s), in SWIFTRef or ISO notation")
    public String getPmis() {
        return pmis;
    }

    public void setPmis(String pmis) {
        this.pmis = pmis;
    }

    public PaymentRuleRecord ppc(String ppc) {
        this.ppc = ppc;
        return this;
    }

     /**
      * Get ppc
      * @return ppc
     **/
    @Schema(description = "")
    public String getPpc() {
        return ppc;
    }

    public void setPpc(String ppc) {
        this.ppc = ppc;
    }

    /**
     * Keeps a reference to the given PaymentRule, so later changes to that object show through
     * this record.
     */
    public PaymentRuleRecord rule(PaymentRule rule) {
        this.rule = rule;
        return this;
    }

     /**
      * Get rule
      * @return rule
     **/
    @Schema(required = true, description = "")
    public PaymentRule getRule() {
        return rule;
    }

    public void setRule(PaymentRule rule) {
        this.rule = rule;
    }

    public PaymentRuleRecord userDescription(String userDescription) {
        this.userDescription = userDescription;
        return this;
    }

     /**
      * The user readable format of the payment rule
      * @return userDescription
     **/
    @Schema(description = "The user readable format of the payment rule")
    public String getUserDescription() {
        return userDescription;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }


    /**
     * Compares by getClass, so an instance of a subclass never equals a plain PaymentRuleRecord
     * even when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentRuleRecord paymentRuleRecord = (PaymentRuleRecord) o;
        // All twelve fields are compared null-safely with Objects.equals; the rule comparison
        // depends on PaymentRule.equals.
        return Objects.equals(this.countryCode, paymentRuleRecord.countryCode) &&
            Objects.equals(this.currencyCodes, paymentRuleRecord.currencyCodes) &&
            Objects.equals(this.fromCountry, paymentRuleRecord.fromCountry) &&
            Objects.equals(this.toCountry, paymentRuleRecord.toCountry) &&
            Objects.equals(this.transactionDirection, paymentRuleRecord.transactionDirection) &&
            Objects.equals(this.transactionPurpose, paymentRuleRecord.transactionPurpose) &&
            Objects.equals(this.fromParty, paymentRuleRecord.fromParty) &&
            Objects.equals(this.toParty, paymentRuleRecord.toParty) &&
            Objects.equals(this.pmis, paymentRuleRecord.pmis) &&
            Objects.equals(this.ppc, paymentRuleRecord.ppc) &&
            Objects.equals(this.rule, paymentRuleRecord.rule) &&
            Objects.equals(this.userDescription, paymentRuleRecord.userDescription);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal records give equal hash
        // codes.
        return Objects.hash(countryCode, currencyCodes, fromCountry, toCountry, transactionDirection, transactionPurpose, fromParty, toParty, pmis, ppc, rule, userDescription);
    }

    @Override
    public String toString() {
        // Builds one line per field in declaration order, each value passed through
        // toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentRuleRecord {\n");
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    currencyCodes: ").append(toIndentedString(currencyCodes)).append("\n");
        sb.append("    fromCountry: ").append(toIndentedString(fromCountry)).append("\n");
        sb.append("    toCountry: ").append(toIndentedString(toCountry)).append("\n");
        sb.append("    transactionDirection: ").append(toIndentedString(transactionDirection)).append("\n");
        sb.append("    transactionPurpose: ").append(toIndentedString(transactionPurpose)).append("\n");
        sb.append("    fromParty: ").append(toIndentedString(fromParty)).append("\n");
        sb.append("    toParty: ").append(toIndentedString(toParty)).append("\n");
        sb.append("    pmis: ").append(toIndentedString(pmis)).append("\n");
        sb.append("    ppc: ").append(toIndentedString(ppc)).append("\n");
        sb.append("    rule: ").append(toIndentedString(rule)).append("\n");
        sb.append("    userDescription: ").append(toIndentedString(userDescription)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints null fields as the literal text null instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four extra spaces, so a nested multi-line value
        // such as the rule's own toString lines up under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
