/*
 * Wraps the data array of a response as a list of ObserverData1, which Gson fills from the data
 * key. The list starts null and stays null until it is set or until addDataItem creates it, so
 * callers must handle a null getData. equals, hashCode and toString depend on that list alone.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Transactions with their speed information for a day.
 */
@ApiModel(description = "Transactions with their speed information for a day.")
public class ObserverResponse1 {
    @SerializedName("data")
    private List<ObserverData1> data = null;

    public ObserverResponse1 data(List<ObserverData1> data) {
        this.data = data;
        return this;
    }

    public ObserverResponse1 addDataItem(ObserverData1 dataItem) {
        // The list is created on the first append, so a response that never receives items keeps
        // data null rather than empty.
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    public List<ObserverData1> getData() {
        return data;
    }

    public void setData(List<ObserverData1> data) {
        // No copy is taken, and a later addDataItem appends to this very list, so the list given
        // here must accept add.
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
        ObserverResponse1 observerResponse1 = (ObserverResponse1) o;
        // Null and an empty list count as different here: a response whose data is null never
        // equals one holding an empty list.
        return Objects.equals(this.data, observerResponse1.data);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps data in a one-element array: null data hashes to 31, and an empty
        // list hashes to 31 + 1 = 32.
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObserverResponse1 {\n");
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
