package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.model.ResultState;

import java.util.List;

/**
 * HttpResponseFetcher can be used for fetching the Http response data of an asynchronous api call as a List<ResultState>
 *
 * Each ResultState entity contains one Http response data
 *
 * e.g.
 *      MgwManagement*AsyncImpl.pullHttpResponse will return a List<ResultState> which include the Http response data
 */
public interface HttpResponseFetcher {

    /**
     * Implementations may block. ApiCallbackImpl waits up to its read timeout and returns a list
     * that is never empty.
     */
    List<ResultState> pullHttpResponse() throws InterruptedException;

}
