/*
 * Holds the JSON body of a payment search: institution strings, a nested time window, a scenario
 * code, a list of status-and-reason pairs, an event code and a maximum count kept as a string.
 * Gson writes the nested window and each status as JSON objects under the snake_case keys in the
 * constants. It writes the enum fields through their own adapters, as their code strings. Callers
 * chain the fluent methods or use the setters, and nothing is checked, so any field left unset
 * stays null.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Search of the payments of an institution.
 */
@ApiModel(description = "Search of the payments of an institution.")
public class GetPaymentTransactionsRequest {
  public static final String SERIALIZED_NAME_MY_INSTITUTION = "my_institution";
  @SerializedName(SERIALIZED_NAME_MY_INSTITUTION)
  private List<String> myInstitution;

  public static final String SERIALIZED_NAME_TIME_WINDOW = "time_window";
  @SerializedName(SERIALIZED_NAME_TIME_WINDOW)
  private DateTimePeriodDetails timeWindow;

  public static final String SERIALIZED_NAME_PAYMENT_SCENARIO_RETURN_CRITERIA = "payment_scenario_return_criteria";
  @SerializedName(SERIALIZED_NAME_PAYMENT_SCENARIO_RETURN_CRITERIA)
  private PaymentScenario2Code paymentScenarioReturnCriteria;

  /**
   * Each PaymentStatus3 element becomes a JSON object holding its status and reason codes.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private List<PaymentStatus3> transactionStatus;

  public static final String SERIALIZED_NAME_EVENT = "event";
  @SerializedName(SERIALIZED_NAME_EVENT)
  private PaymentTransactionState1Code event;

  public static final String SERIALIZED_NAME_MAXIMUM_NUMBER = "maximum_number";
  @SerializedName(SERIALIZED_NAME_MAXIMUM_NUMBER)
  private String maximumNumber;

  /**
   * Stores the caller's list as is, so addMyInstitutionItem and outside edits share the same list
   * object.
   */
  public GetPaymentTransactionsRequest myInstitution(List<String> myInstitution) {
    this.myInstitution = myInstitution;
    return this;
  }

  /**
   * Lazily creates the list so items can be appended without calling myInstitution first;
   * duplicates are kept in call order.
   */
  public GetPaymentTransactionsRequest addMyInstitutionItem(String myInstitutionItem) {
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
    // Returns the live list, not a copy.
    return myInstitution;
  }

  public void setMyInstitution(List<String> myInstitution) {
    this.myInstitution = myInstitution;
  }

  public GetPaymentTransactionsRequest timeWindow(DateTimePeriodDetails timeWindow) {
    this.timeWindow = timeWindow;
    return this;
  }

  /**
   * Get timeWindow
   * @return timeWindow
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public DateTimePeriodDetails getTimeWindow() {
    return timeWindow;
  }

  public void setTimeWindow(DateTimePeriodDetails timeWindow) {
    this.timeWindow = timeWindow;
  }

  public GetPaymentTransactionsRequest paymentScenarioReturnCriteria(PaymentScenario2Code paymentScenarioReturnCriteria) {
    this.paymentScenarioReturnCriteria = paymentScenarioReturnCriteria;
    return this;
  }

  /**
   * Get paymentScenarioReturnCriteria
   * @return paymentScenarioReturnCriteria
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public PaymentScenario2Code getPaymentScenarioReturnCriteria() {
    return paymentScenarioReturnCriteria;
  }

  public void setPaymentScenarioReturnCriteria(PaymentScenario2Code paymentScenarioReturnCriteria) {
    this.paymentScenarioReturnCriteria = paymentScenarioReturnCriteria;
  }

  public GetPaymentTransactionsRequest transactionStatus(List<PaymentStatus3> transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Creates the list on first use, as addMyInstitutionItem does; adding the same PaymentStatus3
   * twice keeps both entries. Fails if the field was set to an unmodifiable list.
   */
  public GetPaymentTransactionsRequest addTransactionStatusItem(PaymentStatus3 transactionStatusItem) {
    if (this.transactionStatus == null) {
      this.transactionStatus = new ArrayList<PaymentStatus3>();
    }
    this.transactionStatus.add(transactionStatusItem);
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public List<PaymentStatus3> getTransactionStatus() {
    // Returns the stored list; @Valid asks a javax.validation validator to check each element as
    // well.
    return transactionStatus;
  }

  public void setTransactionStatus(List<PaymentStatus3> transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public GetPaymentTransactionsRequest event(PaymentTransactionState1Code event) {
    this.event = event;
    return this;
  }

  /**
   * Get event
   * @return event
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public PaymentTransactionState1Code getEvent() {
    return event;
  }

  public void setEvent(PaymentTransactionState1Code event) {
    this.event = event;
  }

  /**
   * Held as a String, so no numeric range is checked, and it is written to JSON as a string.
   */
  public GetPaymentTransactionsRequest maximumNumber(String maximumNumber) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetPaymentTransactionsRequest getPaymentTransactionsRequest = (GetPaymentTransactionsRequest) o;
    // Compares all six fields null-safely; the two lists must match element by element in the same
    // order, using PaymentStatus3.equals for status entries.
    return Objects.equals(this.myInstitution, getPaymentTransactionsRequest.myInstitution) &&
        Objects.equals(this.timeWindow, getPaymentTransactionsRequest.timeWindow) &&
        Objects.equals(this.paymentScenarioReturnCriteria, getPaymentTransactionsRequest.paymentScenarioReturnCriteria) &&
        Objects.equals(this.transactionStatus, getPaymentTransactionsRequest.transactionStatus) &&
        Objects.equals(this.event, getPaymentTransactionsRequest.event) &&
        Objects.equals(this.maximumNumber, getPaymentTransactionsRequest.maximumNumber);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals uses, keeping equal requests at equal hash codes.
    return Objects.hash(myInstitution, timeWindow, paymentScenarioReturnCriteria, transactionStatus, event, maximumNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetPaymentTransactionsRequest {\n");
    sb.append("    myInstitution: ").append(toIndentedString(myInstitution)).append("\n");
    sb.append("    timeWindow: ").append(toIndentedString(timeWindow)).append("\n");
    sb.append("    paymentScenarioReturnCriteria: ").append(toIndentedString(paymentScenarioReturnCriteria)).append("\n");
    // The list's toString embeds each PaymentStatus3's multi-line text, and toIndentedString
    // pushes those inner lines four spaces right, so "[class PaymentStatus3 {\n    status: ..."
    // keeps its nesting.
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    event: ").append(toIndentedString(event)).append("\n");
    sb.append("    maximumNumber: ").append(toIndentedString(maximumNumber)).append("\n");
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
    // Adds four spaces after each newline so nested values keep their indentation; null becomes
    // the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
