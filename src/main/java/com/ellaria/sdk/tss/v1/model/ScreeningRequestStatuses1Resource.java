/*
 * Gson model for a collection of screening-request statuses, with fields mapped to snake_case JSON
 * keys by @SerializedName. Each field can be set through a fluent method that returns this for
 * chaining, or through a plain setter, and read through a getter. The Schema annotations mark the
 * producer identification and the status list as required. equals and hashCode compare all three
 * fields by value, and toString prints one field per line, passing nested values through
 * toIndentedString.
 */
package com.ellaria.sdk.tss.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Collects statuses of one or more of screening requests.
 */
@Schema(description = "Collects statuses of one or more of screening requests.")
public class ScreeningRequestStatuses1Resource {
    
    @SerializedName("producer_identification")
    private String producerIdentification = null;
    @SerializedName("sequence_number")
    private String sequenceNumber = null;
    /**
     * Starts as an empty ArrayList so that addStatusItem works on a new object without calling
     * status(...) first; after status(null) or setStatus(null), addStatusItem throws a
     * NullPointerException.
     */
    @SerializedName("status")
    private List<ScreeningRequestStatus1> status = new ArrayList<ScreeningRequestStatus1>();

    /**
     * The identification of the producer.
     * @return this
     **/
    public ScreeningRequestStatuses1Resource producerIdentification(String producerIdentification) {
        this.producerIdentification = producerIdentification;
        return this;
    }
    
            @Schema(required = true, description = "")
    public String getProducerIdentification() {
        return producerIdentification;
    }
    public void setProducerIdentification(String producerIdentification) {
        this.producerIdentification = producerIdentification;
    }


    /**
     * The sequence number of the request.
     * @return this
     **/
    public ScreeningRequestStatuses1Resource sequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        return this;
    }
    
            @Schema(description = "")
    public String getSequenceNumber() {
        return sequenceNumber;
    }
    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }


    /**
     * Provides the statuses in the collection.
     * @return this
     **/
    public ScreeningRequestStatuses1Resource status(List<ScreeningRequestStatus1> status) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // here, and addStatusItem appends to it.
        this.status = status;
        return this;
    }
    /**
     * Appends to whatever list is currently held and returns this, so items can be chained, as in
     * addStatusItem(a).addStatusItem(b) giving a list of two.
     */
    public ScreeningRequestStatuses1Resource addStatusItem(ScreeningRequestStatus1 statusItem) {
        this.status.add(statusItem);
        return this;
    }

        @Schema(required = true, description = "Provides the statuses in the collection.")
    public List<ScreeningRequestStatus1> getStatus() {
        return status;
    }
    public void setStatus(List<ScreeningRequestStatus1> status) {
        this.status = status;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScreeningRequestStatuses1Resource screeningRequestStatuses1Resource = (ScreeningRequestStatuses1Resource) o;
        // The status lists are compared with List.equals, element by element and in order, so the
        // same items in a different order are not equal.
        return Objects.equals(this.producerIdentification, screeningRequestStatuses1Resource.producerIdentification) &&
            Objects.equals(this.sequenceNumber, screeningRequestStatuses1Resource.sequenceNumber) &&
            Objects.equals(this.status, screeningRequestStatuses1Resource.status);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike; changing a field
        // after the object is placed in a hash-based set or map means it can no longer be found
        // there.
        return Objects.hash(producerIdentification, sequenceNumber, status);
    }


    @Override
    public String toString() {
        
        StringBuilder sb = new StringBuilder();
        sb.append("class ScreeningRequestStatuses1Resource {\n");
        
        sb.append("    producerIdentification: ").append(toIndentedString(producerIdentification)).append("\n");
        sb.append("    sequenceNumber: ").append(toIndentedString(sequenceNumber)).append("\n");
        // The list's own toString is used, and any line breaks inside it get the extra indent from
        // toIndentedString.
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b" and
        // nested output lines up under its field name.
        return o.toString().replace("\n", "\n    ");
    }

}
