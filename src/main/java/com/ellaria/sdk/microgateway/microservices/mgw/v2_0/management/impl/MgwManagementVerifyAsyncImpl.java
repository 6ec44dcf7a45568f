/*
 * Starts the management verification calls asynchronously and lets the caller collect each outcome
 * later by a numeric id. The constructor builds one ApiClient, which every call reuses. Each
 * verify method binds a new generated API object to that client and starts the async call with an
 * ApiCallbackImpl. It then stores that callback in a concurrent map under an id from a static
 * counter. pullHttpResponse asks the stored fetcher for its ResultState list and then drops the
 * entry, so each id can be pulled once.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.api.VerifyDatabaseIntegrityApi;
import com.ellaria.sdk.microservices.mgw.v20.management.api.VerifyJarsSignatureApi;
import com.ellaria.sdk.microservices.mgw.v20.management.model.DbVerificationEntity;
import com.ellaria.sdk.microservices.mgw.v20.management.model.JarVerificationEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwManagementVerifyAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementVerifyAsyncImpl.class);

    private final ApiClient apiClient;

    /**
     * Entries are added by the verify methods and removed by pullHttpResponse, so the map holds
     * only requests that have not been pulled yet.
     */
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();

    /**
     * Static, so ids are unique across all instances in the JVM: the first request gets 0, the
     * next 1, and so on.
     */
    private static final AtomicLong requestID = new AtomicLong(0);

    public MgwManagementVerifyAsyncImpl(JsonObject configJson, ConnectionInfo connInfo)
            throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();

        // Passing false builds the path as microgateway host + mgw service + configured service
        // path.
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,
                "mgw-management_service_v20", false);

        ApiClient client = new ApiClient();
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());

        // No access token and no proxy parameters, so prepareApiClient installs no proxy selector.
        apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {
        LOG.info("Start pulling Http Response Data.");
        // The id must come from a verify method and not have been pulled already; otherwise get
        // returns null and this line throws NullPointerException.
        List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
        httpResponseFetcherMap.remove(id);
        return resultStateList;
    }

    public Long verifyDatabaseIntegrity() throws ApiException {
        LOG.info("Start verifyDatabaseIntegrity.");
        VerifyDatabaseIntegrityApi verifyDatabaseIntegrityApi = new VerifyDatabaseIntegrityApi();
        verifyDatabaseIntegrityApi.setApiClient(apiClient);

        ApiCallbackImpl<DbVerificationEntity> apiCallbackImpl =
                new ApiCallbackImpl<>(verifyDatabaseIntegrityApi.getApiClient(), "verifyDbWithHttpInfo");

        verifyDatabaseIntegrityApi.verifyDbAsync(apiCallbackImpl);

        // The id is taken only after the async call has started, so an ApiException from the start
        // consumes no id and stores nothing.
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }

    public Long verifyJarsSignature(String path) throws ApiException {
        LOG.info("Start verifyJarsSignature.");
        VerifyJarsSignatureApi verifyJarsSignatureApi = new VerifyJarsSignatureApi();
        verifyJarsSignatureApi.setApiClient(apiClient);

        ApiCallbackImpl<List<JarVerificationEntity>> apiCallbackImpl =
                new ApiCallbackImpl<>(verifyJarsSignatureApi.getApiClient(), "verifyJarsWithHttpInfo");

        verifyJarsSignatureApi.verifyJarsAsync(path, apiCallbackImpl);

        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }

}
