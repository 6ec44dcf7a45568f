/*
 * One page of cancellations that changed in a requested period: a list of Cancellations1 items
 * under the JSON key cancellations, plus a string under next. The list starts null. It can be
 * filled whole through cancellations or setCancellations, or item by item through
 * addCancellationsItem. equals, hashCode and toString all use both fields.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The cancellations that changed in the period asked for.
 */
@Schema(description = "The cancellations that changed in the period asked for.")
public class ReadChangedCancellationDetailsResponse1 {

    @SerializedName("cancellations")
    private List<Cancellations1> cancellations = null;

    @SerializedName("next")
    private String next = null;

    /**
     * Stores the caller's list object itself, without copying it. Later addCancellationsItem calls
     * therefore add to that same list and are seen by the caller as well.
     */
    public ReadChangedCancellationDetailsResponse1 cancellations(List<Cancellations1> cancellations) {
        this.cancellations = cancellations;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so adding to a new response does not fail on the null
     * list. After two calls, for example, the list holds those two items in insertion order.
     */
    public ReadChangedCancellationDetailsResponse1 addCancellationsItem(Cancellations1 cancellationsItem) {
        if (this.cancellations == null) {
            this.cancellations = new ArrayList<Cancellations1>();
        }
        this.cancellations.add(cancellationsItem);
        return this;
    }

    @Schema(description = "")
    public List<Cancellations1> getCancellations() {
        return cancellations;
    }

    public void setCancellations(List<Cancellations1> cancellations) {
        this.cancellations = cancellations;
    }

    public ReadChangedCancellationDetailsResponse1 next(String next) {
        this.next = next;
        return this;
    }

    @Schema(description = "")
    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReadChangedCancellationDetailsResponse1 readChangedCancellationDetailsResponse1 = (ReadChangedCancellationDetailsResponse1) o;
        // List equality compares elements in order, so the same items in a different order are
        // unequal. A null list and an empty list are also unequal, since Objects.equals(null,
        // empty) is false.
        return Objects.equals(this.cancellations, readChangedCancellationDetailsResponse1.cancellations) &&
               Objects.equals(this.next, readChangedCancellationDetailsResponse1.next);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cancellations, next);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReadChangedCancellationDetailsResponse1 {\n");
        sb.append("    cancellations: ").append(toIndentedString(cancellations)).append("\n");
        sb.append("    next: ").append(toIndentedString(next)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Prints a list as its bracketed toString. Each line break inside the items' multi-line
        // output gets four more spaces of indent.
        return o.toString().replace("\n", "\n    ");
    }

}
