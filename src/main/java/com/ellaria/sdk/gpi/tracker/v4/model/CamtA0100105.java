/*
 * Holds one payment status confirmation as thirteen nullable fields that Gson maps to snake_case
 * JSON names through @SerializedName. Every field starts as null, so a property absent from the
 * JSON stays null after parsing, and a null field is left out when Gson serializes with its
 * default settings. Each field has a chaining method that sets it and returns this, plus a plain
 * getter and setter. equals, hashCode and toString all cover the same thirteen fields.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

/**
 * Status confirmation of a payment (camt.a01.001.05), sent for the payment named by the UETR of the path.
 */
@ApiModel(description = "Status confirmation of a payment (camt.a01.001.05), sent for the payment named by the UETR of the path.")
public class CamtA0100105 {
  /**
   * The JSON key comes from the annotation, not the Java name. Renaming the field keeps the wire
   * format, while changing the annotation changes it.
   */
  @SerializedName("from")
  private String from = null;

  /**
   * Typed with BusinessService6Code, so only "001" or "002" parse to a constant. Any other code
   * becomes null here without an error.
   */
  @SerializedName("business_service")
  private BusinessService6Code businessService = null;

  @SerializedName("update_payment_scenario")
  private PaymentScenario5Code updatePaymentScenario = null;

  @SerializedName("instruction_identification")
  private String instructionIdentification = null;

  @SerializedName("originator")
  private String originator = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  @SerializedName("transaction_status_reason")
  private PaymentStatusReason8Code transactionStatusReason = null;

  /**
   * Named _return because return is a Java keyword, but the JSON key is still "return". A Boolean
   * rather than boolean lets a missing value stay null, distinct from false.
   */
  @SerializedName("return")
  private Boolean _return = null;

  @SerializedName("forwarded_to_agent")
  private String forwardedToAgent = null;

  @SerializedName("settlement_method")
  private SettlementMethod1Code settlementMethod = null;

  @SerializedName("confirmed_amount")
  private RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount = null;

  /**
   * Stays null until chargeAmount, setChargeAmount or addChargeAmountItem gives it a list, so
   * readers must handle null as well as an empty list.
   */
  @SerializedName("charge_amount")
  private List<RestrictedFINActiveOrHistoricCurrencyAndAmount> chargeAmount = null;

  @SerializedName("charge_bearer")
  private ChargeBearerType3Code chargeBearer = null;

  /**
   * Chaining setter: it returns this so several fields can be set in one expression, e.g. new
   * CamtA0100105().from(a).originator(b).
   */
  public CamtA0100105 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   **/
  @ApiModelProperty(value = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public CamtA0100105 businessService(BusinessService6Code businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   **/
  @ApiModelProperty(value = "")
  public BusinessService6Code getBusinessService() {
    return businessService;
  }

  public void setBusinessService(BusinessService6Code businessService) {
    this.businessService = businessService;
  }

  public CamtA0100105 updatePaymentScenario(PaymentScenario5Code updatePaymentScenario) {
    this.updatePaymentScenario = updatePaymentScenario;
    return this;
  }

  /**
   * Get updatePaymentScenario
   * @return updatePaymentScenario
   **/
  @ApiModelProperty(value = "")
  public PaymentScenario5Code getUpdatePaymentScenario() {
    return updatePaymentScenario;
  }

  public void setUpdatePaymentScenario(PaymentScenario5Code updatePaymentScenario) {
    this.updatePaymentScenario = updatePaymentScenario;
  }

  public CamtA0100105 instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

  /**
   * Get instructionIdentification
   * @return instructionIdentification
   **/
  @ApiModelProperty(value = "")
  public String getInstructionIdentification() {
    return instructionIdentification;
  }

  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }

  public CamtA0100105 originator(String originator) {
    this.originator = originator;
    return this;
  }

  /**
   * Get originator
   * @return originator
   **/
  @ApiModelProperty(value = "")
  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  public CamtA0100105 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   **/
  @ApiModelProperty(value = "")
  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public CamtA0100105 transactionStatusReason(PaymentStatusReason8Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   * @return transactionStatusReason
   **/
  @ApiModelProperty(value = "")
  public PaymentStatusReason8Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(PaymentStatusReason8Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  /**
   * Chaining setter for the "return" key. Its getter and setter drop the underscore and are named
   * getReturn and setReturn.
   */
  public CamtA0100105 _return(Boolean _return) {
    this._return = _return;
    return this;
  }

  /**
   * Get _return
   * @return _return
   **/
  @ApiModelProperty(value = "")
  public Boolean getReturn() {
    return _return;
  }

  public void setReturn(Boolean _return) {
    this._return = _return;
  }

  public CamtA0100105 forwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
    return this;
  }

  /**
   * Get forwardedToAgent
   * @return forwardedToAgent
   **/
  @ApiModelProperty(value = "")
  public String getForwardedToAgent() {
    return forwardedToAgent;
  }

  public void setForwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
  }

  public CamtA0100105 settlementMethod(SettlementMethod1Code settlementMethod) {
    this.settlementMethod = settlementMethod;
    return this;
  }

  /**
   * Get settlementMethod
   * @return settlementMethod
   **/
  @ApiModelProperty(value = "")
  public SettlementMethod1Code getSettlementMethod() {
    return settlementMethod;
  }

  public void setSettlementMethod(SettlementMethod1Code settlementMethod) {
    this.settlementMethod = settlementMethod;
  }

  /**
   * Stores the given amount object itself, so later changes to that object are visible through
   * this model.
   */
  public CamtA0100105 confirmedAmount(RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
    return this;
  }

  /**
   * Get confirmedAmount
   * @return confirmedAmount
   **/
  @Valid
  @ApiModelProperty(value = "")
  public RestrictedFINActiveOrHistoricCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }

  public void setConfirmedAmount(RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here and
   * changes made here show up in the caller's list.
   */
  public CamtA0100105 chargeAmount(List<RestrictedFINActiveOrHistoricCurrencyAndAmount> chargeAmount) {
    this.chargeAmount = chargeAmount;
    return this;
  }

  /**
   * Appends one charge. A null item is added as is, and duplicates are kept.
   */
  public CamtA0100105 addChargeAmountItem(RestrictedFINActiveOrHistoricCurrencyAndAmount chargeAmountItem) {
    if (this.chargeAmount == null) {
      // The new ArrayList is created only when the field is null. If a list was set through
      // chargeAmount or setChargeAmount, the item goes into that list, which throws
      // UnsupportedOperationException when it is unmodifiable, e.g. one from List.of.
      this.chargeAmount = new ArrayList<RestrictedFINActiveOrHistoricCurrencyAndAmount>();
    }
    this.chargeAmount.add(chargeAmountItem);
    return this;
  }

  /**
   * Get chargeAmount
   * @return chargeAmount
   **/
  @Valid
  @ApiModelProperty(value = "")
  public List<RestrictedFINActiveOrHistoricCurrencyAndAmount> getChargeAmount() {
    // Returns the live list, so adding to the result changes this object's charges and its
    // hashCode.
    return chargeAmount;
  }

  public void setChargeAmount(List<RestrictedFINActiveOrHistoricCurrencyAndAmount> chargeAmount) {
    this.chargeAmount = chargeAmount;
  }

  public CamtA0100105 chargeBearer(ChargeBearerType3Code chargeBearer) {
    this.chargeBearer = chargeBearer;
    return this;
  }

  /**
   * Get chargeBearer
   * @return chargeBearer
   **/
  @ApiModelProperty(value = "")
  public ChargeBearerType3Code getChargeBearer() {
    return chargeBearer;
  }

  public void setChargeBearer(ChargeBearerType3Code chargeBearer) {
    this.chargeBearer = chargeBearer;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means a subclass instance never equals a
    // CamtA0100105, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0100105 camtA0100105 = (CamtA0100105) o;
    // Objects.equals treats two nulls as equal, so two fresh instances are equal. chargeAmount is
    // compared with List.equals, which needs the same charges in the same order.
    return Objects.equals(this.from, camtA0100105.from) &&
        Objects.equals(this.businessService, camtA0100105.businessService) &&
        Objects.equals(this.updatePaymentScenario, camtA0100105.updatePaymentScenario) &&
        Objects.equals(this.instructionIdentification, camtA0100105.instructionIdentification) &&
        Objects.equals(this.originator, camtA0100105.originator) &&
        Objects.equals(this.transactionStatus, camtA0100105.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, camtA0100105.transactionStatusReason) &&
        Objects.equals(this._return, camtA0100105._return) &&
        Objects.equals(this.forwardedToAgent, camtA0100105.forwardedToAgent) &&
        Objects.equals(this.settlementMethod, camtA0100105.settlementMethod) &&
        Objects.equals(this.confirmedAmount, camtA0100105.confirmedAmount) &&
        Objects.equals(this.chargeAmount, camtA0100105.chargeAmount) &&
        Objects.equals(this.chargeBearer, camtA0100105.chargeBearer);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal objects get equal hashes.
    // Every setter can change the result, so an instance used as a HashMap key or HashSet element
    // must not be changed while stored.
    return Objects.hash(from, businessService, updatePaymentScenario, instructionIdentification, originator, transactionStatus, transactionStatusReason, _return, forwardedToAgent, settlementMethod, confirmedAmount, chargeAmount, chargeBearer);
  }

  @Override
  public String toString() {
    // Builds a multi-line debug string with one indented "name: value" line per field, e.g. "
    // from: null" for an unset from.
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0100105 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    updatePaymentScenario: ").append(toIndentedString(updatePaymentScenario)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    // Labelled _return after the field name, not the JSON key "return".
    sb.append("    _return: ").append(toIndentedString(_return)).append("\n");
    sb.append("    forwardedToAgent: ").append(toIndentedString(forwardedToAgent)).append("\n");
    sb.append("    settlementMethod: ").append(toIndentedString(settlementMethod)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    // A list prints through List.toString as [a, b], and any newline inside an element's text is
    // indented as well.
    sb.append("    chargeAmount: ").append(toIndentedString(chargeAmount)).append("\n");
    sb.append("    chargeBearer: ").append(toIndentedString(chargeBearer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Shifts each line after the first four spaces to the right, so a nested value printing as
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" and lines up one level
    // deeper under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
