/*
 * Gson model for a batch of screening requests sent by one producer, with fields mapped to
 * snake_case JSON keys. Each field has a fluent method that returns this, plus a getter and a
 * setter, and both fields are marked as required in the Schema. equals and hashCode compare both
 * fields by value, and toString prints one field per line with nested lines indented.
 */
package com.ellaria.sdk.tss.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Collects a batch of screening requests.
 */
@Schema(description = "Collects a batch of screening requests.")
public class ScreeningRequests1Resource {
    
    @SerializedName("producer_identification")
    private String producerIdentification = null;
    /**
     * Starts as an empty list so that addScreeningRequestsItem works on a new object; after
     * setting it to null, that method throws a NullPointerException.
     */
    @SerializedName("screening_requests")
    private List<ScreeningRequest1> screeningRequests = new ArrayList<ScreeningRequest1>();

    /**
     * The identification of the producer.
     * @return this
     **/
    public ScreeningRequests1Resource producerIdentification(String producerIdentification) {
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
     * Provides the screening requests in the collection.
     * @return this
     **/
    public ScreeningRequests1Resource screeningRequests(List<ScreeningRequest1> screeningRequests) {
        // Stores the given list itself, not a copy, so the caller and this object share it.
        this.screeningRequests = screeningRequests;
        return this;
    }
    /**
     * Appends to the current list and returns this, so items can be chained, as in
     * addScreeningRequestsItem(r1).addScreeningRequestsItem(r2) giving two requests.
     */
    public ScreeningRequests1Resource addScreeningRequestsItem(ScreeningRequest1 screeningRequestsItem) {
        this.screeningRequests.add(screeningRequestsItem);
        return this;
    }

        @Schema(required = true, description = "Provides the screening requests in the collection.")
    public List<ScreeningRequest1> getScreeningRequests() {
        return screeningRequests;
    }
    public void setScreeningRequests(List<ScreeningRequest1> screeningRequests) {
        this.screeningRequests = screeningRequests;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScreeningRequests1Resource screeningRequests1Resource = (ScreeningRequests1Resource) o;
        return Objects.equals(this.producerIdentification, screeningRequests1Resource.producerIdentification) &&
            Objects.equals(this.screeningRequests, screeningRequests1Resource.screeningRequests);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares; mutating them while the object sits in a
        // hash-based collection leaves it stored under its old hash.
        return Objects.hash(producerIdentification, screeningRequests);
    }


    @Override
    public String toString() {
        
        StringBuilder sb = new StringBuilder();
        sb.append("class ScreeningRequests1Resource {\n");
        
        sb.append("    producerIdentification: ").append(toIndentedString(producerIdentification)).append("\n");
        sb.append("    screeningRequests: ").append(toIndentedString(screeningRequests)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, so a multi-line request list prints indented
        // under its field name; null prints as null.
        return o.toString().replace("\n", "\n    ");
    }

}
