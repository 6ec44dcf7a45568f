/*
 * Calls the gCase changed-cases-details service synchronously and returns the parsed result only
 * after checking it. Each public method builds the MGW path with its query parameters, signs it
 * with the credentials of the chosen connection slot and sends the request through a prepared API
 * client. It then verifies the JWS from the response Authorization header against the
 * re-serialized payload and checks the model with Bean Validation. The first method selects by
 * time window and page size; the second by a next token from an earlier page. Signature problems
 * surface as SignatureVerificationException; client, API and validation failures are rethrown as
 * GpiException.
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
import com.ellaria.sdk.gpi.gcase.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.gcase.model.ChangedCase1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Class that builds the service request for gCase Management API ChangedCaseDetails.
 */
public class ChangedCaseDetailsImpl {
  private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsImpl.class);

  /**
   * Retrieves changes that have occurred during a specific time interval.
   *
   * @param configJson
   *          the JSON object holding configurations
   * @param connInfo
   *          the connection info POJO
   * @param fromDateTime
   *          starting date-time for message retrieval
   * @param toDateTime
   *          end date-time for message retrieval
   * @param maximumNumber
   *          maximum number of messages in a page
   * @param proxyParameters
   *          custom proxy parameters for individual service
   * @param mgwConnSlot
   *          the connection slot chosen for MGW connectivity
   * @return the response entity as received from MGW
   * @throws SignatureGenerationException
   *           if JWS signature generation fails
   * @throws SignatureVerificationException
   *           if JWS signature verification fails
   * @throws GpiException
   *           Java exception
   */

  public ChangedCase1 changedCaseDetails(JsonObject configJson, ConnectionInfo connInfo,
      OffsetDateTime fromDateTime, OffsetDateTime toDateTime, int maximumNumber,
      ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException,
      SignatureVerificationException, GpiException {

    LOG.info("Start ChangedCaseDetails service.");

    ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi(new ApiClient());
    GcaseUtil gcaseUtil = new GcaseUtil();
    // Both stay null until the call returns. A missing body is later replaced by an empty
    // ChangedCase1, so a normal return is never null.
    ApiResponse<ChangedCase1> apiresponse = null;
    ChangedCase1 response = null;

    // Fails fast, before any path or signature work, when checkMgwJwtParams reports that the
    // selected slot's parameters for the JWS are incomplete.
    if (gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot) == false) {
      LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
      throw new SignatureGenerationException(
          "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
    }

    // This path, built with the flag from Constants, is the one signed. The path built with false
    // below becomes the API client's service path.
    String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
        Constants.isNewAbsPath);
    String absPath = basePath + "/cases/changed/details";
    LOG.info("Abspath is {}", absPath);
    String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
        false);

    // Insertion order is kept, so the parameters go to addQueryParams as from_date_time,
    // to_date_time, maximum_number. Null dates are simply left out, leaving maximum_number as the
    // only entry.
    Map<String, String> queryParams = new LinkedHashMap<String, String>();
    if (fromDateTime != null) {
      queryParams.put("from_date_time",
          GcaseUtil.escapeString(GcaseUtil.parameterToString(fromDateTime)));
    }
    if (toDateTime != null) {
      queryParams.put("to_date_time", GcaseUtil.escapeString(GcaseUtil.parameterToString(toDateTime)));
    }
    // maximum_number is always sent, whatever its value; nothing here checks its range.
    queryParams.put("maximum_number", String.valueOf(maximumNumber));

    absPath = GcaseUtil.addQueryParams(absPath, queryParams);
    LOG.debug("Service Path: {}", absPath);

    LOG.info("Start the calculation of JWS.");
    // The context receives the full path including the query string, so any change to how absPath
    // is built changes what is signed. mgwConnSlot selects which connection entry supplies the
    // application name, shared secret and profile ID.
    MGWContext context =
        new MGWContext(
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo
                .getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
    APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
    // No body is passed to sign. The same apiSecurityMGW is reused later to verify the response,
    // so both directions use this slot's context.
    String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
    LOG.debug("Calculated JWS: {}", requestJWS);

    // A new validator factory is built on every call. The validator checks the constraint
    // annotations of the response model, and it runs only after the signature has passed.
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    // Starts true and is cleared by any violation, so a single bad field fails the whole response.
    boolean validate_response = true;

    try {
      changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(),
          requestJWS, servicePath, connInfo, proxyParameters));
      apiresponse = changedCaseDetailsApi.changedCaseDetailsWithHttpInfo(fromDateTime, toDateTime,
          maximumNumber, null);
      // getData may be null when the service returns no body; that case is handled after
      // verification.
      response = apiresponse.getData();

      LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");

      // Verification uses the model re-serialized by the client's JSON, not the raw bytes
      // received. Null data serializes to the text null, which is mapped to a null payload so that
      // verify sees no body.
      String respPayload = changedCaseDetailsApi.getApiClient().getJSON().serialize(response);
      LOG.debug("casesDetailsApi response body: {}", respPayload);
      byte[] respPayloadBytes =
          (!respPayload.equals("null")) ? respPayload.getBytes(StandardCharsets.UTF_8) : null;

      LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
      // A missing header or an empty value list both mean no JWS was returned. That is treated as
      // a signature failure rather than as an API error.
      if (apiresponse.getHeaders().get("Authorization") == null
          || apiresponse.getHeaders().get("Authorization").size() == 0) {
        LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
        throw new SignatureVerificationException(
            "Failed to verify JWS received from MGW.No JWS received from MGW.");
      }

      // Only the first Authorization value is used. Its first seven characters, the length of
      // "Bearer ", are dropped without being checked; for example, "Bearer abc.def.ghi" yields
      // "abc.def.ghi".
      String responseJWS =
          apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
      boolean signatureValid =
          apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);

      if (!signatureValid) {
        LOG.debug("Failed to verify JWS received from MGW");
        throw new SignatureVerificationException("Failed to verify JWS received from MGW");
      }

      // Schema checks run only on a non-null model whose signature has already been accepted.
      if (response != null) {
        Set<ConstraintViolation<ChangedCase1>> res_violations = validator.validate(response);

        // Every violation is logged with its property path, its value when not null, and its
        // message before the method fails. The log therefore lists all non-compliant elements at
        // once.
        for (ConstraintViolation<ChangedCase1> violation : res_violations) {
          LOG.error("Business element: {}", violation.getPropertyPath().toString());
          if (violation.getInvalidValue() != null)
            LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
          LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
          validate_response = false;
        }

        if (!validate_response) {
          LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
          // This ApiException is caught by the ApiException handler of the same try, so it reaches
          // the caller as GpiException.
          throw new ApiException("API response is not compliant to JSON schema");
        }

      } else {
        LOG.debug("ChangedCaseDetails API response is null.");
        // An absent body counts as an empty result rather than as an error.
        response = new ChangedCase1();
      }

    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

    } catch (ApiException e) {
      LOG.error("ChangedCaseDetailsApi request failed.{}{}", System.lineSeparator(),
          e.getResponseBody());

      // Parsing the error body is best effort. A RuntimeException from deserialize is only logged,
      // so the GpiException below is still thrown.
      ErrorCode errorCode = null;
      try {
        errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
      }
      // The text is logged when a status exists; the code and severity are logged only when each
      // is present.
      if (errorCode != null && errorCode.getStatus() != null) {
        LOG.error("Error text:" + errorCode.getStatus().getText());

        if (errorCode.getStatus().getCode() != null) {
          LOG.error("Error code:" + errorCode.getStatus().getCode().toString());

        }

        if (errorCode.getStatus().getSeverity() != null) {
          LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());

        }
      }

      throw new GpiException("ChangedCaseDetails request failed." + e.getResponseBody()
          + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());

    }

    // Reached only after the signature check passed and the model either validated or was replaced
    // by an empty ChangedCase1.
    return response;
  }

  /**
   * Retrieves the next batch of changed cases to handle
   *
   * @param configJson
   *          the JSON object holding configurations
   * @param connInfo
   *          the connection info POJO
   * @param next
   *          URI to obtain datasets
   * @param proxyParameters
   *          custom proxy parameters for individual service
   * @param mgwConnSlot
   *          the connection slot chosen for MGW connectivity
   * @return the response entity as received from MGW
   * @throws SignatureGenerationException
   *           if JWS signature generation fails
   * @throws SignatureVerificationException
   *           if JWS signature verification fails
   * @throws GpiException
   *           Java exception
   */
  public ChangedCase1 changedCaseDetailsWithNext(JsonObject configJson, ConnectionInfo connInfo,
      String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
      throws SignatureGenerationException, SignatureVerificationException, GpiException {

    LOG.info("Start ChangedCaseDetails service.");

    ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi(new ApiClient());
    GcaseUtil gcaseUtil = new GcaseUtil();
    ApiResponse<ChangedCase1> apiresponse = null;
    ChangedCase1 response = null;

    String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
        Constants.isNewAbsPath);
    String absPath = basePath + "/cases/changed/details";
    LOG.info("Abspath is {}", absPath);
    String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
        false);

    Map<String, String> queryParams = new LinkedHashMap<String, String>();
    // The next token is the only query parameter, so the signing input is the base path plus this
    // token.
    queryParams.put("next", next);

    absPath = GcaseUtil.addQueryParams(absPath, queryParams);
    LOG.debug("Service Path: {}", absPath);

    LOG.info("Start the calculation of JWS.");
    MGWContext context =
        new MGWContext(
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo
                .getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
    APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
    String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
    LOG.debug("Calculated JWS: {}", requestJWS);

    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    boolean validate_response = true;

    try {
      changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(),
          requestJWS, servicePath, connInfo, proxyParameters));
      // Dates and page size are null, so only the next token selects the page.
      apiresponse = changedCaseDetailsApi.changedCaseDetailsWithHttpInfo(null, null, null, next);
      response = apiresponse.getData();

      // As in the time-window call, the re-serialized model is verified, and the text null becomes
      // a null payload.
      String respPayload = changedCaseDetailsApi.getApiClient().getJSON().serialize(response);
      LOG.debug("casesDetailsApi response body: {}", respPayload);
      byte[] respPayloadBytes =
          (!respPayload.equals("null")) ? respPayload.getBytes(StandardCharsets.UTF_8) : null;

      LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");

      LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
      // A missing header or an empty value list both mean no JWS came back and end in
      // SignatureVerificationException.
      if (apiresponse.getHeaders().get("Authorization") == null
          || apiresponse.getHeaders().get("Authorization").size() == 0) {
        LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
        throw new SignatureVerificationException(
            "Failed to verify JWS received from MGW.No JWS received from MGW.");
      }

      // The first Authorization value has its leading seven characters removed unchecked, leaving
      // the JWS.
      String responseJWS =
          apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
      boolean signatureValid =
          apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);

      if (!signatureValid) {
        LOG.debug("Failed to verify JWS received from MGW");
        throw new SignatureVerificationException("Failed to verify JWS received from MGW");
      }

      // Constraint checks run only on a non-null model, after the signature passed.
      if (response != null) {
        Set<ConstraintViolation<ChangedCase1>> res_violations = validator.validate(response);

        for (ConstraintViolation<ChangedCase1> violation : res_violations) {
          LOG.error("Business element: {}", violation.getPropertyPath().toString());
          if (violation.getInvalidValue() != null)
            LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
          LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
          validate_response = false;
        }

        if (!validate_response) {
          LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
          // Caught by the ApiException handler below and rethrown as GpiException.
          throw new ApiException("API response is not compliant to JSON schema");
        }

      } else {
        LOG.debug("ChangedCaseDetails API response is null.");
        // No body yields an empty ChangedCase1 instead of null.
        response = new ChangedCase1();
      }

    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

    } catch (ApiException e) {
      LOG.error("ChangedCaseDetailsApi request failed.{}{}", System.lineSeparator(),
          e.getResponseBody());

      // An error body that cannot be parsed is only logged, and the GpiException is thrown
      // regardless.
      ErrorCode errorCode = null;
      try {
        errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
      }
      if (errorCode != null && errorCode.getStatus() != null) {
        LOG.error("Error text:" + errorCode.getStatus().getText());

        if (errorCode.getStatus().getCode() != null) {
          LOG.error("Error code:" + errorCode.getStatus().getCode().toString());

        }

        if (errorCode.getStatus().getSeverity() != null) {
          LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());

        }
      }

      throw new GpiException("ChangedCaseDetails request failed." + e.getResponseBody()
          + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());

    }

    // Never null here: either the validated model or the empty replacement is returned.
    return response;
  }

}
