/*
 * Wraps the list of consolidated settlement views carried under securities_settlement_view in a
 * response body. The list begins null. The fluent and bean setters keep the caller's reference,
 * and addSecuritiesSettlementViewItem builds a list lazily. equals, hashCode and toString all read
 * that list.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The consolidated views of the settlement instructions found.
 */
@ApiModel(description = "The consolidated views of the settlement instructions found.")
public class GetSecuritiesSettlementView200Response {
    @SerializedName("securities_settlement_view")
    private List<SecuritiesSettlementView> securitiesSettlementView = null;

    public GetSecuritiesSettlementView200Response securitiesSettlementView(List<SecuritiesSettlementView> securitiesSettlementView) {
        this.securitiesSettlementView = securitiesSettlementView;
        return this;
    }

    /**
     * The first call creates an ArrayList, so the list is null until something is set or added;
     * null items are appended as given.
     */
    public GetSecuritiesSettlementView200Response addSecuritiesSettlementViewItem(SecuritiesSettlementView securitiesSettlementViewItem) {
        if (this.securitiesSettlementView == null) {
            this.securitiesSettlementView = new ArrayList<>();
        }
        this.securitiesSettlementView.add(securitiesSettlementViewItem);
        return this;
    }

    public List<SecuritiesSettlementView> getSecuritiesSettlementView() {
        return securitiesSettlementView;
    }

    /**
     * Replaces the list reference outright; passing null drops any items added earlier.
     */
    public void setSecuritiesSettlementView(List<SecuritiesSettlementView> securitiesSettlementView) {
        this.securitiesSettlementView = securitiesSettlementView;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetSecuritiesSettlementView200Response getSecuritiesSettlementView200Response = (GetSecuritiesSettlementView200Response) o;
        // The lists are compared in order, and a null list does not equal an empty list.
        return Objects.equals(this.securitiesSettlementView, getSecuritiesSettlementView200Response.securitiesSettlementView);
    }

    @Override
    public int hashCode() {
        return Objects.hash(securitiesSettlementView);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetSecuritiesSettlementView200Response {\n");
        sb.append("    securitiesSettlementView: ").append(toIndentedString(securitiesSettlementView)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so each view's multi-line text nests
        // under the label.
        return o.toString().replace("\n", "\n    ");
    }
}
