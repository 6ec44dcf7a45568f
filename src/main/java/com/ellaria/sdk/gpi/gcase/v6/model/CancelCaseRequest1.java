/*
 * Holds a request to cancel a case as three values, which Gson maps to the JSON keys from,
 * cancellation_identification and service_level. Each value can be set through a fluent method
 * that returns this for chaining, or through a plain setter. All three start as null, and nothing
 * in this class checks the fields the schema marks as required. equals, hashCode and toString all
 * cover the same three fields, so two requests with equal values compare and hash alike.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Request to cancel a case request.
 */
@Schema(description = "Request to cancel a case request.")
public class CancelCaseRequest1 {
  @SerializedName("from")
  private String from = null;

  @SerializedName("cancellation_identification")
  private String cancellationIdentification = null;

  /**
   * Written to and read from JSON through the enum's own adapter as its code string, for example
   * "G003". An unrecognised code reads back as null.
   */
  @SerializedName("service_level")
  private BusinessService19Code serviceLevel = null;

  /**
   * Returns this so calls chain, e.g. new
   * CancelCaseRequest1().from(a).cancellationIdentification(b).serviceLevel(BusinessService19Code.G001).
   */
  public CancelCaseRequest1 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   */
  @Schema(required = true, description = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public CancelCaseRequest1 cancellationIdentification(String cancellationIdentification) {
    this.cancellationIdentification = cancellationIdentification;
    return this;
  }

  /**
   * Get cancellationIdentification
   * @return cancellationIdentification
   */
  @Schema(required = true, description = "")
  public String getCancellationIdentification() {
    return cancellationIdentification;
  }

  public void setCancellationIdentification(String cancellationIdentification) {
    this.cancellationIdentification = cancellationIdentification;
  }

  public CancelCaseRequest1 serviceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

  /**
   * Get serviceLevel
   * @return serviceLevel
   */
  @Schema(required = true, description = "")
  public BusinessService19Code getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so an instance of a subclass
    // never equals a CancelCaseRequest1.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancelCaseRequest1 cancelCaseRequest1 = (CancelCaseRequest1) o;
    // Objects.equals treats two nulls as equal, so two freshly built, unset requests compare
    // equal.
    return Objects.equals(this.from, cancelCaseRequest1.from) &&
        Objects.equals(this.cancellationIdentification, cancelCaseRequest1.cancellationIdentification) &&
        Objects.equals(this.serviceLevel, cancelCaseRequest1.serviceLevel);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, which keeps equal objects at equal
    // hashes. Both methods must change together if a field is added.
    return Objects.hash(from, cancellationIdentification, serviceLevel);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancelCaseRequest1 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    cancellationIdentification: ").append(toIndentedString(cancellationIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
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
    // Pushes every following line of a nested value's text under its label, e.g. "a\nb" becomes
    // "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
