/*
 * Builds a PaymentStatusRequest6 from a parsed YAML property map. Each scalar field is read
 * through Util.returnServiceYamlPropertyValue with the service name slvp, while the nested amount
 * maps are read directly under properties, services and slvp. createPaymentStatusRequest sets the
 * transaction status first because it decides the branch: ACCC adds a confirmed amount and date,
 * RJCT adds a reject reason, and other statuses add neither. Code fields are converted with each
 * model type's fromValue, and the instructed agent and the charge agent each pick between two YAML
 * sources depending on whether a BIC value is empty. A missing nested map or a value of the wrong
 * type surfaces as NullPointerException or ClassCastException from the casts.
 */
package com.ellaria.sdk.slvp.v5.util;

import com.ellaria.sdk.gpi.slvp.v5.model.ActiveCurrencyAndAmount;
import com.ellaria.sdk.gpi.slvp.v5.model.BranchAndFinancialInstitutionIdentification1Choice;
import com.ellaria.sdk.gpi.slvp.v5.model.BusinessService14Code;
import com.ellaria.sdk.gpi.slvp.v5.model.ChargeBearerType3Code;
import com.ellaria.sdk.gpi.slvp.v5.model.Charges8;
import com.ellaria.sdk.gpi.slvp.v5.model.ClearingSystemMemberIdentification3;
import com.ellaria.sdk.gpi.slvp.v5.model.ExternalPaymentStatusReason3Code;
import com.ellaria.sdk.gpi.slvp.v5.model.FinancialInstitutionIdentification11Choice;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentScenario6Code;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusReason10Code;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusRequest6;
import com.ellaria.sdk.gpi.slvp.v5.model.SettlementMethod2Code;
import com.ellaria.sdk.gpi.slvp.v5.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

/**
 * Class containing methods to create Tracker entities based on YAML properties
 *
 */
public class CreateRequests {
	
	/**
	 * Keys of the two outer levels that the direct nested-map lookups walk through before reaching
	 * the slvp section.
	 */
	private static final String PROPERTIES = "properties";
	private static final String SERVICES = "services";
	
	/**
	 * Fills the fields in a fixed order and returns the new request; nothing here checks the
	 * request against its validation constraints, which the impl classes do before sending.
	 */
	public static PaymentStatusRequest6 createPaymentStatusRequest(Map<String, Object> yamlProps) {
		PaymentStatusRequest6 paymentStatusRequest6 = new PaymentStatusRequest6();
		paymentStatusRequest6.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "from"));
		paymentStatusRequest6.setTransactionStatus(TransactionIndividualStatus5Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "transaction_status")));
		paymentStatusRequest6.setTransactionStatusDate(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "transaction_status_date"));
		paymentStatusRequest6.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "instruction_identification"));
		TransactionIndividualStatus5Code txStatus = null;
		// The status is checked right after it is set because a switch on a null enum value throws
		// NullPointerException; a null status instead ends building with
		// UnsupportedOperationException.
		if (paymentStatusRequest6.getTransactionStatus() == null){
			throw new UnsupportedOperationException("TransactionIndividualStatus5Code cant be null. Please set a valid value");
		} else {
			txStatus = paymentStatusRequest6.getTransactionStatus();
		}
		
		switch (txStatus) { 
			case ACCC:    	
				// Read only for ACCC. The confirmed_amount entry must be a map with currency and
				// amount keys, and if any level is missing, calling get on the null result throws
				// NullPointerException.
				Map<String, String> cnfrmdAmount = (Map<String, String>) ((Map<String, Object>)((Map<String, Object>)((Map<String, Object>)yamlProps.get(PROPERTIES)).get(SERVICES)).get("slvp")).get("confirmed_amount");
						String confirmed_currency = cnfrmdAmount.get("currency");
						String	confirmed_amount = cnfrmdAmount.get("amount");
				ActiveCurrencyAndAmount confirmedAmount = new ActiveCurrencyAndAmount();
				confirmedAmount.amount(confirmed_amount)
										.currency(confirmed_currency);
				paymentStatusRequest6.setConfirmedAmount(confirmedAmount);
				paymentStatusRequest6.setConfirmedDate(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "confirmed_date"));
				break;
			case RJCT: 
				// Only RJCT sets a reject reason, and it is converted with valueOf instead of the
				// fromValue used for the other codes.
				paymentStatusRequest6.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "reject_return_reason")));
				break;
			// Other statuses set no confirmed amount, confirmed date or reject reason.
			default:
						break;
								
		}
		paymentStatusRequest6.setTransactionStatusReason(PaymentStatusReason10Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "transaction_status_reason")));
		paymentStatusRequest6.setTrackerInformingParty(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "tracker_informing_party"));
		paymentStatusRequest6.setServiceLevel(BusinessService14Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "service_level")));
		paymentStatusRequest6.setPaymentScenario(PaymentScenario6Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "payment_scenario")));
		paymentStatusRequest6.setSettlementMethod(SettlementMethod2Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "settlement_method")));
		FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();
		String instructedAgentBicFi = Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "instructed_agent_bic_fi");
		// isEmpty requires the lookup to return a non-null string. A non-empty BIC is used
		// directly. An empty one switches to a clearing-system member identification built from
		// clearing_system_identification and member_identification, and only in that case is
		// clearing_system set on the request.
		if (!instructedAgentBicFi.isEmpty()) {
			instructedAgent.setBicfi(instructedAgentBicFi);
		} else {
			ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = new ClearingSystemMemberIdentification3();
			clearingSystemMemberIdentification3.clearingSystemIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "clearing_system_identification"))
			.memberIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "member_identification"));
			instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);
			paymentStatusRequest6.setClearingSystem(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "clearing_system"));
		}
		paymentStatusRequest6.setInstructedAgent(instructedAgent);
		ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
		interbankSettlementAmount.amount(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "interbank_settlement_amount"))
									.currency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "interbank_settlement_currency"));
		paymentStatusRequest6.setInterbankSettlementAmount(interbankSettlementAmount);
		paymentStatusRequest6.setSourceCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "source_currency"));
		paymentStatusRequest6.setTargetCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "target_currency"));
		paymentStatusRequest6.setExchangeRate(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "exchange_rate"));
		paymentStatusRequest6.setChargeBearer(ChargeBearerType3Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "charge_bearer")));
		Charges8 chargeInformationItem = new Charges8();
		ActiveCurrencyAndAmount amount = new ActiveCurrencyAndAmount();
		// Unlike confirmed_amount, charge_amount is read for every status, so this nested map must
		// always be present with currency and amount keys.
		Map<String, String> chargeAmount = (Map<String, String>) ((Map<String, Object>)((Map<String, Object>)((Map<String, Object>)yamlProps.get(PROPERTIES)).get(SERVICES)).get("slvp")).get("charge_amount");
		String charge_currency = chargeAmount.get("currency");
		String charge_amount = chargeAmount.get("amount");
		amount.currency(charge_currency).amount(charge_amount);
		BranchAndFinancialInstitutionIdentification1Choice agent = new BranchAndFinancialInstitutionIdentification1Choice();
		String bicfi = Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "charge_bic_fi");
		// The charge agent is identified by charge_bic_fi when that value is non-empty, otherwise
		// by charge_name_fi; as above, the BIC lookup must not return null.
		if (!bicfi.isEmpty()) {
			agent.bicfi(bicfi);
		} else {
			agent.name(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "charge_name_fi"));
		}
		chargeInformationItem.amount(amount).agent(agent);
		// Each built request gets exactly one charge item, combining the amount and agent above.
		paymentStatusRequest6.addChargesInformationItem(chargeInformationItem);
		// The remaining and previously confirmed amounts are set for every status, each from its
		// own currency and amount keys.
		ActiveCurrencyAndAmount remainingToBeConfirmedAmount = new ActiveCurrencyAndAmount();
		remainingToBeConfirmedAmount.currency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "remaining_to_be_confirmed_currency"))
									.amount(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "remaining_to_be_confirmed_amount"));
		paymentStatusRequest6.setRemainingToBeConfirmedAmount(remainingToBeConfirmedAmount);
		ActiveCurrencyAndAmount previouslyConfirmedAmount = new ActiveCurrencyAndAmount();
		previouslyConfirmedAmount.currency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "previously_confirmed_currency"))
									.amount(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "previously_confirmed_amount"));
		paymentStatusRequest6.setPreviouslyConfirmedAmount(previouslyConfirmedAmount);
		
		return paymentStatusRequest6;
	}
}
