/*
 * Builds the request bodies for three tracker calls, one static method per message: a
 * cancellation-status query, a payment-status confirmation and a transaction cancellation. Each
 * method creates the outer body, attaches a new inner request object and then fills it field by
 * field. Values that change per run are read from the "tracker" section of the YAML property map
 * through GPIUtil.returnServiceYamlPropertyValue. Business service, scenario, status and reason
 * codes are fixed enum constants. Every nested object is attached before the chained getters reach
 * into it, so the statement order inside each method matters, while the methods share no state and
 * can be called in any order.
 */
package com.ellaria.sdk.microgateway.gpitracker.v3.util;

import com.ellaria.sdk.gpi.tracker.v3.model.BusinessService1Code;
import com.ellaria.sdk.gpi.tracker.v3.model.BusinessService2Code;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.tracker.v3.model.CancelTransactionRequest;
import com.ellaria.sdk.gpi.tracker.v3.model.CancellationReason8Code;
import com.ellaria.sdk.gpi.tracker.v3.model.CancellationRequest2;
import com.ellaria.sdk.gpi.tracker.v3.model.CancellationResponse1;
import com.ellaria.sdk.gpi.tracker.v3.model.InvestigationExecutionConfirmation5Code;
import com.ellaria.sdk.gpi.tracker.v3.model.InvestigationExecutionStatusReason1;
import com.ellaria.sdk.gpi.tracker.v3.model.PaymentScenario1Code;
import com.ellaria.sdk.gpi.tracker.v3.model.PaymentStatus9;
import com.ellaria.sdk.gpi.tracker.v3.model.PaymentStatusReason3Code;
import com.ellaria.sdk.gpi.tracker.v3.model.PaymentStatusRequest;
import com.ellaria.sdk.gpi.tracker.v3.model.PaymentStatusType3;
import com.ellaria.sdk.gpi.tracker.v3.model.PendingPaymentCancellationReason1Code;
import com.ellaria.sdk.gpi.tracker.v3.model.PendingPaymentCancellationReason2Code;
import com.ellaria.sdk.gpi.tracker.v3.model.RestrictedFINActiveOrHistoricCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v3.model.TransactionCancellationStatusRequest;
import com.ellaria.sdk.gpi.tracker.v3.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.GPIUtil;

import java.util.Map;

/**
 * Helper class to create the request objects to be sent in the API call.
 *
 */
public class CreateRequests {

    /**
     * Method to create the transaction cancellation status request body object.
     *
     * @param yamlProps
     *            properties loaded from the YAML config
     * @return body object
     */
    public static CamtA0700103 createGetTransactionCancellationStatusBody(Map<String, Object> yamlProps) {
        // The inner request is attached at once because every following statement reaches it
        // through getTransactionCancellationStatusRequest().
        CamtA0700103 body = new CamtA0700103();
        body.setTransactionCancellationStatusRequest(new TransactionCancellationStatusRequest());
        // The sender is read from "myInstitutionGet" and the originator below from "fromGet"; the
        // two keys are looked up separately and need not hold the same value.
        body.getTransactionCancellationStatusRequest().setFrom(
                GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "myInstitutionGet"));
        body.getTransactionCancellationStatusRequest().setBusinessService(BusinessService2Code._002);
        body.getTransactionCancellationStatusRequest().setUetr(
                GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "uetr"));
        body.getTransactionCancellationStatusRequest().setAssignmentIdentification(
                GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "assignmentIdentification"));
        body.getTransactionCancellationStatusRequest().setCaseIdentification(
                GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "caseIdentification"));
        // The cancellation details object must exist before the two chained calls below set its
        // status and pending reason; both are constants, so every body built here reports the same
        // status whatever the YAML holds.
        body.getTransactionCancellationStatusRequest().setUnderlyingCancellationDetails(new CancellationResponse1());
        body.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails()
            .setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code.CNCL);
        body.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails()
            .setInvestigationExecutionStatusReason(new InvestigationExecutionStatusReason1());
        body.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails()
            .getInvestigationExecutionStatusReason().setPending(PendingPaymentCancellationReason1Code.PTNA);
        body.getTransactionCancellationStatusRequest().setOriginator(
            GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "fromGet"));
        // Called in builder form; the request it returns is not used.
        body.getTransactionCancellationStatusRequest().forwardedToAgent(
            GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "forwardedToAgent"));
        return body;
    }

    /**
     * Method to create the payment status confirmation request body object.
     *
     * @param yamlProps
     *            properties loaded from the YAML config
     * @return body object
     */
    public static CamtA0100104 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {
        // Same pattern as the cancellation-status body, but the sender key is
        // "myInstitutionUpdate" and the originator key is "fromUpdate".
        CamtA0100104 body = new CamtA0100104();
        body.setPaymentStatusRequest(new PaymentStatusRequest());
        body.getPaymentStatusRequest().setBusinessService(BusinessService1Code._001);
        body.getPaymentStatusRequest().setFrom(
                GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "myInstitutionUpdate"));
        // The update scenario is fixed; only identifiers, amounts and the return flag come from
        // the YAML map.
        body.getPaymentStatusRequest().setUpdatePaymentScenario(PaymentScenario1Code.CCTR);
        body.getPaymentStatusRequest().setUetr(
            GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "uetr"));
        body.getPaymentStatusRequest().setInstructionIdentification(
            GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructionIdentification"));
        // The payment status holder must be attached before getPaymentStatus() is chained on it in
        // every following statement.
        body.getPaymentStatusRequest().setPaymentStatus(new PaymentStatusType3());
        body.getPaymentStatusRequest().getPaymentStatus().setOriginator(
            GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "fromUpdate"));
        // Boolean.valueOf gives true only for the text "true" in any letter case; "yes", an empty
        // value or null all give false.
        body.getPaymentStatusRequest().getPaymentStatus().setReturn(
            Boolean.valueOf(GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "return")));
        body.getPaymentStatusRequest().getPaymentStatus().setTransactionStatus(new PaymentStatus9());
        // Transaction status and reason are fixed codes, so every confirmation built here carries
        // the same status and reason.
        body.getPaymentStatusRequest().getPaymentStatus().getTransactionStatus()
            .setStatus(TransactionIndividualStatus5Code.ACSP);
        body.getPaymentStatusRequest().getPaymentStatus().getTransactionStatus()
            .setReason(PaymentStatusReason3Code.G003);
        // Amount and currency are passed on as read from YAML, with no parsing or formatting here.
        body.getPaymentStatusRequest().getPaymentStatus().setConfirmedAmount(
                new RestrictedFINActiveOrHistoricCurrencyAndAmount());
        body.getPaymentStatusRequest().getPaymentStatus().getConfirmedAmount().
            setAmount(GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "amount"));
        body.getPaymentStatusRequest().getPaymentStatus().getConfirmedAmount().
            setCurrency(GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "currency"));
        // Exactly one charge entry is built from "chargeAmount" and "chargeCurrency" and appended
        // to the charge list; no other charges are added.
        RestrictedFINActiveOrHistoricCurrencyAndAmount chargeAmountItem =
        new RestrictedFINActiveOrHistoricCurrencyAndAmount();
        chargeAmountItem.setAmount(
           GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeAmount"));
        chargeAmountItem.
           setCurrency(GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeCurrency"));
        body.getPaymentStatusRequest().getPaymentStatus().addChargeAmountItem(chargeAmountItem);
        return body;
    }

    /**
     * Method to create the cancel transaction request body object.
     *
     * @param yamlProps
     *            properties loaded from the YAML config
     * @return body object
     */
    public static CamtA0600103 createCancelTransactionRequestBody(Map<String, Object> yamlProps) {
        // The business service code matches the one used by the cancellation-status body, while
        // the sender key is "fromUpdate", the same key the status confirmation uses for its
        // originator.
        CamtA0600103 body = new CamtA0600103();
        body.setCancelTransactionRequest(new CancelTransactionRequest());
        body.getCancelTransactionRequest().setBusinessService(BusinessService2Code._002);
        body.getCancelTransactionRequest().setFrom(
                GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "fromUpdate"));
        body.getCancelTransactionRequest().setCaseIdentification(
                GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "caseIdentification"));
        body.getCancelTransactionRequest().setUetr(
                GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "uetr"));
        body.getCancelTransactionRequest().setOriginalInstructionIdentification(
                GPIUtil.returnServiceYamlPropertyValue(yamlProps, "tracker", "originalInstructionIdentification"));
        // Cancellation reason and indemnity agreement are fixed codes; only the case, UETR and
        // original instruction identifiers come from the YAML map.
        body.getCancelTransactionRequest().setUnderlyingCancellationDetails(new CancellationRequest2());
        body.getCancelTransactionRequest().getUnderlyingCancellationDetails()
            .setCancellationReasonInformation(CancellationReason8Code.COVR);
        body.getCancelTransactionRequest().getUnderlyingCancellationDetails()
            .setIndemnityAgreement(PendingPaymentCancellationReason2Code.INDM);
        return body;
    }

}
