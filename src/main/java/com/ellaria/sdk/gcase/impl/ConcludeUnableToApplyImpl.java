/*
 * Sends a conclude-unable-to-apply request for a case synchronously, after checking the request
 * body against its Bean Validation constraints, and returns nothing on success. Each call builds
 * its own API object and validator, so calls share no state and need no locking. The steps run in
 * a fixed order: the body is validated first, then the client is prepared with the token, base
 * path, connection info and proxies, and only then is the request sent. Validation failures,
 * client preparation failures and API errors all surface as GpiException.
 */
package com.ellaria.sdk.gcase.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.ConcludeUnableToApplyCaseApi;
import com.ellaria.sdk.gpi.gcase.model.ConcludeCase1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcludeUnableToApplyImpl {

  private static final Logger LOG = LoggerFactory.getLogger(ConcludeUnableToApplyImpl.class);

  /**
   * To retrieve a conclude unable to apply
   * 
   * @param accessToken The GPI Access Token
   * @param basePath base path for HSM URL and GlobalMessage URL
   * @param requestBody requestBody description, standard allowed are MT
   * @param xSWIFTSignature The base 64 representation of the JWS signature of the requestBody
   * @param uetr The UETR
   * @param caseIdentification caseIdentification
   * @param connInfo connection information related to target system
   * @param proxyParameters proxy details
   * @throws GpiException error during service call
   */
  public void concludeUnableToApplyCase(String accessToken, String basePath,
      ConcludeCase1 requestBody, String xSWIFTSignature, String uetr, String caseIdentification,
      ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
    LOG.info("Start ConcludeUnableToApplyCase service.");

    ConcludeUnableToApplyCaseApi concludeUnableToApplyCaseApi =
        new ConcludeUnableToApplyCaseApi();
    GcaseUtil gcaseUtil = new GcaseUtil();
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    // Set false by any violation. The loop runs to the end, so each violation is logged before the
    // request is rejected.
    boolean validate_request = true;

    try {
      LOG.trace(
          "Start ConcludeUnableToApplyCase validation for ConcludeUnableToApplyCase service.");
      // A null requestBody makes validate throw IllegalArgumentException, which is not caught
      // here.
      Set<ConstraintViolation<ConcludeCase1>> req_violations = validator.validate(requestBody);
      for (ConstraintViolation<ConcludeCase1> violation : req_violations) {
        LOG.error("Business element: {}", violation.getPropertyPath().toString());
        if (violation.getInvalidValue() != null) {
          LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
        }
        LOG.error(
            "ConcludeUnableToApplyCase API request validation failed: {}", violation.getMessage());
        validate_request = false;
      }
      if (!validate_request) {
        LOG.error("ConcludeUnableToApplyCase API request is not compliant to JSON schema.");
        // Raised inside the try to reuse the ApiException handler, which turns it into a
        // GpiException without sending anything.
        throw new ApiException("API request is not compliant to JSON schema");
      }

      // The client must be prepared before the call. A SignatureContextException here means the
      // request is never sent.
      concludeUnableToApplyCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(
          concludeUnableToApplyCaseApi.getApiClient(), accessToken, basePath, connInfo,
          proxyParameters));
      // Nothing is returned; success means only that no exception was thrown.
      concludeUnableToApplyCaseApi.concludeUnableToApplyCase(requestBody, xSWIFTSignature, uetr, caseIdentification);
    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
    } catch (ApiException e) {
      LOG.error("ConcludeUnableToApplyCase API request failed.{}{}", System.lineSeparator(),
          e.getResponseBody());
      ErrorCode errorCode = null;
      try {
        // Reads the error body with the same API client's JSON mapper. A RuntimeException while
        // parsing is logged and otherwise ignored.
        errorCode = concludeUnableToApplyCaseApi.getApiClient().getJSON()
            .deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
      }
      if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
        LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
      }
      // Thrown whether or not the error body parsed. The message carries the raw response body
      // followed by the exception message.
      throw new GpiException("ConcludeUnableToApplyCase API request failed." + e.getResponseBody()
          + System.lineSeparator() + e.getMessage());
    }
  }
}
