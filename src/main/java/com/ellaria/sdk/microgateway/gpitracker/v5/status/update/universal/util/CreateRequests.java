/*
 * Builds a status-confirmation payment request from the "tracker" section of the YAML properties.
 * Each field is read with returnServiceYamlPropertyValue, and code fields go through the matching
 * enum's valueOf. Which optional parts are filled depends on the status code and on whether BIC
 * values are empty. The request always carries exactly one charges item.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.universal.util;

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

import static com.ellaria.sdk.util.Util.returnServiceYamlPropertyValue;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class with static methods for creating request bodies for the API
 * operations
 */
public class CreateRequests {

	private static final Logger LOG = LoggerFactory.getLogger(CreateRequests.class);

	/**
	 * Creates a Status Confirmation request body
	 *
	 * @param yamlProps
	 *            The YAML properties
	 * @return A Status Confirmation request body
	 */
    public static PaymentStatusRequest4 createStatusConfirmationRequestBody(
            Map<String, Object> yamlProps) {
        // The request is filled in a fixed order, but the switch below reads the status back from
        // the body, so the status must be set before the switch runs.
        PaymentStatusRequest4 body = new PaymentStatusRequest4();

		body.setFrom(returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
		body.setInstructionIdentification(returnServiceYamlPropertyValue(yamlProps, "tracker",
                "instructionIdentification"));
        // Enum.valueOf needs the configured text to match a constant name exactly, including case;
        // otherwise it throws IllegalArgumentException, and a null name throws
        // NullPointerException. The same holds for every code field read below.
        body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(returnServiceYamlPropertyValue(yamlProps,
                "tracker", "transactionStatusCode")));
        body.setTransactionStatusReason(ExternalPaymentStatusReason5Code.valueOf(returnServiceYamlPropertyValue(yamlProps,
                "tracker", "transactionStatusReason")));
        body.setSettlementMethod(SettlementMethod1Code.valueOf(returnServiceYamlPropertyValue(yamlProps, "tracker",
                        "settlementMethod")));

		// Only two statuses add fields: ACCC adds the confirmed amount, currency and date, and
		// RJCT adds a reject/return reason. Any other status leaves those fields unset and their
		// YAML keys unread.
		switch (body.getTransactionStatus()) {
		case ACCC:
			body.setConfirmedAmount(new ActiveCurrencyAndAmount());
			body.getConfirmedAmount()
					.setAmount(returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedAmount"));
			body.getConfirmedAmount()
					.setCurrency(returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedCurrency"));
			body.setConfirmedDate(returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedDate"));
			break;

		case RJCT:
			body.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(returnServiceYamlPropertyValue(yamlProps,
                    "tracker", "rejectReturnReason")));
			break;

		default:
			break;
		}

		// A single charges item is added, built from one charge currency and amount plus an agent.
		Charges8 chargeInformationItem = new Charges8();

        ActiveCurrencyAndAmount amount = new ActiveCurrencyAndAmount();
		amount.currency(returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeCurrency"))
				.amount(returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeAmount"));

        BranchAndFinancialInstitutionIdentification1Choice agent = new BranchAndFinancialInstitutionIdentification1Choice();
        String bicfi = returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeBicFi");
		// A non-empty chargeBicFi identifies the charging agent by BIC, and chargeNameFi is then
		// never read. With an empty BIC, the agent is identified by name alone.
		if (!bicfi.isEmpty()) {
			agent.bicfi(bicfi);
		} else {
			agent.name(returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeNameFi"));
		}

		chargeInformationItem.amount(amount).agent(agent);
		body.addChargesInformationItem(chargeInformationItem);

        body.setChargeBearer(ChargeBearerType3Code.valueOf(returnServiceYamlPropertyValue(yamlProps, "tracker",
                        "chargeBearer")));
		body.setTrackerInformingParty(returnServiceYamlPropertyValue(yamlProps, "tracker", "trackerInformingParty"));

        FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();

        String instructedAgentBicFi = returnServiceYamlPropertyValue(yamlProps, "tracker", "instructedAgentBicFi");
		// The instructed agent is identified either by BIC or by clearing-system member
		// identification, never both. The body-level clearingSystem is set only in the
		// member-identification branch.
		if (!instructedAgentBicFi.isEmpty()) {
			instructedAgent.setBicfi(instructedAgentBicFi);
		} else {
            ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 =
                    new ClearingSystemMemberIdentification3();
			clearingSystemMemberIdentification3
					.clearingSystemIdentification(
							returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystemIdentification"))
					.memberIdentification(returnServiceYamlPropertyValue(yamlProps, "tracker", "memberIdentification"));

			instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);
			body.setClearingSystem(returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystem"));
		}
		body.setInstructedAgent(instructedAgent);

        ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
		interbankSettlementAmount
				.amount(returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementAmount"))
				.currency(returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementCurrency"));
		body.setInterbankSettlementAmount(interbankSettlementAmount);

		body.setSourceCurrency(returnServiceYamlPropertyValue(yamlProps, "tracker", "sourceCurrency"));
		body.setTargetCurrency(returnServiceYamlPropertyValue(yamlProps, "tracker", "targetCurrency"));
		body.setExchangeRate(returnServiceYamlPropertyValue(yamlProps, "tracker", "exchangeRate"));
		body.setTransactionStatusDate(returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusDate"));

        return body;
    }

}
