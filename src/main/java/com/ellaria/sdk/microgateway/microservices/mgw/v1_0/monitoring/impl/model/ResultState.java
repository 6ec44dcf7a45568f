/*
 * Holds the outcome of one monitoring call: the result object, the HTTP status code, the response
 * headers and an ApiException, all fixed at construction. Nothing in the class checks the values,
 * so any of the references may be null.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl.model;

import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException;

import java.util.Map;

    public class ResultState {

        private final Object result;
        private final int statusCode;
        /**
         * Raw Map with no key or value types, so callers must cast what they read from it.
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
