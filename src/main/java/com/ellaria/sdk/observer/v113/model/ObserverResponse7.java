/*
 * Wraps a list of ObserverData7 items that Gson reads from the data key. ObserverResponse8 uses
 * the same element type, but the getClass check in equals keeps the two wrappers unequal even when
 * their lists match. The list starts null and is created on the first addDataItem.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Transactions with their gpi customer credit transfer route, for a day.
 */
@ApiModel(description = "Transactions with their gpi customer credit transfer route, for a day.")
public class ObserverResponse7 {
    @SerializedName("data")
    private List<ObserverData7> data = null;

    public ObserverResponse7 data(List<ObserverData7> data) {
        this.data = data;
        return this;
    }

    public ObserverResponse7 addDataItem(ObserverData7 dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    public List<ObserverData7> getData() {
        // Returns the stored list itself, or null when none was set, so a caller adding through it
        // must first check for null.
        return data;
    }

    public void setData(List<ObserverData7> data) {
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
        ObserverResponse7 observerResponse7 = (ObserverResponse7) o;
        return Objects.equals(this.data, observerResponse7.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObserverResponse7 {\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // The later lines of each element's text gain four spaces of indent so they align under
        // the data label.
        return o.toString().replace("\n", "\n    ");
    }
}
