package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.ForwardProxyApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ForwardProxyEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <h1>MgwConfigurationForwardProxyAsyncImpl</h1>
 * This class is to get, create, update or delete the Forward Proxy configuration data of the API Run-Time Instance.
 */
public class MgwConfigurationForwardProxyAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationForwardProxyAsyncImpl.class);

    private final ApiClient apiClient;

    /**
     * Maps each issued request id to the callback that collects its response. Entries are added by
     * the request methods and removed only by pullHttpResponse, so an id that is never pulled
     * stays in the map. ConcurrentHashMap lets requests and pulls run on different threads.
     */
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();

    /**
     * The requestID.
     */
    private static final AtomicLong requestID = new AtomicLong(0);

    /**
     * The MgwConfigurationForwardProxyAsyncImpl constructor
     * @param configJson The JsonObject of the SDK configuration.
     * @param connInfo The ConnectionInfo object of the MicroServices.
     * @throws SignatureContextException
     */
    public MgwConfigurationForwardProxyAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        // The client is built once here, exactly as in the synchronous class, and shared by every
        // request method. The API key is set before prepareApiClient receives the client.
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String vBasePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(vApiClient, null, vBasePath, connInfo, null);
    }

    /**
     * Pull the ForwardProxy Http Response Data from MicroGateway.
     * @param requestId Long.The requestId which was returned when request the API endpoint.
     * @return List of ResultState. Response data.
     * @throws InterruptedException
     */
    public List<ResultState> pullHttpResponse(Long requestId) throws InterruptedException {
        LOG.info("Start pulling Http Response Data.");
        // requestId must be one returned by this same instance and not pulled yet; an unknown or
        // already removed id makes get return null, and the call on it throws
        // NullPointerException.
        List<ResultState> resultStateList = httpResponseFetcherMap.get(requestId).pullHttpResponse();
        // The entry is removed only after the pull returns, so if pullHttpResponse throws, the id
        // stays registered and can be pulled again.
        httpResponseFetcherMap.remove(requestId);
        return resultStateList;
    }


    /**
     *  Call the Get Single Forward Proxy Information API which API without deserialize Response Data.
     * @param address Server address.
     * @param port Server port.
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     */
    public Long getForwardProxy(String address, String port) throws ApiException {
        LOG.info("Start getForwardProxy.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        forwardProxyApi.setApiClient(apiClient);
        // The type argument is ForwardProxyEntity here, a List in getForwardProxyAll and Void for
        // create, update and delete. The string names the WithHttpInfo method that matches the
        // async call below.
        ApiCallbackImpl<ForwardProxyEntity> apiCallbackImpl = new ApiCallbackImpl<>((forwardProxyApi.getApiClient()), "forwardProxiesInfoGetWithHttpInfo");
        // The request is started before the id is taken. If it throws ApiException, no id is used
        // and nothing is stored.
        forwardProxyApi.forwardProxiesInfoGetAsync(address, port, apiCallbackImpl);
        // The counter is static, so ids start at 0 and are unique across all instances of this
        // class. An id is still found only in the map of the instance that issued it.
        Long vRequestId = requestID.getAndIncrement();
        // The id reaches the caller only after this put, so a caller holding it always finds its
        // entry until it is pulled.
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }


    /**
     *  Call the Get All Forward Proxy Information API which API without deserialize Response Data.
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     */
    public Long getForwardProxyAll() throws ApiException {
        LOG.info("Start getForwardProxyAll.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        forwardProxyApi.setApiClient(apiClient);
        ApiCallbackImpl<List<ForwardProxyEntity>> apiCallbackImpl = new ApiCallbackImpl<>((forwardProxyApi.getApiClient()), "forwardProxiesInfoGetWithHttpInfo");
        // This is the same endpoint as getForwardProxy; null address and port ask for all proxies,
        // hence the List type argument above.
        forwardProxyApi.forwardProxiesInfoGetAsync(null, null, apiCallbackImpl);
        Long vRequestId = requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }

    /**
     * Call the Create Forward Proxy API which API without deserialize Response Data.
     * @param forwardProxyEntity ForwardProxyEntity.
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     */
    public Long createForwardProxy(ForwardProxyEntity forwardProxyEntity) throws ApiException {
        LOG.info("Start createForwardProxy.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        forwardProxyApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>((forwardProxyApi.getApiClient()), "forwardProxyInfoCreateWithHttpInfo");
        forwardProxyApi.forwardProxyInfoCreateAsync(forwardProxyEntity, apiCallbackImpl);
        Long vRequestId = requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }
    /**
     * Call the Update Forward Proxy API which API without deserialize Response Data.
     * @param forwardProxyEntity ForwardProxyEntity.
     * @param address Server address.(Required)
     * @param port Server port.(Required)
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     */
    public Long updateForwardProxy(ForwardProxyEntity forwardProxyEntity, String address, String port) throws ApiException {
        LOG.info("Start updateForwardProxy.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        forwardProxyApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>((forwardProxyApi.getApiClient()), "forwardProxyInfoUpdateWithHttpInfo");
        forwardProxyApi.forwardProxyInfoUpdateAsync(forwardProxyEntity, address, port, apiCallbackImpl);
        Long vRequestId = requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }

    /**
     * Call the Delete Forward Proxy API which API without deserialize Response Data.
     * @param address Server address.(Required)
     * @param port Server port.(Required)
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     */
    public Long deleteForwardProxy(String address, String port) throws ApiException {
        LOG.info("Start deleteForwardProxy.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        forwardProxyApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>((forwardProxyApi.getApiClient()), "forwardProxyInfoDeleteWithHttpInfo");
        forwardProxyApi.forwardProxyInfoDeleteAsync(address, port, apiCallbackImpl);
        Long vRequestId = requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }
}
