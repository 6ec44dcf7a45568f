/*
 * Calls the gateway's monitoring service synchronously and returns each response body as a raw
 * string. The constructor builds one API client the same way as the asynchronous variant. Every
 * getter binds a fresh API wrapper to that client, blocks on the request, logs the body at debug
 * level and returns it. An ApiException from a failed call propagates unchanged to the caller.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.api.ApplicationInformationApi;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.api.HealthCheckApi;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.api.MetricsApi;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.api.RequestsTraceApi;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.model.MetricsList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MGW monitoring microservice.
 *
 */
public class MgwMonitoringImpl {
	
	private static final Logger LOG = LoggerFactory.getLogger(MgwMonitoringImpl.class);
	/**
	 * Shared by every getter; set once in the constructor and never replaced.
	 */
	private final ApiClient apiClient;
	
	/**
	 * Uses the "monitoring_service_v20" path key and the monitoring API key from the connection
	 * info, then keeps the client that prepareApiClient returns.
	 */
	public MgwMonitoringImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
    	MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "monitoring_service_v20", false);
    	ApiClient vApiClient = new ApiClient();
    	vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getMonitoringApiKey());
        apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);

	}
	
	
	public String getHealthCheck()
			throws ApiException {
		LOG.info("Start getHealthCheck.");
		HealthCheckApi healthCheckApi = new HealthCheckApi();
		healthCheckApi.setApiClient(apiClient);
		// Blocks until the health endpoint answers; nothing is cached, so each call makes a new
		// request.
		String response = healthCheckApi.healthCheck();
        LOG.debug("getHealthCheck response body: {}", response);
		return response;
	}
	
	public String getApplicationInformation()
			throws ApiException {
		ApplicationInformationApi applicationInformationApi = new ApplicationInformationApi();
		applicationInformationApi.setApiClient(apiClient);
	    String response = applicationInformationApi.appInfo();
        LOG.debug("getMetric response body: {}", response);
	    return response;
	}
	
	public String getHttpTrace()
			throws ApiException {
		// Returns the trace body unparsed, so callers must interpret the string themselves.
		RequestsTraceApi requestsTraceApi = new RequestsTraceApi();
		requestsTraceApi.setApiClient(apiClient);
	    String response = requestsTraceApi.httptrace();
        LOG.debug("getMetric response body: {}", response);
	    return response;
	}
	
	public String getMetric(MetricsList requiredMetricName)
			throws ApiException {
		MetricsApi metricsApi = new MetricsApi();
		metricsApi.setApiClient(apiClient);
	    // The metric name selects which single metric the service returns.
	    String response = metricsApi.specificMetric(requiredMetricName);
        LOG.debug("getMetric response body: {}", response);
	    return response;
	}
}
