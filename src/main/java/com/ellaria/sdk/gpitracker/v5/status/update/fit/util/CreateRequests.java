/*
 * Builds a status-update request body from a map of YAML-derived properties, reading every value
 * from the "tracker" section through Util.returnServiceYamlPropertyValue. Code-valued fields
 * become enum constants through valueOf, so the configured text must match a constant name
 * exactly, or valueOf throws. The transaction status read earlier decides whether confirmation or
 * rejection fields are filled. An empty instructed-agent BIC switches the agent to clearing-system
 * identification. The method keeps no state between calls and returns a new body each time.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.fit.util;

import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.AccountIdentification47Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.ActiveCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.BusinessService18Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.ClearingSystemMemberIdentification3;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.ExternalPaymentStatusReason3Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.FinancialInstitutionIdentification11Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentScenario8Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentStatusReason10Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentStatusRequest7;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.SettlementMethod1Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateRequests {

    private static final Logger LOG = LoggerFactory.getLogger(CreateRequests.class);

    /**
     * Method to create <code>PaymentStatusRequest7</code> body.
     *
     * @param yamlProps Request body values read from yaml file.
     * @return <code>PaymentStatusRequest7</code> Body.
     */
    public static PaymentStatusRequest7 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {

        PaymentStatusRequest7 body = new PaymentStatusRequest7();

        //Enrich PaymentStatusRequest7 from element
        body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));

        //Enrich PaymentStatusRequest7 serviceLevel element
        body.setServiceLevel(BusinessService18Code.valueOf(
                Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel")));

        //Enrich PaymentStatusRequest7 paymentScenario element
        body.setPaymentScenario(PaymentScenario8Code.valueOf(
                Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "paymentScenario")));

        //Enrich PaymentStatusRequest7 instructionIdentification element
        body.setInstructionIdentification(
                Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructionIdentification"));

        //Enrich PaymentStatusRequest7 transactionStatusCode element
        body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(
                Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusCode")));

        //Enrich PaymentStatusRequest7 transactionStatusReason element
        body.setTransactionStatusReason(PaymentStatusReason10Code.valueOf(
                Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusReason")));

        //Enrich PaymentStatusRequest7 settlementMethod element
        body.setSettlementMethod(SettlementMethod1Code.valueOf(
                Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "settlementMethod")));

        // The status must already be stored on the body, because the switch reads it back rather
        // than the raw string; for example, "RJCT" in the YAML becomes RJCT and takes the reject
        // branch. valueOf never returns null, so the switch always receives a constant.
        switch (body.getTransactionStatus()) {

            // Only an ACCC status carries a confirmed amount, currency and date; the amount and
            // currency are copied as the strings that were read, without parsing.
            case ACCC:   //Confirmed amount

                //Enrich PaymentStatusRequest7 confirmedAmount element
                body.setConfirmedAmount(new ActiveCurrencyAndAmount());
                body.getConfirmedAmount().setAmount(
                        Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedAmount"));
                body.getConfirmedAmount().setCurrency(
                        Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedCurrency"));

                //Enrich PaymentStatusRequest7 confirmedDate element
                body.setConfirmedDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedDate"));
                break;

            // Only RJCT reads rejectReturnReason, so that key is needed in the YAML only for
            // rejected statuses; a misspelled code fails in valueOf and no body is returned.
            case RJCT:    //Reject reason

                //Enrich PaymentStatusRequest7 rejectReturnReason element
                body.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(
                        Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "rejectReturnReason")));
                break;

            // Any other status leaves the confirmed and reject fields unset, and their YAML keys
            // are not read at all.
            default:
                break;
        }

        //Enrich PaymentStatusRequest7 trackerInformingParty element
        body.setTrackerInformingParty(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "trackerInformingParty"));

        //Enrich PaymentStatusRequest7 instructedAgent element
        FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();
        // This value decides which identification choice the instructed agent carries; the isEmpty
        // check below needs it to be non-null.
        String instructedAgentBicFi = Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructedAgentBicFi");

        //Check if choice will be BICFI
        if (!instructedAgentBicFi.isEmpty()) {
            // A non-empty BIC is the only identification used, and the clearing-system keys and
            // clearingSystem are then left unread.
            instructedAgent.setBicfi(instructedAgentBicFi);
        } else {
            ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = new ClearingSystemMemberIdentification3();

            // The fluent setters return the same object, so both identifiers land on
            // clearingSystemMemberIdentification3 in one chain.
            clearingSystemMemberIdentification3.
                    clearingSystemIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystemIdentification")).
                    memberIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "memberIdentification"));
            instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);
            // clearingSystem is set on the body only in this branch, so a request whose agent is
            // identified by BIC carries none.
            body.setClearingSystem(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystem"));
        }
        // The agent is attached after the branch, so either choice reaches the body through this
        // one call.
        body.setInstructedAgent(instructedAgent);

        //Enrich PaymentStatusRequest7 interbankSettlementAmount element
        ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
        // Unlike the confirmed amount, the interbank settlement amount and currency are built for
        // every status.
        interbankSettlementAmount.amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementAmount")).
                currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementCurrency"));
        body.setInterbankSettlementAmount(interbankSettlementAmount);

        //Enrich PaymentStatusRequest7 transactionStatusDate element
        body.setTransactionStatusDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusDate"));

        //Enrich PaymentStatusRequest7 endToEndIdentification element
        body.setEndToEndIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "endToEndIdentification"));

        //Enrich PaymentStatusRequest7 creditor element
        body.setCreditor(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "creditor"));

        //Enrich PaymentStatusRequest7 creditorAccount element
        AccountIdentification47Choice creditorAccount = new AccountIdentification47Choice();
        // Both the IBAN and the other identification are copied into the account choice, and this
        // method does not make one exclude the other.
        creditorAccount.iban(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "creditorIban")).
                identification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "creditorIdentification"));
        body.setCreditorAccount(creditorAccount);

        return body;
    }
}
