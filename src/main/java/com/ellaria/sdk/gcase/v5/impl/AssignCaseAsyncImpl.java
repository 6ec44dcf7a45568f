package com.ellaria.sdk.gcase.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.AssignCaseApi;
import com.ellaria.sdk.gpi.gcase.v5.model.AssignCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of assignCase with ApiCallBack.
 * Assign a payment transaction case to a case assignee or to a Case manager.
 */
public class AssignCaseAsyncImpl {

  private static final Logger LOG = LoggerFactory.getLogger(AssignCaseAsyncImpl.class);

  /**
   * The API and callback are instance fields, so every call on one instance reuses the same
   * ApiClient, which prepareApiClientGcase reconfigures each time.
   */
  private final AssignCaseApi assignCaseApi = new AssignCaseApi();
  /**
   * Void type: success carries no body, and the callback only logs and validates a non-null
   * result.
   */
  private final ApiCallbackImpl<Void> assignCaseCallback = new ApiCallbackImpl<>(assignCaseApi.getApiClient(),
      "assignCase");

  /**
   * This method reassigns/assigns a payment transaction case to a case assignee/Case Manager of Case Creator.
   * This operation is also used by the Case Creator or assignee to propose to a Case Manager to move to a new state.
   *
   * @param accessToken        provides a security token required to access data with API
   * @param basePath           access url
   * @param uetr               Unique End-to-end Transaction Reference.
   * @param caseIdentification Case Identification provides a unique identification of a case
   * @param xSWIFTSignature    The trace header for non-repudiation
   * @param requestBody        required data for assigning a case
   * @param connInfo           connection and certification parameters
   * @param proxyParameters    array of proxy parameters
   * @throws GpiException Exception thrown in case of discrepancy
   */
  public void assignCase(String accessToken, String basePath, String uetr, String caseIdentification,
      String xSWIFTSignature, AssignCaseRequest1 requestBody, ConnectionInfo connInfo,
      ProxyParameters[] proxyParameters)
      throws GpiException {

    LOG.info("Start Assign Case service.");
    GcaseUtil gcaseUtil = new GcaseUtil();

    // A new validator factory is built on each call.
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    boolean validate_request = true;

    try {
      LOG.trace("Start AssignedCase1 validation for AssignCase service.");

      // Every violation is logged before the request is rejected, so one run lists all
      // non-compliant fields.
      Set<ConstraintViolation<AssignCaseRequest1>> req_violations = validator.validate(requestBody);
      for (ConstraintViolation<AssignCaseRequest1> violation : req_violations) {
        LOG.error("Business element: {}", violation.getPropertyPath().toString());
        if (violation.getInvalidValue() != null) {
          LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
        }
        LOG.error("AssignCase API request validation failed: {}", violation.getMessage());
        validate_request = false;
      }
      if (!validate_request) {
        LOG.error("AssignCase API request is not compliant to JSON schema.");
        // Thrown as ApiException so a schema failure takes the same logging and GpiException path
        // as an API failure.
        throw new ApiException("API request is not compliant to JSON schema");
      }

      // The client is prepared only after validation passes, so an invalid request never loads the
      // key store.
      synchronized (assignCaseApi) {
        assignCaseApi.setApiClient(gcaseUtil
            .prepareApiClientGcase(assignCaseApi.getApiClient(), accessToken, basePath, connInfo,
                proxyParameters));

        LOG.trace("Start AssignCaseAPI: assign case service request.");
        // This call returns before the response arrives. HTTP failures are reported to
        // assignCaseCallback.onFailure, not to the ApiException handler below.
        assignCaseApi
            .assignCaseAsync(requestBody, xSWIFTSignature, uetr, caseIdentification,
                assignCaseCallback);
      }
      // Give the asynchronous callback time to receive the response
      Thread.sleep(2000);

    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

    } catch (ApiException e) {
      LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
      ErrorMessage errorMessage = null;
      try {
        errorMessage = assignCaseApi.getApiClient().getJSON()
            .deserialize(e.getResponseBody(), ErrorMessage.class);
      } catch (RuntimeException parseError) {
        LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
      }
      if (errorMessage != null) {
        LOG.error("Error code:" + errorMessage.getCode());
      }
      throw new GpiException(
          "AssignCase API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());

    } catch (InterruptedException e) {
      // An interrupted wait is reported as a GpiException.
      throw new GpiException("AssignCase API request failed." + System.lineSeparator() + e.getMessage());
    }
  }
}
