/*
 * Starts OAS repository pulls without waiting for the reply and hands back a numeric request id
 * that the caller later trades for the response. Each call creates a fresh ApiCallbackImpl, passes
 * it to the asynchronous HTTP call and records it in a per-instance map under the id.
 * pullHttpResponse looks that callback up, blocks on its queue and then removes the entry. The
 * ApiClient is built once in the constructor and reused by every request.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.api.ManagementOasRepositoryApi;
import com.ellaria.sdk.microservices.mgw.v20.management.model.OasRepository;
import com.ellaria.sdk.microservices.mgw.v20.management.model.UpdatedOASInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwManagementOasRepoAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementOasRepoAsyncImpl.class);
    private final ApiClient apiClient;
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();
    /**
     * Static, so ids keep rising from 0 across all instances of this class; each instance's map
     * only holds the ids it issued.
     */
    private static final AtomicLong requestID = new AtomicLong(0);

    public MgwManagementOasRepoAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        //prepareApiClient
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "mgw-management_service_v20", false);
        ApiClient client = new ApiClient();
        // The management API key from the connection info is set on the raw client before
        // prepareApiClient adds the base path, and the prepared client is kept for every request.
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
        // Only an id issued by this instance and not yet pulled has a map entry. If the read times
        // out, the exception skips the remove below, so the entry stays and the same id can be
        // pulled again.
        List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
        httpResponseFetcherMap.remove(id);
        return resultStateList;
    }

    /**
     * Launch OAS files pull.
     * @param oasRepository OAS Repository data (required)
     * @return Long requestId
     * @throws ApiException if fails to make API call
     */
    public Long oasRepositoryPull(OasRepository oasRepository) throws ApiException {
        LOG.info("Start oasRepositoryPull.");
        ManagementOasRepositoryApi managementOasRepositoryApi = new ManagementOasRepositoryApi();
        managementOasRepositoryApi.setApiClient(apiClient);

        ApiCallbackImpl<UpdatedOASInfo> apiCallbackImpl = new ApiCallbackImpl<>(managementOasRepositoryApi.getApiClient(), "oasRepositoryPullWithHttpInfo");
        managementOasRepositoryApi.oasRepositoryPullAsync(oasRepository, apiCallbackImpl);

        // The id is assigned after the call is launched; a response that arrives first is not
        // lost, because it waits in the callback's own queue.
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }


}
