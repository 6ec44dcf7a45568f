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
 * Implementation of assignCase service.
 */
public class AssignCaseImpl {

  private static final Logger LOG = LoggerFactory.getLogger(AssignCaseImpl.class);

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
    // A new API object per call, so each request gets its own ApiClient configuration.
    AssignCaseApi assignCaseApi = new AssignCaseApi();
    GcaseUtil gcaseUtil = new GcaseUtil();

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
        // Thrown as ApiException to reuse the error handling below, which ends in a GpiException.
        throw new ApiException("API request is not compliant to JSON schema");
      }

      // Key store loading and TLS setup happen only after validation passes.
      assignCaseApi
          .setApiClient(gcaseUtil
              .prepareApiClientGcase(assignCaseApi.getApiClient(), accessToken, basePath, connInfo,
                  proxyParameters));

      LOG.trace("Start AssignCaseAPI: assign case service request.");
      // A synchronous call; a failed request surfaces as the ApiException handled below.
      assignCaseApi.assignCase(requestBody, xSWIFTSignature, uetr, caseIdentification);

    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

    } catch (ApiException e) {
      LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
      // The error body is read as ErrorMessage to pull out the service's error code.
      ErrorMessage errorMessage = null;
      try {
        errorMessage = assignCaseApi.getApiClient().getJSON()
            .deserialize(e.getResponseBody(), ErrorMessage.class);
      } catch (RuntimeException parseError) {
        LOG.error("Error response body could not be parsed as ErrorMessage.");
      }
      // The code is logged only when both the parsed object and its code are present.
      if (errorMessage != null && errorMessage.getCode() != null) {
        LOG.error("Error code:" + errorMessage.getCode());
      }
      // The caller receives the raw response body and the exception message in one GpiException.
      throw new GpiException(
          "AssignCase API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
    }
  }
}
