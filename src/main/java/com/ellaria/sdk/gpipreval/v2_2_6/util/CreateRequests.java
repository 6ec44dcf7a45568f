/*
 * Builds the request bodies for the preval validation calls from a nested property map. Each
 * static factory creates one model object and fills it with values fetched through
 * Util.returnServiceYamlPropertyValue, using the service key "preval" and a per-field key. The
 * factories share no state and can be called in any order. Several of them read the same keys, so
 * one property feeds more than one request. Only the data-provider factory reads the map directly,
 * walking down to a list of maps that it turns into implementation entries.
 */
package com.ellaria.sdk.gpipreval.v2_2_6.util;

import com.ellaria.sdk.gpi.preval.v226.model.AccountFormatValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.AccountValidationCheckContext1Code;
import com.ellaria.sdk.gpi.preval.v226.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v226.model.AmountValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.CategoryPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.ClearingSystemIdentification2Choice;
import com.ellaria.sdk.gpi.preval.v226.model.ClearingSystemMemberIdentification2;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderEnvironment;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderImplementation1;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderStatus;
import com.ellaria.sdk.gpi.preval.v226.model.FinancialInstitutionIdentification20;
import com.ellaria.sdk.gpi.preval.v226.model.FinancialInstitutionIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.GenericOrganisationIdentification1;
import com.ellaria.sdk.gpi.preval.v226.model.OrganisationIdentification8;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeCodeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.PostalAddress24;
import com.ellaria.sdk.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CreateRequests {

	/**
	 * Plain fields are set straight from the properties. Address, agent and organisation
	 * identification are nested objects, and each holder is set before the chained getters below
	 * fill it. A new request and new holders are built on every call, so address lines do not pile
	 * up across calls.
	 */
	public static AccountVerificationRequest createAccountVerificationRequest(Map<String, Object> propsObj) {

		// Holds the "identification" property as the single extra organisation identifier, and is
		// attached only at the addOtherItem step further down. The same key supplies the account
		// identification in createAccountFormatValidation1.
		GenericOrganisationIdentification1 org1= new GenericOrganisationIdentification1();
		
		org1.setIdentification(Util.returnServiceYamlPropertyValue(propsObj, "preval", "identification"));
		
		AccountVerificationRequest request = new AccountVerificationRequest();
		
		// The context is fixed to BENR and is never read from the properties.
		request.setContext(AccountValidationCheckContext1Code.BENR);
		
		request.setCorrelationIdentifier(Util.returnServiceYamlPropertyValue(propsObj, "preval", "correlationIdentification"));
		
		request.setCreditorAccount(Util.returnServiceYamlPropertyValue(propsObj, "preval", "creditorAccount"));
		
		request.setCreditorAddress(new PostalAddress24());
		
		request.getCreditorAddress().setCountry(Util.returnServiceYamlPropertyValue(propsObj, "preval", "country"));
		
		request.getCreditorAddress().setPostCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "postCode"));
		
		request.getCreditorAddress().setTownName(Util.returnServiceYamlPropertyValue(propsObj, "preval", "townName"));
		
		request.getCreditorAddress().addAddressLineItem(Util.returnServiceYamlPropertyValue(propsObj, "preval", "addressLine1"));
		
		request.getCreditorAddress().addAddressLineItem(Util.returnServiceYamlPropertyValue(propsObj, "preval", "addressLine2"));
		
		request.setCreditorAgent(new FinancialInstitutionIdentification20());
        
		request.getCreditorAgent().setBicfi(Util.returnServiceYamlPropertyValue(propsObj, "preval", "bicFI"));
        
        request.getCreditorAgent().setClearingSystemMemberIdentification(new ClearingSystemMemberIdentification2());
        
        request.getCreditorAgent().getClearingSystemMemberIdentification().setClearingSystemIdentification(new ClearingSystemIdentification2Choice());
        
        request.getCreditorAgent().getClearingSystemMemberIdentification().getClearingSystemIdentification().setCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "code"));
        
        request.getCreditorAgent().getClearingSystemMemberIdentification().setMemberIdentification(Util.returnServiceYamlPropertyValue(propsObj, "preval", "memberIdentification"));
        
        request.setCreditorAgentBranchIdentification(Util.returnServiceYamlPropertyValue(propsObj, "preval", "creditorAgentBranchId"));
        
        request.setCreditorName(Util.returnServiceYamlPropertyValue(propsObj, "preval", "creditorName"));
        
        request.setCreditorOrganisationIdentification(new OrganisationIdentification8());
        
        request.getCreditorOrganisationIdentification().setAnyBic(Util.returnServiceYamlPropertyValue(propsObj, "preval", "anyBic"));
        
        request.getCreditorOrganisationIdentification().addOtherItem(org1);
        
        request.setUetr(Util.returnServiceYamlPropertyValue(propsObj, "preval", "uetr"));
        
		
		return request;

	}
	
	/**
	 * Uses the "identification" and "country" keys. For one map, this checks the value that
	 * createAccountVerificationRequest puts in the creditor organisation identifier, not its
	 * "creditorAccount" value.
	 */
	public static AccountFormatValidation1 createAccountFormatValidation1 (Map<String, Object> propsObj) {
		
		AccountFormatValidation1 request = new  AccountFormatValidation1();
		
		request.setAccountIdentification(Util.returnServiceYamlPropertyValue(propsObj, "preval", "identification"));
		
		request.setCountryCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "country"));
		
		return request;
		
	}

	public static FinancialInstitutionIdentityValidation1 createFinancialInstitutionIdentityValidation1 (Map<String, Object> propsObj) {
		
		FinancialInstitutionIdentityValidation1 request = new FinancialInstitutionIdentityValidation1();
		
		request.setFinancialInstitutionIdentification(Util.returnServiceYamlPropertyValue(propsObj, "preval", "financialInstitutionIdentification"));
	
		return request;
		
	}
	
	/**
	 * Reads the same "country_code" and "purpose_code" keys as createPaymentPurposeValidation1, so
	 * both requests carry identical values for one map; only the target model differs.
	 */
	public static PaymentPurposeCodeValidation1 createPaymentPurposeCodeValidation1 (Map<String, Object> propsObj) {
		
		PaymentPurposeCodeValidation1 request = new PaymentPurposeCodeValidation1();
		
		request.setCountryCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "country_code"));
		
		request.setPurposeCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "purpose_code"));
		
		return request;
		
	}
	
	public static PaymentPurposeValidation1 createPaymentPurposeValidation1 (Map<String, Object> propsObj) {
		
		PaymentPurposeValidation1 request = new PaymentPurposeValidation1();
		
		request.setCountryCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "country_code"));
		
		request.setPurposeCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "purpose_code"));
		
		return request;
		
		 
	}
	
	/**
	 * Shares "country_code" with the purpose factories but takes its code from the separate
	 * "category_purpose_code" key.
	 */
	public static CategoryPurposeValidation1 createCategoryPurposeValidation1 (Map<String, Object> propsObj) {
		
		CategoryPurposeValidation1 request = new  CategoryPurposeValidation1();
		
		request.setCountryCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "country_code"));
		
		request.setCategoryPurposeCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "category_purpose_code"));
		
		return request;
		
	}
	
	/**
	 * Amount, currency and clearing system are passed on exactly as the lookup returns them, with
	 * no parsing or range check here.
	 */
	public static AmountValidation1 createAmountValidation1 (Map<String, Object> propsObj) {
		
		AmountValidation1 request = new AmountValidation1();
		
		request.setCurrencyCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "currency"));
		
		request.setAmount(Util.returnServiceYamlPropertyValue(propsObj, "preval", "amount"));
		
		request.setClearingSystemIdentification(Util.returnServiceYamlPropertyValue(propsObj, "preval", "clearing_system_identification"));

		return request;
		
	}

	public static DataProviderIdentityValidation1 createDataProviderIdentityValidation1(Map<String, Object> propsObj) {
		DataProviderIdentityValidation1 dataProviderIdentityValidation1 = new DataProviderIdentityValidation1();

		String bicInstitution = Util.returnServiceYamlPropertyValue(propsObj, "preval", "bicInstitution");
		// The unchecked casts walk properties, services and preval. If any of these levels is
		// absent, the chained get throws NullPointerException, and a level of another type throws
		// ClassCastException. Only a missing final list is tolerated.
		List<Map<String, String>> value = (List<Map<String, String>>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) propsObj.get("properties"))
				.get("services")).get("preval")).get("dataProviderImplementation");
		// With no list, or an empty one, implementation details stay unset on the model rather
		// than becoming an empty list.
		if (value != null && !value.isEmpty()) {
			List<DataProviderImplementation1> implementationDetails = new ArrayList<>();
			// Each map becomes one entry, in list order, built from its "environment" and "status"
			// strings; other keys are ignored. For example, a list of two maps yields two entries
			// in the same order.
			for (Map<String, String> entry : value) {
				DataProviderImplementation1 implementation1 = new DataProviderImplementation1();
				implementation1.setEnvironment(DataProviderEnvironment.fromValue(entry.get("environment")));
				implementation1.setStatus(DataProviderStatus.fromValue(entry.get("status")));
				implementationDetails.add(implementation1);
			}
			dataProviderIdentityValidation1.setImplementationDetails(implementationDetails);
		}
		dataProviderIdentityValidation1.setBicInstitution(bicInstitution);

		return dataProviderIdentityValidation1;
	}
	
}
