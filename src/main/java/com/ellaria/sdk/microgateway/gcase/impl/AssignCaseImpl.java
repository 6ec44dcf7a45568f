/*
 * Sends a signed request that assigns a case to a payment and checks the signature on the reply.
 * The caller's connection slot supplies the credentials, and the path built from uetr and case
 * identification is what gets signed. The request body is serialized, signed into a JWS and
 * checked against bean-validation constraints. The API client is then configured with that JWS and
 * the request is sent. The JWS returned in the Authorization header is verified with the same
 * security object. Client-setup and API failures are turned into GpiException, while signature
 * failures reach the caller as their own exception types.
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
import com.ellaria.sdk.gpi.gcase.api.AssignCaseApi;
import com.ellaria.sdk.gpi.gcase.model.AssignedCase1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssignCaseImpl {

  private static final Logger LOG = LoggerFactory.getLogger(AssignCaseImpl.class);

  /**
   * Success is signalled only by returning without an exception. mgwConnSlot selects the entry of
   * connInfo.getMgwConnectionInfo() whose application name, shared secret and profile ID sign and
   * verify this exchange.
   */
  public void asignCase(
      JsonObject configJson,
      ConnectionInfo connInfo,
      String uetr,
      String caseIdentification,
      AssignedCase1 requestBody,
      String nrRequired,
      ProxyParameters proxyParameters[],
      int mgwConnSlot)
      throws SignatureGenerationException, SignatureVerificationException, GpiException {

    LOG.info("Start Assign Case service.");

    AssignCaseApi assignCaseApi = new AssignCaseApi(new ApiClient());
    GcaseUtil gcaseUtil = new GcaseUtil();

    // This check runs before any path is built or anything is signed, so a slot that
    // checkMgwJwtParams rejects fails fast with SignatureGenerationException.
    if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {

      LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");

      throw new SignatureGenerationException(
          "One of the mandatory attributes backoffice"
              + " application , profile ID or shared secret missing");
    }

    // absPath is the path the JWS is computed over. It is built with Constants.isNewAbsPath, while
    // servicePath below always uses false and is what the API client is given. For example, uetr
    // "u1" and case "c1" give basePath + "/payments/u1/assign/c1".
    String basePath =
        gcaseUtil.buildMgwServicePath(
            connInfo, configJson, "gcase_service", Constants.isNewAbsPath);

    String absPath = basePath + "/payments/" + uetr + "/assign/" + caseIdentification;
    LOG.info("Abspath is {}", absPath);

    String servicePath =
        gcaseUtil.buildMgwServicePath(
            connInfo, configJson, "gcase_service", false);

    LOG.info("Start the calculation of JWS.");

    // The context pairs the slot's credentials with absPath. The APISecurityMGW built from it
    // later verifies the response too, so both directions use one context.
    MGWContext context =
        new MGWContext(
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
            absPath);

    APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

    // The client's own JSON serializer produces the payload. A null requestBody serializes to the
    // text "null", which the next step turns into a null byte array, so sign receives no payload
    // in that case.
    String reqPayload = assignCaseApi.getApiClient().getJSON().serialize(requestBody);

    LOG.debug("assignCaseApi request body: {}", reqPayload);

    byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

    // Signing happens before validation, so a JWS is computed even for a body that is rejected
    // below.
    String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

    LOG.debug("Calculated JWS: {}", requestJWS);

    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();

    // The flag is cleared inside the loop rather than throwing at once, so every violation is
    // logged before one failure is raised.
    boolean validate_request = true;

    try {

      LOG.trace("Start AssignedCase1 validation for AssignCase service.");

      Set<ConstraintViolation<AssignedCase1>> req_violations = validator.validate(requestBody);

      for (ConstraintViolation<AssignedCase1> violation : req_violations) {

        LOG.error("Business element: {}", violation.getPropertyPath().toString());

        if (violation.getInvalidValue() != null)
          LOG.error("Invalid value: {}", violation.getInvalidValue().toString());

        LOG.error("AssignCase API request validation failed: {}", violation.getMessage());

        validate_request = false;
      }

      if (!validate_request) {

        LOG.error("AssignCase API request is not compliant to JSON schema.");

        // This ApiException is caught by the ApiException handler of this same try, so a schema
        // failure reaches the caller as GpiException.
        throw new ApiException("API request is not compliant to JSON schema");
      }

      // This needs requestJWS, so it must come after signing. The client is given the JWS,
      // servicePath and the proxy settings before the call is made.
      assignCaseApi.setApiClient(
          gcaseUtil.prepareApiClientGcase(
              assignCaseApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

      LOG.trace("Start AssignCaseAPI: assign case service request.");

      ApiResponse<Void> apiresponse =
          assignCaseApi.assignCaseWithHttpInfo(requestBody, nrRequired, uetr, caseIdentification);

      LOG.debug(
          "The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));

      // A null list and an empty list both mean no JWS came back. The
      // SignatureVerificationException is not caught here and goes straight to the caller.
      if (apiresponse.getHeaders().get("Authorization") == null
          || apiresponse.getHeaders().get("Authorization").size() == 0) {

        LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");

        throw new SignatureVerificationException(
            "Failed to verify JWS received from MGW.No JWS received from MGW.");
      }

      // The first header value is used, and the prefix is removed by length only, so "Bearer
      // abc.def" gives "abc.def" and the prefix text itself is not compared.
      String responseJWS =
          apiresponse
              .getHeaders()
              .get("Authorization")
              .get(0)
              .substring("Bearer ".length());

      // The response type is Void, so there is no body to bind, and null is passed as the payload.
      boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);

      if (!signatureValid) {

        LOG.debug("Failed to verify JWS received from MGW");

        throw new SignatureVerificationException("Failed to verify JWS received from MGW");
      }

    } catch (SignatureContextException e) {

      // A SignatureContextException raised anywhere in the try block is logged and rethrown as
      // GpiException.
      LOG.error(
          "Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());

      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

    } catch (ApiException e) {

      LOG.error(
          "assignCaseApi API request failed." + "{}{}", System.lineSeparator(), e.getResponseBody());

      // The error body is parsed as ErrorCode only for logging. A RuntimeException from parsing is
      // logged and dropped so that the GpiException below is still thrown.
      ErrorCode errorCode = null;
      try {
        errorCode = assignCaseApi
                .getApiClient()
                .getJSON()
                .deserialize(e.getResponseBody(), ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
      }

      // Text is logged whenever a status exists, while code and severity are logged only when they
      // are present.
      if (errorCode != null && errorCode.getStatus() != null) {

        LOG.error("Error text:" + errorCode.getStatus().getText());

        if (errorCode.getStatus().getCode() != null)
          LOG.error("Error code:" + errorCode.getStatus().getCode().toString());

        if (errorCode.getStatus().getSeverity() != null)
          LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
      }

      // The message holds the response body twice, before and after the exception message.
      throw new GpiException(
          "assignCaseApi request failed."
              + e.getResponseBody()
              + System.lineSeparator()
              + e.getMessage()
              + System.lineSeparator()
              + e.getResponseBody());
    }
  }
}
