package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.ProfileApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApplicationProfileEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Application profile manage
 */
public class MgwConfigurationProfileImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationProfileImpl.class);

    private final ApiClient apiClient;

    /**
     * The client is built once here and shared by every call on this instance. Each method only
     * wraps it in a new ProfileApi.
     */
    public MgwConfigurationProfileImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        // The base path is resolved from the configuration_service_v20 entry of configJson
        // together with the connection info.
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient vApiClient = new ApiClient();
        // The key is set before prepareApiClient is called, so the client handed over already
        // carries it.
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);
    }

    /**
     * Retrieving an application's profile information
     * @param appName the name of application information
     * @param profileName profile name of application information
     * @return ApplicationProfileEntity obj
     * @throws ApiException exception
     */
    public ApplicationProfileEntity getProfile(String appName, String profileName) throws ApiException{
    	LOG.info("Start getting getProfile Data from MicroGateway.");
    	ProfileApi profileApi = new ProfileApi();
    	profileApi.setApiClient(apiClient);
    	// The call returns the raw body as text. It is turned into an entity below using the
    	// client's own JSON setup.
    	String response = profileApi.applicationProfileGet(appName, profileName);
    	// The full body is logged, but only at debug level.
    	LOG.debug("getProfile response body: {}", response);
    	Type returnType = new TypeToken<ApplicationProfileEntity>() {}.getType();
    	return profileApi.getApiClient().getJSON().deserialize(response, returnType);
    }

    /**
     * Retrieving all application profiles
     * @return list of ApplicationProfileEntity obj
     * @throws ApiException apiException
     *
     */
    public List<ApplicationProfileEntity> getProfileAll() throws ApiException, SignatureContextException {
        LOG.info("Start getting getProfileAll Data from MicroGateway.");
        ProfileApi profileApi = new ProfileApi();
        profileApi.setApiClient(apiClient);
        // Passing null for both names asks for every profile, so the body is read below as a list
        // instead of a single object.
        String response = profileApi.applicationProfileGet(null, null);
        LOG.debug("getProfileAll response body: {}", response);
        // The anonymous TypeToken subclass keeps the List element type. A plain class literal
        // would lose it to erasure.
        Type returnType = new TypeToken<List<ApplicationProfileEntity>>() {}.getType();
    	return profileApi.getApiClient().getJSON().deserialize(response, returnType);
    }



    /**
     * Creating an application profile
     * The behaviour of this operation is to create an application profile in the MicroGateway Instance.
     * It's a synchronous operation. No response will be provided.
     * @param applicationProfileEntity the profile information
     * @throws ApiException exception
     */
    public void createProfile(ApplicationProfileEntity applicationProfileEntity) throws ApiException {
        LOG.info("Start createProfile.");
        ProfileApi profileApi = new ProfileApi();
        profileApi.setApiClient(apiClient);
        // Nothing is returned, and a failed request is reported through ApiException.
        profileApi.applicationProfileCreate(applicationProfileEntity);
    }

    /**
     * Updating an application's profile
     * The behaviour of this operation is to update the specific application profile in the MicroGateway Instance defined by applicationName and profileName provided as parameters identifying the profile entity to be updated.
     * It's a synchronous operation. No response will be provided.
     * @param body the profile information
     * @param appName the name of application information
     * @param profileName profile name of application information
     * @throws ApiException exception
     */
    public void updateProfile(ApplicationProfileEntity body, String appName, String profileName) throws ApiException {
        LOG.info("Start updateProfile.");
        ProfileApi profileApi = new ProfileApi();
        profileApi.setApiClient(apiClient);
        profileApi.applicationProfileUpdate(body, appName, profileName);
    }


    /**
     * Delete application profile
     * The behaviour of this operation is to delete the specific application with its profile in the MicroGateway Instance.
     * It's a synchronous operation. No response will be provided.
     * @param appName the name of application information
     * @param profileName profile name of application information
     * @throws ApiException exception
     */
    public void deleteProfile(String appName, String profileName) throws ApiException, SignatureContextException {
        LOG.info("Start deleteProfile.");
        ProfileApi profileApi = new ProfileApi();
        profileApi.setApiClient(apiClient);
        // Both names are passed unchanged and together select the profile to delete.
        profileApi.applicationProfileDelete(appName, profileName);
    }

}
