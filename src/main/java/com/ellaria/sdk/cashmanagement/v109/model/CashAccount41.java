package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * Specifies the details of the cash account.
 */
@Schema(description = "Specifies the details of the cash account.")

public class CashAccount41 {
    @SerializedName("account_identification")
    private String accountIdentification = null;

    /**
     * Gson reads this from a JSON string in UUID form; a malformed value fails deserialization of
     * the whole object instead of leaving the field null.
     */
    @SerializedName("alternate_identification")
    private UUID alternateIdentification = null;

    @SerializedName("account_servicer")
    private String accountServicer = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("owner_name")
    private String ownerName = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("related_account")
    private String relatedAccount = null;

    /**
     * Marked required in the schema, but nothing here enforces it: a null stays null, and Gson by
     * default drops null fields when writing.
     */
    @SerializedName("balances")
    private BalancesList3 balances = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("credit_limit")
    private ActiveCurrencyAndAmount creditLimit = null;

    @SerializedName("links")
    private Links links = null;

    /**
     * Fluent variant of the setter: it assigns the same field and returns this so calls can be
     * chained while building a request or fixture.
     */
    public CashAccount41 accountIdentification(String accountIdentification) {
        this.accountIdentification = accountIdentification;
        return this;
    }

    /**
     * Identification of the account as defined by the account service provider. It can be in IBAN or proprietary format.  RECOMMENDATION IN ORDER OF PREFERENCE: IBAN - When available IBAN must be specified for instance endpoint or hyper link to work. Other - In the absence of IBAN, this must be an unique account identification used for routing of the payment to the account via clearing system. A format which is agreed between the account owner and the account servicer. For example a SWIFT BIC/Branch Code and Account number. 
     * @return accountIdentification
     **/
    @Schema(required = true, description = "Identification of the account as defined by the account service provider. It can be in IBAN or proprietary format.  RECOMMENDATION IN ORDER OF PREFERENCE: IBAN - When available IBAN must be specified for instance endpoint or hyper link to work. Other - In the absence of IBAN, this must be an unique account identification used for routing of the payment to the account via clearing system. A format which is agreed between the account owner and the account servicer. For example a SWIFT BIC/Branch Code and Account number. ")
    public String getAccountIdentification() {
        return accountIdentification;
    }

    public void setAccountIdentification(String accountIdentification) {
        this.accountIdentification = accountIdentification;
    }

    public CashAccount41 alternateIdentification(UUID alternateIdentification) {
        this.alternateIdentification = alternateIdentification;
        return this;
    }

    /**
     * The ID of the account that the bank account is associated with. The value must be constant throughout the lifecycle of the account. This identification shall be used as a resource identifier where account identification cannot be used as a resource identification. Specified as Universally Unique Identifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique Identifier (UUID) URN Namespace  Usage: The account_identification is the resource identification. This identification should be used when account_identification cannot be used as an identification due to the internal policy of an organisation. Should that be the case, all other endpoint require account_identification in path parameter must use the same identification return by this endpoint. 
     * @return alternateIdentification
     **/
    @Schema(description = "The ID of the account that the bank account is associated with. The value must be constant throughout the lifecycle of the account. This identification shall be used as a resource identifier where account identification cannot be used as a resource identification. Specified as Universally Unique Identifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique Identifier (UUID) URN Namespace  Usage: The account_identification is the resource identification. This identification should be used when account_identification cannot be used as an identification due to the internal policy of an organisation. Should that be the case, all other endpoint require account_identification in path parameter must use the same identification return by this endpoint. ")
    public UUID getAlternateIdentification() {
        return alternateIdentification;
    }

    public void setAlternateIdentification(UUID alternateIdentification) {
        this.alternateIdentification = alternateIdentification;
    }

    public CashAccount41 accountServicer(String accountServicer) {
        this.accountServicer = accountServicer;
        return this;
    }

    /**
     * Get accountServicer
     * @return accountServicer
     **/
    @Schema(description = "")
    public String getAccountServicer() {
        return accountServicer;
    }

    public void setAccountServicer(String accountServicer) {
        this.accountServicer = accountServicer;
    }

    public CashAccount41 name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     * @return name
     **/
    @Schema(required = true, description = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CashAccount41 ownerName(String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    /**
     * Get ownerName
     * @return ownerName
     **/
    @Schema(description = "")
    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public CashAccount41 currency(String currency) {
        this.currency = currency;
        return this;
    }

    /**
     * Get currency
     * @return currency
     **/
    @Schema(required = true, description = "")
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public CashAccount41 relatedAccount(String relatedAccount) {
        this.relatedAccount = relatedAccount;
        return this;
    }

    /**
     * Identifies the parent account of the account for which the statement has been issued. Usage: Should be used when more than one identification is required to clearly establish the identity. For example when Proxy Identification is specified in primary identification a secondary identification Proxy Code is required for unambiguous identification. Another example is when Virtual Account or Zero Balance Account is specified in the primary identification, the alternate identification should be the parent account. 
     * @return relatedAccount
     **/
    @Schema(description = "Identifies the parent account of the account for which the statement has been issued. Usage: Should be used when more than one identification is required to clearly establish the identity. For example when Proxy Identification is specified in primary identification a secondary identification Proxy Code is required for unambiguous identification. Another example is when Virtual Account or Zero Balance Account is specified in the primary identification, the alternate identification should be the parent account. ")
    public String getRelatedAccount() {
        return relatedAccount;
    }

    public void setRelatedAccount(String relatedAccount) {
        this.relatedAccount = relatedAccount;
    }

    public CashAccount41 balances(BalancesList3 balances) {
        this.balances = balances;
        return this;
    }

    /**
     * Get balances
     * @return balances
     **/
    @Schema(required = true, description = "")
    public BalancesList3 getBalances() {
        return balances;
    }

    public void setBalances(BalancesList3 balances) {
        this.balances = balances;
    }

    public CashAccount41 status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     * @return status
     **/
    @Schema(description = "")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CashAccount41 creditLimit(ActiveCurrencyAndAmount creditLimit) {
        this.creditLimit = creditLimit;
        return this;
    }

    /**
     * Get creditLimit
     * @return creditLimit
     **/
    @Schema(description = "")
    public ActiveCurrencyAndAmount getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(ActiveCurrencyAndAmount creditLimit) {
        this.creditLimit = creditLimit;
    }

    public CashAccount41 links(Links links) {
        this.links = links;
        return this;
    }

    /**
     * Get links
     * @return links
     **/
    @Schema(description = "")
    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }


    /**
     * The getClass comparison means an instance of a subclass is never equal to a CashAccount41,
     * even with identical fields. Every field is compared with the null-safe Objects.equals, and
     * nested types rely on their own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CashAccount41 cashAccount41 = (CashAccount41) o;
        return Objects.equals(this.accountIdentification, cashAccount41.accountIdentification) &&
                Objects.equals(this.alternateIdentification, cashAccount41.alternateIdentification) &&
                Objects.equals(this.accountServicer, cashAccount41.accountServicer) &&
                Objects.equals(this.name, cashAccount41.name) &&
                Objects.equals(this.ownerName, cashAccount41.ownerName) &&
                Objects.equals(this.currency, cashAccount41.currency) &&
                Objects.equals(this.relatedAccount, cashAccount41.relatedAccount) &&
                Objects.equals(this.balances, cashAccount41.balances) &&
                Objects.equals(this.status, cashAccount41.status) &&
                Objects.equals(this.creditLimit, cashAccount41.creditLimit) &&
                Objects.equals(this.links, cashAccount41.links);
    }

    /**
     * Must hash exactly the fields that equals compares; adding a field to one without the other
     * breaks use as a HashMap or HashSet key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(accountIdentification, alternateIdentification, accountServicer, name, ownerName, currency, relatedAccount, balances, status, creditLimit, links);
    }


    /**
     * Prints every field, including account identification and owner name, so anything that logs
     * this object also logs those values.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CashAccount41 {\n");

        sb.append("    accountIdentification: ").append(toIndentedString(accountIdentification)).append("\n");
        sb.append("    alternateIdentification: ").append(toIndentedString(alternateIdentification)).append("\n");
        sb.append("    accountServicer: ").append(toIndentedString(accountServicer)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    ownerName: ").append(toIndentedString(ownerName)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    relatedAccount: ").append(toIndentedString(relatedAccount)).append("\n");
        sb.append("    balances: ").append(toIndentedString(balances)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    creditLimit: ").append(toIndentedString(creditLimit)).append("\n");
        sb.append("    links: ").append(toIndentedString(links)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the literal text null rather than being skipped, so the output
        // always lists all eleven fields.
        if (o == null) {
            return "null";
        }
        // Nested objects print over several lines, so each line after the first gets four more
        // spaces. For example, "class Links {\n    x: 1\n}" becomes "class Links {\n        x: 1\n
        // }", which sits one level deeper under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
