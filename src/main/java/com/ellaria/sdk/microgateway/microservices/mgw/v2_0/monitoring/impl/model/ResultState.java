package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl.model;

import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiException;

import java.util.Map;

/**
 * Immutable holder for one monitoring API call outcome: result, HTTP status code, response headers
 * and API exception. Fields are assigned once in the constructor, and the header map is kept as
 * passed, not copied.
 */
public class ResultState {
  private final Object result;
  private final int statusCode;
  private final Map responseHeaders;
  private final ApiException apiException;


  /**
   * Constructor.
   *
   * @param result          - the call result
   * @param statusCode      - status code of the call
   * @param responseHeaders - responseHeaders
   * @param apiException    API exception of the call, if any
   */
  public ResultState(Object result, int statusCode, Map responseHeaders, ApiException apiException) {
    this.result = result;
    this.statusCode = statusCode;
    this.responseHeaders = responseHeaders;
    this.apiException = apiException;
  }

  public Object getResult() {
    return result;
  }

  public int getStatusCode() {
    return this.statusCode;
  }

  public Map getResponseHeaders() {
    return this.responseHeaders;
  }

  public ApiException getApiException() {
    return apiException;
  }

  /**
   * Prints the result, headers and exception through their own toString.
   */
  @Override
  public String toString() {
    return "ResultState{"
        + "result="
        + result
        + ", statusCode="
        + statusCode
        + ", responseHeaders="
        + responseHeaders
        + ", apiException="
        + apiException
        + "}";
  }
}
