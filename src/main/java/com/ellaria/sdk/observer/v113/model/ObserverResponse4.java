/*
 * Carries a response's data array as a list of ObserverData4, bound by Gson to the data key. The
 * list is null until it is supplied, either whole through data or setData, or one item at a time
 * through addDataItem, which allocates the list on demand. equals, hashCode and toString are all
 * derived from it.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Forwarding speed of messages by intermediary country, with the totals of all institutions, for a month.
 */
@ApiModel(description = "Forwarding speed of messages by intermediary country, with the totals of all institutions, for a month.")
public class ObserverResponse4 {
    @SerializedName("data")
    private List<ObserverData4> data = null;

    public ObserverResponse4 data(List<ObserverData4> data) {
        this.data = data;
        return this;
    }

    public ObserverResponse4 addDataItem(ObserverData4 dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        // Appends to whatever list is current, including one handed to data or setData, so an
        // unmodifiable list set earlier makes this call throw UnsupportedOperationException.
        this.data.add(dataItem);
        return this;
    }

    public List<ObserverData4> getData() {
        return data;
    }

    public void setData(List<ObserverData4> data) {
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
        ObserverResponse4 observerResponse4 = (ObserverResponse4) o;
        return Objects.equals(this.data, observerResponse4.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObserverResponse4 {\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // When an element's text spans several lines, each following line is shifted four spaces
        // so it sits under the data label.
        return o.toString().replace("\n", "\n    ");
    }
}
