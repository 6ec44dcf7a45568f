/*
 * Runs two active-SAG operations, reading the current SAG and replacing it, as asynchronous HTTP
 * calls that return a request id at once. Each call pairs the request with a fresh
 * ApiCallbackImpl, which queues the outcome, and files that callback in a per-instance map keyed
 * by a static counter. pullHttpResponse later blocks on that callback up to its timeout and then
 * drops the map entry. Both operations share the ApiClient prepared in the constructor.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.api.ManagementSagApi;
import com.ellaria.sdk.microservices.mgw.v20.management.model.SagEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwManagementSagAsyncImpl {
    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementSagAsyncImpl.class);
    private final ApiClient apiClient;
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();
    /**
     * Static counter shared by all instances of this class, while ids are looked up only in the
     * issuing instance's map.
     */
    private static final AtomicLong requestID = new AtomicLong(0);

    public MgwManagementSagAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        //prepareApiClient
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "mgw-management_service_v20", false);
        ApiClient client = new ApiClient();
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());
        this.apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    /**
     * fetch asynchronous Http response with request Id
     *
     * @param id request Id returned by the asynchronous call
     * @return the Http response data of the request
     */
    public List<ResultState> pullHttpResponse (Long id) throws InterruptedException {
        LOG.info("Start pulling Http Response Data.");
        // An unknown or already-pulled id has no entry; after a timeout the entry remains, and the
        // id can be retried.
        List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
        httpResponseFetcherMap.remove(id);
        return resultStateList;
    }

    /**
     * Retrieve the active SAG
     * @return Long requestId
     * @throws ApiException if fails to make API call
     */
    public Long sagActiveGet() throws ApiException {
        LOG.info("Start sagActiveGet.");
        ManagementSagApi managementSagApi = new ManagementSagApi();
        managementSagApi.setApiClient(apiClient);

        // Typed as SagEntity, so a successful reply is checked against SagEntity's validation
        // constraints before it is queued.
        ApiCallbackImpl<SagEntity> apiCallbackImpl = new ApiCallbackImpl<>(managementSagApi.getApiClient(), "sagActiveGetWithHttpInfo");
        managementSagApi.sagActiveGetAsync(apiCallbackImpl);

        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        //retrieve http response by using pullHttpResponse(id)
        return id;
    }


    /**
     * Set a new SAG as active.
     * @param sagEntity SAG data (required)
     * @return Long requestId
     * @throws ApiException if fails to make API call
     */
    public Long sagActiveUpdate(SagEntity sagEntity) throws ApiException {
        LOG.info("Start sagActiveUpdate.");
        ManagementSagApi managementSagApi = new ManagementSagApi();
        managementSagApi.setApiClient(apiClient);

        // The update carries no response entity, so the callback is typed Void; a success is still
        // queued with its status code and headers.
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(managementSagApi.getApiClient(), "sagActiveUpdateWithHttpInfo");
        managementSagApi.sagActiveUpdateAsync(sagEntity, apiCallbackImpl);

        // Registered after launch; an early reply waits in the callback's queue until it is
        // pulled.
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }




}
