/*
 * Carries a list of accounts and a links object, which Gson maps to the keys accounts and links.
 * The list can be set whole or built one item at a time with addAccountsItem, which creates it on
 * first use. equals, hashCode and toString use both fields, and there is no validation method.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A page of accounts.
 */
@ApiModel(description = "A page of accounts.")
public class GetAccounts200Response {
    /**
     * Starting at null rather than an empty list keeps an absent accounts key distinct from an
     * empty array.
     */
    @SerializedName("accounts")
    private List<CashAccount41> accounts = null;

    @SerializedName("links")
    private Links links = null;

    /**
     * Stores the given list itself, so later addAccountsItem calls append to that same list
     * object.
     */
    public GetAccounts200Response accounts(List<CashAccount41> accounts) {
        this.accounts = accounts;
        return this;
    }

    public GetAccounts200Response addAccountsItem(CashAccount41 accountsItem) {
        // The list is created on the first add, so adding works whether or not a list was set
        // before.
        if (this.accounts == null) {
            this.accounts = new ArrayList<>();
        }
        this.accounts.add(accountsItem);
        return this;
    }

    public List<CashAccount41> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<CashAccount41> accounts) {
        this.accounts = accounts;
    }

    public GetAccounts200Response links(Links links) {
        this.links = links;
        return this;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetAccounts200Response getAccounts200Response = (GetAccounts200Response) o;
        // List equality compares elements in order, relying on CashAccount41.equals.
        return Objects.equals(this.accounts, getAccounts200Response.accounts) &&
               Objects.equals(this.links, getAccounts200Response.links);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accounts, links);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetAccounts200Response {\n");
        sb.append("    accounts: ").append(toIndentedString(accounts)).append("\n");
        sb.append("    links: ").append(toIndentedString(links)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each nested line by four spaces, so each account's multi-line output stays under
        // the accounts label.
        return o.toString().replace("\n", "\n    ");
    }
}
