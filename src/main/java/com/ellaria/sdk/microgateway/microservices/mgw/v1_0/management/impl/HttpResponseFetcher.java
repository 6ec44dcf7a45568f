package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl;

import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl.model.ResultState;

import java.util.List;

/**
 * This interface is used to defined how to pull Http response asynchronously
 */
public interface HttpResponseFetcher {

	/**
	 * Pulling data from the queue object of Http API response
	 *
	 * @return the list of ResultState
	 * @throws InterruptedException Thrown if the queue read do not work correctly (timeout)
	 */
	List<ResultState> pullHttpResponse() throws InterruptedException;
}
