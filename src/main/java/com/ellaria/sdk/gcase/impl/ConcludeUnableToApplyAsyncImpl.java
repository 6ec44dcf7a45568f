/*
 * Submits a conclude-unable-to-apply request for a case asynchronously, after checking the request
 * body against its Bean Validation constraints. One API object and one callback are held per
 * instance and shared by every call, so preparing the client and submitting the call run under a
 * lock on that API object. Constraint violations, client preparation failures, API errors and an
 * interrupt during the post-submit wait each end as a GpiException, after a best-effort parse of
 * any error body for its status code. The method returns once the call is handed to the callback
 * and a fixed wait has passed, and it never reads the call's result.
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

public class ConcludeUnableToApplyAsyncImpl {

  private static final Logger LOG = LoggerFactory.getLogger(ConcludeUnableToApplyAsyncImpl.class);

  /**
   * Shared by all calls on this instance. Each call replaces its client through setApiClient,
   * which is why that step runs under a lock.
   */
  private final ConcludeUnableToApplyCaseApi concludeUnableToApplyCaseApi =
      new ConcludeUnableToApplyCaseApi();

  /**
   * Built once from the API object's client as it stood at construction, together with the
   * operation name, and passed to every async submission from this instance.
   */
  private final ApiCallbackImpl<Void> concludeUnableToApplyCaseCallback =
      new ApiCallbackImpl<>(concludeUnableToApplyCaseApi.getApiClient(),
          "concludeUnableToApplyCase");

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
  public void concludeUnableToApplyCase(String accessToken, String basePath, ConcludeCase1 requestBody,
      String xSWIFTSignature, String uetr, String caseIdentification, ConnectionInfo connInfo,
      ProxyParameters[] proxyParameters) throws GpiException {
    LOG.info("Start ConcludeUnableToApplyCase service.");

    GcaseUtil gcaseUtil = new GcaseUtil();
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    // Cleared by any constraint violation. The loop still runs to the end, so every violation is
    // logged before the request is rejected.
    boolean validate_request = true;

    try {
      LOG.trace(
          "Start ConcludeUnableToApplyCase validation for ConcludeUnableToApplyCase service.");
      // A null requestBody makes the Bean Validation validate call throw IllegalArgumentException,
      // which none of the catch blocks below handle.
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
        // Thrown inside the try, so it goes through the ApiException handler below and reaches the
        // caller as a GpiException.
        throw new ApiException("API request is not compliant to JSON schema");
      }

      // Holding the lock keeps client preparation and submission together, so a concurrent call
      // cannot swap in its own token, base path or proxies in between.
      synchronized (concludeUnableToApplyCaseApi) {
        concludeUnableToApplyCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(
            concludeUnableToApplyCaseApi.getApiClient(), accessToken, basePath, connInfo,
            proxyParameters));
        concludeUnableToApplyCaseApi.concludeUnableToApplyCaseAsync(requestBody, xSWIFTSignature, uetr, caseIdentification,
            concludeUnableToApplyCaseCallback);
      }
      // Blocks the caller for 2000 ms after submission. An interrupt during this wait ends in the
      // InterruptedException handler.
      Thread.sleep(2000);
    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
    } catch (ApiException e) {
      LOG.error("ConcludeUnableToApplyCase API request failed.{}{}", System.lineSeparator(),
          e.getResponseBody());
      ErrorCode errorCode = null;
      try {
        // If parsing the error body throws a RuntimeException, it is only logged, and the
        // GpiException below is still thrown.
        errorCode = concludeUnableToApplyCaseApi.getApiClient().getJSON()
            .deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
      }
      // The status code is logged only when the body parsed and both the status and its code are
      // present.
      if (errorCode != null && errorCode.getStatus() != null
          && errorCode.getStatus().getCode() != null) {
          LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
      }
      throw new GpiException("ConcludeUnableToApplyCase API request failed." + e.getResponseBody()
          + System.lineSeparator() + e.getMessage());
    } catch (InterruptedException e) {
      throw new GpiException(
          "ConcludeUnableToApplyCase API request failed." + System.lineSeparator() + e.getMessage());
    }
  }
}
