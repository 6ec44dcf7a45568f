/*
 * Calls the forward-proxy endpoints of the microgateway configuration service synchronously,
 * returning when each HTTP call completes or throwing ApiException. The constructor prepares one
 * ApiClient for the configuration service. Each method wraps that client in a new ForwardProxyApi
 * for a single call. Lookups read the body as a String and deserialize it with the client's JSON
 * helper, while create, update and delete return nothing.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.ForwardProxyApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ForwardProxyCollateral;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ForwardProxyEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationForwardProxyImpl {

	private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationForwardProxyImpl.class);

	private final ApiClient apiClient;

	public MgwConfigurationForwardProxyImpl(JsonObject configJson, ConnectionInfo connInfo)
			throws SignatureContextException {
		
		
		   final MicroservicesUtil microservicesUtil = new MicroservicesUtil();
		  final String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,
		  "configuration_service_v10", false);
		  
		  // The configuration API key is set here before prepareApiClient, and the client that
		  // call returns is the one kept for all methods.
		  final ApiClient vApiClient = new ApiClient();
		  vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().
		  getConfigurationApiKey()); apiClient =
		  microservicesUtil.prepareApiClient(vApiClient,  null, basePath, connInfo,
		  null);
		 
	}

	/**
	 * A proxy is addressed by its hostname and port pair, and the matching entity is returned.
	 */
	public ForwardProxyEntity getForwardProxy(final String hostname, final String port) throws ApiException {
		LOG.info("Start getting getForwardProxy Data from MicroGateway.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
		final String response = forwardProxyApi.forwardProxiesInfoGet(hostname, port);
		// At debug level, the whole proxy response body is written to the log.
		LOG.debug("getForwardProxy response body: {}", response);
		// The anonymous TypeToken subclass preserves the target type at runtime for the
		// deserializer.
		Type returnType = new TypeToken<ForwardProxyEntity>() {
		}.getType();
		return forwardProxyApi.getApiClient().getJSON()
				.deserialize(response, returnType);
	}
	
	public List<ForwardProxyEntity> getForwardProxyAll() throws ApiException {
		LOG.info("Start getting getForwardProxyAll Data from MicroGateway.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
		// With null for both hostname and port, the same endpoint is used, and the body is
		// deserialized as a list.
		final String response = forwardProxyApi.forwardProxiesInfoGet(null,null);
		LOG.debug("getForwardProxyAll response body: {}", response);
		// Without the TypeToken, erasure would leave a raw List; this one carries the element type
		// ForwardProxyEntity.
		Type returnType = new TypeToken<List<ForwardProxyEntity>>() {
		}.getType();
		return forwardProxyApi.getApiClient().getJSON()
				.deserialize(response, returnType);
	}
	
	public void createForwardProxy(ForwardProxyEntity forwardProxyEntity) throws ApiException {
		LOG.info("Start createForwardProxy.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
		// Nothing is read back, so a normal return is the only sign of success.
		forwardProxyApi.forwardProxyInfoCreate(forwardProxyEntity);
		
	}
	
	public void updateForwardProxy(final ForwardProxyCollateral forwardProxyCollateral, final String hostname,
			final String port) throws ApiException {
		LOG.info("Start updateForwardProxy.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
		// The collateral parameter comes first in this method but third in the API call, after
		// hostname and port.
		forwardProxyApi.forwardProxyInfoUpdate(hostname, port, forwardProxyCollateral);

	}

	public void deleteForwardProxy(final String hostname, final String port)
			throws ApiException, SignatureContextException {
		LOG.info("Start deleteForwardProxy.");
		final ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
		forwardProxyApi.setApiClient(apiClient);
		// The proxy to remove is selected by hostname and port; a failure surfaces as
		// ApiException.
		forwardProxyApi.forwardProxyInfoDelete(hostname, port);
	}
	
}
