/*
 * Issues business-application requests to the configuration service without waiting for them and
 * hands back a numeric ID for each one, which the caller later trades for the responses. Each
 * request method starts the asynchronous call with a new ApiCallbackImpl as its callback, takes
 * the next value of the shared static counter and stores the callback under that ID in
 * httpResponseFetcherMap. pullHttpResponse(id) looks the callback up, blocks on its queue and
 * drops the map entry once a response has arrived. So the order is: call a request method, keep
 * the returned ID, then pull that ID once.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.BusinessApplicationApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApplicationProfileEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.BusinessApplicationEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationBAAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationBAAsyncImpl.class);
    /**
     * Built once in the constructor and shared by every BusinessApplicationApi that the request
     * methods create.
     */
    private final ApiClient apiClient;

    // Map to identify the result of a specific asynchronous Request with its associated ID.
    // The method pullHttpResponse can then use the Request ID to retrieve the related Http response that came through the
    // queue used for incoming Http response.
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();

    // Static counter providing the ID of each Request.
    // This ID is returned to the application in order for the client to be able to use it with the "httpResponseFetcherMap" and retrieve
    // the result of a request.
    private static final AtomicLong requestID = new AtomicLong(0);

    // constructor for MgwConfigurationBAAsyncImpl
    public MgwConfigurationBAAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {

        MicroservicesUtil microservicesUtil = new MicroservicesUtil();

        // API Specific Service key used to build the absolute base path
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,
                "configuration_service_v10", false);
        com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient client =
                new com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient();
        // The API key goes on the raw client before prepareApiClient runs; the client that call
        // returns is the one kept.
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(client, null, basePath,
                connInfo, null);
    }

    /**
     * Waits up to the callback's read timeout for the response to request id, and returns it
     * together with any further responses already queued. On timeout the InterruptedException
     * leaves before the remove, so the entry stays and the same ID can be pulled again. An ID that
     * was never issued, or was already pulled, has no entry: get returns null and the call fails
     * with NullPointerException.
     */
    public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {
        LOG.info("Start pulling Http Response Data.");
        List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
        // Upon successful pulling of the HttpResponse, the entry can be deleted
        httpResponseFetcherMap.remove(id);
        return resultStateList;
    }


    /**
     * Same endpoint as getBusinessApplication, but profileId is filled in and the callback is
     * typed for ApplicationProfileEntity, the type it validates the result as.
     */
    public Long getApplicationProfile(@NotNull String applicationName, @NotNull String profileId) throws ApiException {
        LOG.info("Start getApplicationProfile.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        // The label string is only what the callback writes into its log lines to name the call.
        ApiCallbackImpl<ApplicationProfileEntity> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationsInfoGetWithHttpInfo");
        // The call starts before the ID is assigned and registered. A response that arrives first
        // is not lost, because it waits in the callback's own queue. If starting the call throws
        // ApiException, no ID is taken and nothing is registered.
        businessApplicationApi.businessApplicationsInfoGetAsync(applicationName, profileId, apiCallbackImpl);
        // The counter is static, so IDs are unique across all instances in the JVM: the first
        // request gets 0, the next 1, and so on. An ID from one instance is not in another
        // instance's map.
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long getBusinessApplication(@NotNull String applicationName) throws ApiException {
        LOG.info("Start getBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        ApiCallbackImpl<BusinessApplicationEntity> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationsInfoGetWithHttpInfo");
        // Differs from getApplicationProfile only in passing null as profileId and in the
        // callback's result type.
        businessApplicationApi.businessApplicationsInfoGetAsync(applicationName, null, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long getBusinessApplicationAll() throws ApiException {
        LOG.info("Start getBusinessApplicationAll.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        ApiCallbackImpl<List<BusinessApplicationEntity>> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationsInfoGetWithHttpInfo");
        // Both filters are null, and the callback is typed for a list of entities.
        businessApplicationApi.businessApplicationsInfoGetAsync(null, null, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long createBusinessApplication(Object object, String applicationName, String profileId) throws ApiException {
        LOG.info("Start createBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        // Typed Void: the ResultState pulled for this ID carries the status code, the headers and,
        // on failure, the exception.
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationInfoCreateWithHttpInfo");
        businessApplicationApi.businessApplicationInfoCreateAsync(object, applicationName, profileId, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long updateBusinessApplication(Object object, String applicationName, String profileId, String userDN) throws ApiException {
        LOG.info("Start updateBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationInfoUpdateWithHttpInfo");
        // Argument order differs from create: applicationName comes before the body object.
        businessApplicationApi.businessApplicationInfoUpdateAsync(applicationName, object, profileId, userDN, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long deleteBusinessApplication(String applicationName, String profileId, String userDN) throws ApiException {
        LOG.info("Start deleteBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(businessApplicationApi.getApiClient(), "businessApplicationDeleteWithHttpInfo");
        businessApplicationApi.businessApplicationInfoDeleteAsync(applicationName, profileId, userDN, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }
}
