/*
 * Wraps one rating string, which Gson maps to the key "rating". rating() sets it and returns the
 * object for chaining, and equals, hashCode and toString depend on that field alone.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Compliance rating of a party or a country.
 */
@Schema(description = "Compliance rating of a party or a country.")
public class Risk1 {
  @SerializedName("rating")
  private String rating = null;

  public Risk1 rating(String rating) {
    this.rating = rating;
    return this;
  }

  /**
   * Required only as schema metadata; nothing here stops rating from staying null.
   */
  @Schema(required = true, description = "The rating.")
  public String getRating() {
    return rating;
  }

  public void setRating(String rating) {
    this.rating = rating;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Risk1 risk1 = (Risk1) o;
    return Objects.equals(this.rating, risk1.rating);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the one field keeps hashCode equal for any two objects that equals
    // accepts, including when both ratings are null.
    return Objects.hash(rating);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Risk1 {\n");
    sb.append("    rating: ").append(toIndentedString(rating)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null rating prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
