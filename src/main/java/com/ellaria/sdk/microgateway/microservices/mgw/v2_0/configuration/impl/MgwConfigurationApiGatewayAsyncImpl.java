/*
 * Starts asynchronous requests on the API gateway info endpoint and returns a numeric id for each
 * request instead of its response. Each method gives the generated ApiGatewayInfoApi a fresh
 * ApiCallbackImpl, sends the request, takes the next id from a counter shared by all instances of
 * this class, and stores the callback under that id. The caller later passes the id to
 * pullHttpResponse, which blocks on that callback's queue and then drops the id. A reply that
 * arrives before the id is stored waits in the callback's own queue, so the order of sending and
 * registering loses nothing.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.ApiGatewayInfoApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApiGatewayInfoEntity;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.Environment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationApiGatewayAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationApiGatewayAsyncImpl.class);
    private final ApiClient apiClient;
    /**
     * ConcurrentHashMap lets requests be started and pulled from different threads.
     */
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();
    /**
     * Static, so ids are unique across every instance of this class but not across the business
     * application class, which keeps its own counter; the first id is 0.
     */
    private static final AtomicLong requestID = new AtomicLong(0);

    /**
     * Builds the configuration service base path from the connection info and config JSON. It sets
     * the configuration API key on a new client before prepareApiClient, and keeps the client that
     * call returns for every request.
     */
    public MgwConfigurationApiGatewayAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient client = new ApiClient();
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {
        LOG.info("Start pulling Http Response Data.");
        // Blocks up to the callback's timeout; if that throws, the remove below is skipped, so the
        // id stays registered and can be pulled again.
        List<ResultState> resultStateList= httpResponseFetcherMap.get(id).pullHttpResponse();
        // Removing after a successful pull makes each id single-use.
        httpResponseFetcherMap.remove(id);
        return resultStateList;
    }

    public Long getApiGateway(Environment environment) throws ApiException {
        LOG.info("Start getApiGateway.");

        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        // The type argument only feeds the callback's validation; the string labels the call in
        // log lines.
        ApiCallbackImpl<ApiGatewayInfoEntity> apiCallbackImpl = new ApiCallbackImpl<>(apiGatewayInfoApi.getApiClient(), "apiGatewayInfoGetWithHttpInfo");
        apiGatewayInfoApi.apiGatewayInfoGetAsync(environment, apiCallbackImpl);
        // getAndIncrement returns the current value and then adds one: 0 for the first request,
        // then 1, and so on.
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long getApiGatewayAll() throws ApiException {
        LOG.info("Start getApiGatewayAll.");
        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        ApiCallbackImpl<List<ApiGatewayInfoEntity>> apiCallbackImpl = new ApiCallbackImpl<>(apiGatewayInfoApi.getApiClient(), "apiGatewayInfoGetWithHttpInfo");
        // This class uses a null environment for the all-gateways request, and the callback is
        // typed as a list to match.
        apiGatewayInfoApi.apiGatewayInfoGetAsync(null, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long createApiGateway(ApiGatewayInfoEntity apiGatewayInfoEntity) throws ApiException {
        LOG.info("Start createApiGateway.");
        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        // Typed Void; the caller reads the outcome from the status code, headers and exception in
        // the ResultState.
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(apiGatewayInfoApi.getApiClient(), "apiGatewayInfoCreateWithHttpInfo");
        apiGatewayInfoApi.apiGatewayInfoCreateAsync(apiGatewayInfoEntity, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long updateApiGateway(ApiGatewayInfoEntity apiGatewayInfoEntity, Environment environment) throws ApiException {
        LOG.info("Start updateApiGateway.");
        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(apiGatewayInfoApi.getApiClient(), "apiGatewayInfoUpdateWithHttpInfo");
        // Update takes both the new entity and the environment that selects the gateway to change.
        apiGatewayInfoApi.apiGatewayInfoUpdateAsync(apiGatewayInfoEntity, environment, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long deleteApiGateway(Environment environment) throws ApiException {
        LOG.info("Start deleteApiGateway.");
        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(apiGatewayInfoApi.getApiClient(), "apiGatewayInfoDeleteWithHttpInfo");
        // Delete is addressed only by environment; its ResultState carries the status, headers and
        // any exception.
        apiGatewayInfoApi.apiGatewayInfoDeleteAsync(environment, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }
}
