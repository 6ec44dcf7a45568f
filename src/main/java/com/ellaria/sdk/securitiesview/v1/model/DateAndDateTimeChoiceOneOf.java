/*
 * Holds one date string that Gson binds to the JSON key "date", plus a static check that a parsed
 * JsonObject carries that key and nothing else. The date stays as text throughout; nothing here
 * parses it, so any string is accepted. The fluent method and setter write the field that equals,
 * hashCode and toString use, and the check relies only on the two static key sets.
 */
package com.ellaria.sdk.securitiesview.v1.model;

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
 * A date.
 */
@ApiModel(description = "A date.")
public class DateAndDateTimeChoiceOneOf {
  public static final String SERIALIZED_NAME_DATE = "date";
  @SerializedName(SERIALIZED_NAME_DATE)
  private String date;

  /**
   * Returns this so the call can chain, e.g. new DateAndDateTimeChoiceOneOf().date("D").
   */
  public DateAndDateTimeChoiceOneOf date(String date) {
    this.date = date;
    return this;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality keeps subclass instances from ever equaling this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DateAndDateTimeChoiceOneOf dateAndDateTimeChoiceOneOf = (DateAndDateTimeChoiceOneOf) o;
    // Compares the raw text, so two spellings of the same calendar day are unequal.
    return Objects.equals(this.date, dateAndDateTimeChoiceOneOf.date);
  }

  @Override
  public int hashCode() {
    return Objects.hash(date);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DateAndDateTimeChoiceOneOf {\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Lines after the first get four extra spaces; null yields the word null.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("date"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("date"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to DateAndDateTimeChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in DateAndDateTimeChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Extra keys such as date_time are rejected here, so an object with both date and date_time
    // fails even though date is present.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DateAndDateTimeChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Fails only when the key is absent; "date": null is a JsonNull element and passes, and a
      // non-string value is not rejected either.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
