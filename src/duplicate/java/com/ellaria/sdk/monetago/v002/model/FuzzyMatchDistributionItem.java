/*
 * Holds two lists for Gson serialization under the names in @SerializedName: identifier strings
 * and FuzzyMatch objects. Both lists start null. The fluent setters and plain setters replace a
 * list by reference, while the add...Item methods create an ArrayList on first use and then
 * append. equals, hashCode and toString all read both lists, so two items are equal when their
 * lists match element by element, with null equal only to null.
 */
package com.ellaria.sdk.monetago.v002.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FuzzyMatchDistributionItem {

    /**
     * Stays null until a list is assigned or the first item is added, so the getter can return
     * null.
     */
    @SerializedName("uuidList")
    private List<String> uuidList = null;

    @SerializedName("fuzzyMatchList")
    private List<FuzzyMatch> fuzzyMatchList = null;

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through here; returns this for chaining.
     */
    public FuzzyMatchDistributionItem uuidList(List<String> uuidList) {
        this.uuidList = uuidList;
        return this;
    }

    /**
     * Appends to whatever list was assigned earlier, so a list passed to uuidList or setUuidList
     * must support add. On a fresh object, addUuidListItem("a").addUuidListItem("b") yields ["a",
     * "b"].
     */
    public FuzzyMatchDistributionItem addUuidListItem(String uuidListItem) {
        if (this.uuidList == null) {
            this.uuidList = new ArrayList<String>();
        }
        this.uuidList.add(uuidListItem);
        return this;
    }

    /**
     * Get uuidList
     *
     * @return uuidList
     **/
    @Schema(description = "")
    public List<String> getUuidList() {
        // Returns the stored list itself, so changes to it alter this object.
        return uuidList;
    }

    public void setUuidList(List<String> uuidList) {
        this.uuidList = uuidList;
    }

    public FuzzyMatchDistributionItem fuzzyMatchList(List<FuzzyMatch> fuzzyMatchList) {
        this.fuzzyMatchList = fuzzyMatchList;
        return this;
    }

    /**
     * Behaves like addUuidListItem: it allocates a new list only when the field is null, and
     * otherwise appends to the list assigned earlier.
     */
    public FuzzyMatchDistributionItem addFuzzyMatchListItem(FuzzyMatch fuzzyMatchListItem) {
        if (this.fuzzyMatchList == null) {
            this.fuzzyMatchList = new ArrayList<FuzzyMatch>();
        }
        this.fuzzyMatchList.add(fuzzyMatchListItem);
        return this;
    }

    /**
     * Get fuzzyMatchList
     *
     * @return fuzzyMatchList
     **/
    @Schema(description = "")
    public List<FuzzyMatch> getFuzzyMatchList() {
        return fuzzyMatchList;
    }

    public void setFuzzyMatchList(List<FuzzyMatch> fuzzyMatchList) {
        this.fuzzyMatchList = fuzzyMatchList;
    }


    /**
     * Uses an exact class check, so an instance of a subclass never equals an instance of this
     * class.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FuzzyMatchDistributionItem fuzzyMatchDistributionItem = (FuzzyMatchDistributionItem) o;
        return Objects.equals(this.uuidList, fuzzyMatchDistributionItem.uuidList) &&
                Objects.equals(this.fuzzyMatchList, fuzzyMatchDistributionItem.fuzzyMatchList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuidList, fuzzyMatchList);
    }


    /**
     * With uuidList ["a"] and fuzzyMatchList null, this produces "class FuzzyMatchDistributionItem
     * {\n    uuidList: [a]\n    fuzzyMatchList: null\n}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FuzzyMatchDistributionItem {\n");

        sb.append("    uuidList: ").append(toIndentedString(uuidList)).append("\n");
        sb.append("    fuzzyMatchList: ").append(toIndentedString(fuzzyMatchList)).append("\n");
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
        // Indents every line after the first by four spaces so that nested multi-line output lines
        // up under its field; for example, "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

}
