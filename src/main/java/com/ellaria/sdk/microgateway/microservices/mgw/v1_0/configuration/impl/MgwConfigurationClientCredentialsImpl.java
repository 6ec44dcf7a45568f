/*
 * Calls the client-credentials endpoints of the microgateway configuration service synchronously:
 * each method returns when its HTTP call completes, or throws ApiException. The constructor builds
 * one ApiClient for the configuration service, and every method wraps it in a new
 * ApiClientCredentialsApi for a single call. Read methods receive the body as a String and turn it
 * into model objects with that client's JSON deserializer. Create, update and delete return
 * nothing.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.ApiClientCredentialsApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApiCredentialsCollateral;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApiCredentialsEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationClientCredentialsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationClientCredentialsImpl.class);

	private final ApiClient apiClient;

	public MgwConfigurationClientCredentialsImpl(final JsonObject configJson, final ConnectionInfo connInfo)
			throws SignatureContextException {

		final MicroservicesUtil microservicesUtil = new MicroservicesUtil();
		final String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,
				"configuration_service_v10", false);

		// The configuration API key goes on this client before prepareApiClient runs, and the
		// client that call returns is the one all methods share.
		final ApiClient vApiClient = new ApiClient();
		vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
		apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);
	}

	/**
	 * Looks up one application's credentials by name and returns them as a single entity.
	 */
	public ApiCredentialsEntity getClientCredentials(final String appName) throws ApiException {
		LOG.info("Start getClientCredentials via MGW.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);
		final String response = apiClientCredentialsApi.apiCredentialsInfoGet(appName);
		// the body holds credentials, so it is not logged
		LOG.debug("getClientCredentials response received.");
		// The anonymous TypeToken subclass keeps the target type at runtime, so the deserializer
		// knows which model class to build from the string.
		Type returnType = new TypeToken<ApiCredentialsEntity>() {
		}.getType();
		return apiClientCredentialsApi.getApiClient()
				.getJSON().deserialize(response, returnType);
	}
	
	public List<ApiCredentialsEntity> getClientCredentialsAll() throws ApiException {
		LOG.info("Start getClientCredentialsAll via MGW.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);
		// Passing null as the app name reaches the same endpoint as the single lookup, and the
		// body is deserialized as a list.
		final String response = apiClientCredentialsApi.apiCredentialsInfoGet(null);
		// the body holds credentials, so it is not logged
		LOG.debug("getClientCredentialsAll response received.");
		// A plain List.class would lose the element type to erasure; the TypeToken carries
		// List<ApiCredentialsEntity> through to the deserializer.
		Type returnType = new TypeToken<List<ApiCredentialsEntity>>() {
		}.getType();
		return apiClientCredentialsApi
				.getApiClient().getJSON().deserialize(response, returnType);
	}
	
	public void createClientCredentials(ApiCredentialsEntity apiCredentialsEntity) throws ApiException {
		LOG.info("Start createClientCredentials via MGW.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);
		// No body is read back, so success is signalled only by the absence of ApiException.
		apiClientCredentialsApi.apiCredentialsInfoCreate(apiCredentialsEntity);
		
	}
	
	public void updateClientCredentials(final ApiCredentialsCollateral apiCredentialsCollateral, final String appName)
			throws ApiException {
		LOG.info("Start updateClientCredentials via MGW.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);
		// The app name selects the entry and the collateral carries the changes; an error from the
		// service surfaces as ApiException.
		apiClientCredentialsApi.apiCredentialsInfoUpdate(apiCredentialsCollateral, appName);
	}

	public void deleteClientCredentials(final String appName) throws ApiException {
		LOG.info("Start deleteClientCredentials via MGW.");
		final ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
		apiClientCredentialsApi.setApiClient(apiClient);

		// Like create and update, this returns nothing and reports failure only through
		// ApiException.
		apiClientCredentialsApi.apiCredentialsInfoDelete(appName);
	}
	
}
