/*
 * Builds three tracker request bodies (a cancellation status update, a status confirmation and a
 * cancellation request), filling each model object entirely from the service properties map. Each
 * method creates a new body and reads every field under the tracker service by its own key. Coded
 * fields are converted through the model's code types, and the body is returned without being
 * sent. The methods share no state, so they can be called in any order.
 */
package com.ellaria.sdk.microgateway.gpitracker.v4.util;

import com.ellaria.sdk.gpi.tracker.v4.model.BusinessService2Code;
import com.ellaria.sdk.gpi.tracker.v4.model.BusinessService6Code;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;
import com.ellaria.sdk.gpi.tracker.v4.model.CancellationReason8Code;
import com.ellaria.sdk.gpi.tracker.v4.model.ChargeBearerType3Code;
import com.ellaria.sdk.gpi.tracker.v4.model.InvestigationExecutionConfirmation5Code;
import com.ellaria.sdk.gpi.tracker.v4.model.InvestigationExecutionStatusReason1;
import com.ellaria.sdk.gpi.tracker.v4.model.PaymentScenario5Code;
import com.ellaria.sdk.gpi.tracker.v4.model.PaymentStatusReason8Code;
import com.ellaria.sdk.gpi.tracker.v4.model.PendingPaymentCancellationReason1Code;
import com.ellaria.sdk.gpi.tracker.v4.model.PendingPaymentCancellationReason2Code;
import com.ellaria.sdk.gpi.tracker.v4.model.RestrictedFINActiveOrHistoricCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v4.model.SettlementMethod1Code;
import com.ellaria.sdk.gpi.tracker.v4.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

public class CreateRequests {

  /**
   * Builds the body that reports the status of a cancellation case. The business service is fixed
   * to _002 rather than read from the properties, and the originator comes from the fromGet key.
   */
  public static CamtA0700104 createGetTransactionCancellationStatusBody(
      Map<String, Object> yamlProps) {
    CamtA0700104 body = new CamtA0700104();
    body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
    body.setBusinessService(BusinessService2Code._002);
    body.setAssignmentIdentification(
        Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "assignmentIdentification"));
    body.setCaseIdentification(
        Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "caseIdentification"));
    body.setOriginator(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "fromGet"));
    body.forwardedToAgent(
        Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "forwardedToAgent"));
    // valueOf needs the property text to match a constant name exactly, case included, so a
    // missing or misspelt investigationExecutionStatus stops the build with an exception instead
    // of leaving the field empty.
    body.setInvestigationExecutionStatus(
        InvestigationExecutionConfirmation5Code.valueOf(Util.returnServiceYamlPropertyValue(
            yamlProps, "tracker", "investigationExecutionStatus")));
    // The status reason is a nested object that has to exist before its pending code can be
    // filled, so it is created first and then read back through the getter.
    body.setInvestigationExecutionStatusReason(new InvestigationExecutionStatusReason1());
    body.getInvestigationExecutionStatusReason()
        .setPending(PendingPaymentCancellationReason1Code.valueOf(
            Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "pendingPaymentReason")));
    return body;
  }

  /**
   * Builds the status confirmation body. Unlike the other two builders, this one looks up the
   * business service through fromValue rather than by constant name.
   */
  public static CamtA0100105 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {
    CamtA0100105 body = new CamtA0100105();
    body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
    body.setBusinessService(BusinessService6Code
        .fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "businessService")));
    body.setUpdatePaymentScenario(
        PaymentScenario5Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
            "paymentScenario")));
    body.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
        "instructionIdentification"));
    body.setOriginator(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "fromGet"));
    // Status, reason, settlement method and charge bearer are all matched by constant name, so
    // each of these properties must spell a constant exactly.
    body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(
        Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusCode")));
    body.setTransactionStatusReason(
        PaymentStatusReason8Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
            "transactionStatusReason")));
    // Boolean.valueOf gives true only for the text true in any letter case, and any other or
    // absent value gives false, so this flag never fails the build.
    body.setReturn(
        Boolean.valueOf(
            Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "return")));
    body.forwardedToAgent(
        Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "forwardedToAgent"));
    body.setSettlementMethod(
        SettlementMethod1Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker","settlementMethod")));
    // The confirmed amount is a nested amount-and-currency object, created before its two fields
    // are filled from confirmedAmount and confirmedCurrency.
    body.setConfirmedAmount(new RestrictedFINActiveOrHistoricCurrencyAndAmount());
    body.getConfirmedAmount().setAmount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedAmount"));
    body.getConfirmedAmount().setCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedCurrency"));
    // Exactly one charge entry is added, built from chargeAmount and chargeCurrency, because the
    // body keeps charges as items added one at a time.
    RestrictedFINActiveOrHistoricCurrencyAndAmount chargeAmount = new RestrictedFINActiveOrHistoricCurrencyAndAmount();
    chargeAmount.setAmount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeAmount"));
    chargeAmount.setCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeCurrency"));
    body.addChargeAmountItem(chargeAmount);
    body.setChargeBearer(ChargeBearerType3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeBearer")));
    return body;
  }

  /**
   * Builds the cancellation request body. Here the business service is read from the properties
   * and matched by constant name, while the indemnity agreement goes through fromValue.
   */
  public static CamtA0600104 createCancelTransactionRequestBody(Map<String, Object> yamlProps) {
    CamtA0600104 body = new CamtA0600104();
    body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
    body.setBusinessService(
        BusinessService2Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
            "businessService")));
    body.setCaseIdentification(
        Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "caseIdentification"));
    body.setOriginalInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps,
        "tracker", "originalInstructionIdentification"));
    body.setCancellationReasonInformation(
        CancellationReason8Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
            "cancellationReasonInformation")));
    body.setIndemnityAgreement(
        PendingPaymentCancellationReason2Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
            "indemnityAgreement")));
    return body;
  }
}
