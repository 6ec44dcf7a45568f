package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.model;

import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;

import java.util.Map;

/**
 * Microservices Gateway result state.
 */
public class ResultState {
    /**
     * Fields are final, so an instance never changes which objects it refers to, though those
     * objects may still change.
     */
    private final Object result;
    private final int statusCode;
    /**
     * Raw map kept by reference without copying, so later changes the caller makes to it show
     * through getResponseHeaders.
     */
    private final Map responseHeaders;
    private final ApiException apiException;

    /**
     * Constructor Result State.
     *
     * @param result result object
     * @param statusCode status code
     * @param responseHeaders response headers
     * @param apiException api exception
     */
    public ResultState(Object result, int statusCode, Map responseHeaders, ApiException apiException) {
        // No argument is checked, so a null result, headers map or exception is stored and
        // returned as given.
        this.result = result;
        this.statusCode = statusCode;
        this.responseHeaders = responseHeaders;
        this.apiException = apiException;
    }

    /**
     * Returns the microservices gateway result object.
     *
     * @return Microservices Gateway result object.
     */
    public Object getResult() {
        return result;
    }

    /**
     * Returns the Microservices Gateway result state status code.
     *
     * @return Microservices Gateway result state status code.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the Microservices Gateway result state response headers.
     *
     * @return Microservices Gateway result state response headers.
     */
    public Map getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * Returns the Microservices Gateway result state api exception.
     *
     * @return Microservices Gateway result state api exception.
     */
    public ApiException getApiException() {
        return apiException;
    }

    /**
     * Microservices Gateway Api result state to String.
     * 
     * @return Microservices Gateway Api result to String.
     */
    @Override
    public String toString() {
        return "ResultState{" + "result=" + result + ", statusCode=" + statusCode + ", responseHeaders="
                + responseHeaders + ", apiException=" + apiException + '}';
    }
}
