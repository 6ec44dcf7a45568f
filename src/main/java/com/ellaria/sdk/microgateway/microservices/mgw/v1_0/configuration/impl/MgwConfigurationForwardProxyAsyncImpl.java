/*
 * Starts forward-proxy requests against the microgateway configuration service without blocking
 * the caller, and returns a numeric id for each. Every request method wraps the shared apiClient
 * in a new ForwardProxyApi, attaches a fresh ApiCallbackImpl, starts the async call, and files the
 * callback in httpResponseFetcherMap under the next id. pullHttpResponse redeems an id once: it
 * collects the ResultState list from the stored callback and then removes the entry.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.ForwardProxyApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ForwardProxyCollateral;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ForwardProxyEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationForwardProxyAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationForwardProxyAsyncImpl.class);

	/**
	 * Prepared once in the constructor with the configuration API key and reused by every request.
	 */
	private final ApiClient apiClient;
	
	/**
	 * Pending callbacks keyed by id. Entries are removed only when pulled, so results that are
	 * never fetched stay referenced for the life of this instance.
	 */
	private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();

	/**
	 * Static and shared across every instance of this class, while the map is per instance, so a
	 * pull must go to the instance that issued the id. The first id is 0, the next 1.
	 */
	private static final AtomicLong requestID = new AtomicLong(0);
	
	public MgwConfigurationForwardProxyAsyncImpl(final JsonObject configJson, final ConnectionInfo connInfo)
			throws SignatureContextException {

		final MicroservicesUtil microservicesUtil = new MicroservicesUtil();
		final String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,
				"configuration_service_v10", false);

		final ApiClient vApiClient = new ApiClient();
		vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
		// The key is set before prepareApiClient runs, and the client that call returns is the one
		// stored.
		apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);
	}

	public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {
		LOG.info("Start pulling Http Response Data.");
		// A missing or already-pulled id makes get return null and this line throw
		// NullPointerException; a null id throws as well.
		List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
		// The entry is removed only after results are collected, so a failed pull leaves the id
		// redeemable.
		httpResponseFetcherMap.remove(id);
		return resultStateList;
	}
	
	public Long getForwardProxy(String hostname, String port) throws ApiException {
		LOG.info("Start getForwardProxy.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
         // The callback serves as the HttpResponseFetcher placed in the map, paired with the
         // client and the name string it is given.
         final ApiCallbackImpl<ForwardProxyEntity> apiCallbackImpl = new ApiCallbackImpl<>(forwardProxyApi.getApiClient(),
				"forwardProxiesInfoGetWithHttpInfo");
         // A proxy is identified by hostname and port together. The call starts before the id is
         // registered, but the id reaches the caller only after the put.
         forwardProxyApi.forwardProxiesInfoGetAsync(hostname,port,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;
	}
	
	public Long getForwardProxyAll() throws ApiException {
		LOG.info("Start getForwardProxyAll.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
         final ApiCallbackImpl<List<ForwardProxyEntity>> apiCallbackImpl = new ApiCallbackImpl<>(forwardProxyApi.getApiClient(),
				"forwardProxiesInfoGetWithHttpInfo");
         // Passing null for both hostname and port makes the same call as getForwardProxy, typed
         // here for a list of entities.
         forwardProxyApi.forwardProxiesInfoGetAsync(null,null,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;
	}
	
	public Long createForwardProxy(ForwardProxyEntity forwardProxyEntity) throws ApiException{
		LOG.info("Start createForwardProxy.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
		 // Typed Void because the create call yields no entity; the outcome is read through
		 // pullHttpResponse.
		 final ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(forwardProxyApi.getApiClient(),
				"forwardProxyInfoCreateWithHttpInfo");
         forwardProxyApi.forwardProxyInfoCreateAsync(forwardProxyEntity,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;
	}
	
	public Long updateForwardProxy(final ForwardProxyCollateral forwardProxyCollateral, final String hostname,
			final String port) throws ApiException {
		LOG.info("Start updateForwardProxy.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
		final ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(forwardProxyApi.getApiClient(),
				"forwardProxyInfoUpdateWithHttpInfo");
       // The method takes the collateral first but passes it third, after hostname and port, to
       // match the async call's parameter order.
       forwardProxyApi.forwardProxyInfoUpdateAsync(hostname,port,forwardProxyCollateral,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;

	}

	public Long deleteForwardProxy(final String hostname, final String port) throws ApiException {
		LOG.info("Start deleteForwardProxy.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
		final ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(forwardProxyApi.getApiClient(),
				"forwardProxyInfoDeleteWithHttpInfo");
		// The proxy is selected by hostname and port; as with the other requests, the returned id
		// is the only handle on the result.
		forwardProxyApi.forwardProxyInfoDeleteAsync(hostname,port,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;
	}
	
}
