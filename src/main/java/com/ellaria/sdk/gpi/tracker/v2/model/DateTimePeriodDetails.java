/*
 * Holds a time window as two date-time strings, written by Gson under "from_date_time" and
 * "to_date_time". The values are kept as raw text: nothing here parses them, checks their format,
 * or checks that the start comes before the end. equals and hashCode compare both strings exactly,
 * so two texts for the same instant in different formats are unequal.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * A period between two ISO 8601 date times.
 */
@ApiModel(description = "A period between two ISO 8601 date times.")
public class DateTimePeriodDetails {
  /**
   * Either bound may be null, which gives an open start or end as far as this class is concerned.
   */
  public static final String SERIALIZED_NAME_FROM_DATE_TIME = "from_date_time";
  @SerializedName(SERIALIZED_NAME_FROM_DATE_TIME)
  private String fromDateTime;

  public static final String SERIALIZED_NAME_TO_DATE_TIME = "to_date_time";
  @SerializedName(SERIALIZED_NAME_TO_DATE_TIME)
  private String toDateTime;

  /**
   * Stores the text unchanged; a malformed date is accepted here and only fails wherever it is
   * later parsed.
   */
  public DateTimePeriodDetails fromDateTime(String fromDateTime) {
    this.fromDateTime = fromDateTime;
    return this;
  }

  /**
   * Get fromDateTime
   * @return fromDateTime
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getFromDateTime() {
    return fromDateTime;
  }

  public void setFromDateTime(String fromDateTime) {
    this.fromDateTime = fromDateTime;
  }

  /**
   * Setting the end before the start is allowed, because no ordering between the two fields is
   * enforced.
   */
  public DateTimePeriodDetails toDateTime(String toDateTime) {
    this.toDateTime = toDateTime;
    return this;
  }

  /**
   * Get toDateTime
   * @return toDateTime
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getToDateTime() {
    return toDateTime;
  }

  public void setToDateTime(String toDateTime) {
    this.toDateTime = toDateTime;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DateTimePeriodDetails dateTimePeriodDetails = (DateTimePeriodDetails) o;
    // A plain string comparison, so "2020-01-01T00:00:00Z" and "2020-01-01T00:00:00+00:00" count
    // as different periods.
    return Objects.equals(this.fromDateTime, dateTimePeriodDetails.fromDateTime) &&
        Objects.equals(this.toDateTime, dateTimePeriodDetails.toDateTime);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal periods hash alike.
    return Objects.hash(fromDateTime, toDateTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DateTimePeriodDetails {\n");
    // Both bounds are printed even when null, so an unset bound appears as the text null.
    sb.append("    fromDateTime: ").append(toIndentedString(fromDateTime)).append("\n");
    sb.append("    toDateTime: ").append(toIndentedString(toDateTime)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
