/*
 * Starts an asynchronous case-details request for a payment after signing the case path. The
 * connection slot supplies the credentials, and a JWS is computed over basePath plus
 * "/payments/{uetr}/cases" with no payload. The API client is configured with that JWS. The call
 * is then dispatched with an ApiCallbackImpl that is given the client and the signing context. The
 * method waits a fixed two seconds and then returns without a result, so any outcome is handled by
 * the callback. Setup, dispatch and interruption failures are rethrown as GpiException.
 */
package com.ellaria.sdk.microgateway.gcase.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.CasesDetailsApi;
import com.ellaria.sdk.gpi.gcase.model.CaseDetails1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaseDetailsAsyncImpl {

  private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsAsyncImpl.class);
  /**
   * Holds the callback of the most recent call on this instance, and each call to caseDetails
   * replaces it.
   */
  private ApiCallbackImpl<CaseDetails1> caseDetailsCallback=null;

  /**
   * Returns nothing. Data from the service goes to the callback, not back through this method.
   */
  public void caseDetails(
      JsonObject configJson,
      ConnectionInfo connInfo,
      String uetr,
      ProxyParameters proxyParameters[],
      int mgwConnSlot)
      throws SignatureGenerationException, SignatureContextException, GpiException, ApiException {

    LOG.info("Start CaseDetails service.");

    GcaseUtil gcaseUtil = new GcaseUtil();

    // Missing slot credentials stop the call here, before any path is built or anything is signed.
    if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {

      LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");

      throw new SignatureGenerationException(
          "One of the mandatory attributes backoffice"
              + " application , profile ID or shared secret missing");
    }

    String basePath =
        gcaseUtil.buildMgwServicePath(
            connInfo, configJson, "gcase_service", Constants.isNewAbsPath);

    // This is the path handed to the signing context. For example, uetr "u1" gives basePath +
    // "/payments/u1/cases", while servicePath is what the client receives.
    String absPath = basePath + "/payments/" + uetr + "/cases";
    LOG.info("Abspath is {}", absPath);

    String servicePath =
        gcaseUtil.buildMgwServicePath(
            connInfo, configJson, "gcase_service", false);

    LOG.info("Start the calculation of JWS.");

    MGWContext context =
        new MGWContext(
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
            absPath);

    APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

    // There is no request body, so sign receives null as the payload.
    String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

    LOG.debug("Calculated JWS: {}", requestJWS);

    CasesDetailsApi casesDetailsApi = new CasesDetailsApi(new ApiClient());

    try {

      casesDetailsApi.setApiClient(
          gcaseUtil.prepareApiClientGcase(
              casesDetailsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

      // The callback is built after the client is prepared, so it receives the configured client
      // together with the same MGWContext used for signing.
      caseDetailsCallback = new ApiCallbackImpl<>(casesDetailsApi.getApiClient(), "caseDetails", context);

      // This starts the call and returns. Only exceptions raised while dispatching reach the
      // handlers below.
      casesDetailsApi.caseDetailsAsync(uetr, caseDetailsCallback);

      // give the asynchronous call time to complete
      Thread.sleep(2000L);


    } catch (SignatureContextException e) {

      LOG.error(
          "Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());

      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

    } catch (ApiException e) {

      LOG.error(
          "CaseDetailsApi request failed." + "{}{}{}{}",
          System.lineSeparator(),
          e.getMessage(),
          System.lineSeparator(),
          e.getResponseBody());

      // The error body is parsed as ErrorCode for logging only, and a parse RuntimeException is
      // logged and ignored.
      ErrorCode errorCode = null;
      try {
        errorCode = casesDetailsApi
                .getApiClient()
                .getJSON()
                .deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
      }

      if (errorCode != null && errorCode.getStatus() != null) {

        LOG.error("Error text:" + errorCode.getStatus().getText());

        if (errorCode.getStatus().getCode() != null)
          LOG.error("Error code:" + errorCode.getStatus().getCode().toString());

        if (errorCode.getStatus().getSeverity() != null)
          LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
      }

      // The response body appears twice in the message, around the exception message.
      throw new GpiException(
          "CaseDetailsApi request failed."
              + e.getResponseBody()
              + System.lineSeparator()
              + e.getMessage()
              + System.lineSeparator()
              + e.getResponseBody());

    } catch (InterruptedException e){

      // An interrupt during the wait is reported as GpiException with the interrupt's message.
      throw new GpiException(
              "CaseDetails API request failed."
                      + System.lineSeparator()
                      + e.getMessage());
    }
  }
}
