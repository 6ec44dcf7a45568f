/*
 * Fetches the case details for one UETR synchronously and returns them after checking them against
 * their bean-validation constraints. Each call builds its own API object and client, so calls
 * share no state. A response that breaks any constraint is thrown as ApiException inside the try,
 * so it reaches the same handler as a failed HTTP call. That handler tries to parse the body into
 * an ErrorMessage and then rethrows everything as GpiException.
 */
package com.ellaria.sdk.gcase.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.CasesDetailsApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @summary CaseDetailsImpl implementation of CaseDetailsAPI
 */
public class CaseDetailsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsImpl.class);


	/**
	 * Method to invoke Cases Details<Version> API request and return API response. 
	 * @param accessToken - The access token generated for Case API
	 * @param basePath - The base path to be used in API call.
	 * @param uetr - The UETR
	 * @param connInfo - The connection information to be used in API call.
	 * @param proxyParameters - The proxy parameters to be used in API call.
	 * @return More details regarding the case
	 * @throws GpiException
	 */
	public ReadCaseDetailsResponse1 caseDetails(String accessToken,String basePath, String uetr,ConnectionInfo connInfo,ProxyParameters[] proxyParameters)
			throws GpiException {

		LOG.info("Start CaseDetails service.");

		// A fresh API object per call means the client reconfigured below is used only by this
		// call, so no locking is needed.
		CasesDetailsApi casesDetailsApi = new CasesDetailsApi();
		GcaseUtil gcaseUtil = new GcaseUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Stays true unless a violation is found; a single violation fails the whole response.
		boolean validate_response = true;

		try {

			// Must run before the request so the token, base path, connection info and proxies
			// apply; it can throw SignatureContextException, handled below as a client-build
			// failure.
			casesDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(casesDetailsApi.getApiClient(), accessToken,basePath, connInfo, proxyParameters));
			ReadCaseDetailsResponse1 response = casesDetailsApi
					.caseDetails(uetr);			
			LOG.trace("Start CaseDetails validation for CaseDetails service response.");
			if (response != null) {
				Set<ConstraintViolation<ReadCaseDetailsResponse1>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<ReadCaseDetailsResponse1> violation : res_violations) {
					LOG.error("Business element: {}",
							violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}",
								violation.getInvalidValue().toString());
					LOG.error("CaseDetails API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}
				if (!validate_response){
					LOG.error("CaseDetails API response is not compliant to JSON schema.");
					// Caught by the ApiException handler below, so a non-compliant response also
					// ends as GpiException.
					throw new ApiException(
							"API response is not compliant to JSON schema");	
				}
			}
			else {
				LOG.info("Response received is null for CaseDetails API");
				// Callers never get null back; an empty model stands for a null response.
				response = new ReadCaseDetailsResponse1();
			}
			return response;

		}  catch (SignatureContextException e) {					
			LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. "+ System.lineSeparator() + e.getMessage());

		} catch (ApiException e) {

			LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(),e.getResponseBody());

			ErrorMessage errorMessage = null;
			try {
				// A body that cannot be parsed is only logged, so the GpiException below is still
				// thrown with the raw body.
				errorMessage = casesDetailsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			// A null code is still logged, as the text "null" by string concatenation.
			if (errorMessage != null)
				LOG.error("Error code:" + errorMessage.getCode());

			throw new GpiException("CaseDetails API request failed."+ e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}
	} 

}
