/*
 * Sends the gCase changed-cases-details request without waiting for its result. Each public method
 * builds the MGW path with its query parameters, signs that path into a JWS using the MGW
 * credentials of the chosen connection slot, prepares an API client carrying the JWS and
 * dispatches the asynchronous call with a callback. The first method selects results by time
 * window and page size; the second follows a next token from an earlier page. Each call stores its
 * callback in an instance field and then sleeps two seconds before returning. Failures raised
 * before or during dispatch are rethrown as GpiException.
 */
package com.ellaria.sdk.microgateway.gcase.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.gcase.model.ChangedCase1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Class that builds the service request for gCase Management API ChangedCaseDetails.
 */
public class ChangedCaseDetailsAsyncImpl {

  private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsAsyncImpl.class);
  /**
   * Callback of the latest time-window request. Each call to changedCaseDetails replaces it, so
   * only the most recent request's callback stays referenced here.
   */
  private ApiCallbackImpl<ChangedCase1> changedCaseDetailsCallback = null;
  /**
   * Callback of the latest next-token request, kept apart from the time-window callback so that a
   * paging call does not overwrite it.
   */
  private ApiCallbackImpl<ChangedCase1> changedCaseDetailsWithNextCallback = null;



  /**
   * Retrieves changes that have occurred during a specific time interval (asynchronous mode).
   *
   * @param configJson      the JSON object holding configurations
   * @param connInfo        the connection info POJO
   * @param fromDateTime    starting date-time for message retrieval
   * @param toDateTime      end date-time for message retrieval
   * @param maximumNumber   maximum number of messages in a page
   * @param proxyParameters custom proxy parameters for individual service
   * @param mgwConnSlot     the connection slot chosen for MGW connectivity
   * @throws SignatureGenerationException if JWS signature generation fails
   * @throws SignatureContextException    if no JWS signature context exists
   * @throws GpiException                 error thrown on Java exception
   * @throws ApiException                 error thrown on micro gateway exception
   */

  public void changedCaseDetails(JsonObject configJson, ConnectionInfo connInfo,
      OffsetDateTime fromDateTime, OffsetDateTime toDateTime, int maximumNumber,
      ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException,
      SignatureContextException, GpiException, ApiException {

    LOG.info("Start ChangedCaseDetails service.");
    ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi(new ApiClient());
    GcaseUtil gcaseUtil = new GcaseUtil();
    // Two paths are built from the same configuration. This one, built with the flag from
    // Constants, becomes the path that is signed. The one built with false is handed to the API
    // client as its service path.
    String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
        Constants.isNewAbsPath);
    String absPath = basePath + "/cases/changed/details";
    LOG.info("Abspath is {}", absPath);
    String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
        false);

    // LinkedHashMap keeps insertion order, so the parameters reach addQueryParams as
    // from_date_time, to_date_time, maximum_number. With both dates null, the map holds only the
    // single entry maximum_number -> "50" for a page size of 50.
    Map<String, String> queryParams = new LinkedHashMap<String, String>();
    if (fromDateTime != null) {
      queryParams.put("from_date_time",
          GcaseUtil.escapeString(GcaseUtil.parameterToString(fromDateTime)));
    }

    if (toDateTime != null) {
      queryParams.put("to_date_time",
          GcaseUtil.escapeString(GcaseUtil.parameterToString(toDateTime)));
    }

    // maximum_number is always added, even when it is zero or negative; no range check is made
    // here.
    queryParams.put("maximum_number", String.valueOf(maximumNumber));
    absPath = GcaseUtil.addQueryParams(absPath, queryParams);
    LOG.debug("Service Path: {}", absPath);

    LOG.info("Start the calculation of JWS.");
    // The context is built from the path after the query parameters are appended, so any change to
    // their order or escaping changes the signing input. mgwConnSlot selects the connection entry
    // that supplies the application name, shared secret and profile ID.
    MGWContext context =
        new MGWContext(
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo
                .getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
    APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
    // No request body is passed to sign. The returned bytes are read as UTF-8 to form the JWS
    // string.
    String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
    LOG.debug("Calculated JWS: {}", requestJWS);

    try {
      // The prepared client replaces the default one before the callback is created. As a result,
      // the callback receives the client that carries the JWS and the proxy settings.
      changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(
          changedCaseDetailsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
      changedCaseDetailsCallback =
          new ApiCallbackImpl<>(changedCaseDetailsApi.getApiClient(), "changedCaseDetails",
              context);
      // Null as the fourth argument means no next token, so the time window and page size are the
      // only selectors.
      changedCaseDetailsApi.changedCaseDetailsAsync(fromDateTime, toDateTime, maximumNumber, null,
          changedCaseDetailsCallback);

      // Blocks the caller for two seconds after dispatch. The method returns afterwards whether or
      // not the callback has run, and an interrupt during the wait surfaces as GpiException.
      Thread.sleep(2000);

    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

    } catch (ApiException e) {
      LOG.error("ChangedCaseDetailsApi request failed.{}{}", System.lineSeparator(),
          e.getResponseBody());

      // Parsing the error body is best effort. A RuntimeException from deserialize is logged and
      // dropped, so the GpiException below is still thrown.
      ErrorCode errorCode = null;
      try {
        errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
                ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
      }
      // The text is logged only when a status object exists; the code and severity are each logged
      // only when present.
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

    } catch (InterruptedException e) {
      throw new GpiException("ChangedCaseDetails API request failed." + System.lineSeparator()
          + e.getMessage());
    }
  }

  /**
   * Retrieves the next batch of changed cases to handle (asynchronous mode).
   *
   * @param configJson      the JSON object holding configurations
   * @param connInfo        the connection info POJO
   * @param next            URI to obtain datasets
   * @param proxyParameters custom proxy parameters for individual service
   * @param mgwConnSlot     the connection slot chosen for MGW connectivity
   * @throws SignatureGenerationException if JWS signature generation fails
   * @throws SignatureContextException    if no JWS signature context exists
   * @throws GpiException                 error thrown on Java exception
   * @throws ApiException                 error thrown on micro gateway exception
   */
  public void changedCaseDetailsWithNext(JsonObject configJson, ConnectionInfo connInfo,
      String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
      throws SignatureGenerationException, SignatureContextException, GpiException, ApiException {

    LOG.info("Start ChangedCaseDetails service.");
    ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi(new ApiClient());
    GcaseUtil gcaseUtil = new GcaseUtil();
    String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
        Constants.isNewAbsPath);
    String absPath = basePath + "/cases/changed/details";
    LOG.info("Abspath is {}", absPath);
    String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
        false);

    Map<String, String> queryParams = new LinkedHashMap<String, String>();
    // The next token is the only query parameter, so the signing input is the base path plus this
    // token. A null token is still put into the map.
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

    try {

      changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(
          changedCaseDetailsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
      changedCaseDetailsWithNextCallback =
          new ApiCallbackImpl<>(changedCaseDetailsApi.getApiClient(), "changedCaseDetailsWithNext",
              context);
      // Dates and page size are null here, so only the next token selects the page.
      changedCaseDetailsApi.changedCaseDetailsAsync(null, null, null, next,
          changedCaseDetailsWithNextCallback);

      // Same two-second wait as in the time-window call, with an interrupt again wrapped in
      // GpiException.
      Thread.sleep(2000);

    } catch (SignatureContextException e) {
      LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
      throw new GpiException(
          "Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

    } catch (ApiException e) {
      LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());

      // As above, an unparsable error body is logged and ignored; in this method only the status
      // code is logged.
      ErrorCode errorCode = null;
      try {
        errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
                ErrorCode.class);
      } catch (RuntimeException parseError) {
        LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
      }
      if (errorCode != null && errorCode.getStatus() != null
          && errorCode.getStatus().getCode() != null) {
        LOG.error("Error code:" + errorCode.getStatus().getCode().toString());

      }

      throw new GpiException("ChangedCaseDetails API request failed." + e.getResponseBody()
          + System.lineSeparator() + e.getMessage());

    } catch (InterruptedException e) {
      throw new GpiException("ChangedCaseDetails API request failed." + System.lineSeparator()
          + e.getMessage());
    }
  }
}
