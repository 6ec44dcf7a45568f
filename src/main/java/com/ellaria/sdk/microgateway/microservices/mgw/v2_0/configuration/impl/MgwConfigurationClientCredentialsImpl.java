package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.ApiClientCredentialsApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApiCredentialsEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <h1>MgwConfigurationClientCredentialsImpl</h1>
 * This class is to create, access, or delete the client credentials of the API Run-Time Instance associated with profiles.
 */
public class MgwConfigurationClientCredentialsImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationClientCredentialsImpl.class);

    private final ApiClient apiClient;

    /**
     * The MgwConfigurationClientCredentialsImpl constructor
     * @param configJson The JsonObject of the SDK configuration.
     * @param connInfo The ConnectionInfo object of the MicroServices.
     * @throws SignatureContextException
     */
    public MgwConfigurationClientCredentialsImpl(JsonObject configJson, ConnectionInfo connInfo)
            throws SignatureContextException {
        // The client is built once here and every method reuses it. Its base path is resolved
        // through connInfo and configJson under the "configuration_service_v20" entry.
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String vBasePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient vApiClient = new ApiClient();
        // The configuration API key is set on the fresh client before it goes to prepareApiClient,
        // whose result is kept as apiClient. connInfo must carry API microservices connection
        // info, or this line throws NullPointerException.
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(vApiClient, null, vBasePath, connInfo, null);
    }

    /**
     * Return the Client Credentials information of the API Run-Time instance associated with a profile.
     * @param profile String. The name of the profile.(Required)
     * @return ApiCredentialsEntity.
     * @throws ApiException
     */
    public ApiCredentialsEntity getClientCredentials(String profile)
            throws ApiException {
        LOG.info("Start getting getClientCredentials Data from MicroGateway.");
        // A new ApiClientCredentialsApi is made on each call, but it is always bound to the one
        // apiClient, so every call shares the same base path and API key.
        ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(apiClient);
        // The body comes back as a raw string and is turned into an entity below, using the JSON
        // settings of the shared client.
        String vResponseStr = apiClientCredentialsApi.apiCredentialsInfoGet(profile);
        LOG.debug("getClientCredentials response received.");
        // The anonymous TypeToken subclass keeps the generic type at run time; for a plain class
        // like this it is equivalent to the class itself.
        Type vReturnType = new TypeToken<ApiCredentialsEntity>() {}.getType();
        return apiClientCredentialsApi.getApiClient().getJSON().deserialize(vResponseStr, vReturnType);
    }

    /**
     * Return all the Client Credentials information of the API Run-Time instance associated with a profile.
     * @return List of ApiCredentialsEntity.
     * @throws ApiException
     */
    public List<ApiCredentialsEntity> getClientCredentialsAll()
            throws ApiException {
        LOG.info("Start getting getClientCredentialsAll Data from MicroGateway.");
        ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(apiClient);
        // This is the same endpoint as getClientCredentials; a null profile asks for every entry
        // instead of one, so the body is read as a list.
        String vResponseStr = apiClientCredentialsApi.apiCredentialsInfoGet(null);
        LOG.debug("getClientCredentialsAll response received.");
        // A TypeToken is required here because List<ApiCredentialsEntity>.class cannot be written,
        // and erasure would otherwise leave Gson without the element type.
        Type vReturnType = new TypeToken<List<ApiCredentialsEntity>>() {}.getType();
        return apiClientCredentialsApi.getApiClient().getJSON().deserialize(vResponseStr, vReturnType);

    }

    /**
     * Creates a new Client Credentials information for a profile.
     * @param apiCredentialsEntity ApiCredentialsEntity.
     * @throws ApiException
     */
    public void createClientCredentials(ApiCredentialsEntity apiCredentialsEntity)
            throws ApiException {
        LOG.info("Start createClientCredentials.");
        ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(apiClient);
        apiClientCredentialsApi.apiCredentialsInfoCreate(apiCredentialsEntity);
    }

    /**
     * Updates the Client Credentials information of the API Run-Time instance associated with a profile.
     * @param apiCredentialsEntity ApiCredentialsEntity.
     * @param profile String. The name of the profile.(Required)
     * @throws ApiException
     */
    public void updateClientCredentials(ApiCredentialsEntity apiCredentialsEntity, String profile)
            throws ApiException {
        LOG.info("Start updateClientCredentials.");
        ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(apiClient);
        apiClientCredentialsApi.apiCredentialsInfoUpdate(apiCredentialsEntity, profile);
    }

    /**
     * Deletes the Client Credentials information of the API Run-Time instance associated with a profile.
     * @param profile  String. The name of the profile.(Required)
     * @throws ApiException
     */
    public void deleteClientCredentials(String profile)
            throws ApiException {
        LOG.info("Start deleteClientCredentials.");
        ApiClientCredentialsApi apiClientCredentialsApi = new ApiClientCredentialsApi();
        apiClientCredentialsApi.setApiClient(apiClient);
        apiClientCredentialsApi.apiCredentialsInfoDelete(profile);
    }
}
