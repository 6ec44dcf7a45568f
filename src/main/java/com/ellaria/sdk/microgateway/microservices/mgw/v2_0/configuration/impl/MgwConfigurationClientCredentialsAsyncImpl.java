/*
 * Starts API client credentials calls against the configuration microservice without waiting and
 * lets the caller fetch each outcome later. Each request method points a new
 * ApiClientCredentialsApi at the shared client, creates an ApiCallbackImpl typed for the expected
 * result, starts the async call with it, then stores the callback under a fresh id that it
 * returns. pullHttpResponse takes that id, returns the callback's result states and removes the
 * entry, so a request is collected once, through the same instance that issued it. Ids come from a
 * counter shared across instances.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.ApiClientCredentialsApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApiCredentialsEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The MgwConfigurationClientCredentialsAsyncImpl class to communicate
 * asynchronously with API Client Credentials microservice of MicroGateway.
 * <p>
 * It contain the implementation methods to get, create, update and delete the
 * API client credentials entity details.
 * </p>
 */
public class MgwConfigurationClientCredentialsAsyncImpl {
    private static final Logger LOG = LoggerFactory
            .getLogger(MgwConfigurationClientCredentialsAsyncImpl.class);
    private final ApiClient apiClient;

    /**
     * Pending callbacks keyed by request id; entries live from the request method's put until
     * pullHttpResponse removes them, and the concurrent map allows issuing and pulling from
     * different threads.
     */
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap =
            new ConcurrentHashMap<>();
    /**
     * Static counter, so no two instances hand out the same id; getAndIncrement yields 0 for the
     * first request, then 1, 2 and so on.
     */
    private final static AtomicLong requestID = new AtomicLong(0);

    public MgwConfigurationClientCredentialsAsyncImpl(
            final JsonObject configJson,
            final ConnectionInfo connInfo)
            throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        // The base path is built for the "configuration_service_v20" entry, and the client is
        // given the configuration API key before prepareApiClient completes it with that path.
        String basePath = microservicesUtil.buildMgwServicePath(connInfo,
                configJson, "configuration_service_v20",
                false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(
                connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        this.apiClient = microservicesUtil.prepareApiClient(vApiClient, null,
                basePath, connInfo, null);
    }

    public List<ResultState> pullHttpResponse(final Long id)
            throws InterruptedException {

        LOG.info("Start pulling Http Response Data.");
        final List<ResultState> resultStateList =
                this.httpResponseFetcherMap.get(id).pullHttpResponse();
        // Reached only if the pull succeeded; on an exception the entry stays in the map and the
        // same id can be pulled again.
        this.httpResponseFetcherMap.remove(id);
        return resultStateList;
    }

    public Long getClientCredentials(final String appName)
            throws ApiException, SignatureContextException {
        LOG.info("Start getClientCredentials.");
        ApiClientCredentialsApi apiClientCredentialsApi =
                new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(this.apiClient);
        final ApiCallbackImpl<ApiCredentialsEntity> apiCallbackImpl =
                new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
                        "apiCredentialsInfoGetWithHttpInfo");
        // If starting the call throws ApiException, the method ends before an id is taken, so
        // nothing is left in the map.
        apiClientCredentialsApi
                .apiCredentialsInfoGetAsync(appName, apiCallbackImpl);
        // Registering after the call starts still works because the caller cannot pull before it
        // receives this id.
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }

    public Long getClientCredentialsAll() throws ApiException {
        LOG.info("Start getClientCredentialsAll.");
        ApiClientCredentialsApi apiClientCredentialsApi =
                new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(this.apiClient);
        // Same operation name as the single lookup; the List type argument is what tells the
        // callback to expect several entities.
        final ApiCallbackImpl<List<ApiCredentialsEntity>> apiCallbackImpl =
                new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
                        "apiCredentialsInfoGetWithHttpInfo");

        // for getting all ClientCredentials the appName is passed as null.
        apiClientCredentialsApi.apiCredentialsInfoGetAsync(null, apiCallbackImpl);
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }

    public Long createClientCredentials(final ApiCredentialsEntity apiCredentialsEntity)
            throws ApiException {

        LOG.info("Start createClientCredentials.");
        ApiClientCredentialsApi apiClientCredentialsApi =
                new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(this.apiClient);
        // Typed Void, as are the update and delete callbacks, since these calls expect no result
        // body.
        final ApiCallbackImpl<Void> apiCallbackImpl =
                new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
                        "apiCredentialsInfoCreateWithHttpInfo");
        apiClientCredentialsApi
                .apiCredentialsInfoCreateAsync(apiCredentialsEntity, apiCallbackImpl);
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }

    public Long updateClientCredentials(
            final ApiCredentialsEntity apiCredentialsEntity, final String appName)
            throws ApiException {

        LOG.info("Start updateClientCredentials.");
        ApiClientCredentialsApi apiClientCredentialsApi =
                new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(this.apiClient);
        final ApiCallbackImpl<Void> apiCallbackImpl =
                new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
                        "apiCredentialsInfoUpdateWithHttpInfo");
        apiClientCredentialsApi.apiCredentialsInfoUpdateAsync(apiCredentialsEntity,
                appName, apiCallbackImpl);
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }

    public Long deleteClientCredentials(final String appName)
            throws ApiException {

        LOG.info("Start deleteClientCredentials.");
        ApiClientCredentialsApi apiClientCredentialsApi =
                new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(this.apiClient);
        final ApiCallbackImpl<Void> apiCallbackImpl =
                new ApiCallbackImpl<>(apiClientCredentialsApi.getApiClient(),
                        "apiCredentialsInfoDeleteWithHttpInfo");
        apiClientCredentialsApi.apiCredentialsInfoDeleteAsync(appName, apiCallbackImpl);
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }
}
