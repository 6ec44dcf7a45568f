/*
 * Wraps the data array of a response as a list of ObserverData2 for Gson to bind under the data
 * key. The setters store the caller's list by reference and getData hands back that same list, so
 * changes made on either side show in this object. Equality, hash and text form all derive from
 * that one list.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The participations of an institution in transactions, with their speed information, for a day.
 */
@ApiModel(description = "The participations of an institution in transactions, with their speed information, for a day.")
public class ObserverResponse2 {
    @SerializedName("data")
    private List<ObserverData2> data = null;

    public ObserverResponse2 data(List<ObserverData2> data) {
        this.data = data;
        return this;
    }

    public ObserverResponse2 addDataItem(ObserverData2 dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    public List<ObserverData2> getData() {
        return data;
    }

    public void setData(List<ObserverData2> data) {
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
        ObserverResponse2 observerResponse2 = (ObserverResponse2) o;
        return Objects.equals(this.data, observerResponse2.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObserverResponse2 {\n");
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
