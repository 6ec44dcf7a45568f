/*
 * Wraps a list of ObserverData5 under the data key for Gson, with chainable data and addDataItem,
 * a plain getter and setter, and equality, hash and text output over that list. getData returns
 * null when nothing was set and the live list otherwise, so edits made through it change this
 * object and its hash.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Confirmation speed of messages with the totals of all institutions, for a month.
 */
@ApiModel(description = "Confirmation speed of messages with the totals of all institutions, for a month.")
public class ObserverResponse5 {
    @SerializedName("data")
    private List<ObserverData5> data = null;

    public ObserverResponse5 data(List<ObserverData5> data) {
        this.data = data;
        return this;
    }

    public ObserverResponse5 addDataItem(ObserverData5 dataItem) {
        // Only a null list is replaced; an existing list, even an empty one, is kept and appended
        // to.
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    public List<ObserverData5> getData() {
        return data;
    }

    public void setData(List<ObserverData5> data) {
        this.data = data;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ObserverResponse5 observerResponse5 = (ObserverResponse5) o;
        // List equality compares elements one by one in order, so the same items in a different
        // order make two responses unequal.
        return Objects.equals(this.data, observerResponse5.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObserverResponse5 {\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
