/*
 * Builds a PaymentStatusRequest3 status-confirmation body from values in the "tracker" section of
 * a service YAML property map, each read through Util.returnServiceYamlPropertyValue. Plain string
 * fields are copied as read. Coded fields go through the enum valueOf methods, so a value that is
 * not exactly a constant name stops the whole build with IllegalArgumentException. The transaction
 * status decides which confirmation or rejection fields are filled, and the instructed-agent BIC
 * decides how the agent is identified.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.cov.util;

import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ActiveCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.BusinessService12Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ClearingSystemMemberIdentification3;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ExternalPaymentStatusReason3Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.FinancialInstitutionIdentification11Choice;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentScenario7Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusReason11Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.SettlementMethod2Code;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

public class CreateRequests {

	/**
	 * Each call creates and returns a new body and keeps nothing between calls; every key used
	 * below is looked up in the same "tracker" section.
	 */
	public static PaymentStatusRequest3 createStatusConfirmationRequestBody(Map<String, Object> yamlProps) {
		
		PaymentStatusRequest3 body = new PaymentStatusRequest3();
		
        body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
        body.setServiceLevel(BusinessService12Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel")));
        body.setPaymentScenario(PaymentScenario7Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "paymentScenario")));
        body.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructionIdentification"));
        
        // The status has to be set before the switch below, because the switch reads it back from
        // the body to pick the extra fields.
        body.setTransactionStatus(TransactionIndividualStatus5Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusCode")));
        body.setTransactionStatusReason(PaymentStatusReason11Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusReason")));
        body.setSettlementMethod(SettlementMethod2Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "settlementMethod")));
        
        // Example: transactionStatusCode ACCC fills the confirmed amount, currency and date; RJCT
        // fills only the reject/return reason; any other status leaves both groups unset and never
        // reads their keys.
        switch (body.getTransactionStatus()) {
			case ACCC:
				body.setConfirmedAmount(new ActiveCurrencyAndAmount());
				body.getConfirmedAmount().setAmount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedAmount"));
				body.getConfirmedAmount().setCurrency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedCurrency"));
				body.setConfirmedDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "confirmedDate"));
				break;
			case RJCT:
				// This key is read only for RJCT, so a value that matches no
				// ExternalPaymentStatusReason3Code name fails only builds with a rejected status.
				body.setRejectReturnReason(ExternalPaymentStatusReason3Code.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "rejectReturnReason")));
				break;
		} 	
        
        body.setTrackerInformingParty(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "trackerInformingParty"));
        
        FinancialInstitutionIdentification11Choice instructedAgent = new FinancialInstitutionIdentification11Choice();
        // A non-empty BIC identifies the agent directly. An empty one switches to clearing-system
        // member identification, and only on that branch are clearingSystemIdentification,
        // memberIdentification and clearingSystem read.
        String instructedAgentBicFi = Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructedAgentBicFi");     
        if (!instructedAgentBicFi.isEmpty()) {
        	instructedAgent.setBicfi(instructedAgentBicFi);
        } else {
        	ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = new ClearingSystemMemberIdentification3();
        	clearingSystemMemberIdentification3.clearingSystemIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystemIdentification"))
        	.memberIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "memberIdentification"));
        	instructedAgent.setClearingSystemMemberIdentification(clearingSystemMemberIdentification3);
        	// The body-level clearing system is set only on this branch, so requests whose agent
        	// is identified by BIC carry none.
        	body.setClearingSystem(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "clearingSystem"));
        }
        body.setInstructedAgent(instructedAgent);
        
        ActiveCurrencyAndAmount interbankSettlementAmount = new ActiveCurrencyAndAmount();
        // The fluent setters put amount and currency on the same object, which is then attached to
        // the body.
        interbankSettlementAmount.amount(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementAmount")).currency(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "interbankSettlementCurrency"));
        body.setInterbankSettlementAmount(interbankSettlementAmount);
        
        body.setTransactionStatusDate(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "transactionStatusDate"));
        body.setEndToEndIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "endToEndIdentification"));
        
		return body;
	}

}
