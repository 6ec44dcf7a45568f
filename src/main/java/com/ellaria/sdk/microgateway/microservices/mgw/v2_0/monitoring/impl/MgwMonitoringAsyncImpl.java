/*
 * Starts monitoring requests against the gateway's monitoring service without waiting for them,
 * and lets the caller collect each result later by a numeric id. Each start method binds a fresh
 * API wrapper to the shared client and hands an ApiCallbackImpl to its async call. It then stores
 * that callback in a map under a new id and returns the id. pullHttpResponse(id) asks the stored
 * callback for its results and drops the entry, so a start method must run before its id is
 * pulled.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.api.ApplicationInformationApi;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.api.HealthCheckApi;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.api.MetricsApi;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.api.RequestsTraceApi;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.model.MetricsList;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwMonitoringAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(MgwMonitoringAsyncImpl.class);
	private final ApiClient apiClient;
	/**
	 * Pending callbacks keyed by request id; a concurrent map lets requests be started and pulled
	 * from different threads.
	 */
	private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();
	/**
	 * Static, so ids are unique across every instance in the JVM; getAndIncrement hands out 0, 1,
	 * 2 and so on.
	 */
	private static final AtomicLong requestID = new AtomicLong(0); 
	
	/**
	 * Resolves the base path from the config under the "monitoring_service_v20" key and puts the
	 * monitoring API key on a new client. It keeps the client that prepareApiClient returns for
	 * all later requests.
	 */
	public MgwMonitoringAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
    	MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "monitoring_service_v20", false);
    	ApiClient vApiClient = new ApiClient();
    	vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getMonitoringApiKey());
        apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);

	}
	
    /**
     * The id must come from a start method and not have been pulled yet, because get returns null
     * for any other id.
     */
    public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {
    	
    	LOG.info("Start pulling Http Response Data.");
        List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
        // Removed only after a successful pull, so an interrupted pull leaves the entry in place
        // to be pulled again.
        httpResponseFetcherMap.remove(id);
        return resultStateList;
    }
	
	public Long getHealthCheck()
			throws ApiException {
		LOG.info("Start getHealthCheck.");
		HealthCheckApi healthCheckApi = new HealthCheckApi();
		healthCheckApi.setApiClient(apiClient);
        Long id = requestID.getAndIncrement();
        ApiCallbackImpl<String> apiCallbackImpl = new ApiCallbackImpl<>(healthCheckApi.getApiClient(), "healthCheckWithHttpInfo");
        healthCheckApi.healthCheckAsync(apiCallbackImpl);
        // Stored under the id so a later pullHttpResponse(id) reaches this callback.
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
	}
	
	public Long getApplicationInformation()
			throws ApiException {
		LOG.info("Start getApplicationInformation.");
		ApplicationInformationApi applicationInformationApi = new ApplicationInformationApi();
		applicationInformationApi.setApiClient(apiClient);
        ApiCallbackImpl<String> apiCallbackImpl = new ApiCallbackImpl<>(applicationInformationApi.getApiClient(), "appInfoWithHttpInfo");
        applicationInformationApi.appInfoAsync(apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
	    return id;
	}
	
	public Long getHttpTrace()
			throws ApiException {
		LOG.info("Start getHttpTrace.");
		RequestsTraceApi requestsTraceApi = new RequestsTraceApi();
		requestsTraceApi.setApiClient(apiClient);
        ApiCallbackImpl<String> apiCallbackImpl = new ApiCallbackImpl<>(requestsTraceApi.getApiClient(), "httptraceWithHttpInfo");
        requestsTraceApi.httptraceAsync(apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);		
	    return id;
	}
	
	public Long getMetric(MetricsList requiredMetricName)
			throws ApiException {
		LOG.info("Start getMetric.");
		MetricsApi metricsApi = new MetricsApi();
		metricsApi.setApiClient(apiClient);
        ApiCallbackImpl<String> apiCallbackImpl = new ApiCallbackImpl<>(metricsApi.getApiClient(), "specificMetricWithHttpInfo");
        // The requested metric name is passed straight to the async call; the id is drawn only
        // after the call has been started.
        metricsApi.specificMetricAsync(requiredMetricName, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);	
	    return id;
	}
}
