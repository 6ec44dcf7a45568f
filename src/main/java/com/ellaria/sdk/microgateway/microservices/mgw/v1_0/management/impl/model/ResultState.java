/*
 * Final-field holder for the outcome of one management API call: the result object, the HTTP
 * status code, the response headers and the ApiException, if any. The getters return the values
 * exactly as they were passed in, and toString prints all four.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl.model;

import com.ellaria.sdk.microservices.mgw.v10.management.ApiException;

import java.util.Map;

public class ResultState {
    private final Object result;
    private final int statusCode;
    private final Map responseHeaders;
    private final ApiException apiException;


    /**
     * No argument is checked or copied: result and apiException may be null, and the headers map
     * is kept by reference, so later changes to it show through getResponseHeaders.
     */
    public ResultState(Object result,int statusCode,Map responseHeaders,
            ApiException apiException){
        this.result=result;
        this.statusCode=statusCode;
        this.responseHeaders=responseHeaders;
        this.apiException=apiException;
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
    public String toString(){
        return "ResultState{"+
                "result="+result+
                ", statusCode="+statusCode+
                ", responseHeaders="+responseHeaders+
                ", apiException="+apiException+
                "}";
    }
}
