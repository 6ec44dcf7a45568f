/*
 * Holds the start and end of a period as two strings that Gson maps to from_date_time and
 * to_date_time. Chained setters or plain setters fill it, and equals, hashCode and toString read
 * both ends. validateJsonObject throws IllegalArgumentException for a null object, for any key
 * besides the two, or when either key is absent.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A period between two date-times.
 */
@ApiModel(description = "A period between two date-times.")
public class DateTimePeriod {
  /**
   * Both ends stay raw strings; nothing here parses them or checks that from_date_time comes
   * before to_date_time.
   */
  public static final String SERIALIZED_NAME_FROM_DATE_TIME = "from_date_time";
  @SerializedName(SERIALIZED_NAME_FROM_DATE_TIME)
  private String fromDateTime;

  public static final String SERIALIZED_NAME_TO_DATE_TIME = "to_date_time";
  @SerializedName(SERIALIZED_NAME_TO_DATE_TIME)
  private String toDateTime;

  public DateTimePeriod fromDateTime(String fromDateTime) {
    this.fromDateTime = fromDateTime;
    return this;
  }

  public String getFromDateTime() {
    return fromDateTime;
  }

  public void setFromDateTime(String fromDateTime) {
    this.fromDateTime = fromDateTime;
  }

  /**
   * new DateTimePeriod().fromDateTime(a).toDateTime(b) sets both ends and returns the same object.
   */
  public DateTimePeriod toDateTime(String toDateTime) {
    this.toDateTime = toDateTime;
    return this;
  }

  public String getToDateTime() {
    return toDateTime;
  }

  public void setToDateTime(String toDateTime) {
    this.toDateTime = toDateTime;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DateTimePeriod dateTimePeriod = (DateTimePeriod) o;
    // Periods are equal only when both ends match as strings, with null matching null.
    return Objects.equals(this.fromDateTime, dateTimePeriod.fromDateTime) &&
           Objects.equals(this.toDateTime, dateTimePeriod.toDateTime);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fromDateTime, toDateTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DateTimePeriod {\n");
    sb.append("    fromDateTime: ").append(toIndentedString(fromDateTime)).append("\n");
    sb.append("    toDateTime: ").append(toIndentedString(toDateTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Keeps multi-line nested values indented by four spaces under their label.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("from_date_time", "to_date_time"));

  /**
   * Both ends are required, so a valid object has exactly these two keys and nothing else.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("from_date_time", "to_date_time"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to DateTimePeriod
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in DateTimePeriod is not found in the empty JSON string", openapiRequiredFields));
    }
    // An extra key such as "duration" fails here, before the required keys are checked.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DateTimePeriod` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // {"from_date_time":"x"} passes the key loop and then fails here for to_date_time.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
