/*
 * Builds a sample PaymentStatusRequest7 from string values stored under the "tracker" section of a
 * YAML property map. Code fields are turned into enum constants by name. The transaction status
 * picks the extra fields: ACCC adds a confirmed amount, currency and date, and RJCT adds a reject
 * reason. The instructed agent is identified by a BIC when one is configured, and otherwise by a
 * clearing system member identification plus a clearing system.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.fit.util;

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

/**
 * Util class for building sample data for the different operations.
 */
public class CreateRequests {

    private static final Logger LOG = LoggerFactory.getLogger(CreateRequests.class);

    /**
     * Every value is read with Util.returnServiceYamlPropertyValue under the section "tracker".
     * Each enum property must spell a constant name exactly, because Enum.valueOf is
     * case-sensitive and throws IllegalArgumentException for any other string.
     */
    public static PaymentStatusRequest7 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {

        PaymentStatusRequest7 body = new PaymentStatusRequest7();

        body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
        body.setServiceLevel(BusinessService18Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel")));
        body.setPaymentScenario(PaymentScenario8Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "paymentScenario")));
        body.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructionIdentification"));
        // The status must be set here, before the switch below reads it back through
        // getTransactionStatus.
        body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusCode")));
        body.setTransactionStatusReason(PaymentStatusReason10Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusReason")));
        body.setSettlementMethod(SettlementMethod1Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "settlementMethod")));

        // For example, transactionStatusCode "ACCC" fills the confirmed fields, "RJCT" fills only
        // the reject reason, and any other status adds neither.
        switch(body.getTransactionStatus()) {

            case ACCC:
                // The ActiveCurrencyAndAmount is attached first so the next two lines can fill it
                // through the getter. Amount and currency are passed on as plain strings.
                body.setConfirmedAmount(new ActiveCurrencyAndAmount());
                body.getConfirmedAmount().setAmount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedAmount"));
                body.getConfirmedAmount().setCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedCurrency"));
                body.setConfirmedDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedDate"));

                break;

            case RJCT:
                // rejectReturnReason is read only for RJCT, so it may be absent from the YAML for
                // other statuses.
                body.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "rejectReturnReason")));

                break;

            // Statuses other than ACCC and RJCT leave the confirmed amount, confirmed date and
            // reject reason unset.
            default:

                break;
        }

        body.setTrackerInformingParty(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "trackerInformingParty"));

        FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();

        // isEmpty is called on this value, so the key has to resolve to a string, even an empty
        // one.
        String instructedAgentBicFi = Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructedAgentBicFi");

        // A non-empty BIC sets only bicfi, and the clearing system keys are never read. An empty
        // string switches to the clearing system member branch.
        if (!instructedAgentBicFi.isEmpty()) {
            instructedAgent.setBicfi(instructedAgentBicFi);
        } else {
            ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = new ClearingSystemMemberIdentification3();
            // The fluent setters return the same object, so both identifiers end up on
            // clearingSystemMemberIdentification3.
            clearingSystemMemberIdentification3.clearingSystemIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystemIdentification"))
                    .memberIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "memberIdentification"));

            instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);

            // The body's clearingSystem is set only when no BIC is configured.
            body.setClearingSystem(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystem"));
        }

        body.setInstructedAgent(instructedAgent);

        ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();

        // The settlement amount and currency are chained onto one new object and attached to the
        // body afterwards.
        interbankSettlementAmount.amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementAmount"))
                .currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementCurrency"));

        body.setInterbankSettlementAmount(interbankSettlementAmount);

        body.setTransactionStatusDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusDate"));
        body.setEndToEndIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "endToEndIdentification"));
        body.setCreditor(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "creditor"));

        AccountIdentification47Choice creditorAccount = new AccountIdentification47Choice();
        // Both IBAN and identification are set from their own keys, whatever either holds.
        creditorAccount.iban(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "creditorIban"))
                .identification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "creditorIdentification"));

        body.setCreditorAccount(creditorAccount);

        return body;
    }
}
