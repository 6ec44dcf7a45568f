/*
 * Carries the outcome of one microservice call: the result object, HTTP status code, response
 * headers and an ApiException, all set once in the constructor and read back through getters or
 * toString.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model;

import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;

import java.util.Map;

/**
 * Wrapper for result returned by a Microservice call
 */
public class ResultState {
    private final Object result;

    private final int statusCode;

    /**
     * Raw Map stored by reference, not copied, so later changes made through the caller's map also
     * show here.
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
        // Each field is rendered through string concatenation, so a null field prints as "null".
        return "ResultState{" +
                "result=" + result +
                ", statusCode=" + statusCode +
                ", responseHeaders=" + responseHeaders +
                ", apiException=" + apiException +
                '}';
    }
}
