/*
 * Lets callers take the queued ResultState entries of one asynchronous request without depending
 * on the callback class.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl;

import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl.model.ResultState;

import java.util.List;

public interface HttpResponseFetcher {

    List<ResultState> pullHttpResponse() throws InterruptedException;

}
