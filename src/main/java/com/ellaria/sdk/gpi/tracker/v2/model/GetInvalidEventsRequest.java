/*
 * Holds the JSON body of a query for refused events: a list of institution strings, a start and
 * end time kept as plain strings, a maximum count kept as a string, and the continuation token
 * more. Gson reads and writes each field under the snake_case key named in the constant just above
 * it, so the JSON shape follows those constants, not the Java field names. Callers fill it either
 * with the chaining methods, which assign a field and return the same object, or with the void
 * setters. No field is checked or required, and each stays null until set.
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
 * Request of the events refused in a period; more is the continuation token of a following page.
 */
@ApiModel(description = "Request of the events refused in a period; more is the continuation token of a following page.")
public class GetInvalidEventsRequest {
  public static final String SERIALIZED_NAME_MY_INSTITUTION = "my_institution";
  @SerializedName(SERIALIZED_NAME_MY_INSTITUTION)
  private List<String> myInstitution;

  public static final String SERIALIZED_NAME_FROM_DATE_TIME = "from_date_time";
  @SerializedName(SERIALIZED_NAME_FROM_DATE_TIME)
  private String fromDateTime;

  public static final String SERIALIZED_NAME_TO_DATE_TIME = "to_date_time";
  @SerializedName(SERIALIZED_NAME_TO_DATE_TIME)
  private String toDateTime;

  public static final String SERIALIZED_NAME_MAXIMUM_NUMBER = "maximum_number";
  @SerializedName(SERIALIZED_NAME_MAXIMUM_NUMBER)
  private String maximumNumber;

  public static final String SERIALIZED_NAME_MORE = "more";
  @SerializedName(SERIALIZED_NAME_MORE)
  private String more;

  /**
   * Stores the caller's list reference as is, with no copy, so a later addMyInstitutionItem
   * appends into that same list object; passing null clears the field.
   */
  public GetInvalidEventsRequest myInstitution(List<String> myInstitution) {
    this.myInstitution = myInstitution;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so items can be appended without calling myInstitution
   * first; for example, two calls on a new object give a two-element list in call order.
   * Duplicates are kept. If the field was set from a fixed-size or unmodifiable list such as
   * List.of, add throws UnsupportedOperationException.
   */
  public GetInvalidEventsRequest addMyInstitutionItem(String myInstitutionItem) {
    if (this.myInstitution == null) {
      this.myInstitution = new ArrayList<String>();
    }
    this.myInstitution.add(myInstitutionItem);
    return this;
  }

  /**
   * Get myInstitution
   * @return myInstitution
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public List<String> getMyInstitution() {
    // Returns the stored list itself, so edits made through it change this request and its equals
    // and hashCode results.
    return myInstitution;
  }

  public void setMyInstitution(List<String> myInstitution) {
    this.myInstitution = myInstitution;
  }

  public GetInvalidEventsRequest fromDateTime(String fromDateTime) {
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

  public GetInvalidEventsRequest toDateTime(String toDateTime) {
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

  /**
   * The count is held as a String, so no numeric range or format is checked here, and it is
   * written to JSON as a string value.
   */
  public GetInvalidEventsRequest maximumNumber(String maximumNumber) {
    this.maximumNumber = maximumNumber;
    return this;
  }

  /**
   * Get maximumNumber
   * @return maximumNumber
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getMaximumNumber() {
    return maximumNumber;
  }

  public void setMaximumNumber(String maximumNumber) {
    this.maximumNumber = maximumNumber;
  }

  public GetInvalidEventsRequest more(String more) {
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
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetInvalidEventsRequest getInvalidEventsRequest = (GetInvalidEventsRequest) o;
    // Compares all five fields with null-safe Objects.equals; lists match element by element in
    // order, so ["A","B"] and ["B","A"] differ.
    return Objects.equals(this.myInstitution, getInvalidEventsRequest.myInstitution) &&
        Objects.equals(this.fromDateTime, getInvalidEventsRequest.fromDateTime) &&
        Objects.equals(this.toDateTime, getInvalidEventsRequest.toDateTime) &&
        Objects.equals(this.maximumNumber, getInvalidEventsRequest.maximumNumber) &&
        Objects.equals(this.more, getInvalidEventsRequest.more);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal requests get equal hash codes;
    // because the list is hashed by content, changing it after the request is used as a map key
    // changes its hash.
    return Objects.hash(myInstitution, fromDateTime, toDateTime, maximumNumber, more);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetInvalidEventsRequest {\n");
    sb.append("    myInstitution: ").append(toIndentedString(myInstitution)).append("\n");
    sb.append("    fromDateTime: ").append(toIndentedString(fromDateTime)).append("\n");
    sb.append("    toDateTime: ").append(toIndentedString(toDateTime)).append("\n");
    sb.append("    maximumNumber: ").append(toIndentedString(maximumNumber)).append("\n");
    sb.append("    more: ").append(toIndentedString(more)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, so a nested multi-line value sits under
    // its field label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
