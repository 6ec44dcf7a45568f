package com.ellaria.sdk.gpiconnector.gcase.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.api.CasesDetailsApi;
import com.ellaria.sdk.gpi.connector.gcase.model.CaseDetails1;
import com.ellaria.sdk.gpi.connector.gcase.model.ErrorCode;
import com.ellaria.sdk.util.GPIUtil;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The case request details returns the details of the cases for the payment
 * reference with the UETR specified
 *
 */

public class CaseDetailsAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsAsyncImpl.class);
	
	private final CasesDetailsApi casesDetailsApi = new CasesDetailsApi();
	/**
	 * With T as CaseDetails1, a non-null response body is checked against that model's constraints
	 * in onSuccess. The callback keeps the client reference taken here.
	 */
	private final ApiCallbackImpl<CaseDetails1> caseDetailsCallback = new ApiCallbackImpl<CaseDetails1>(casesDetailsApi.getApiClient(),"caseDetails");
	/**
	 * Implements Case Details service call
	 * 
	 * @param basePath        base path to Gcase service
	 * @param uetr            unique end-to-end transaction reference
	 * @param connInfo        erp connection info
	 * @param proxyParameters proxy settings
	 * @param configJson      configuration file to read Gpi service name
	 * @throws GpiException gpi exception with error code and a description message
	 */
	public void caseDetails(String basePath, String uetr, ConnectionInfo connInfo, ProxyParameters[] proxyParameters,
			JsonObject configJson) throws GpiException{
		
		LOG.info("Start CaseDetails service.");
		
		GcaseUtil gcaseUtil = new GcaseUtil();
		
		try {
			// Only the first LAU info entry is used. An empty list throws
			// IndexOutOfBoundsException, which is not caught here.
			String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
			String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
			String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
			String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
			String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
			
			/****************************************
			 *
			 * Calculate LAU Request and Response
			 *
			 ****************************************/

			JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
			JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
			// For example, a gcase_service value of "/gcase/v1" and uetr "abc" give
			// "/gcase/v1/payments/abc/cases". This path goes into the signed LAU context.
			String servicePath = GPIUtil.returnConfigValue(servicesObject, "gcase_service") + "/payments/" + uetr + "/cases";
			LOG.debug("Service Path: {}", servicePath);
			
			LOG.trace("Start calculate LAU.");
			LAUContext context = new LAUContext(lauApplicationID,
					lauCallTime,
					lauVersion,
					lauRequestNonce,
					lauSigned,
					connInfo.getLauInfo().get(0).getLauKey(),
					servicePath);
			APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
			// This request carries no body, so null is passed to sign in place of body bytes.
			String lauSignature = new String (apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
			LOG.debug("Calculated LAU: {}", lauSignature);
			
			
			// The client is reconfigured on every call. The API object is a field, so this state
			// is shared across calls on one instance; its lock is held until the request is sent.
			synchronized (casesDetailsApi) {
				casesDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(casesDetailsApi.getApiClient(),
						basePath,
						connInfo,
						proxyParameters));
				/**********************************
				 *
				 * Build and send case details API
				 * 
				 ***********************************/
				casesDetailsApi.caseDetailsAsync( uetr, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature,caseDetailsCallback);
			}
			// The request was dispatched without waiting. The method returns only after this fixed
			// 2000 ms pause, whether or not the callback has run yet.
			Thread.sleep(2000);
			return;

		} catch (SignatureContextException sce) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),sce.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + sce.getMessage());
		} catch (ApiException e) {
			LOG.error("CaseDetails API request failed.{}{}", System.lineSeparator(),e.getResponseBody());
			// An ApiException here comes from building or dispatching the call. Response outcomes
			// go to the callback instead.
			ErrorCode errorCode = null;
			try {
				errorCode = casesDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}	
			throw new GpiException(
					"CaseDetails API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}catch (InterruptedException e) {
			// An interrupt during the pause is reported as a GpiException.
			throw new GpiException("CaseDetails API request failed." + System.lineSeparator() + e.getMessage());
		}catch (SignatureGenerationException sgce) {
			throw new GpiException("CaseDetails API request failed." + System.lineSeparator() + sgce.getMessage());
		} 
	}
}
