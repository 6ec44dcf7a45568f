/*
 * Logs the outcome of one named asynchronous API call. On failure it logs the status and raw body,
 * then tries to read the body as an ErrorMessage and logs its code. On success it logs the
 * serialized result and checks it with Bean Validation. Any problems it finds are only logged, not
 * returned.
 */
package com.ellaria.sdk.gcase.v5.impl;

import com.ellaria.sdk.gpi.gcase.v5.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;

import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ApiCallback class for asynchronous API services.
 */
public class ApiCallbackImpl<T> implements ApiCallback<T> {

  private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
  private ApiClient apiClient;
  /**
   * Prefixes the log lines so the output of different operations can be told apart.
   */
  private String methodName;

  public ApiCallbackImpl(ApiClient apiClient, String methodName) {
    this.apiClient = apiClient;
    this.methodName = methodName;
  }

  @Override
  public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
    // The status is read from the exception's code, not from the statusCode argument.
    LOG.info("HTTP status: {}", e.getCode());
    LOG.info("{} request failed: {}", methodName, e.getResponseBody());
    ErrorMessage errorMessage = null;
    // A RuntimeException from parsing is caught and logged, leaving errorMessage null so the
    // error-code line below is skipped.
    try {
      errorMessage = apiClient.getJSON()
          .deserialize(e.getResponseBody(), ErrorMessage.class);
    } catch (RuntimeException parseError) {
      LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
    }
    if (errorMessage != null) {
      LOG.error("Error code:" + errorMessage.getCode());
    }
  }

  @Override
  public void onSuccess(Object result, int statusCode, Map responseHeaders) {
    LOG.info("{}: Receiving API response in asynchronous callback.", methodName);

    // A new ValidatorFactory is built on every successful response.
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();

    try {
      // The result is serialized for the log before the null check, so a null result is still
      // logged.
      LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));

      if (result != null) {

        T resultT = (T) result;
        // Each violation is logged with its property path, its invalid value when present, and its
        // message, and none of them stops the method.
        Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
        for (ConstraintViolation<T> violation : resp_violations) {
          LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
          if (violation.getInvalidValue() != null) {
            LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
          }
          LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
        }
      }

    } catch (ClassCastException e) {
      LOG.info("Class cast exception: {}", e.getMessage());
    }

  }

  /**
   * Progress events are accepted and ignored.
   */
  @Override
  public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
  }

  @Override
  public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
  }
}
