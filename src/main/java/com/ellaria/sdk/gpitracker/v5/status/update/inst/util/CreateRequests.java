/*
 * Builds a status-confirmation body (PaymentStatusRequest5) entirely from string values read under
 * the "tracker" section of a YAML property map. Each value comes from
 * Util.returnServiceYamlPropertyValue and is either set directly or turned into an enum with
 * valueOf. A value that does not exactly match a constant name stops the build with an
 * IllegalArgumentException. The transaction status decides which extra fields are filled, and each
 * agent is identified by a BIC when one is configured, with a fallback otherwise.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.inst.util;

import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.ActiveCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.BranchAndFinancialInstitutionIdentification1Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.BusinessService16Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.ChargeBearerType3Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.Charges8;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.ClearingSystemMemberIdentification3;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.ExternalPaymentStatusReason3Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.FinancialInstitutionIdentification11Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentScenario6Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentStatusReason10Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentStatusRequest5;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.SettlementMethod2Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateRequests {

    private static final Logger LOG = LoggerFactory.getLogger(CreateRequests.class);

    /**
     * Returns a new body on every call, and this class keeps no state between calls. The result
     * therefore depends only on what the map yields for each key, read in the order the setters
     * appear below.
     */
    public static PaymentStatusRequest5 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {
        PaymentStatusRequest5 body = new PaymentStatusRequest5();

        body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
        // valueOf is case-sensitive and takes the exact constant name. For example, a
        // transactionStatusCode of "ACCC" maps to the ACCC constant, while "accc" or " ACCC"
        // throws before any later field is read.
        body.setServiceLevel(BusinessService16Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel")));
        body.setPaymentScenario(PaymentScenario6Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "paymentScenario")));
        body.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructionIdentification"));
        body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusCode")));
        body.setTransactionStatusReason(PaymentStatusReason10Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusReason")));
        body.setSettlementMethod(SettlementMethod2Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "settlementMethod")));

        // Relies on the status set just above, so that setter must stay before this switch. Only
        // ACCC fills the confirmed amount and date, and only RJCT reads rejectReturnReason. For
        // any other status, e.g. one not listed here, those keys are never read.
        switch (body.getTransactionStatus()) {
        case ACCC:
            // The amount object is attached before the getters on the next lines, so those setters
            // write into the object the body now holds.
            body.setConfirmedAmount(new ActiveCurrencyAndAmount());
            body.getConfirmedAmount().setAmount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedAmount"));
            body.getConfirmedAmount().setCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedCurrency"));
            body.setConfirmedDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedDate"));
            break;
        case RJCT:
            body.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "rejectReturnReason")));
            break;
        default:
            break;
        }

        // Exactly one charges item is added per call, combining chargeCurrency, chargeAmount and
        // one agent.
        Charges8 chargeInformationItem = new Charges8();
        ActiveCurrencyAndAmount amount = new ActiveCurrencyAndAmount();
        amount.currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeCurrency"))
            .amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeAmount"));
        BranchAndFinancialInstitutionIdentification1Choice agent = new BranchAndFinancialInstitutionIdentification1Choice();
        String bicfi = Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeBicFi");
        // A non-empty chargeBicFi identifies the agent by BIC and chargeNameFi is not read at all.
        // An empty one falls back to the name, so the agent carries one of the two and never both.
        if (!bicfi.isEmpty()) {
            agent.bicfi(bicfi);
        } else {
            agent.name(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeNameFi"));
        }
        chargeInformationItem.amount(amount).agent(agent);
        body.addChargesInformationItem(chargeInformationItem);

        // chargeBearer must match a ChargeBearerType3Code constant name, with the same failure as
        // the other enum fields.
        body.setChargeBearer(ChargeBearerType3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeBearer")));
        body.setTrackerInformingParty(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "trackerInformingParty"));

        FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();
        String instructedAgentBicFi = Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructedAgentBicFi");
        // Same choice as the charge agent. A BIC is used when present. Otherwise the
        // clearing-system member id is used, and the body-level clearingSystem is set only on this
        // fallback branch.
        if (!instructedAgentBicFi.isEmpty()) {
            instructedAgent.setBicfi(instructedAgentBicFi);
        } else {
            ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = new ClearingSystemMemberIdentification3();
            clearingSystemMemberIdentification3
                .clearingSystemIdentification(
                    Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystemIdentification"))
                .memberIdentification(
                    Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "memberIdentification"));
            instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);
            body.setClearingSystem(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystem"));
        }
        body.setInstructedAgent(instructedAgent);

        // This amount object, and the two below, are created and attached on every call, whatever
        // values the map yields for their keys.
        ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
        interbankSettlementAmount
            .amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementAmount"))
            .currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementCurrency"));
        body.setInterbankSettlementAmount(interbankSettlementAmount);

        body.setSourceCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "sourceCurrency"));
        body.setTargetCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "targetCurrency"));
        body.setExchangeRate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "exchangeRate"));

        ActiveCurrencyAndAmount remainingToBeConfirmedAmount = new ActiveCurrencyAndAmount();
        remainingToBeConfirmedAmount
            .currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "remainingToBeConfirmedCurrency"))
            .amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "remainingToBeConfirmedAmount"));
        body.setRemainingToBeConfirmedAmount(remainingToBeConfirmedAmount);

        ActiveCurrencyAndAmount previouslyConfirmedAmount = new ActiveCurrencyAndAmount();
        previouslyConfirmedAmount
            .currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "previouslyConfirmedCurrency"))
            .amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "previouslyConfirmedAmount"));
        body.setPreviouslyConfirmedAmount(previouslyConfirmedAmount);

        // Set last. Nothing in the body depends on the order of these remaining setters.
        body.setTransactionStatusDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusDate"));

        return body;
    }
}
