package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.model.ResultState;

import java.util.List;

/**
 * Read side of an asynchronous call: blocks until the matching callback has produced at least one
 * result.
 */
public interface HttpResponseFetcher {

    // Returns the received Http response for any call, using a blockingQueue.
    // MgwConfigurationBAAsyncImpl reads the BlockingQueue through this method,
    // matching the responses to the asynchronous call by its Request Id.
    List<ResultState> pullHttpResponse() throws InterruptedException;
}
