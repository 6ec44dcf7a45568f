package com.ellaria.sdk.swiftref.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.api.BbansApi;
import com.ellaria.sdk.swiftref.model.Iban;
import com.ellaria.sdk.swiftref.model.Status;
import com.ellaria.sdk.swiftref.util.SwiftrefUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.apache.log4j.Logger;

/**
 * Swift Financial Application Programming Interface (API) sdk class.
 * 
 *
 */
public class BBansApiImpl {

  /**
   * LOG
   */
  private static final Logger LOG = Logger.getLogger(BBansApiImpl.class);

  /**
   * businessApi - bbans api
   */
  private final BbansApi businessApi = new BbansApi();

  /**
   * Get an IBAN from a basic bank account number (BBAN).
   * 
   * @param accessToken accessToken for api
   * @param basePath basepath for api
   * @param proxyParameters proxyParameters for api
   * @param connInfo connInfo for api
   * @param bban bban for this api
   * @param countryCode countryCode for this api
   * @return response
   */
  public Iban getIbanFromBban(final String accessToken, final String basePath,
      final ProxyParameters[] proxyParameters, ConnectionInfo connInfo, final String bban,
      final String countryCode) throws SignatureContextException {
    // Stays null until the service answers. On an ApiException the method returns null rather than
    // throwing, so callers must null-check the result.
    Iban response = null;
    // A new validator factory is built on every call. Neither it nor the validator is kept between
    // calls.
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();

    SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
    try {
      // A SwiftException from proxy validation is logged and null is returned, as for a failed
      // call.
      SwiftrefUtil.validateProxy(proxyParameters);
    } catch (SwiftException e1) {
      LOG.error(e1.getMessage());
      return null;
    }
    synchronized (businessApi) {
        // businessApi is shared by every call on this instance, so each call replaces its client
        // settings. connInfo must be non-null, because its username and password are read here.
        businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(),
            accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(),
            connInfo.getPassword()));

        try {
          response = businessApi.getIbanFromBban(bban, countryCode);
          // Constraint violations on the response are logged, not thrown. The response is returned
          // whether or not it passes validation.
          Set<ConstraintViolation<Iban>> res_violations = validator.validate(response);
          for (ConstraintViolation<Iban> violation : res_violations) {
            LOG.info("Business element: " + violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null)
              LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
            LOG.info(violation.getMessage());
          }
          return response;
        } catch (ApiException e) {
          LOG.error(e);
          // The error body is read as a Status using the client's own JSON mapper. Code and messages
          // are logged only when that yields a non-null Status.
          Status status = null;
          try {
            status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
                Status.class);
          } catch (RuntimeException parseError) {
            LOG.error("Error response body could not be parsed: " + parseError.getMessage());
          }
          if (status != null) {
            LOG.error("Error code:" + status.getCode());
            LOG.error("User Message:" + status.getUserMessage());
            LOG.error("Developer Message:" + status.getDeveloperMessage());
          }
          return null;
        }
    }

  }

  /**
   * Get an IBAN from a basic bank account number (BBAN) - asynchronous call method.
   * 
   * @param accessToken accessToken for api
   * @param basePath basePath for api
   * @param proxyParameters proxyParameters for api
   * @param connInfo connInfo for api
   * @param bban bban for this api
   * @param countryCode countryCode for this api
   */
  public void getIbanFromBbanAsync(final String accessToken, final String basePath,
      final ProxyParameters[] proxyParameters, ConnectionInfo connInfo, final String bban,
      final String countryCode) throws SignatureContextException, ApiException {

    SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
    try {
      SwiftrefUtil.validateProxy(proxyParameters);
    } catch (SwiftException e1) {
      LOG.error(e1.getMessage());
    }
    synchronized (businessApi) {
        // This replaces the client on the shared businessApi. A synchronous call made from this
        // instance afterwards sees the same client settings.
        businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(),
            accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(),
            connInfo.getPassword()));

        // The Iban is delivered only to callbackGetIbanFromBban and is never returned to the caller of
        // this method.
        businessApi.getIbanFromBbanAsync(bban, countryCode, callbackGetIbanFromBban);
    }
    try {
      // Blocks the calling thread for 2000 ms after the request is queued. An interrupt ends the
      // wait early, is logged and the flag restored, so the request may still be pending on return.
      Thread.sleep(2000);
    } catch (InterruptedException ex) {
      LOG.error(ex);
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Callback for the async call.
   */
  private final ApiCallback<Iban> callbackGetIbanFromBban = new ApiCallback<Iban>() {

    // On failure only the Status error code is logged. User and developer messages are not logged,
    // unlike the synchronous path.
    @Override
    public void onFailure(final ApiException e, final int statusCode,
        final Map<String, List<String>> responseHeaders) {
      LOG.info("SwiftRef API " + e);
      Status status = null;
      try {
        status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
            Status.class);
      } catch (RuntimeException parseError) {
        LOG.error("Error response body could not be parsed: " + parseError.getMessage());
      }
      if (status != null) {
        LOG.error("Error code:" + status.getCode());
      }
    }

    @Override
    public void onSuccess(final Iban result, final int statusCode,
        final Map<String, List<String>> responseHeaders) {
      LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
      // The callback builds its own validator because the one in getIbanFromBban is local to that
      // method.
      ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
      Validator validator = factory.getValidator();
      Set<ConstraintViolation<Iban>> resp_violations = validator.validate(result);
      for (ConstraintViolation<Iban> violation : resp_violations) {
        LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
        if (violation.getInvalidValue() != null)
          LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
        LOG.info("SWIFTRef API " + violation.getMessage());
      }
      // The whole result is logged as JSON through the same client that made the request.
      LOG.info(businessApi.getApiClient().getJSON().serialize(result));
    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
      // upload file does not happen in this class
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
      // download to file does not happen in this class
    }
  };
}
