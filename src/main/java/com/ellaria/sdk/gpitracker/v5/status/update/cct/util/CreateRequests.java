/*
 * Builds a status-confirmation request body of type PaymentStatusRequest2 from configuration
 * alone, reading every field from the "tracker" section of the given property map through
 * Util.returnServiceYamlPropertyValue. Code-like values become model enums through valueOf, so
 * each configured string must match an enum constant name exactly, or an IllegalArgumentException
 * ends the build. The transaction status decides which confirmation or rejection fields are
 * filled. Two either/or choices decide how the charging agent and the instructed agent are
 * identified. The method keeps no state and returns a new body on each call.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.cct.util;

import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.ActiveCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.BranchAndFinancialInstitutionIdentification1Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.BusinessService12Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.ChargeBearerType3Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.Charges8;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.ClearingSystemMemberIdentification3;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.ExternalPaymentStatusReason3Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.FinancialInstitutionIdentification11Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentScenario6Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusReason10Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.SettlementMethod1Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

public class CreateRequests {

	/**
	 * The charges, settlement amount, currencies, exchange rate, remaining and previously
	 * confirmed amounts are set on every call, whatever the status, so those keys are read even
	 * for a rejection.
	 */
	public static PaymentStatusRequest2 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {

		PaymentStatusRequest2 body = new PaymentStatusRequest2();
		body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));

		// Enum lookup is by constant name and is case-sensitive, so a value with other spelling or
		// case throws instead of falling back to a default.
		body.setServiceLevel(BusinessService12Code.valueOf(Util
				.returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel")));

		body.setPaymentScenario(PaymentScenario6Code.valueOf(Util
				.returnServiceYamlPropertyValue(yamlProps, "tracker", "paymentScenario")));

		body.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps,
				"tracker", "instructionIdentification"));

		body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps,
				"tracker", "transactionStatusCode")));

		body.setTransactionStatusReason(PaymentStatusReason10Code.valueOf(Util.returnServiceYamlPropertyValue(
				yamlProps, "tracker", "transactionStatusReason")));

		body.setSettlementMethod(SettlementMethod1Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps,
				"tracker", "settlementMethod")));

		// The status was just set from valueOf, so it is never null here. For example, a
		// configured transactionStatusCode of ACCC fills the confirmed amount, currency and date,
		// RJCT fills only the reject reason, and any other status fills neither.
		switch (body.getTransactionStatus()) {
		case ACCC:
			body.setConfirmedAmount(new ActiveCurrencyAndAmount());
			body.getConfirmedAmount().setAmount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
					"confirmedAmount"));
			body.getConfirmedAmount().setCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
					"confirmedCurrency"));
			body.setConfirmedDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
					"confirmedDate"));
			break;
		case RJCT:
			body.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(Util.returnServiceYamlPropertyValue(
					yamlProps, "tracker", "rejectReturnReason")));
			break;
		default:
			break;
		}

		// Exactly one charges item is built and appended per call; it holds the configured charge
		// amount and the agent that took it.
		Charges8 chargeInformationItem = new Charges8();
		ActiveCurrencyAndAmount amount = new ActiveCurrencyAndAmount();
		amount.currency(
				Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "chargeCurrency"))
				.amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
						"chargeAmount"));

		BranchAndFinancialInstitutionIdentification1Choice agent = new BranchAndFinancialInstitutionIdentification1Choice();
		String bicfi = Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
				"chargeBicFi");
		// A non-empty chargeBicFi identifies the agent by BIC, and chargeNameFi is then not read.
		// An empty value falls back to the agent name, so exactly one of the two is set.
		if (!bicfi.isEmpty()) {
			agent.bicfi(bicfi);
		} else {
			agent.name(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
					"chargeNameFi"));
		}

		chargeInformationItem.amount(amount).agent(agent);
		body.addChargesInformationItem(chargeInformationItem);

		body.setChargeBearer(ChargeBearerType3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps,
				"tracker", "chargeBearer")));

		body.setTrackerInformingParty(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
				"trackerInformingParty"));

		FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();
		String instructedAgentBicFi = Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
				"instructedAgentBicFi");
		// The same either/or rule applies to the instructed agent. A non-empty BIC is used alone;
		// otherwise a clearing system member identification is built and the body's clearingSystem
		// is also set, which happens only on this branch.
		if (!instructedAgentBicFi.isEmpty()) {
			instructedAgent.setBicfi(instructedAgentBicFi);
		} else {
			ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = new ClearingSystemMemberIdentification3();
			clearingSystemMemberIdentification3.clearingSystemIdentification(Util.returnServiceYamlPropertyValue(
					yamlProps, "tracker", "clearingSystemIdentification"))
					.memberIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
							"memberIdentification"));
			instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);

			body.setClearingSystem(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
					"clearingSystem"));
		}

		body.setInstructedAgent(instructedAgent);

		ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
		interbankSettlementAmount
				.amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
						"interbankSettlementAmount"))
				.currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
						"interbankSettlementCurrency"));

		body.setInterbankSettlementAmount(interbankSettlementAmount);

		body.setSourceCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
				"sourceCurrency"));
		body.setTargetCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
				"targetCurrency"));
		body.setExchangeRate(
				Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "exchangeRate"));

		// The remaining and previously confirmed amounts are always attached, even when the status
		// is not ACCC.
		ActiveCurrencyAndAmount remainingToBeConfirmedAmount = new ActiveCurrencyAndAmount();
		remainingToBeConfirmedAmount
				.currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
						"remainingToBeConfirmedCurrency"))
				.amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
						"remainingToBeConfirmedAmount"));
		body.setRemainingToBeConfirmedAmount(remainingToBeConfirmedAmount);

		ActiveCurrencyAndAmount previouslyConfirmedAmount = new ActiveCurrencyAndAmount();
		previouslyConfirmedAmount
				.currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
						"previouslyConfirmedCurrency"))
				.amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
						"previouslyConfirmedAmount"));
		body.setPreviouslyConfirmedAmount(previouslyConfirmedAmount);

		body.setTransactionStatusDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker",
				"transactionStatusDate"));

		return body;
	}
}
