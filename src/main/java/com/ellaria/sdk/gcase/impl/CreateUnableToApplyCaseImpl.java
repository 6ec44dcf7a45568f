/*
 * Creates an unable-to-apply case synchronously and returns the resulting CaseDetails1. Both the
 * outgoing Case6 body and the incoming response are checked against their Bean Validation
 * constraints. Each call builds its own API object, validator and flags, so calls share no state.
 * The steps run in a fixed order: request validation, client preparation, the call, then response
 * validation. A null response is replaced with an empty CaseDetails1, so a normal return is never
 * null, and any violation, client preparation failure or API error surfaces as GpiException.
 */
package com.ellaria.sdk.gcase.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.CreateUnableToApplyCaseApi;
import com.ellaria.sdk.gpi.gcase.model.Case6;
import com.ellaria.sdk.gpi.gcase.model.CaseDetails1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateUnableToApplyCaseImpl {
  private static final Logger LOG = LoggerFactory.getLogger(CreateUnableToApplyCaseImpl.class);

  /**
   * To create a unable to apply
   *
   * @param accessToken The GPI Access Token
   * @param basePath base path for HSM URL and GlobalMessage URL
   * @param xSWIFTSignature The base 64 representation of the JWS signature of the requestBody.
   * @param requestBody requestBody description
   * @param connInfo connection information related to target system
   * @param proxyParameters proxy details
   * @return CaseDetails1
   * @throws GpiException error during service call
   */
  public CaseDetails1 createUnableToApplyCase(String accessToken, String basePath,
      String xSWIFTSignature, Case6 requestBody, ConnectionInfo connInfo,
      ProxyParameters[] proxyParameters) throws GpiException {
    LOG.info("Start CreateUnableToApplyCase service.");

    CreateUnableToApplyCaseApi createUnableToApplyCaseApi =
        new CreateUnableToApplyCaseApi();
    GcaseUtil gcaseUtil = new GcaseUtil();
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    CaseDetails1 response = null;
    // Cleared by any request violation. Each violation is logged, and then the request is rejected
    // before anything is sent.
    boolean validate_request = true;
    // Checked only when the server returned a body.
    boolean validate_response = true;

    try {
      LOG.trace(
          "Start CreateUnableToApplyCase:request validation for CreateUnableToApplyCase service.");
      // A null requestBody makes validate throw IllegalArgumentException, which is not caught
      // here.
      Set<ConstraintViolation<Case6>> req_violations = validator.validate(requestBody);
      for (ConstraintViolation<Case6> violation : req_violations) {
        LOG.error("Business element: {}", violation.getPropertyPath().toString());
        if (violation.getInvalidValue() != null) {
          LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
        }
        LOG.error(
            "CreateUnableToApplyCase API request validation failed: {}", violation.getMessage());
        validate_request = false;
      }
      if (!validate_request) {
        LOG.error("CreateUnableToApplyCase API request is not compliant to JSON schema.");
        // Thrown inside the try, so it becomes a GpiException through the ApiException handler.
        throw new ApiException("CreateUnableToApplyCaseAPI request is not compliant to JSON schema");
      }

      // The client must be prepared before the call. A SignatureContextException here stops the
      // request from being sent.
      createUnableToApplyCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(
          createUnableToApplyCaseApi.getApiClient(), accessToken, basePath, connInfo,
          proxyParameters));
      // Sent only after the request passed validation and the client was prepared. The reply is
      // checked below before it reaches the caller.
      response = createUnableToApplyCaseApi.createUnableToApplyCase(requestBody, xSWIFTSignature);

      if (response != null) {
        LOG.trace(
            "Start CreateUnableToApplyCase:response validation for CreateUnableToApplyCase service.");
        // Uses the same validator as the request, so a reply that breaks its model constraints is
        // rejected instead of returned.
        Set<ConstraintViolation<CaseDetails1>> res_violations = validator.validate(response);
        for (ConstraintViolation<CaseDetails1> violation : res_violations) {
          LOG.error("Business element: {}", violation.getPropertyPath().toString());
          if (violation.getInvalidValue() != null) {
            LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
          }
          LOG.error("CreateUnableToApplyCase API response validation failed: {}",
              violation.getMessage());
          validate_response = false;
        }
        if (!validate_response) {
          LOG.error("CreateUnableToApplyCase API response is not compliant to JSON schema.");
          // Thrown inside the try, so a non-compliant reply also ends as a GpiException through
          // the handler below.
          throw new ApiException(
              "CreateUnableToApplyCaseAPI response is not compliant to JSON schema");
        }
      } else {
        LOG.info("Response received is null for CreateUnableToApplyCase API");
        // An empty CaseDetails1 is returned for a missing reply, so callers need no null check.
        response = new CaseDetails1();
      }
      return response;
    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
    } catch (ApiException e) {
      LOG.error("CreateUnableToApplyCase API response failed.{}{}", System.lineSeparator(),
          e.getResponseBody());
      ErrorCode errorCode = null;
      try {
        // Parses the error body with the API client's JSON mapper. A RuntimeException here is
        // logged without its detail and then ignored.
        errorCode = createUnableToApplyCaseApi.getApiClient().getJSON()
            .deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseException) {
        LOG.error("CreateUnableToApplyCase API error body could not be parsed.");
      }
      if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
        LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
      }
      // Thrown whether or not the error body parsed. The message carries only the exception
      // message; the response body goes only to the log.
      throw new GpiException("CreateUnableToApplyCase API response failed." + System.lineSeparator()
          + e.getMessage());
    }
  }
}
