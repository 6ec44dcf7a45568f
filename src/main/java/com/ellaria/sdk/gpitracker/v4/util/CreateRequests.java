/*
 * Builds the three v4 tracker request bodies from a loaded YAML property map. Each static factory
 * creates an empty model object, fills it field by field from the "tracker" section and returns
 * it. The three factories read the same keys for shared fields such as "from" and
 * "caseIdentification", so one map can drive every body. Enum fields are converted as they are
 * read, so a value that matches no expected constant stops the build with an exception instead of
 * returning a partial body. No state is kept between calls.
 */
package com.ellaria.sdk.gpitracker.v4.util;

import com.ellaria.sdk.gpi.tracker.v4.model.BusinessService2Code;
import com.ellaria.sdk.gpi.tracker.v4.model.BusinessService6Code;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;
import com.ellaria.sdk.gpi.tracker.v4.model.CancellationReason8Code;
import com.ellaria.sdk.gpi.tracker.v4.model.ChargeBearerType3Code;
import com.ellaria.sdk.gpi.tracker.v4.model.InvestigationExecutionConfirmation5Code;
import com.ellaria.sdk.gpi.tracker.v4.model.InvestigationExecutionStatusReason1;
import com.ellaria.sdk.gpi.tracker.v4.model.PaymentScenario5Code;
import com.ellaria.sdk.gpi.tracker.v4.model.PaymentStatusReason8Code;
import com.ellaria.sdk.gpi.tracker.v4.model.PendingPaymentCancellationReason1Code;
import com.ellaria.sdk.gpi.tracker.v4.model.PendingPaymentCancellationReason2Code;
import com.ellaria.sdk.gpi.tracker.v4.model.RestrictedFINActiveOrHistoricCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v4.model.SettlementMethod1Code;
import com.ellaria.sdk.gpi.tracker.v4.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

public class CreateRequests {

	/**
	 * This method creates a transaction cancellation status request body.
	 * @param yamlProperties
	 */
	public static CamtA0700104 createGetTransactionCancellationStatusBody(Map<String, Object> yamlProperties) {
		// The cancellation status body starts empty and gets its business service fixed to the
		// _002 constant rather than read from the map, unlike the cancel request below, which
		// reads "businessService".
		CamtA0700104 body = new CamtA0700104();
		
		body.setFrom(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "from"));
		body.setBusinessService(BusinessService2Code._002);
		body.setAssignmentIdentification(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "assignmentIdentification"));
		body.setCaseIdentification(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "caseIdentification"));
		// The originator comes from the "fromGet" key, not from "from", so one map can hold a
		// sender and an originator that differ.
		body.setOriginator(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "fromGet"));
		body.forwardedToAgent(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "forwardedToAgent"));
		// Enum valueOf only matches the Java constant name exactly, case included. Any other text
		// throws IllegalArgumentException, and a null value throws NullPointerException, so a
		// missing or misspelled key fails the whole body.
		body.setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code.valueOf(
				Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "investigationExecutionStatus")));
		// The reason holder has to be attached first, because the next step writes the pending
		// code through its getter.
		body.setInvestigationExecutionStatusReason(new InvestigationExecutionStatusReason1());
		body.getInvestigationExecutionStatusReason().setPending(PendingPaymentCancellationReason1Code.valueOf(
				Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "pendingPaymentReason")));
		
		return body;
	}
	
	/**
	 * This method creates a status confirmation request body.
	 * 
	 * @param yamlProperties
	 */
	public static CamtA0100105 createStatusConfirmationRequestBody(Map<String, Object> yamlProperties) {
		CamtA0100105 body = new CamtA0100105();
		
		body.setFrom(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "from"));
		// The business service goes through the generated fromValue lookup, while the other enums
		// in this body use valueOf with the constant name, so the YAML text for the two kinds of
		// key may need to be written differently.
		body.setBusinessService(BusinessService6Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "businessService")));
		body.setUpdatePaymentScenario(PaymentScenario5Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "paymentScenario")));
		body.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "instructionIdentification"));
		body.setOriginator(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "fromGet"));
		body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(
				Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "transactionStatusCode")));
		body.setTransactionStatusReason(PaymentStatusReason8Code.valueOf(
				Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "transactionStatusReason")));
		// Boolean.valueOf gives true only for the text "true" in any letter case. Every other
		// text, and a null value, gives false.
		body.setReturn(Boolean.valueOf(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "return")));
		body.forwardedToAgent(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "forwardedToAgent"));
		body.setSettlementMethod(SettlementMethod1Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "settlementMethod")));
		// The amount holder follows the same order as the status reason above: it is attached
		// before its amount and currency are written through the getter.
		body.setConfirmedAmount(new RestrictedFINActiveOrHistoricCurrencyAndAmount());
		body.getConfirmedAmount().setAmount(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "confirmedAmount"));
		body.getConfirmedAmount().setCurrency(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "confirmedCurrency"));		
		// The charge is built as a separate object and appended as the single charge item this
		// method adds, with amount and currency taken from their own keys.
		RestrictedFINActiveOrHistoricCurrencyAndAmount chargeAmount = new RestrictedFINActiveOrHistoricCurrencyAndAmount();
		chargeAmount.setAmount(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "chargeAmount"));
		chargeAmount.setCurrency(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "chargeCurrency"));
		body.addChargeAmountItem(chargeAmount);
		body.setChargeBearer(ChargeBearerType3Code.valueOf(
				Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "chargeBearer")));
	
		return body;
	}
	
	/**
	 * This method creates a cancel transaction request body.
	 * 
	 * @param yamlProperties
	 */
	public static CamtA0600104 createCancelTransactionRequestBody(Map<String, Object> yamlProperties) {

		CamtA0600104 body = new CamtA0600104();

		body.setFrom(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "from"));
		body.setBusinessService(BusinessService2Code
				.fromValue(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "businessService")));
		body.setCaseIdentification(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "caseIdentification"));
		// The original instruction identification has its own key, separate from the
		// "instructionIdentification" key used by the status confirmation body.
		body.setOriginalInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "originalInstructionIdentification"));
		body.setCancellationReasonInformation(CancellationReason8Code.valueOf(
				Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "cancellationReasonInformation")));
		// The indemnity agreement uses the generated fromValue lookup, while the cancellation
		// reason above it uses valueOf with the constant name.
		body.setIndemnityAgreement(PendingPaymentCancellationReason2Code.fromValue(
				Util.returnServiceYamlPropertyValue(yamlProperties, "tracker", "indemnityAgreement")));
		
		return body;
	}	
}
