/*
 * Declares one blocking pull that yields a list of result states and may be interrupted while
 * waiting.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl;

import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl.model.ResultState;

import java.util.List;

public interface HttpResponseFetcher {
	public List<ResultState> pullHttpResponse() throws InterruptedException;

}
