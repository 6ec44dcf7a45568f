/*
 * Submits a request to create an unable-to-apply case asynchronously, after checking the Case6
 * body against its Bean Validation constraints. The API object and a callback typed for a
 * CaseDetails1 result are created once per instance and shared by every call, so preparing the
 * client and submitting run under a lock on the API object. The method returns nothing and never
 * reads the result; it holds the caller for a fixed wait after submission. Violations, client
 * preparation failures, API errors and interruption each end as a GpiException.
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

public class CreateUnableToApplyCaseAsyncImpl {
  private static final Logger LOG = LoggerFactory.getLogger(CreateUnableToApplyCaseAsyncImpl.class);

  /**
   * Shared by every call on this instance. Its client is replaced on each call, which is why that
   * replacement and the submission are locked together.
   */
  private final CreateUnableToApplyCaseApi createUnableToApplyCaseApi = new CreateUnableToApplyCaseApi();

  /**
   * Created once from the API object's client at construction time, with the operation name, and
   * reused for every submission from this instance.
   */
  private final ApiCallbackImpl<CaseDetails1> createUnableToApplyCaseCallback =
      new ApiCallbackImpl<>(createUnableToApplyCaseApi.getApiClient(),
          "createUnableToApplyCase");

  /**
   * To create a unable to apply
   *
   * @param accessToken The GPI Access Token
   * @param basePath base path for HSM URL and GlobalMessage URL
   * @param xSWIFTSignature The base 64 representation of the JWS signature of the requestBody.
   * @param requestBody requestBody description
   * @param connInfo connection information related to target system
   * @param proxyParameters proxy details
   * @throws GpiException error during service call
   */
  public void createUnableToApplyCase(String accessToken, String basePath,
      String xSWIFTSignature, Case6 requestBody, ConnectionInfo connInfo,
      ProxyParameters[] proxyParameters) throws GpiException {
    LOG.info("Start CreateUnableToApplyCase service.");

    GcaseUtil gcaseUtil = new GcaseUtil();
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    // Cleared by any violation. Every violation is logged before the request is rejected.
    boolean validate_request = true;

    try {
      LOG.trace(
          "Start CreateUnableToApplyCase:request validation for CreateUnableToApplyCase service.");
      // A null requestBody makes validate throw IllegalArgumentException, which no catch block
      // below handles.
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
        // Thrown inside the try, so it reaches the caller as a GpiException through the
        // ApiException handler.
        throw new ApiException("CreateUnableToApplyCaseAPI request is not compliant to JSON schema");
      }

      // Locking on the shared API object stops a concurrent call from replacing the prepared
      // client before this submission uses it.
      synchronized (createUnableToApplyCaseApi) {
        createUnableToApplyCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(
            createUnableToApplyCaseApi.getApiClient(), accessToken, basePath, connInfo,
            proxyParameters));
        createUnableToApplyCaseApi.createUnableToApplyCaseAsync(requestBody, xSWIFTSignature, createUnableToApplyCaseCallback);
      }
      // The caller waits 2000 ms after submission. An interrupt during the wait is handled by the
      // InterruptedException branch.
      Thread.sleep(2000);
    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
    } catch (ApiException e) {
      LOG.error("CreateUnableToApplyCase API response failed.{}{}", System.lineSeparator(),
          e.getResponseBody());
      ErrorCode errorCode = null;
      try {
        // A RuntimeException from parsing the error body is only logged, so the GpiException below
        // is still thrown.
        errorCode = createUnableToApplyCaseApi.getApiClient().getJSON()
            .deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
      }
      if (errorCode != null && errorCode.getStatus() != null
          && errorCode.getStatus().getCode() != null) {
          LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
      }
      // Unlike the log line above, the thrown message holds only the exception message, not the
      // response body.
      throw new GpiException("CreateUnableToApplyCase API response failed." + System.lineSeparator()
          + e.getMessage());
    } catch (InterruptedException e) {
      // An interrupt during the wait is reported with the same message prefix as an API failure.
      throw new GpiException(
          "CreateUnableToApplyCase API response failed." + System.lineSeparator() + e.getMessage());
    }
  }
}
