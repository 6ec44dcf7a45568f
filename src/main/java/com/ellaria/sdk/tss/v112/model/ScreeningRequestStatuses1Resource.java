/*
 * Gson-mapped model holding one producer identification, a sequence number and a list of screening
 * request statuses. Each field has a fluent method that sets it and returns this for chaining,
 * plus a plain getter and setter. The equals, hashCode and toString methods all use the same three
 * fields.
 */
package com.ellaria.sdk.tss.v112.model;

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
	/**
	 * Maps to the JSON key producer_identification; the schema marks it required, but it stays
	 * null here until a setter runs.
	 */
	@SerializedName("producer_identification")
	private String producerIdentification = null;

	@SerializedName("sequence_number")
	private String sequenceNumber = null;

	/**
	 * Starts as an empty list rather than null, so addStatusItem can append without any setter
	 * being called first.
	 */
	@SerializedName("status")
	private List<ScreeningRequestStatus1> status = new ArrayList<ScreeningRequestStatus1>();

	public ScreeningRequestStatuses1Resource producerIdentification(String producerIdentification) {
		this.producerIdentification = producerIdentification;
		return this;
	}

	/**
	 * producer_identification
	 *
	 * @return producerIdentification
	 **/
	@Schema(required = true, description = "")
	public String getProducerIdentification() {
		return producerIdentification;
	}

	public void setProducerIdentification(String producerIdentification) {
		this.producerIdentification = producerIdentification;
	}

	public ScreeningRequestStatuses1Resource sequenceNumber(String sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
		return this;
	}

	/**
	 * sequence_number
	 *
	 * @return sequenceNumber
	 **/
	@Schema(description = "")
	public String getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(String sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes through either reference are
	 * shared.
	 */
	public ScreeningRequestStatuses1Resource status(List<ScreeningRequestStatus1> status) {
		this.status = status;
		return this;
	}

	/**
	 * Appends to whatever list is currently held, so that list must be non-null and modifiable,
	 * which does not hold after status(null) or setStatus(null).
	 */
	public ScreeningRequestStatuses1Resource addStatusItem(ScreeningRequestStatus1 statusItem) {
		this.status.add(statusItem);
		return this;
	}

	/**
	 * Provides the statuses in the collection.
	 *
	 * @return status
	 **/
	@Schema(required = true, description = "Provides the statuses in the collection.")
	public List<ScreeningRequestStatus1> getStatus() {
		// Returns the held list itself, so edits made through it change this object.
		return status;
	}

	public void setStatus(List<ScreeningRequestStatus1> status) {
		this.status = status;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Compares exact classes rather than using instanceof, so an instance of a subclass never
		// equals an instance of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ScreeningRequestStatuses1Resource screeningRequestStatuses1Resource = (ScreeningRequestStatuses1Resource) o;
		// Objects.equals counts two nulls as equal, and the lists compare element by element in
		// order.
		return Objects.equals(this.producerIdentification,
				screeningRequestStatuses1Resource.producerIdentification)
				&& Objects.equals(this.sequenceNumber, screeningRequestStatuses1Resource.sequenceNumber)
				&& Objects.equals(this.status, screeningRequestStatuses1Resource.status);
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so objects that are equal always hash
		// alike.
		return Objects.hash(producerIdentification, sequenceNumber, status);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ScreeningRequestStatuses1Resource {\n");

		sb.append("    producerIdentification: ").append(toIndentedString(producerIdentification))
				.append("\n");
		sb.append("    sequenceNumber: ").append(toIndentedString(sequenceNumber)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the
	 * first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the text null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first, so "a\nb" becomes "a\n    b" and a nested object's
		// lines line up under its field label.
		return o.toString().replace("\n", "\n    ");
	}
}
