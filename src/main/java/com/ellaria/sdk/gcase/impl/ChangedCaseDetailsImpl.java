package com.ellaria.sdk.gcase.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.gcase.model.ChangedCase1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Wraps ChangedCaseDetailsApi. Each call builds its own API object, client and validator, so an
 * instance keeps no state between calls.
 */
public class ChangedCaseDetailsImpl {

  private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsImpl.class);

  /**
   * To retrieve the most recent details of cases, updated by the agent.
   * 
   * @param accessToken The GPI Access Token
   * @param basePath base path for HSM URL and GlobalMessage URL
   * @param fromDateTime Used to request the details of Cases that were modified after (or equal to)
   *        this date time.
   * @param toDateTime Used to request the details of Cases that were modified before this date
   *        time.
   * @param maximumNumber Used to request the details of up to this number of Cases (the smallest
   *        number of Cases the Agent has determined to be relevant in response to the request).
   * @param connInfo connection information related to target system
   * @param proxyParameters proxy details
   * @return ChangedCase1
   * @throws GpiException error during service call
   */
  public ChangedCase1 changedCaseDetails(String accessToken, String basePath,
      OffsetDateTime fromDateTime, OffsetDateTime toDateTime, int maximumNumber,
      ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
    LOG.info("Start ChangedCaseDetails service.");

    ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
    GcaseUtil gcaseUtil = new GcaseUtil();
    // A new validator factory is built on every call and never reused or closed here.
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    ChangedCase1 response = null;
    boolean validate_response = true;

    try {
      // The client must be prepared before the request. If preparation fails with
      // SignatureContextException, no request is sent and the caller gets a GpiException.
      changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(
          changedCaseDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
      // Query by date range and count: the next key is passed as null, and the int maximumNumber
      // is boxed, so it is never null.
      response = changedCaseDetailsApi.changedCaseDetails(fromDateTime, toDateTime, maximumNumber,
          null);

      LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");
      // A null body is replaced by an empty ChangedCase1 further down, so callers never get null
      // back.
      if (response != null) {
        Set<ConstraintViolation<ChangedCase1>> res_violations = validator.validate(response);
        // Every violation is logged before failing, so one run shows all bad elements rather than
        // just the first.
        for (ConstraintViolation<ChangedCase1> violation : res_violations) {
          LOG.error("Business element: {}", violation.getPropertyPath().toString());
          if (violation.getInvalidValue() != null) {
            LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
          }
          LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
          validate_response = false;
        }
        if (!validate_response) {
          LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
          // This is caught by the ApiException handler below and ends as a GpiException. It
          // carries no server response body.
          throw new ApiException("API response is not compliant to JSON schema");
        }
      } else {
        LOG.debug("ChangedCaseDetails API response is null.");
        response = new ChangedCase1();
      }

      return response;
    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
    } catch (ApiException e) {
      LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
      // The error body is parsed only so its status code can be logged. The code is logged only
      // when status and code are both present.
      ErrorCode errorCode = null;
      try {
        errorCode = changedCaseDetailsApi.getApiClient().getJSON()
            .deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.debug("ChangedCaseDetails error body could not be parsed.", parseError);
      }
      if (errorCode != null && errorCode.getStatus() != null
          && errorCode.getStatus().getCode() != null) {
          LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
      }
      // Every ApiException path ends here. The message is the response body, then a line
      // separator, then the exception message.
      throw new GpiException(
          "ChangedCaseDetails API request failed." + e.getResponseBody() + System.lineSeparator()
              + e.getMessage());
    }
  }


  /**
   * To retrieve the most recent details of cases, updated by the agent.
   * 
   * @param accessToken The GPI Access Token
   * @param basePath base path for HSM URL and GlobalMessage URL
   * @param next The next key.
   * @param connInfo connection information related to target system
   * @param proxyParameters proxy details
   * @return ChangedCase1
   * @throws GpiException error during service call
   */
  public ChangedCase1 changedCaseDetailsWithNext(String accessToken, String basePath, String next,
      ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
    LOG.info("Start ChangedCaseDetails service.");

    ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
    GcaseUtil gcaseUtil = new GcaseUtil();
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    ChangedCase1 response = null;
    boolean validate_response = true;

    try {
      changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(
          changedCaseDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
      // Paging form: only the next key is sent. Date range and maximum number are null, so the key
      // alone selects the page.
      response = changedCaseDetailsApi.changedCaseDetails(null, null, null, next);

      LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");
      if (response != null) {
        Set<ConstraintViolation<ChangedCase1>> res_violations = validator.validate(response);
        for (ConstraintViolation<ChangedCase1> violation : res_violations) {
          LOG.error("Business element: {}", violation.getPropertyPath().toString());
          if (violation.getInvalidValue() != null) {
            LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
          }
          LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
          validate_response = false;
        }
        if (!validate_response) {
          LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
          throw new ApiException("API response is not compliant to JSON schema");
        }
      } else {
        LOG.debug("ChangedCaseDetails API response is null.");
        // An empty object stands in for a null body, the same as in the date-range form.
        response = new ChangedCase1();
      }

      return response;
    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
    } catch (ApiException e) {
      LOG.error("Assign Case API request failed.{}{}{}", e.getResponseBody(),
          System.lineSeparator(), e.getMessage());
      ErrorCode errorCode = null;
      try {
        errorCode = changedCaseDetailsApi.getApiClient().getJSON()
            .deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.debug("ChangedCaseDetails error body could not be parsed.", parseError);
      }
      if (errorCode != null && errorCode.getStatus() != null
          && errorCode.getStatus().getCode() != null) {
          LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
      }
      throw new GpiException(
          "ChangedCaseDetails API request failed." + e.getResponseBody() + System.lineSeparator()
              + e.getMessage());
    }
  }
}
