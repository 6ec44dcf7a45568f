/*
 * Holds the list of ObserverData3 items that Gson reads from a response's data key. addDataItem
 * appends in call order and creates an ArrayList on first use, while data and setData replace the
 * whole list. equals, hashCode and toString each look only at that list.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * End-to-end speed of transactions with the totals of all institutions, for a month.
 */
@ApiModel(description = "End-to-end speed of transactions with the totals of all institutions, for a month.")
public class ObserverResponse3 {
    @SerializedName("data")
    private List<ObserverData3> data = null;

    public ObserverResponse3 data(List<ObserverData3> data) {
        this.data = data;
        return this;
    }

    public ObserverResponse3 addDataItem(ObserverData3 dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    public List<ObserverData3> getData() {
        return data;
    }

    public void setData(List<ObserverData3> data) {
        this.data = data;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps different wrapper classes apart even when their lists are
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ObserverResponse3 observerResponse3 = (ObserverResponse3) o;
        return Objects.equals(this.data, observerResponse3.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObserverResponse3 {\n");
        // With data null, this prints the header line, then data: null on its own indented line,
        // then the closing brace.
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
