/*
 * Holds the list of ObserverData6 items that Gson binds to a response's data key. The list is null
 * until it is set or first appended to, and data and addDataItem return this for chaining. equals,
 * hashCode and toString rely only on the list and on its elements' own equals, hashCode and
 * toString.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity share of transactions with the totals of all institutions, for a month.
 */
@ApiModel(description = "Activity share of transactions with the totals of all institutions, for a month.")
public class ObserverResponse6 {
    @SerializedName("data")
    private List<ObserverData6> data = null;

    public ObserverResponse6 data(List<ObserverData6> data) {
        this.data = data;
        return this;
    }

    public ObserverResponse6 addDataItem(ObserverData6 dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        // Duplicates are not checked: adding the same item twice stores it twice, and both copies
        // count in equality.
        this.data.add(dataItem);
        return this;
    }

    public List<ObserverData6> getData() {
        return data;
    }

    public void setData(List<ObserverData6> data) {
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
        ObserverResponse6 observerResponse6 = (ObserverResponse6) o;
        return Objects.equals(this.data, observerResponse6.data);
    }

    @Override
    public int hashCode() {
        // The hash changes whenever the list changes, so an instance must not be mutated while it
        // is a key in a hash-based set or map.
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObserverResponse6 {\n");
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
