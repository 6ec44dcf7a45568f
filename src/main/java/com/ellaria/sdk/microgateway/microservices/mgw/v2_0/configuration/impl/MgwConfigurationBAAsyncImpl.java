/*
 * Starts asynchronous business application requests and returns a numeric id for each one, to be
 * exchanged later for the result. Each call creates a BusinessApplicationApi on the shared
 * ApiClient, sends the request with a new ApiCallbackImpl, then stores the callback under the next
 * id from a static counter. pullHttpResponse looks up the callback by id, blocks until its first
 * ResultState arrives or the wait times out, and unregisters the id once the pull succeeds.
 * Requests are addressed by application name, and a null name is used for the fetch-all request.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.BusinessApplicationApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.BusinessApplicationEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationBAAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationBAAsyncImpl.class);
    private final ApiClient apiClient;
    /**
     * Maps each issued id to its pending callback; ConcurrentHashMap allows starts and pulls from
     * different threads.
     */
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();
    /**
     * Static and separate from the gateway class's counter, so ids start at 0 here as well and are
     * meaningful only to this class.
     */
    private static final AtomicLong requestID = new AtomicLong(0);

    /**
     * The API key is set on the new client before prepareApiClient, and the client that call
     * returns is reused by every request below.
     */
    public MgwConfigurationBAAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient client = new ApiClient();
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {
        LOG.info("Start pulling Http Response Data.");
        // If the wait times out, the exception propagates before the remove, so the id can be
        // pulled again.
        List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
        // After a successful pull the id is gone, so each id yields its results once.
        httpResponseFetcherMap.remove(id);
        return resultStateList;
    }

    /**
     * NotNull documents that a name is required; this method itself does not check it.
     */
    public Long getBusinessApplication(@NotNull String applicationName) throws ApiException {
        LOG.info("Start getBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        // The entity type argument selects what the callback validates the response against.
        ApiCallbackImpl<BusinessApplicationEntity> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationGetWithHttpInfo");
        businessApplicationApi.businessApplicationGetAsync(applicationName, apiCallbackImpl);
        // The id is taken after the request is sent; a reply arriving earlier waits in the
        // callback's queue until pulled.
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long getBusinessApplicationAll() throws ApiException {
        LOG.info("Start getBusinessApplicationAll.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        ApiCallbackImpl<List<BusinessApplicationEntity>> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationGetWithHttpInfo");
        // Passing null instead of a name requests every application, which is why the callback is
        // typed as a list.
        businessApplicationApi.businessApplicationGetAsync(null, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long createBusinessApplication(BusinessApplicationEntity businessApplicationEntity) throws ApiException {

        LOG.info("Start createBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        // Typed Void; success or failure is read from the status code and exception in the queued
        // ResultState.
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationCreateWithHttpInfo");
        businessApplicationApi.businessApplicationCreateAsync(businessApplicationEntity, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long updateBusinessApplication(BusinessApplicationEntity businessApplicationEntity, String applicationName) throws ApiException {
        LOG.info("Start updateBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationUpdateWithHttpInfo");
        // Update sends the new entity together with the name of the application it replaces.
        businessApplicationApi.businessApplicationUpdateAsync(businessApplicationEntity, applicationName, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long deleteBusinessApplication(String applicationName) throws ApiException {

        LOG.info("Start deleteBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationDeleteWithHttpInfo");
        // Delete needs only the application name; its outcome is pulled like any other request, by
        // the returned id.
        businessApplicationApi.businessApplicationDeleteAsync(applicationName, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }
}
