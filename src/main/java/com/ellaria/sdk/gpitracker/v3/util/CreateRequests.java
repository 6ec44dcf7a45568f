/*
 * Builds three request bodies for a tracker API from a map of YAML properties: a cancellation
 * status query, a payment status confirmation and a cancel transaction request. Each static method
 * creates a fresh top-level model object and attaches a new inner request. It then fills the
 * request's fields with values looked up through GPIUtil.returnServiceYamlPropertyValue under the
 * "tracker" service, mixed with fixed enum codes. The methods share no state, can be called in any
 * order and return a new object on every call. Keys such as "uetr" and "caseIdentification" are
 * read by more than one method, so one properties map can feed all three.
 */
package com.ellaria.sdk.gpitracker.v3.util;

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

public class CreateRequests {

    /**
     * Builds the cancellation status query from the map, using business service 002 and a fixed
     * pending-cancellation status.
     */
    public static CamtA0700103 createGetTransactionCancellationStatusBody(Map<String, Object> yamlProps) {
        CamtA0700103 input = new CamtA0700103();

        // Every later line in this method reaches the inner request through its getter, so it must
        // be attached first to give those calls an object to write to.
        input.setTransactionCancellationStatusRequest(new TransactionCancellationStatusRequest());
        input.getTransactionCancellationStatusRequest()
                    .setFrom(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker", "myInstitutionGet"));
        
            input.getTransactionCancellationStatusRequest()
                        .setBusinessService(BusinessService2Code._002);
                        
            input.getTransactionCancellationStatusRequest()
                        .setUetr(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","uetr"));
            input.getTransactionCancellationStatusRequest()
                        .setAssignmentIdentification(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","assignmentIdentification"));
            input.getTransactionCancellationStatusRequest()
                        .setCaseIdentification(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","caseIdentification"));
            // The details object is attached before the next three lines write into it. Its status
            // (CNCL) and pending reason (PTNA) are fixed codes, not read from the properties.
            input.getTransactionCancellationStatusRequest().setUnderlyingCancellationDetails(new CancellationResponse1());
            input.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails().setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code.CNCL);
            input.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails().setInvestigationExecutionStatusReason(new InvestigationExecutionStatusReason1());
            input.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails().getInvestigationExecutionStatusReason().setPending(PendingPaymentCancellationReason1Code.PTNA);
            // The originator comes from the "fromGet" key while From above uses
            // "myInstitutionGet", so the two can hold different institutions.
            input.getTransactionCancellationStatusRequest().setOriginator(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","fromGet"));            
            // The fluent call is used only for its effect on the request; the value it returns is
            // not kept.
            input.getTransactionCancellationStatusRequest().forwardedToAgent(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","forwardedToAgent"));

            return input;
    }

    /**
     * Builds the payment status confirmation from the map with fixed codes: business service 001,
     * scenario CCTR and status ACSP with reason G003.
     */
    public static CamtA0100104 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {
        CamtA0100104 input = new CamtA0100104();

        input.setPaymentStatusRequest(new PaymentStatusRequest());
            
        input.getPaymentStatusRequest().setBusinessService(BusinessService1Code._001);
        
            // From reads "myInstitutionUpdate", while the originator set below reads "fromUpdate".
            input.getPaymentStatusRequest().setFrom(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker", "myInstitutionUpdate"));
            input.getPaymentStatusRequest().setUpdatePaymentScenario(PaymentScenario1Code.CCTR);
        
            input.getPaymentStatusRequest().setUetr(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","uetr"));
            input.getPaymentStatusRequest().setInstructionIdentification(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","instructionIdentification"));
            input.getPaymentStatusRequest().setPaymentStatus(new PaymentStatusType3());
            input.getPaymentStatusRequest().getPaymentStatus().setOriginator(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","fromUpdate"));            
            // Boolean.valueOf on a String gives true only for "true" in any letter case; for
            // example "TRUE" gives true, while "yes", "1" or null give false.
            input.getPaymentStatusRequest().getPaymentStatus().setReturn(Boolean.valueOf(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","return")));
            // The nested status object must be attached before the next two lines set its status
            // and reason through the getter.
            input.getPaymentStatusRequest().getPaymentStatus().setTransactionStatus(new PaymentStatus9());
            input.getPaymentStatusRequest().getPaymentStatus().getTransactionStatus().setStatus(TransactionIndividualStatus5Code.ACSP);
            input.getPaymentStatusRequest().getPaymentStatus().getTransactionStatus().setReason(PaymentStatusReason3Code.G003);
            
            // The confirmed amount object is created before the amount and currency are written
            // into it. Both values are passed on as read, with no parsing or checking here.
            input.getPaymentStatusRequest().getPaymentStatus().setConfirmedAmount(new RestrictedFINActiveOrHistoricCurrencyAndAmount());            
            input.getPaymentStatusRequest().getPaymentStatus().getConfirmedAmount().setAmount(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","amount"));
            input.getPaymentStatusRequest().getPaymentStatus().getConfirmedAmount().setCurrency(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","currency"));
            
            // Exactly one charge entry is built from "chargeAmount" and "chargeCurrency" and
            // appended to the status's charge list.
            RestrictedFINActiveOrHistoricCurrencyAndAmount chargeAmountItem = new RestrictedFINActiveOrHistoricCurrencyAndAmount();
            chargeAmountItem.setAmount(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","chargeAmount"));
            chargeAmountItem.setCurrency(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","chargeCurrency"));
            input.getPaymentStatusRequest().getPaymentStatus().addChargeAmountItem(chargeAmountItem);
    
        return input;
    }

    /**
     * Builds the cancel transaction request with business service 002. From reads "fromUpdate",
     * the same key used as the originator in the status confirmation.
     */
    public static CamtA0600103 createCancelTransactionRequestBody(Map<String, Object> yamlProps) {
        CamtA0600103 input = new CamtA0600103();
        
        input.setCancelTransactionRequest(new CancelTransactionRequest());
            input.getCancelTransactionRequest().setBusinessService(BusinessService2Code._002);
            input.getCancelTransactionRequest().setFrom(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","fromUpdate"));
            input.getCancelTransactionRequest().setCaseIdentification(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","caseIdentification"));
            input.getCancelTransactionRequest().setUetr(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","uetr"));
            input.getCancelTransactionRequest().setOriginalInstructionIdentification(GPIUtil.returnServiceYamlPropertyValue(yamlProps,"tracker","originalInstructionIdentification"));
            // The cancellation details carry fixed codes only: reason COVR and indemnity INDM.
            // None of the properties affect them.
            input.getCancelTransactionRequest().setUnderlyingCancellationDetails(new CancellationRequest2());
            input.getCancelTransactionRequest().getUnderlyingCancellationDetails().setCancellationReasonInformation(CancellationReason8Code.COVR);
            input.getCancelTransactionRequest().getUnderlyingCancellationDetails().setIndemnityAgreement(PendingPaymentCancellationReason2Code.INDM);

        return input;
    }
    
}
