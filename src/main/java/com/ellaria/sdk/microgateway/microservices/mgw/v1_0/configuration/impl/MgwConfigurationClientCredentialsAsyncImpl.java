/*
 * Starts client-credential requests against the microgateway configuration service without waiting
 * for them, and hands the caller a numeric id to redeem later for the results. Each request method
 * builds an ApiClientCredentialsApi on the shared apiClient, attaches a fresh ApiCallbackImpl,
 * starts the async call, and files that callback in httpResponseFetcherMap under a new id.
 * pullHttpResponse completes the pair: it finds the callback by id, collects its ResultState list
 * and drops the entry, so an id can be redeemed once.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.ApiClientCredentialsApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApiCredentialsCollateral;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApiCredentialsEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationClientCredentialsAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationClientCredentialsAsyncImpl.class);

	/**
	 * Built once in the constructor and shared by every request; each method wraps it in a new
	 * ApiClientCredentialsApi.
	 */
	private final ApiClient apiClient;

	/**
	 * Pending requests keyed by id. The request methods add entries and only pullHttpResponse
	 * removes them, so an id that is never pulled keeps its callback for the life of the instance.
	 * A concurrent map lets registration and pulling happen on different threads.
	 */
	private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();

	/**
	 * Static, so one counter serves every instance while each instance keeps its own map, and an
	 * id must be pulled from the instance that issued it. getAndIncrement returns the old value,
	 * so ids run 0, 1, 2 and so on.
	 */
	private static final AtomicLong requestID = new AtomicLong(0);

	public MgwConfigurationClientCredentialsAsyncImpl(final JsonObject configJson, final ConnectionInfo connInfo)
			throws SignatureContextException {

		final MicroservicesUtil microservicesUtil = new MicroservicesUtil();
		final String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,
				"configuration_service_v10", false);

		// The configuration API key is set on this client before it goes through prepareApiClient,
		// and the client that call returns is the one kept.
		final ApiClient vApiClient = new ApiClient();
		vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
		apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);
	}

	public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {
		LOG.info("Start pulling Http Response Data.");
		// An id this instance never issued, or one already pulled, has no entry, so get returns
		// null and this line throws NullPointerException. A null id also throws, because
		// ConcurrentHashMap rejects null keys.
		List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
		// The entry is removed only after the results are collected, so if pullHttpResponse
		// throws, the entry stays and the same id can be pulled again.
		httpResponseFetcherMap.remove(id);
		return resultStateList;
	}
	
	public Long getClientCredentials(final String appName) throws ApiException {
		LOG.info("Start getClientCredentials.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);
		// The callback is also the HttpResponseFetcher stored below, and it receives the client
		// together with the name string.
		final ApiCallbackImpl<ApiCredentialsEntity> apiCallbackImpl = new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
				"apiCredentialsInfoGetWithHttpInfo");
		
		// The call starts before the id is drawn and registered, but the caller gets the id only
		// after the put, so a pull cannot run ahead of registration.
		apiClientCredentialsApi.apiCredentialsInfoGetAsync(appName,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;
	}
	
	public Long getClientCredentialsAll() throws ApiException {
		LOG.info("Start getClientCredentialsAll.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);
		final  ApiCallbackImpl<ApiCredentialsEntity> apiCallbackImpl = new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
				"apiCredentialsInfoGetWithHttpInfo");
		// Makes the same async call as getClientCredentials, with null in place of the app name.
		apiClientCredentialsApi.apiCredentialsInfoGetAsync(null,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;
	}
	
	public Long createClientCredentials(final ApiCredentialsEntity apiCredentialsEntity) throws ApiException{
		LOG.info("Start createClientCredentials.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);
		// Typed Void because the create call yields no entity; the caller still redeems the
		// returned id through pullHttpResponse.
		final ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
				"apiCredentialsInfoCreateWithHttpInfo");
		apiClientCredentialsApi.apiCredentialsInfoCreateAsync(apiCredentialsEntity,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;
	}
	
	public Long updateClientCredentials(final ApiCredentialsCollateral apiCredentialsCollateral, final String appName)
			throws ApiException {
		LOG.info("Start updateClientCredentials.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);
		final ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
				"apiCredentialsInfoUpdateWithHttpInfo");
		// The app name picks the credentials to change and the collateral carries the new values;
		// the callback comes last, as in every async call here.
		apiClientCredentialsApi.apiCredentialsInfoUpdateAsync(apiCredentialsCollateral,appName,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;
	}

	public Long deleteClientCredentials(final String appName) throws ApiException {
		LOG.info("Start deleteClientCredentials.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);

		final ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
				"apiCredentialsInfoDeleteWithHttpInfo");

		// Follows the same register-then-return sequence as the other requests, so a delete is
		// only confirmed once its id is pulled.
		apiClientCredentialsApi.apiCredentialsInfoDeleteAsync(appName,apiCallbackImpl);
		Long id=requestID.getAndIncrement();
		httpResponseFetcherMap.put(id, apiCallbackImpl);
		return id;
	}
	
}
