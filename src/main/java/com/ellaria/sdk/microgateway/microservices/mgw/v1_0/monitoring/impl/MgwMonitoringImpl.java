package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.monitoring.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.api.ApplicationInformationApi;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.api.HealthCheckApi;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.api.MetricsApi;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.api.RequestsTraceApi;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.model.MetricsList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Facade over the generated monitoring API wrappers. Every call goes through the one ApiClient
 * built in the constructor, so all calls share its base path, API key and TLS settings.
 */
public class MgwMonitoringImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwMonitoringImpl.class);

    private final ApiClient apiClient;

    public MgwMonitoringImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        // The base path comes from the "monitoring_service_v10" entry under
        // configuration.services, with the microgateway host in front of it: this is the URL of the
        // calls, whatever Constants.isNewAbsPath says about the audiences of signed paths.
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,
                "monitoring_service_v10", false);
        ApiClient client = new ApiClient();
        // The monitoring API key is set before prepareApiClient, so it is already on the client
        // when the client is returned.
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getMonitoringApiKey());
        // No access token and no proxy parameters are passed here, so no proxy selector or proxy
        // authenticator is ever installed for this client.
        apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    /**
     * Perform a Health check of the Microgateway.
     *
     * @return String - Microgateway response.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public String getHealthCheck() throws ApiException {
        LOG.info("Start getHealthCheck.");
        // A new wrapper is made on each call. It holds no state of its own beyond the shared
        // apiClient.
        HealthCheckApi healthCheckApi = new HealthCheckApi();
        healthCheckApi.setApiClient(apiClient);
        String response = healthCheckApi.healthCheck();
        LOG.debug("getHealthCheck response body: {}", response);
        return response;
    }

    /**
     * Retrieve application information of the Microgateway.
     *
     * @return String - Microgateway response.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public String getApplicationInformation() throws ApiException {
        LOG.info("Start getApplicationInformation.");
        ApplicationInformationApi applicationInformationApi = new ApplicationInformationApi();
        applicationInformationApi.setApiClient(apiClient);
        String response = applicationInformationApi.appInfo();
        LOG.debug("getApplicationInformation response body: {}", response);
        return response;
    }

    /**
     * Track http request related traffic.
     *
     * @return String - Microgateway response.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public String getHttpTrace() throws ApiException {
        LOG.info("Start getHttpTrace.");
        RequestsTraceApi requestsTraceApi = new RequestsTraceApi();
        requestsTraceApi.setApiClient(apiClient);
        String response = requestsTraceApi.httptrace();
        LOG.debug("getHttpTrace response body: {}", response);
        return response;
    }

    /**
     * Retrieves a specific Metric by its name.
     *
     * @param requiredMetricName (required)
     * @return String - Microgateway response.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public String getMetric(MetricsList requiredMetricName) throws ApiException {
        LOG.info("Start getMetric.");
        // The metric to fetch is chosen by the MetricsList value. CreateRequests.createMetricsList
        // builds one from the service properties.
        MetricsApi metricsApi = new MetricsApi();
        metricsApi.setApiClient(apiClient);
        String response = metricsApi.specificMetric(requiredMetricName);
        LOG.debug("getMetric response body: {}", response);
        return response;
    }
}
