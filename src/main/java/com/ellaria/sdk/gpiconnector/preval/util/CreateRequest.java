/*
 * Builds a Preval account-verification request from service.yaml properties, reading each value
 * under the "preval" section through Util.returnServiceYamlPropertyValue. Each nested object
 * (creditor address, creditor agent with its clearing-system member identification, and creditor
 * organisation identification) is created and set on the request before its getter is used to fill
 * it. The verification context is fixed to BENR instead of being read from the properties.
 */
package com.ellaria.sdk.gpiconnector.preval.util;

import com.ellaria.sdk.gpi.connector.preval.model.AccountValidationCheckContext1Code;
import com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.connector.preval.model.ClearingSystemIdentification2Choice;
import com.ellaria.sdk.gpi.connector.preval.model.ClearingSystemMemberIdentification2;
import com.ellaria.sdk.gpi.connector.preval.model.FinancialInstitutionIdentification20;
import com.ellaria.sdk.gpi.connector.preval.model.GenericOrganisationIdentification1;
import com.ellaria.sdk.gpi.connector.preval.model.OrganisationIdentification8;
import com.ellaria.sdk.gpi.connector.preval.model.PostalAddress26;
import com.ellaria.sdk.util.Util;

import java.util.Map;

/**
 * Create VerifyAccount request
 */
public class CreateRequest {

    /**
     * Creates the request
     * @param propsObj - the service.yaml file properties for Preval Service
     * @return - the VerifyAccount request
     */
    public static AccountVerificationRequest createRequest(Map<String, Object> propsObj){
        // This organisation identification is filled first and attached later as the single
        // "other" entry of the creditor organisation identification.
        GenericOrganisationIdentification1 org1 = new GenericOrganisationIdentification1();
        org1.setIdentification(Util.returnServiceYamlPropertyValue(propsObj,"preval","identification"));

        AccountVerificationRequest request = new AccountVerificationRequest();
        // Context is the only field set to a constant; every other value comes from the "preval"
        // properties.
        request.setContext(AccountValidationCheckContext1Code.BENR);
        request.setCorrelationIdentifier(Util.returnServiceYamlPropertyValue(propsObj,"preval","correlationIdentification"));
        request.setCreditorAccount(Util.returnServiceYamlPropertyValue(propsObj,"preval","creditorAccount"));
        // The address must be set before the following getCreditorAddress calls, which would
        // otherwise dereference null.
        request.setCreditorAddress(new PostalAddress26());
        request.getCreditorAddress().setCountry(Util.returnServiceYamlPropertyValue(propsObj,"preval","country"));
        request.getCreditorAddress().setPostCode(Util.returnServiceYamlPropertyValue(propsObj,"preval","postCode"));
        request.getCreditorAddress().setTownName(Util.returnServiceYamlPropertyValue(propsObj,"preval","townName"));
        // Address lines are appended in order, addressLine1 first and then addressLine2, so the
        // list holds them in that order.
        request.getCreditorAddress().addAddressLineItem(Util.returnServiceYamlPropertyValue(propsObj,"preval","addressLine1"));
        request.getCreditorAddress().addAddressLineItem(Util.returnServiceYamlPropertyValue(propsObj,"preval","addressLine2"));
        request.setCreditorAgent(new FinancialInstitutionIdentification20());
        request.getCreditorAgent().setBicfi(Util.returnServiceYamlPropertyValue(propsObj,"preval","bicFI"));
        // The member identification and its clearing-system choice are set one level at a time,
        // because each getter in the chain on the next lines needs the level above it to exist.
        request.getCreditorAgent().setClearingSystemMemberIdentification(new ClearingSystemMemberIdentification2());
        request.getCreditorAgent().getClearingSystemMemberIdentification().setClearingSystemIdentification(new ClearingSystemIdentification2Choice());
        request.getCreditorAgent().getClearingSystemMemberIdentification().getClearingSystemIdentification().setCode(Util.returnServiceYamlPropertyValue(propsObj,"preval","code"));
        request.getCreditorAgent().getClearingSystemMemberIdentification().setMemberIdentification(Util.returnServiceYamlPropertyValue(propsObj,"preval","memberIdentification"));
        request.setCreditorAgentBranchIdentification(Util.returnServiceYamlPropertyValue(propsObj,"preval","creditorAgentBranchId"));
        request.setCreditorName(Util.returnServiceYamlPropertyValue(propsObj,"preval","creditorName"));
        request.setCreditorOrganisationIdentification(new OrganisationIdentification8());
        request.getCreditorOrganisationIdentification().setAnyBic(Util.returnServiceYamlPropertyValue(propsObj,"preval","anyBic"));
        // The organisation identification gets both the anyBic value and the one generic
        // identification built at the start.
        request.getCreditorOrganisationIdentification().addOtherItem(org1);
        request.setUetr(Util.returnServiceYamlPropertyValue(propsObj,"preval","uetr"));

        return request;

    }
}
