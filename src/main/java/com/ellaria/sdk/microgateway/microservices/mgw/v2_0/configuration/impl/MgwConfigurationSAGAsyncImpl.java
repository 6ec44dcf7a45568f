package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.SagApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.SagEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The asynchronous API of MGW configuration service sag management.
 */
public class MgwConfigurationSAGAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationSAGAsyncImpl.class);

    private final ApiClient apiClient;

    /**
     * Maps each issued request id to the object that collects its result. An entry stays until
     * pullHttpResponse takes it, so every returned id should be pulled once.
     */
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();

    /**
     * This is static, so ids are unique across all instances, while the map belongs to one
     * instance. An id must be pulled from the instance that issued it.
     */
    private static final AtomicLong requestID = new AtomicLong(0L);

    public MgwConfigurationSAGAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);
    }

    /**
     * Waits for the response of a submitted request and releases its fetcher.
     * @param id the submit requestID
     * @return the result states of the request
     * @throws InterruptedException if interrupted while waiting
     */
    public List<ResultState> pullHttpResponse(Long id) throws InterruptedException{
        LOG.info("Start pulling Http Response Data.");
        // An id that was never issued here, or was already pulled, has no entry. get then returns
        // null and this line throws NullPointerException. Any waiting happens inside the fetcher.
        List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
        // Removal happens only after the pull returns. If the wait is interrupted, the entry stays
        // and the same id can be pulled again.
        httpResponseFetcherMap.remove(id);
        return resultStateList;

    }

    /**
     * Retrieving the SAG configuration data
     * The behaviour of this operation is to retrieve the SAG entity identified by the hostname and port provided as the query parameters.
     * @param hostname the sag hostname information
     * @param port the sag port information
     * @return the submit requestID
     * @throws ApiException exception
     */
    public Long getSag(String hostname, Integer port) throws ApiException {
        LOG.info("Start getSag.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        // ApiCallbackImpl is also the HttpResponseFetcher kept in the map, so one object both
        // receives the response and hands it out.
        ApiCallbackImpl<SagEntity> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(), "sagGetWithHttpInfo");
        sagApi.sagGetAsync(hostname, port, apiCallbackImpl);
        // The id is taken only after the request is submitted, so if submission throws, no id is
        // used and nothing is stored. It is returned only after the put, so a caller never holds
        // an id that is not yet registered.
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * Retrieving the  SAGs configuration data
     * The behaviour of this operation is to retrieve the SAGs entities in the MicroGateway Instance.
     * @throws ApiException exception
     * @return the submit requestID
     */
    public Long getSagAll() throws ApiException, SignatureContextException {
        LOG.info("Start getSagAll.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        // This uses the same operation name as getSag. Only the list type argument and the null
        // filters differ.
        ApiCallbackImpl<List<SagEntity>> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(), "sagGetWithHttpInfo");
        sagApi.sagGetAsync(null, null, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }


    /**
     *
     * Creating SAG configuration
     * The behaviour of this operation is to create SAG configuration in the MicroGateway Instance.
     * @param sagEntity the sag information
     * @return the submit requestID
     * @throws ApiException exception
     */
    public Long createSag(com.ellaria.sdk.microservices.mgw.v20.configuration.model.SagEntity sagEntity) throws ApiException {
        LOG.info("Start createSag.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        // Void, because create returns no body. The caller still pulls by id to learn the result
        // states.
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(), "sagCreateWithHttpInfo");
        sagApi.sagCreateAsync(sagEntity, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }


    /**
     * Updating the SAG configuration data
     * The behaviour of this operation is to Update SAG configuration identified by the hostname and port provided as the query parameters.
     * @param sagEntity the sag information
     * @param hostname the sag hostname information
     * @param port the sag port information
     * @return the submit requestID
     * @throws ApiException exception
     */
    public Long updateSag(com.ellaria.sdk.microservices.mgw.v20.configuration.model.SagEntity sagEntity, String hostname, Integer port) throws ApiException {
        LOG.info("Start updateSag.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(), "sagUpdateWithHttpInfo");
        // hostname and port select which SAG is updated, and sagEntity carries the new data.
        sagApi.sagUpdateAsync(sagEntity, hostname, port, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * Delete SAG configuration
     * The behaviour of this operation is to delete specific SAG configuration with query parameters: hostname and port
     * @param hostname the sag hostname information
     * @param port the sag port information
     * @return the submit requestID
     * @throws ApiException exception
     */
    public Long deleteSag(String hostname, Integer port) throws ApiException {
        LOG.info("Start deleteSag.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(), "sagDeleteWithHttpInfo");
        sagApi.sagDeleteAsync(hostname, port, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

}
