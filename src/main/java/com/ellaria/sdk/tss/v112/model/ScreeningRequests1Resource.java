/*
 * Gson-mapped model pairing a producer identification with a batch of screening requests. Fluent
 * methods set a field and return this, and there are plain getters and setters as well. The
 * equals, hashCode and toString methods all use both fields.
 */
package com.ellaria.sdk.tss.v112.model;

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
	 * Starts as an empty list rather than null, so addScreeningRequestsItem works on a new
	 * instance.
	 */
	@SerializedName("screening_requests")
	private List<ScreeningRequest1> screeningRequests = new ArrayList<ScreeningRequest1>();

	public ScreeningRequests1Resource producerIdentification(String producerIdentification) {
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

	/**
	 * Stores the given list reference, so the caller and this object share one list.
	 */
	public ScreeningRequests1Resource screeningRequests(List<ScreeningRequest1> screeningRequests) {
		this.screeningRequests = screeningRequests;
		return this;
	}

	public ScreeningRequests1Resource addScreeningRequestsItem(
			ScreeningRequest1 screeningRequestsItem) {
		// Adds to the held list, which must be non-null and modifiable, which does not hold after
		// a null list has been set.
		this.screeningRequests.add(screeningRequestsItem);
		return this;
	}

	/**
	 * Provides the screening requests in the collection.
	 *
	 * @return screeningRequests
	 **/
	@Schema(required = true, description = "Provides the screening requests in the collection.")
	public List<ScreeningRequest1> getScreeningRequests() {
		// Returns the live list rather than a copy.
		return screeningRequests;
	}

	public void setScreeningRequests(List<ScreeningRequest1> screeningRequests) {
		this.screeningRequests = screeningRequests;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass equality, so instances of subclasses never compare equal to this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ScreeningRequests1Resource screeningRequests1Resource = (ScreeningRequests1Resource) o;
		// Null fields count as equal to each other, and the request lists match only when they
		// hold equal elements in the same order.
		return Objects.equals(this.producerIdentification,
				screeningRequests1Resource.producerIdentification)
				&& Objects.equals(this.screeningRequests,
						screeningRequests1Resource.screeningRequests);
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, which keeps hashing consistent with equality.
		return Objects.hash(producerIdentification, screeningRequests);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ScreeningRequests1Resource {\n");

		sb.append("    producerIdentification: ").append(toIndentedString(producerIdentification))
				.append("\n");
		sb.append("    screeningRequests: ").append(toIndentedString(screeningRequests)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the
	 * first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each newline, so a nested list's multi-line text stays indented
		// under its label.
		return o.toString().replace("\n", "\n    ");
	}
}
