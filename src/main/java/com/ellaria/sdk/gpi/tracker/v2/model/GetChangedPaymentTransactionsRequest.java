/*
 * Builds the query for payments changed since a start time. It holds a list of institution
 * strings, a start time string and a continuation string named more, serialised by Gson under
 * snake_case keys. The list can be set whole, or grown one item at a time with
 * addMyInstitutionItem, which creates it on first use. equals, hashCode and toString are all
 * derived from the three fields.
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
 * Request of the payments changed since a time; more is the continuation token of a following page.
 */
@ApiModel(description = "Request of the payments changed since a time; more is the continuation token of a following page.")
public class GetChangedPaymentTransactionsRequest {
  /**
   * Stays null until set or added to. Gson leaves a null list out of the JSON, whereas an empty
   * list is written as [].
   */
  public static final String SERIALIZED_NAME_MY_INSTITUTION = "my_institution";
  @SerializedName(SERIALIZED_NAME_MY_INSTITUTION)
  private List<String> myInstitution;

  public static final String SERIALIZED_NAME_START_TIME = "start_time";
  /**
   * Kept as raw text; no parsing or format check happens here.
   */
  @SerializedName(SERIALIZED_NAME_START_TIME)
  private String startTime;

  public static final String SERIALIZED_NAME_MORE = "more";
  @SerializedName(SERIALIZED_NAME_MORE)
  private String more;

  /**
   * Stores the caller's list itself, not a copy. Items added later through addMyInstitutionItem
   * therefore land in that same list, and this fails if the list cannot be changed.
   */
  public GetChangedPaymentTransactionsRequest myInstitution(List<String> myInstitution) {
    this.myInstitution = myInstitution;
    return this;
  }

  public GetChangedPaymentTransactionsRequest addMyInstitutionItem(String myInstitutionItem) {
    // Lazy creation lets the first add work on a fresh instance. For example, two calls with "A"
    // then "B" give the list [A, B].
    if (this.myInstitution == null) {
      this.myInstitution = new ArrayList<String>();
    }
    // Duplicates and nulls are appended as given; nothing filters them.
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
    return myInstitution;
  }

  public void setMyInstitution(List<String> myInstitution) {
    this.myInstitution = myInstitution;
  }

  public GetChangedPaymentTransactionsRequest startTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

  /**
   * Get startTime
   * @return startTime
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  /**
   * Left null on a first request; a later call sets it to the continuation value so the next page
   * is returned.
   */
  public GetChangedPaymentTransactionsRequest more(String more) {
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
    GetChangedPaymentTransactionsRequest getChangedPaymentTransactionsRequest = (GetChangedPaymentTransactionsRequest) o;
    // The list is compared element by element in order, so [A, B] and [B, A] are different
    // requests.
    return Objects.equals(this.myInstitution, getChangedPaymentTransactionsRequest.myInstitution) &&
        Objects.equals(this.startTime, getChangedPaymentTransactionsRequest.startTime) &&
        Objects.equals(this.more, getChangedPaymentTransactionsRequest.more);
  }

  @Override
  public int hashCode() {
    return Objects.hash(myInstitution, startTime, more);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetChangedPaymentTransactionsRequest {\n");
    // A list prints through its own toString, e.g. [A, B], on the same line as its label.
    sb.append("    myInstitution: ").append(toIndentedString(myInstitution)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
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
