/*
 * Builds the JSON body of a status update request as a PaymentStatusRequest5, reading each value
 * from the "tracker" section of the supplied configuration map through
 * Util.returnServiceYamlPropertyValue. Code-typed fields are converted with enum valueOf, so each
 * configured code must match a constant name exactly. The transaction status read from config
 * decides which confirmation or rejection fields are added. Whether a BICFI value is configured
 * decides how the charge agent and the instructed agent are identified. The method keeps no state
 * between calls, and each call returns a new body.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.inst.util;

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

/**
 * Class provides methods useful for execution of status update API calls.
 * Methods generally handle creation of different object payloads.
 */
public class CreateRequests {

    private static final Logger LOG = LoggerFactory.getLogger(CreateRequests.class);

    /**
     * Default parameters are gathered from config.
     * They are stored in each object. Default is to make JSON body shorter and more clean to read
     * It is intended that ordering of element creation in this method matches initialization order of each element.
     * @param yamlProperties - config of parameters for test data
     */
    public static PaymentStatusRequest5 createStatusConfirmationRequestBody(Map<String, Object> yamlProperties){
        // The body is filled field by field in the steps below and handed back to the caller at
        // the end; no other object keeps a reference to it.
        PaymentStatusRequest5 body = new PaymentStatusRequest5();

        body.setFrom(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "from"));
        // Enum valueOf is case-sensitive: a configured string that matches no constant, such as a
        // lower-case code, throws IllegalArgumentException and stops the build.
        body.setServiceLevel(BusinessService16Code.valueOf(Util.returnServiceYamlPropertyValue
                (yamlProperties, "tracker", "serviceLevel")));
        body.setPaymentScenario(PaymentScenario6Code.valueOf(Util.returnServiceYamlPropertyValue
                (yamlProperties, "tracker", "paymentScenario")));
        body.setInstructionIdentification(Util.returnServiceYamlPropertyValue
                (yamlProperties, "tracker", "instructionIdentification"));
        body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(Util.returnServiceYamlPropertyValue
                (yamlProperties, "tracker", "transactionStatusCode")));
        body.setTransactionStatusReason(PaymentStatusReason10Code.valueOf(Util.returnServiceYamlPropertyValue
                (yamlProperties, "tracker", "transactionStatusReason")));

       // The settlement method is converted the same way as the other codes and is set for every
       // transaction status.
       body.setSettlementMethod(SettlementMethod2Code.valueOf(Util.returnServiceYamlPropertyValue
               (yamlProperties, "tracker", "settlementMethod")));

        // This switch runs on the status set a few lines above, so the optional fields follow the
        // configured status. Any status other than ACCC or RJCT adds neither confirmation nor
        // rejection data.
        switch (body.getTransactionStatus()){
            case ACCC:
                // The amount object is created before the two getter calls below, so both of them
                // fill this same instance.
                body.setConfirmedAmount(new ActiveCurrencyAndAmount());
                body.getConfirmedAmount()
                        .setAmount(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "confirmedAmount"));
                body.getConfirmedAmount()
                        .setCurrency(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "confirmedCurrency"));
                // The confirmed date is passed on as the configured string, with no date parsing
                // here.
                body.setConfirmedDate(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "confirmedDate"));
                break;
            case RJCT:
                // The reject reason is added only for RJCT and must name a constant of
                // ExternalPaymentStatusReason3Code.
                body.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(Util
                        .returnServiceYamlPropertyValue(yamlProperties, "tracker", "rejectReturnReason")));
                break;
            default:
        }

        // Exactly one charges item is built and added per request.
        Charges8 chargeInformationItem = new Charges8();

        ActiveCurrencyAndAmount amount = new ActiveCurrencyAndAmount();
        // Currency and amount are copied as configured strings, without any numeric parsing or
        // rounding.
        amount
                .currency(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "chargeCurrency"))
                .amount(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "chargeAmount"));

        BranchAndFinancialInstitutionIdentification1Choice agent = new
                BranchAndFinancialInstitutionIdentification1Choice();
        // instead of bic or nameAndAddress our SUT requires bicfi or name field
        String bicfi = Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "chargeBicFi");
        // The configured value must be a non-null string, since isEmpty is called on it. For
        // example, if chargeBicFi is "" the agent carries only the name from chargeNameFi, and if
        // it holds a value the name is never read.
        if(!bicfi.isEmpty()) {
            agent.bicfi(bicfi);
        }else {
            agent.name(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "chargeNameFi"));
        }
        // The fluent setters link the amount and the agent to the same charges item before it is
        // added to the body.
        chargeInformationItem.amount(amount).agent(agent);
        body.addChargesInformationItem(chargeInformationItem);

        // The charge bearer must name a ChargeBearerType3Code constant, or valueOf throws.
        body.setChargeBearer(ChargeBearerType3Code.valueOf(Util.returnServiceYamlPropertyValue
                (yamlProperties, "tracker", "chargeBearer")));

        body.setTrackerInformingParty(Util.returnServiceYamlPropertyValue
                (yamlProperties, "tracker", "trackerInformingParty"));

        FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();

        // it is mandatory to send at least one of these fields, filter out the empty ones; BICFI has priority
        String instructedAgentBicFi = Util.returnServiceYamlPropertyValue
                (yamlProperties, "tracker", "instructedAgentBicFi");
        // Only one identification of the instructed agent is sent. A non-empty
        // instructedAgentBicFi wins, and the clearing system member identification and
        // clearingSystem are then never read.
        if (!instructedAgentBicFi.isEmpty()) {
            instructedAgent.setBicfi(instructedAgentBicFi);
        }else {
            ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 =
                    new ClearingSystemMemberIdentification3();
            clearingSystemMemberIdentification3
                    .clearingSystemIdentification(Util.returnServiceYamlPropertyValue(yamlProperties,
                            "tracker", "clearingSystemIdentification"))
                    .memberIdentification(Util.returnServiceYamlPropertyValue
                            (yamlProperties, "tracker", "memberIdentification"));
            instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);

            // The body-level clearingSystem is set only on this branch, so it appears solely when
            // the agent is identified by clearing system membership.
            body.setClearingSystem(Util.returnServiceYamlPropertyValue
                    (yamlProperties, "tracker", "clearingSystem"));
        }
        body.setInstructedAgent(instructedAgent);

        // The interbank settlement amount, the currency pair and the rate below are set for every
        // transaction status, not only for ACCC.
        ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
        interbankSettlementAmount
                .amount(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "interbankSettlementAmount"))
                .currency(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "interbankSettlementCurrency"));
        body.setInterbankSettlementAmount(interbankSettlementAmount);

        body.setSourceCurrency(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "sourceCurrency"));
        body.setTargetCurrency(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "targetCurrency"));
        body.setExchangeRate(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "exchangeRate"));

        // The remaining and previously confirmed amounts are always filled, whatever the status,
        // from their own currency and amount properties.
        ActiveCurrencyAndAmount remainingToBeConfirmedAmount = new ActiveCurrencyAndAmount();
        remainingToBeConfirmedAmount
                .currency(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker",
                        "remainingToBeConfirmedCurrency"))
                .amount(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "remainingToBeConfirmedAmount"));
        body.setRemainingToBeConfirmedAmount(remainingToBeConfirmedAmount);

        ActiveCurrencyAndAmount previouslyConfirmedAmount = new ActiveCurrencyAndAmount();
        previouslyConfirmedAmount
                .currency(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker",
                        "previouslyConfirmedCurrency"))
                .amount(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "previouslyConfirmedAmount"));
        body.setPreviouslyConfirmedAmount(previouslyConfirmedAmount);

        // The status date is passed through as the configured string and is the last field set
        // before the body is returned.
        body.setTransactionStatusDate(Util.returnServiceYamlPropertyValue
                (yamlProperties, "tracker", "transactionStatusDate"));
        return body;
    }

}
