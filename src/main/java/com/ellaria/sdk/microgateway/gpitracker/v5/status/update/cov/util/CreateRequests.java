/*
 * Builds a PaymentStatusRequest3 status-confirmation body entirely from the "tracker" section of
 * the given YAML properties. Enum fields are parsed by constant name, the confirmed amount or the
 * reject reason is added depending on the transaction status, and the instructed agent is
 * identified either by BIC or by clearing-system membership. The method is static and keeps no
 * state, so each call builds a fresh body.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cov.util;

import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ActiveCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.BusinessService12Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ClearingSystemMemberIdentification3;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ExternalPaymentStatusReason3Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.FinancialInstitutionIdentification11Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentScenario7Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusReason11Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.SettlementMethod2Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.TransactionIndividualStatus5Code;

import java.util.Map;

import static com.ellaria.sdk.util.Util.returnServiceYamlPropertyValue;

public class CreateRequests {

    /**
     * Each enum-typed property must spell a constant of its enum exactly, because valueOf throws
     * IllegalArgumentException for any other text, for example a lowercase status code.
     */
    public static PaymentStatusRequest3 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {
        PaymentStatusRequest3 body = new PaymentStatusRequest3();
        body.setFrom(returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
        body.setServiceLevel(BusinessService12Code.valueOf(returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel")));
        body.setPaymentScenario(PaymentScenario7Code.valueOf(returnServiceYamlPropertyValue(yamlProps, "tracker", "paymentScenario")));
        body.setInstructionIdentification(returnServiceYamlPropertyValue(yamlProps, "tracker", "instructionIdentification"));
        body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusCode")));
        body.setTransactionStatusReason(PaymentStatusReason11Code.valueOf(returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusReason")));
        body.setSettlementMethod(SettlementMethod2Code.valueOf(returnServiceYamlPropertyValue(yamlProps, "tracker", "settlementMethod")));

        // Only ACCC adds the confirmed amount, currency and date, and only RJCT adds the
        // reject-return reason; any other status leaves those fields unset and their properties
        // unread. For example, transactionStatusCode ACCC reads confirmedAmount, confirmedCurrency
        // and confirmedDate but never rejectReturnReason.
        switch (body.getTransactionStatus()) {
        case ACCC:
            body.setConfirmedAmount(new ActiveCurrencyAndAmount());
            body.getConfirmedAmount().setAmount(returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedAmount"));
            body.getConfirmedAmount().setCurrency(returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedCurrency"));
            body.setConfirmedDate(returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedDate"));
            break;
        case RJCT:
            body.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(returnServiceYamlPropertyValue(yamlProps, "tracker", "rejectReturnReason")));
            break;
        default:
            break;
        }

        body.setTrackerInformingParty(returnServiceYamlPropertyValue(yamlProps, "tracker", "trackerInformingParty"));

        // A non-empty instructedAgentBicFi takes precedence: the agent then carries only the BIC,
        // and none of the clearing-system properties are read.
        FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();
        String instructedAgentBicFi = returnServiceYamlPropertyValue(yamlProps, "tracker", "instructedAgentBicFi");
        if (!instructedAgentBicFi.isEmpty()) {
            instructedAgent.setBicfi(instructedAgentBicFi);
        } else {
        // With an empty BIC the agent is identified by clearing system and member identification
        // instead, and only in this branch is clearingSystem also set on the body.
        ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = new ClearingSystemMemberIdentification3();
        clearingSystemMemberIdentification3.clearingSystemIdentification(returnServiceYamlPropertyValue(yamlProps, "tracker",
                "clearingSystemIdentification")).memberIdentification(returnServiceYamlPropertyValue(yamlProps, "tracker", "memberIdentification"));
        instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);
        body.setClearingSystem(returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystem"));
    }
        body.setInstructedAgent(instructedAgent);


        // The settlement amount and currency are set through the model's chained setters on a new
        // object, which is then attached to the body.
        ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
        interbankSettlementAmount.amount(returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementAmount"))
                                 .currency(returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementCurrency"));
        body.setInterbankSettlementAmount(interbankSettlementAmount);

        body.setTransactionStatusDate(returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusDate"));
        body.setEndToEndIdentification(returnServiceYamlPropertyValue(yamlProps, "tracker", "endToEndIdentification"));
        return body;
    }
}
