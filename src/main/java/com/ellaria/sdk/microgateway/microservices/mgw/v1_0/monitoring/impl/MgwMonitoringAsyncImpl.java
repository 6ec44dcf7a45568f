/*
 * Starts monitoring calls (health check, application information, HTTP trace, one metric)
 * asynchronously on one shared ApiClient and returns a numeric id for each. The id maps to that
 * call's ApiCallbackImpl, and pullHttpResponse(id) later blocks on it for the ResultState entries
 * and then removes the id. Each callback stays in the map until its id is pulled.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.api.ApplicationInformationApi;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.api.HealthCheckApi;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.api.MetricsApi;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.api.RequestsTraceApi;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.model.MetricsList;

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
     * Entries are removed only by a pull that returns normally.
     */
    private final Map<Long,HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();

    /**
     * Static, so ids are unique across all instances in the JVM and start at 0.
     */
    private static final AtomicLong requestID=new AtomicLong(0);

    /**
     * The base path comes from the monitoring_service_v10 entry, and the monitoring API key is set
     * on the client before prepareApiClient runs, with no access token and no proxy parameters.
     */
    public MgwMonitoringAsyncImpl(
            JsonObject configJson,
            ConnectionInfo connInfo) throws SignatureContextException {

            MicroservicesUtil microservicesUtil = new MicroservicesUtil();
            String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,"monitoring_service_v10",
                    false);

            ApiClient vApiClient = new ApiClient();
            // API key of the monitoring service
            vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getMonitoringApiKey());
            apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo,null);
    }


    /**
     * An id that was never issued, or has already been pulled, makes get return null, and the call
     * throws NullPointerException. If the fetcher times out, the exception skips the remove, so
     * the same id can be pulled again.
     */
    public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {

        LOG.info("Start pulling Http Response Data.");
        List<ResultState> resultStateList=httpResponseFetcherMap.get(id).pullHttpResponse();

        httpResponseFetcherMap.remove(id);
        return resultStateList;
    }



    public Long getHealthCheck() throws ApiException {

        LOG.info("Start getHealthCheck.");

        HealthCheckApi healthCheckApi = new HealthCheckApi();
        healthCheckApi.setApiClient(apiClient);
        // String is only the type the callback casts successful results to before validation; the
        // object it receives comes from the API call.
        ApiCallbackImpl<String> apiCallbackImpl = new ApiCallbackImpl<>(healthCheckApi.getApiClient(),"healthCheckWithHttpInfo");

        // The request starts before its id is registered, yet a response that arrives first is not
        // lost, because it waits in the callback's own queue. If the call throws ApiException, no
        // id is used up.
        healthCheckApi.healthCheckAsync(apiCallbackImpl);

        Long id= requestID.getAndIncrement();
        httpResponseFetcherMap.put(id,apiCallbackImpl);

        return id;

    }



    public Long getApplicationInformation() throws ApiException {

        LOG.info("Start getApplicationInformation.");

        ApplicationInformationApi applicationInformationApi = new ApplicationInformationApi();
        applicationInformationApi.setApiClient(apiClient);
        ApiCallbackImpl<String> apiCallbackImpl = new ApiCallbackImpl<>(applicationInformationApi.getApiClient(),"appInfoWithHttpInfo");

        applicationInformationApi.appInfoAsync(apiCallbackImpl);

        Long id= requestID.getAndIncrement();
        httpResponseFetcherMap.put(id,apiCallbackImpl);

        return id;

    }


    public Long getHttpTrace() throws ApiException {

        LOG.info("Start getHttpTrace.");

        RequestsTraceApi requestsTraceApi = new RequestsTraceApi();
        requestsTraceApi.setApiClient(apiClient);
        ApiCallbackImpl<String> apiCallbackImpl = new ApiCallbackImpl<>(requestsTraceApi.getApiClient(),"httptraceWithHttpInfo");

        requestsTraceApi.httptraceAsync(apiCallbackImpl);

        Long id= requestID.getAndIncrement();
        httpResponseFetcherMap.put(id,apiCallbackImpl);

        return id;

    }

    public Long getMetric(MetricsList requiredMetricName) throws ApiException {

        LOG.info("Start getMetric.");

        MetricsApi metricsApi = new MetricsApi();
        metricsApi.setApiClient(apiClient);
        ApiCallbackImpl<String> apiCallbackImpl= new ApiCallbackImpl<>(metricsApi.getApiClient(),"specificMetricWithHttpInfo");

        // Same pattern as getHealthCheck, with the requested metric passed to the call.
        metricsApi.specificMetricAsync(requiredMetricName, apiCallbackImpl);

        Long id= requestID.getAndIncrement();
        httpResponseFetcherMap.put(id,apiCallbackImpl);

        return id;
    }


}
