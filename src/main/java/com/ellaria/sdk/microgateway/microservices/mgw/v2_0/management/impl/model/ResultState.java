/*
 * Immutable record of one asynchronous call's outcome: the response body, HTTP status code,
 * response headers and any ApiException. The single constructor fills the fields, the getters read
 * them, and toString prints all four for logging.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.model;

import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;

import java.util.Map;

public class ResultState {
    /**
     * Typed as Object so the same holder serves both the database entity and the jar entity list.
     */
    private final Object result;
    private final int statusCode;
    /**
     * Raw Map, so key and value types are not checked by the compiler.
     */
    private final Map responseHeaders;
    private final ApiException apiException;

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
        return statusCode;
    }

    public Map getResponseHeaders() {
        return responseHeaders;
    }

    public ApiException getApiException() {
        return apiException;
    }

    @Override
    public String toString() {
        return "ResultState{" +
                "result=" + result +
                ", statusCode=" + statusCode +
                ", responseHeaders=" + responseHeaders +
                ", apiException=" + apiException +
                '}';
    }
}
