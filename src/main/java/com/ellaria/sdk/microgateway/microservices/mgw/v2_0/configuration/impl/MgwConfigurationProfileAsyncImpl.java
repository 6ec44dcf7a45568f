package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.ProfileApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApplicationProfileEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <h1>MgwConfigurationProfileAsyncImpl</h1>
 * This class allows the user to retrieve, create, update or delete a profile.
 */
public class MgwConfigurationProfileAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationProfileAsyncImpl.class);

    private final ApiClient apiClient;

    /**
     * Maps each issued request id to the callback that collects its response. Entries are removed
     * only by pullHttpResponse, so ids that are never pulled stay here. ConcurrentHashMap lets
     * requests and pulls happen on different threads.
     */
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<>();

    /**
     * The requestID.
     */
    private static final AtomicLong requestID = new AtomicLong(0);
    
    /**
     * The MgwConfigurationProfileAsyncImpl constructor
     * @param configJson The JsonObject of the SDK configuration.
     * @param connInfo The ConnectionInfo object of the MicroServices.
     * @throws SignatureContextException
     */
    public MgwConfigurationProfileAsyncImpl(JsonObject configJson, ConnectionInfo connInfo)
            throws SignatureContextException {
        // The client is built once and shared by every request method. The configuration API key
        // is set on the fresh client before prepareApiClient receives it.
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String vBasePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(vApiClient, null, vBasePath, connInfo, null);

    }

    /**
     * Pull the Profile Http Response Data from MicroGateway.
     * @param requestId Long.The Long which was returned when request the Profile API endpoint.
     * @return List of ResultState. Response data.
     * @throws InterruptedException
     */
    public List<ResultState> pullHttpResponse(Long requestId) throws InterruptedException {
        LOG.info("Start pulling Http Response Data.");
        // requestId must come from a request method of this same instance and must not have been
        // pulled before; otherwise get returns null and this line throws NullPointerException.
        List<ResultState> resultStateList = httpResponseFetcherMap.get(requestId).pullHttpResponse();
        // Removal happens only after the pull returns, so a pull that throws leaves the id
        // registered for another try.
        httpResponseFetcherMap.remove(requestId);
        return resultStateList;
    }

    /**
     * Call the Single Profile Information API which API without deserialize Response Data.
     * @param appname String. The name of the application.(Required)
     * @param profileName String. The profile name.(Required)
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     */
    public Long getProfile(String appname, String profileName)
            throws ApiException {
        LOG.info("Start getProfile.");
        ProfileApi profileApi = new ProfileApi();
        profileApi.setApiClient(apiClient);
        // The type argument is ApplicationProfileEntity here, a List in getProfileAll and Void for
        // create, update and delete. The string names the WithHttpInfo method matching the async
        // call below.
        ApiCallbackImpl<ApplicationProfileEntity> apiCallbackImpl = new ApiCallbackImpl<>((profileApi.getApiClient()), "applicationProfileGetWithHttpInfo");
        // The request starts before an id is taken; if it throws ApiException, no id is used and
        // nothing is stored.
        profileApi.applicationProfileGetAsync(appname, profileName, apiCallbackImpl);
        // The counter is static, so ids start at 0 and are unique across all instances of this
        // class. It is separate from the forward proxy counter, so both classes can hand out the
        // same number.
        Long vRequestId = requestID.getAndIncrement();
        // The id is returned only after this put, so a caller holding it always finds its entry
        // until it is pulled.
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }

    /**
     * Call the All Profile Information API which API without deserialize Response Data.
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     * @throws SignatureContextException
     */
    public Long getProfileAll()
            throws ApiException, SignatureContextException {
        LOG.info("Start getProfileAll.");
        ProfileApi profileApi = new ProfileApi();
        profileApi.setApiClient(apiClient);
        ApiCallbackImpl<List<ApplicationProfileEntity>> apiCallbackImpl = new ApiCallbackImpl<>((profileApi.getApiClient()), "applicationProfileGetWithHttpInfo");
        // This is the same endpoint as getProfile; null appname and profileName ask for every
        // profile, hence the List type argument.
        profileApi.applicationProfileGetAsync(null, null, apiCallbackImpl);
        Long vRequestId = requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }

    /**
     * Call the Create Profile API which API without deserialize Response Data.
     * @param applicationProfileEntity ApplicationProfileEntity.
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     */
    public Long createProfile(ApplicationProfileEntity applicationProfileEntity)
            throws ApiException {
        LOG.info("Start createProfile.");
        ProfileApi profileApi = new ProfileApi();
        profileApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>((profileApi.getApiClient()), "applicationProfileCreateWithHttpInfo");
        profileApi.applicationProfileCreateAsync(applicationProfileEntity, apiCallbackImpl);
        Long vRequestId = requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }

    /**
     * Call the Update Profile API which API without deserialize Response Data.
     * @param body ApplicationProfileEntity. The new profile details.(Required)
     * @param appname String. The name of the application.(Required)
     * @param profileName String. The profile name.(Required)
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     */
    public Long updateProfile(ApplicationProfileEntity body, String appname, String profileName)
            throws ApiException {
        LOG.info("Start updateProfile.");
        ProfileApi profileApi = new ProfileApi();
        profileApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>((profileApi.getApiClient()), "applicationProfileUpdateWithHttpInfo");
        profileApi.applicationProfileUpdateAsync(body, appname, profileName, apiCallbackImpl);
        Long vRequestId = requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }

    /**
     * Call the Delete Profile API which API without deserialize Response Data.
     * @param appname String. The name of the application.(Required)
     * @param profileName String. The profile name.(Required)
     * @return Long. This Long can be used for get Http Response Data from MicroGateway.
     * @throws ApiException
     * @throws SignatureContextException
     */
    public Long deleteProfile(String appname, String profileName)
            throws ApiException, SignatureContextException {
        LOG.info("Start deleteProfile.");
        ProfileApi profileApi = new ProfileApi();
        profileApi.setApiClient(apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>((profileApi.getApiClient()), "applicationProfileDeleteWithHttpInfo");
        profileApi.applicationProfileDeleteAsync(appname, profileName, apiCallbackImpl);
        Long vRequestId = requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(vRequestId, apiCallbackImpl);
        return vRequestId;
    }


}
