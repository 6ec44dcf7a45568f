/*
 * Fetches the case details of a payment synchronously, verifies the reply's signature and checks
 * it against bean-validation constraints. It signs basePath plus "/payments/{uetr}/cases" using
 * the credentials of the chosen connection slot, with no payload. It configures the client with
 * the resulting JWS and performs the call. It then re-serializes the returned body and verifies
 * the response JWS over those bytes. The response is validated only after the signature passes. A
 * null body yields an empty CaseDetails1, and schema or API failures become GpiException.
 */
package com.ellaria.sdk.microgateway.gcase.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.ApiResponse;
import com.ellaria.sdk.gpi.gcase.api.CasesDetailsApi;
import com.ellaria.sdk.gpi.gcase.model.CaseDetails1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaseDetailsImpl {

  private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsImpl.class);

  /**
   * On a normal return the result is never null, because an empty body is replaced by a new
   * CaseDetails1. Signature problems are thrown as SignatureVerificationException, not wrapped.
   */
  public CaseDetails1 caseDetails(
      JsonObject configJson,
      ConnectionInfo connInfo,
      String uetr,
      ProxyParameters proxyParameters[],
      int mgwConnSlot)
      throws SignatureGenerationException, SignatureVerificationException, GpiException {

    LOG.info("Start CaseDetails service.");

    CasesDetailsApi casesDetailsApi = new CasesDetailsApi(new ApiClient());

    GcaseUtil gcaseUtil = new GcaseUtil();

    CaseDetails1 response = null;

    // Missing credentials for mgwConnSlot stop the call before any signing happens.
    if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {

      LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");

      throw new SignatureGenerationException(
          "One of the mandatory attributes backoffice"
              + " application , profile ID or shared secret missing");
    }

    String basePath =
        gcaseUtil.buildMgwServicePath(
            connInfo, configJson, "gcase_service", Constants.isNewAbsPath);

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

    // The request carries no body, so sign is given null.
    String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

    LOG.debug("Calculated JWS: {}", requestJWS);

    // The validator is built here but used only after the response signature has been verified.
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();

    boolean validate_response = true;

    try {

      casesDetailsApi.setApiClient(
          gcaseUtil.prepareApiClientGcase(
              casesDetailsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

      ApiResponse<CaseDetails1> apiResponse = casesDetailsApi.caseDetailsWithHttpInfo(uetr);

      // getData may be null when the reply has no body, and that case is handled after
      // verification.
      response = apiResponse.getData();

      // The body is serialized again with the client's JSON serializer to get the bytes to verify.
      // A null body becomes the text "null", which is mapped to a null byte array on the next
      // line.
      String respPayload = casesDetailsApi.getApiClient().getJSON().serialize(response);

      LOG.debug("casesDetailsApi response body: {}", respPayload);

      byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;

      LOG.debug(
          "The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));

      // A missing or empty Authorization list means no JWS came back, which counts as a
      // verification failure.
      if (apiResponse.getHeaders().get("Authorization") == null
          || apiResponse.getHeaders().get("Authorization").size() == 0) {

        LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");

        throw new SignatureVerificationException(
            "Failed to verify JWS received from MGW.No JWS received from MGW.");
      }

      // The first Authorization value has its first seven characters cut off, so "Bearer x.y.z"
      // gives "x.y.z".
      String responseJWS =
          apiResponse
              .getHeaders()
              .get("Authorization")
              .get(0)
              .substring("Bearer ".length());

      // Unlike the assign call, the response bytes are passed here, so the JWS is checked against
      // the returned body.
      boolean signatureValid =
          apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);

      if (!signatureValid) {

        LOG.debug("Failed to verify JWS received from MGW");

        throw new SignatureVerificationException("Failed to verify JWS received from MGW");
      }
      // Schema validation runs only on a body that has passed signature verification.
      if (response != null) {

        Set<ConstraintViolation<CaseDetails1>> res_violations = validator.validate(response);

        for (ConstraintViolation<CaseDetails1> violation : res_violations) {

          LOG.error("Business element: {}", violation.getPropertyPath().toString());

          if (violation.getInvalidValue() != null)
            LOG.error("Invalid value: {}", violation.getInvalidValue().toString());

          LOG.error("CaseDetails API response validation failed: {}", violation.getMessage());

          validate_response = false;
        }

        // All violations are logged before this single failure is raised.
        if (!validate_response) {
          LOG.error("CaseDetails API response is not compliant to JSON schema.");
          // The ApiException handler below catches this and reports it as GpiException.
          throw new ApiException("API response is not compliant to JSON schema");
        }

      } else {
        LOG.info("Response received is null for CaseDetails API");
        // Substituting an empty object keeps null from reaching the caller.
        response = new CaseDetails1();
      }

    } catch (SignatureContextException e) {

      LOG.error(
          "Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());

      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

    } catch (ApiException e) {

      LOG.error(
          "CaseDetailsApi request failed." + "{}{}", System.lineSeparator(), e.getResponseBody());

      // The error body is parsed as ErrorCode for logging, and parse errors are logged and
      // ignored.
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
    }

    // This holds either the verified and validated body or the empty substitute.
    return response;
  }
}
