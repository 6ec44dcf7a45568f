/*
 * Holds a list of uetr strings and a separate "more" string, each under its own JSON key. The list
 * can be set whole, through the chaining method or the setter, or built item by item with
 * addUetrItem, which creates an ArrayList on first use. The "more" value is plain text with no
 * parsing, and nothing in the class links it to the list. equals and hashCode cover both fields.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * ISO 20022 JSON Schema GetInvalidEventsResponse (camt.a05.002.03): the payments whose events were refused.
 */
@ApiModel(description = "ISO 20022 JSON Schema GetInvalidEventsResponse (camt.a05.002.03): the payments whose events were refused.")
public class CamtA0500203 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private List<String> uetr;

  /**
   * Held as a string, so any text round-trips as given, and its meaning is left to the caller.
   */
  public static final String SERIALIZED_NAME_MORE = "more";
  @SerializedName(SERIALIZED_NAME_MORE)
  private String more;

  public CamtA0500203 uetr(List<String> uetr) {
    this.uetr = uetr;
    return this;
  }

  public CamtA0500203 addUetrItem(String uetrItem) {
    // Creating the list lazily means a fresh response can be filled by repeated adds: adding "a"
    // then "b" yields ["a", "b"]. Duplicates are kept, since no check is made.
    if (this.uetr == null) {
      this.uetr = new ArrayList<String>();
    }
    this.uetr.add(uetrItem);
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public List<String> getUetr() {
    return uetr;
  }

  public void setUetr(List<String> uetr) {
    this.uetr = uetr;
  }

  public CamtA0500203 more(String more) {
    this.more = more;
    return this;
  }

  /**
   * Get more
   * @return more
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getMore() {
    return more;
  }

  public void setMore(String more) {
    this.more = more;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0500203 camtA0500203 = (CamtA0500203) o;
    // Lists compare by order and content, so ["a","b"] and ["b","a"] make two responses unequal.
    return Objects.equals(this.uetr, camtA0500203.uetr) &&
        Objects.equals(this.more, camtA0500203.more);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uetr, more);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0500203 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    more: ").append(toIndentedString(more)).append("\n");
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
