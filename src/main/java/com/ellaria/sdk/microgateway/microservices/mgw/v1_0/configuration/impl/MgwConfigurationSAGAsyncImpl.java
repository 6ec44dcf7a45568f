/*
 * Starts SAG configuration requests against the micro-gateway without waiting for replies,
 * returning a request id for each. A single ApiClient built by the constructor serves every call.
 * Each request method binds that client to a new SagApi, starts the asynchronous call with an
 * ApiCallbackImpl, and stores the callback in a map under a new id. The caller later hands that id
 * to pullHttpResponse to get the results, after which the entry is gone.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.SagApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntityCollateral;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asynchronous pull non-synchronized data from micro-gateway
 */
public class MgwConfigurationSAGAsyncImpl {
    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationSAGAsyncImpl.class);
    private final ApiClient apiClient;
    /**
     * Maps request ids to the callbacks of calls that have not been pulled yet. It is concurrent
     * so that starting and pulling requests may happen on different threads.
     */
    private final Map<Long ,HttpResponseFetcher> httpResponseFetcherMap= new ConcurrentHashMap<Long ,HttpResponseFetcher>();
    /**
     * Shared by all instances through the static field, so ids stay unique across instances. Each
     * map, however, only holds the ids its own instance issued. Counting starts at 0.
     */
    private static final AtomicLong requestID = new AtomicLong(0);

    public MgwConfigurationSAGAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();

        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v10", false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        // The API key is set on the new client before prepareApiClient is called, and the client
        // returned by that call is stored for every request.
        this.apiClient =  microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo , null);


    }
    /**
     * Pull one non-synchronized data
     *
     * @param id - the requestId
     * @return a List of the results
     * */
    public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {
        LOG.info("Start pulling Http Response Data.");
        // An unknown id, or one already pulled, finds no callback, so this line then throws a
        // NullPointerException.
        List<ResultState> resultStateList = this.httpResponseFetcherMap.get(id).pullHttpResponse();
        // Removal happens only after a successful pull. A pull that throws leaves the callback
        // stored under its id.
        this.httpResponseFetcherMap.remove(id);
        return resultStateList;
    }


    /**
     * Get a SAG(Asynchronously)
     *
     * @param hostname SAG hostname(required)
     * @param port SAG port(required)
     * @return a requestId
     * */
    public Long getSag(String hostname, Integer port) throws ApiException {
        LOG.info("Start getSag.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(this.apiClient);
        ApiCallbackImpl<SagEntity> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(),
                "sagGetWithHttpInfo");
        // The asynchronous call is started first, and the id is taken and the callback stored only
        // afterwards. If starting the call throws, no id is consumed and the map is unchanged.
        sagApi.sagGetAsync(hostname,port, apiCallbackImpl);
        // Returns the counter value before incrementing it; for example, if the counter holds 5,
        // this request gets 5 and the next one gets 6.
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * Get all SAG(Asynchronously)
     *
     * @return a requestId
     * */
    public Long getSagAll() throws ApiException {
        LOG.info("Start getSagAll.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(this.apiClient);
        ApiCallbackImpl<List<SagEntity>> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(),
                "sagGetWithHttpInfo");
        // Null hostname and port request every SAG without selecting one, and the callback is
        // typed for a list of entities.
        sagApi.sagGetAsync(null,null, apiCallbackImpl);
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * The proxy for creating SAG(Asynchronously)
     *
     * @param sagEntity A object contains data needed to create SAG(optional)
     * @return a requestId
     * */
    public Long createSag(SagEntity sagEntity) throws ApiException {
        LOG.info("Start createSag.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(this.apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(),
                "sagCreateWithHttpInfo");
        // Typed Void since creating a SAG produces no entity to return, only an outcome to pull.
        sagApi.sagCreateAsync(sagEntity, apiCallbackImpl);
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * The proxy for updating SAG(Asynchronously)
     *
     * @param sagEntityCollateral A object contains data needed to update SAG(optional)
     * @return a requestId
     * */
    public Long updateSag(SagEntityCollateral sagEntityCollateral, String hostname, Integer port) throws ApiException {
        LOG.info("Start updateSag.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(this.apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(),
                "sagUpdateWithHttpInfo");
        // The collateral object carries the new data, while hostname and port pick the SAG to
        // update.
        sagApi.sagUpdateAsync(sagEntityCollateral, hostname, port, apiCallbackImpl);
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * The proxy for deleting SAG(Asynchronously)
     *
     * @param hostname SAG hostname(required)
     * @param port SAG port(required)
     * @param userDN SAG userDN(optional)
     * @return a requestId
     * */
    public Long deleteSag(String hostname, Integer port, String userDN) throws ApiException {
        LOG.info("Start deleteSag.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(this.apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(sagApi.getApiClient(),
                "sagDeleteWithHttpInfo");
        // The hostname and port identify the SAG, and userDN is passed along with them to the
        // delete call.
        sagApi.sagDeleteAsync(hostname, port, userDN, apiCallbackImpl);
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }


}
