/*
 * Turns the "preval" section of service properties into an account verification request.
 * createRequest reads each field by key from the given map through
 * Util.returnServiceYamlPropertyValue, builds the nested address, agent and organisation objects,
 * fixes the check context to BENR and returns the filled request. No state is kept between calls.
 */
package com.ellaria.sdk.microgateway.gpipreval.v1.util;

import com.ellaria.sdk.gpi.preval.v1.model.AccountValidationCheckContext1Code;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v1.model.ClearingSystemIdentification2Choice;
import com.ellaria.sdk.gpi.preval.v1.model.ClearingSystemMemberIdentification2;
import com.ellaria.sdk.gpi.preval.v1.model.FinancialInstitutionIdentification20;
import com.ellaria.sdk.gpi.preval.v1.model.GenericOrganisationIdentification1;
import com.ellaria.sdk.gpi.preval.v1.model.OrganisationIdentification8;
import com.ellaria.sdk.gpi.preval.v1.model.PostalAddress26;
import com.ellaria.sdk.util.Util;

import java.util.Map;

/**
 * Holds only the static factory below, so no instance is needed.
 */
public class CreateRequests {

	/**
	 * Builds an account verification request from the "preval" service properties.
	 */
	public static AccountVerificationRequest createRequest(Map<String, Object> propsObj)
	{
		// Built first but attached only at the end, as the other-identification entry of the
		// creditor organisation.
		GenericOrganisationIdentification1 otherIdentification =new GenericOrganisationIdentification1();
		otherIdentification.setIdentification(Util.returnServiceYamlPropertyValue(propsObj, "preval","identification"));
		
		AccountVerificationRequest request =new AccountVerificationRequest();
		// The context is not read from the properties: every request is a BENR check.
		request.setContext(AccountValidationCheckContext1Code.BENR);
		request.setCorrelationIdentifier(Util.returnServiceYamlPropertyValue(propsObj, "preval","correlationIdentification"));
		request.setCreditorAccount(Util.returnServiceYamlPropertyValue(propsObj, "preval", "creditorAccount"));
		
		// Each nested object is set before its getter chain is used, because the chained setters
		// below write into this same instance.
		request.setCreditorAddress(new PostalAddress26());
		request.getCreditorAddress().setCountry(Util.returnServiceYamlPropertyValue(propsObj, "preval", "country"));
		request.getCreditorAddress().setPostCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "postCode"));
		request.getCreditorAddress().setTownName(Util.returnServiceYamlPropertyValue(propsObj, "preval", "townName"));
		request.getCreditorAddress().addAddressLineItem(Util.returnServiceYamlPropertyValue(propsObj, "preval", "addressLine1"));
		request.getCreditorAddress().addAddressLineItem(Util.returnServiceYamlPropertyValue(propsObj, "preval", "addressLine2"));
		
		request.setCreditorAgent(new FinancialInstitutionIdentification20());
		request.getCreditorAgent().setBicfi(Util.returnServiceYamlPropertyValue(propsObj, "preval", "bicFI"));
		// Two levels are created here so that both the code and the member identification land
		// under the creditor agent.
		request.getCreditorAgent().setClearingSystemMemberIdentification(new ClearingSystemMemberIdentification2());
		request.getCreditorAgent().getClearingSystemMemberIdentification().setClearingSystemIdentification(new ClearingSystemIdentification2Choice());
		request.getCreditorAgent().getClearingSystemMemberIdentification().getClearingSystemIdentification().setCode(Util.returnServiceYamlPropertyValue(propsObj, "preval", "code"));
		request.getCreditorAgent().getClearingSystemMemberIdentification().setMemberIdentification(Util.returnServiceYamlPropertyValue(propsObj, "preval", "memberIdentification"));
		
		request.setCreditorAgentBranchIdentification(Util.returnServiceYamlPropertyValue(propsObj, "preval", "creditorAgentBranchId"));
		request.setCreditorName(Util.returnServiceYamlPropertyValue(propsObj, "preval", "creditorName"));
		
		request.setCreditorOrganisationIdentification(new OrganisationIdentification8());
		request.getCreditorOrganisationIdentification().setAnyBic(Util.returnServiceYamlPropertyValue(propsObj, "preval", "anyBic"));
		// Attaches the identification built at the start.
		request.getCreditorOrganisationIdentification().addOtherItem(otherIdentification);
		
		request.setUetr(Util.returnServiceYamlPropertyValue(propsObj, "preval", "uetr"));
		// A new request object is built and returned on each call.
		return request;
		
	}
}
