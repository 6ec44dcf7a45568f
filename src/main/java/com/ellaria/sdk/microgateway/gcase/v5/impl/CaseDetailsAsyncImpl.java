/*
 * Requests the details of one case without waiting for its reply. It checks the slot's
 * credentials, signs a null payload against a path built from uetr, and prepares the client with
 * the resulting JWS. It then starts the asynchronous call, whose ReadCaseDetailsResponse1 result
 * or error is handed to an ApiCallbackImpl. The calling thread waits two seconds and returns
 * nothing, and client-preparation, API and interrupt failures become GpiException.
 */
package com.ellaria.sdk.microgateway.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.CasesDetailsApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation calling caseDetails operation and verifying the JSON schema.
 */
public class CaseDetailsAsyncImpl {

    /** The Constant LOG. */
    private final static Logger LOG =
            LoggerFactory.getLogger(CaseDetailsAsyncImpl.class);

    /**
     * Case details.
     *
     * @param configJson the config json
     * @param connInfo the connection info
     * @param uetr the uetr
     * @param proxyParameters the proxy parameters
     * @param mgwConnSlot the mgw connection slot
     * @throws SignatureGenerationException the signature generation exception
     * @throws SignatureContextException the signature context exception
     * @throws GpiException the gpi exception
     * @throws ApiException the API exception
     */
    public void caseDetails(JsonObject configJson, ConnectionInfo connInfo, String uetr,
                            ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException,
            SignatureContextException, GpiException, ApiException {
        LOG.info("Start CaseDetails service.");
        GcaseUtil gcaseUtil = new GcaseUtil();

        //Check the mandatory backoffice application name, profile id and shared secret to calculate JWS for connectivity to MGW
        if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", Constants.isNewAbsPath);
        // For example, uetr "u1" gives basePath + "/cases/u1"; this Constants.isNewAbsPath-based
        // path is what the context signs against.
        String absPath = basePath + "/cases/" + uetr;
        LOG.info("Abspath is {}", absPath);

        // Built with false, this base is what the HTTP client receives and may differ from the
        // base of absPath.
        String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", false);

        LOG.info("Start the calculation of JWS.");
        // The context binds the slot's application name, shared secret and profile id to absPath
        // and is later handed to the callback as well.
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // The request carries no body, so sign receives null, the same value the cancel requests
        // sign when their body serializes to "null".
        byte[] reqPayloadBytes = null;
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);
        // The API starts on a fresh ApiClient, which is replaced by the prepared client just
        // below.
        CasesDetailsApi casesDetailsApi = new CasesDetailsApi(new ApiClient());

        try {
            //Prepare the API client
            casesDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(casesDetailsApi.getApiClient(), requestJWS,
                    servicePath, connInfo, proxyParameters));

            //call Cases Details Service
            ApiCallbackImpl<ReadCaseDetailsResponse1> caseDetailsCallback =
                    new ApiCallbackImpl<>(casesDetailsApi.getApiClient(), "caseDetails", context);

            // This call starts the request and returns; the case details or error go to
            // caseDetailsCallback, so failures reported that way never reach the ApiException
            // catch here.
            casesDetailsApi.caseDetailsAsync(uetr, caseDetailsCallback);

            // The thread pauses two seconds and then returns whether or not the callback has run;
            // an interrupt during the pause becomes a GpiException.
            Thread.sleep(2000L);
        } catch (SignatureContextException se) {
            LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(), se.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + se.getMessage());
        } catch (ApiException e) {
            LOG.error("CaseDetailsApi request failed.{}{}{}{}",
                    System.lineSeparator(),
                    e.getMessage(),
                    System.lineSeparator(),
                    e.getResponseBody());

            ErrorMessage errorMessage = null;
            try {
                // A body that cannot be parsed as ErrorMessage only logs the parse error; the
                // GpiException below is thrown either way with the raw body text.
                errorMessage = casesDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage!=null) {
                if(errorMessage.getCode() != null) {
                    LOG.error("Error code:"+ errorMessage.getCode());
                }
                if(errorMessage.getSeverity() != null) {
                    LOG.error("Error code:"+ errorMessage.getSeverity().toString());
                }
            }
            throw new GpiException("CaseDetailsApi request failed." + e.getResponseBody()
                    + System.lineSeparator() + e.getMessage()  + System.lineSeparator() + e.getResponseBody());
        }catch (InterruptedException e) {
            throw new GpiException("CaseDetails API request failed." +
                    System.lineSeparator() + e.getMessage());
        }
    }
}
