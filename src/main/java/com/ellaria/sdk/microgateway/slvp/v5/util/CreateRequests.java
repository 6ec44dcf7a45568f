/*
 * Builds a PaymentStatusRequest6 from a YAML-derived map, reading almost every scalar from the
 * properties, services, slvp section through Util.returnServiceYamlPropertyValue. The confirmed
 * and charge amounts are nested maps with currency and amount keys and are read by direct casts.
 * The transaction status picks which optional fields are filled: confirmed amount and date for
 * ACCC, reject reason for RJCT. The instructed agent and the charge agent are each identified by a
 * BIC when one is configured, and otherwise by a fallback. The request gets exactly one charge
 * item.
 */
package com.ellaria.sdk.microgateway.slvp.v5.util;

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

public class CreateRequests {

	/**
	 * These keys name the first two levels of the path properties, services, slvp, used by both
	 * direct map reads below.
	 */
	private static final String PROPERTIES = "properties";
	private static final String SERVICES   = "services";

	/**
	 * Amounts, dates and rates stay strings as read from config. A missing properties, services or
	 * slvp level, or a missing nested amount map, leads to a NullPointerException in the casts
	 * below.
	 */
	public static PaymentStatusRequest6 createPaymentStatusRequest(Map<String, Object> yamlProps) {
		
		PaymentStatusRequest6 myPaymentStatusRequest6 = new PaymentStatusRequest6();
		

		/*
		 * PaymentStatusRequest6: Information of the Payment Tracker transaction status.
		 */
		myPaymentStatusRequest6.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "from"));
		// Any null status, whatever fromValue returns for the configured text, is stopped by the
		// check below before the switch.
		myPaymentStatusRequest6.setTransactionStatus(TransactionIndividualStatus5Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "transaction_status")));
		myPaymentStatusRequest6.setTransactionStatusDate(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "transaction_status_date"));
		myPaymentStatusRequest6.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "instruction_identification"));

		/*
		 *TransactionIndividualStatus5Code: ACCC (Accepted Credit to Customer), RJCT (Payment Rejected).
		 */
		TransactionIndividualStatus5Code txStatus = null;
		
		// The check must come before the switch, because switching on a null enum throws
		// NullPointerException.
		if (myPaymentStatusRequest6.getTransactionStatus() == null) {
			throw new UnsupportedOperationException("TransactionIndividualStatus5Code cant be null. Please set a valid value");

		} else {
			
			txStatus = myPaymentStatusRequest6.getTransactionStatus();
			
			// Only ACCC and RJCT add fields; any other status falls through and leaves confirmed
			// amount, confirmed date and reject reason unset.
			switch (txStatus) {
			
			/*
			 * ConfirmedAmount: Amount confirmed, set when TransactionStatus is ACCC.
			 */
			case ACCC:
				// confirmed_amount is a map, not a scalar, so it is read from properties,
				// services, slvp, confirmed_amount by casts, and its currency and amount entries
				// are copied as strings.
				Map<String, String> cnfrmdAmount = (Map<String, String>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) yamlProps.get(PROPERTIES)).get(SERVICES)).get("slvp")).get("confirmed_amount");
				String confirmed_currency = cnfrmdAmount.get("currency");
				String confirmed_amount = cnfrmdAmount.get("amount");
				
				ActiveCurrencyAndAmount confirmedAmount = new ActiveCurrencyAndAmount();
				confirmedAmount.amount(confirmed_amount).currency(confirmed_currency);
				myPaymentStatusRequest6.setConfirmedAmount(confirmedAmount);
				myPaymentStatusRequest6.setConfirmedDate(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "confirmed_date"));
				
				break;
			/*
			 *RejectReturnReason: Reason for rejection, takes values of ExternalPaymentStatusReason3Code.
			 */

			case RJCT:
				// Enum.valueOf matches the constant name exactly, unlike fromValue elsewhere, so a
				// configured text that is not a constant name throws IllegalArgumentException.
				myPaymentStatusRequest6.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "reject_return_reason")));	
				break;
			
			}
		}
		
		/*
		 * PaymentStatusReason10Code: Reason Code.
		 */
		myPaymentStatusRequest6.setTransactionStatusReason(PaymentStatusReason10Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "transaction_status_reason")));			
			/*
			 * TrackerInformingParty: Name of the instructing Party.
			 */
		myPaymentStatusRequest6.setTrackerInformingParty(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "tracker_informing_party"));			
			/*
			 * ServiceLevel: Characteristics of the specifications for packages of payment services.
			 */
		myPaymentStatusRequest6.setServiceLevel(BusinessService14Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "service_level")));						
			/*
			 * PaymentScenario6Code: Payment scenario.
			 */
	
		myPaymentStatusRequest6.setPaymentScenario(PaymentScenario6Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "payment_scenario")));						

			/*
			 * SettlementMethod2Code: Settlement method.
			 */
		myPaymentStatusRequest6.setSettlementMethod(SettlementMethod2Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "settlement_method")));			
			
			/*
			 * Instructed Party
			 * Identified by BIC, or else by clearing system member identification.
			 */
		FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();

		String instructedAgentBicFi = Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "instructed_agent_bic_fi");
		// A non-empty BIC wins. With instructed_agent_bic_fi set to "", the clearing-system member
		// identification is used instead, and only one of the two is set.
		if (!instructedAgentBicFi.isEmpty()) {
			instructedAgent.setBicfi(instructedAgentBicFi);
		} else {

			ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = new ClearingSystemMemberIdentification3();
			clearingSystemMemberIdentification3
					.clearingSystemIdentification(
			Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "clearing_system_identification"))
					.memberIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "member_identification"));
			
			instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);

			// The top-level clearing system is filled only on this fallback path, so a
			// BIC-identified agent leaves it unset.
			myPaymentStatusRequest6.setClearingSystem(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "clearing_system"));			

		}
		myPaymentStatusRequest6.setInstructedAgent(instructedAgent );
		
		 /*
		 * InterbankSettlementAmount: Amount of money to be moved between the debtor and creditor, before deduction of charges, expressed in the currency as ordered by the initiating party.
		 */

		ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
		// Settlement amount and currency come from two separate scalar keys, unlike the confirmed
		// and charge amounts, which come from nested maps.
		interbankSettlementAmount.amount(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "interbank_settlement_amount"))
					.currency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "interbank_settlement_currency"));
				
		myPaymentStatusRequest6.setInterbankSettlementAmount(interbankSettlementAmount);
			/*
			 * SourceCurrency: Currency code of original payment instruction.
			 */
		myPaymentStatusRequest6.setSourceCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "source_currency"));					

			/*
			 * TargetCurrency: Currency code of final payment transaction.
			 */
		myPaymentStatusRequest6.setTargetCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "target_currency"));			


			/*
			 * ExchangeRate: Factor used for currency conversion, or the reciprocal.
			 */
		myPaymentStatusRequest6.setExchangeRate(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "exchange_rate"));			
			/*
			 * ChargeBearer: Details if charges are processed.
			 */
		myPaymentStatusRequest6.setChargeBearer(ChargeBearerType3Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "charge_bearer")));			


		// A single Charges8 is built and added, so the charges list holds exactly one entry per
		// request.
		Charges8 chargeInformationItem = new Charges8();
		
		/* Charge amount */
		ActiveCurrencyAndAmount amount = new ActiveCurrencyAndAmount();
		// This uses the same nested-map read as confirmed_amount, this time under charge_amount,
		// with the same NullPointerException if the map is missing.
		Map<String, String> chargeAmount = (Map<String, String>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) yamlProps.get(PROPERTIES)).get(SERVICES)).get("slvp")).get("charge_amount");
		String charge_currency = chargeAmount.get("currency");
		String charge_amount = chargeAmount.get("amount");
		amount.currency(charge_currency).amount(charge_amount);
	
		BranchAndFinancialInstitutionIdentification1Choice agent = new BranchAndFinancialInstitutionIdentification1Choice();
		
		String bicfi = Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "charge_bic_fi");
		
		// The charge agent uses the same rule as the instructed agent: a non-empty charge_bic_fi
		// sets the BIC, otherwise charge_name_fi sets a name.
		if (!bicfi.isEmpty()) {
			agent.bicfi(bicfi);
		} else {

			agent.name(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "charge_name_fi"));			

		}
		
		chargeInformationItem.amount(amount).agent(agent);
		 
		 // The charge item is appended with the add method, so it goes into the request's charges
		 // list.
		 myPaymentStatusRequest6.addChargesInformationItem( chargeInformationItem);
			
			
		 /*
		 * RemainingToBeConfirmedAmount: Amount of money remaining to be confirmed.
		 */
		ActiveCurrencyAndAmount remainingToBeConfirmedAmount= new ActiveCurrencyAndAmount();
		// Remaining and previously confirmed amounts are set whatever the transaction status,
		// unlike the confirmed amount, which is only set for ACCC.
		remainingToBeConfirmedAmount.currency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "remaining_to_be_confirmed_currency"))
		.amount(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "remaining_to_be_confirmed_amount"));
		myPaymentStatusRequest6.setRemainingToBeConfirmedAmount(remainingToBeConfirmedAmount);
		
		/*
		 * PreviouslyConfirmedAmount: Amount of money previously confirmed with TransactionStatus
		 */

		ActiveCurrencyAndAmount previouslyConfirmedAmount = new ActiveCurrencyAndAmount();
		previouslyConfirmedAmount
						.currency(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "previously_confirmed_currency"))
						.amount(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "previously_confirmed_amount"));
		myPaymentStatusRequest6.setPreviouslyConfirmedAmount(previouslyConfirmedAmount);
						
		// The request is returned unvalidated; constraint checks happen later, before sending.
		return myPaymentStatusRequest6;
	}
}
