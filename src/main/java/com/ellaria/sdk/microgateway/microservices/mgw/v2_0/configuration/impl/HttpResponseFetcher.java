/*
 * Lets a caller collect the queued results of an asynchronous request, blocking until one arrives.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model.ResultState;

import java.util.List;

public interface HttpResponseFetcher {

    List<ResultState> pullHttpResponse() throws InterruptedException;
}
