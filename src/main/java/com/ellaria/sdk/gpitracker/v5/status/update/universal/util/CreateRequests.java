/*
 * Builds the body of a tracker status confirmation from a property map, reading each value from
 * the "tracker" section through Util.returnServiceYamlPropertyValue. The one static method sets
 * the core status fields first and then reads the transaction status back to decide which
 * conditional fields to add. For the charge agent and the instructed agent, a non-empty BIC wins;
 * an empty one switches to a name or to a clearing system member identification. Enum fields go
 * through valueOf, so text that does not exactly match a constant name throws
 * IllegalArgumentException and a null name throws NullPointerException.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.universal.util;

import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.ActiveCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.BranchAndFinancialInstitutionIdentification1Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.ChargeBearerType3Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.Charges8;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.ClearingSystemMemberIdentification3;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.ExternalPaymentStatusReason3Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.ExternalPaymentStatusReason5Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.FinancialInstitutionIdentification11Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.PaymentStatusRequest4;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.SettlementMethod1Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateRequests {
    private static final Logger LOG = LoggerFactory.getLogger(CreateRequests.class);

    /**
     * Each call returns a newly constructed request. Values are copied in as read, apart from the
     * enum conversions, and nothing here checks formats, amounts or dates.
     */
    public static PaymentStatusRequest4 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {

        PaymentStatusRequest4 statusConfirmationRequest = new PaymentStatusRequest4();

        statusConfirmationRequest.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
        statusConfirmationRequest.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructionIdentification"));
        // The status has to be set before the switch below, because the switch reads it back
        // through the getter to pick the conditional fields. The property must hold the exact
        // constant name, for example "ACCC" or "RJCT".
        statusConfirmationRequest.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusCode")));
        statusConfirmationRequest.setTransactionStatusReason(ExternalPaymentStatusReason5Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusReason")));
        statusConfirmationRequest.setSettlementMethod(SettlementMethod1Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "settlementMethod")));

        // Conditional fields. confirmedDate is conditional being compulsory when transactionStatus is ACCC
        // and rejectReturnReason is conditional being compulsory when transactionStatus is RJCT
        switch (statusConfirmationRequest.getTransactionStatus()) {
            // For ACCC the confirmed amount object is created first, so the getter calls on the
            // next two lines have an object to fill with amount and currency.
            case ACCC:
                statusConfirmationRequest.setConfirmedAmount(new ActiveCurrencyAndAmount());
                statusConfirmationRequest.getConfirmedAmount().setAmount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedAmount"));
                statusConfirmationRequest.getConfirmedAmount().setCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedCurrency"));
                statusConfirmationRequest.setConfirmedDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedDate"));
                break;
            // For RJCT only the reject return reason is added. Its text must name an
            // ExternalPaymentStatusReason3Code constant, or valueOf throws.
            case RJCT:
                statusConfirmationRequest.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "rejectReturnReason")));
                break;
            // Any other status adds neither confirmed fields nor a reject reason.
            default:
                break;
        }

        // chargesInformation
        Charges8 chargeInformationItem = new Charges8();
        ActiveCurrencyAndAmount amount = new ActiveCurrencyAndAmount();
        // Currency and amount strings go into the charge amount exactly as read, with no parsing.
        amount.currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeCurrency"))
                .amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeAmount"));
        BranchAndFinancialInstitutionIdentification1Choice agent = new BranchAndFinancialInstitutionIdentification1Choice();
        String bicfi = Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeBicFi");
        // A non-empty chargeBicFi identifies the charge agent by BIC and chargeNameFi is never
        // read. For example, chargeBicFi "" leaves the agent with only the name. A null value here
        // would throw on isEmpty.
        if (!bicfi.isEmpty()) {
            agent.bicfi(bicfi);
        } else {
            agent.name(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeNameFi"));
        }
        chargeInformationItem.amount(amount).agent(agent);
        // Exactly one charges entry is added per call.
        statusConfirmationRequest.addChargesInformationItem(chargeInformationItem);

        statusConfirmationRequest.setChargeBearer(ChargeBearerType3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeBearer")));
        statusConfirmationRequest.setTrackerInformingParty(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "trackerInformingParty"));

        // instructedAgent and clearingSystem. one of the two (instructedAgent is conditional)
        FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();
        String instructedAgentBicFi = Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructedAgentBicFi");
        // The same BIC-or-fallback choice applies here. An empty instructedAgentBicFi makes the
        // agent carry a clearing system member identification instead.
        if (!instructedAgentBicFi.isEmpty()) {
            instructedAgent.setBicfi(instructedAgentBicFi);
        } else {
            ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = new ClearingSystemMemberIdentification3();
            clearingSystemMemberIdentification3.clearingSystemIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystemIdentification"))
                    .memberIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "memberIdentification"));
            instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);
            // The clearing system is set only in this fallback branch, so a request with an
            // instructed agent BIC never carries one.
            statusConfirmationRequest.setClearingSystem(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystem"));
        }
        // The instructed agent is set on both paths, holding either the BIC or the clearing member
        // identification.
        statusConfirmationRequest.setInstructedAgent(instructedAgent);

        // InterbankSettlementAmount
        ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
        interbankSettlementAmount.amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementAmount"))
                .currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementCurrency"));
        statusConfirmationRequest.setInterbankSettlementAmount(interbankSettlementAmount);

        // Currency conversion fields
        statusConfirmationRequest.setSourceCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "sourceCurrency"));
        statusConfirmationRequest.setTargetCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "targetCurrency"));
        // The exchange rate is passed through as text. Nothing checks it against the source and
        // target currencies.
        statusConfirmationRequest.setExchangeRate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "exchangeRate"));

        // The status date is copied as read, whatever the status is.
        statusConfirmationRequest.setTransactionStatusDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusDate"));

        return statusConfirmationRequest;
    }
}
