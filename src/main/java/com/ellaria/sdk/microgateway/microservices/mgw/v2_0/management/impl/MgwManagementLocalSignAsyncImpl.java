package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.api.LocalSignApi;
import com.ellaria.sdk.microservices.mgw.v20.management.model.LocalSignEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MgwManagementLocalSignAsyncImpl contain asynchronous Api call for LocalSignApi with Api document for
 *
 * 1. signRequestAsync
 */
public class MgwManagementLocalSignAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementLocalSignAsyncImpl.class);
    private final ApiClient apiClient;
    /**
     * Pending requests, keyed by id. An entry is removed only after its response is pulled.
     */
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();
    /**
     * Static, so ids are unique across all instances of this class, starting at 0. Each instance
     * maps only its own ids.
     */
    private static final AtomicLong requestID = new AtomicLong(0);

    public MgwManagementLocalSignAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        LOG.info("Start MgwManagementLocalSignAsyncImpl.");

        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "mgw-management_service_v20", false);
        ApiClient client = new ApiClient();
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());
        // The management API key is set before the client goes through prepareApiClient. The
        // returned client is reused by every call on this instance.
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
        // id must come from signRequest on this instance and must not have been pulled yet.
        // Otherwise get returns null and this line throws NullPointerException. If the pull times
        // out, the exception skips the remove, so the same id can be pulled again.
        List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
        httpResponseFetcherMap.remove(id);
        return resultStateList;
    }

    /**
     * Sign API Request
     * The operation performs local signing of specified body and header content for previously configured applicationName, profileName and URI.
     * @param applicationName The Application Identifier (required)
     * @param profileName The Profile Identifier (required)
     * @param absPath The absolute path to the resource that has to be signed (required)
     * @param body The content that has to be signed (required)
     * @return Long requestId
     * @throws ApiException if fails to make API call
     */
    public Long signRequest(String applicationName, String profileName, String absPath, Object body) throws ApiException {
        LOG.info("Start signRequest.");
        LocalSignApi localSignApi = new LocalSignApi();
        localSignApi.setApiClient(apiClient);

        // The type argument drives validation of the response, and the method name labels the log
        // lines.
        ApiCallbackImpl<LocalSignEntity> apiCallbackImpl = new ApiCallbackImpl<>(localSignApi.getApiClient(), "signRequestWithHttpInfo");

        // The request is sent before its id is mapped. A response that arrives first waits in the
        // callback's own queue, so it is not lost.
        localSignApi.signRequestAsync(applicationName, profileName, absPath, body, apiCallbackImpl);

        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        //retrieve http response by using pullHttpResponse(id)

        return id;
    }
}
