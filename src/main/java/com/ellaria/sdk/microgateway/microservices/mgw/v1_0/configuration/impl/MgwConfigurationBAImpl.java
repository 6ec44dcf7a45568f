/*
 * Blocking counterpart of the asynchronous class: each method makes one business-application call
 * to the configuration service and returns only after the response is in. The constructor builds
 * one ApiClient from the connection info and the configuration JSON, and every method wraps it in
 * a new BusinessApplicationApi. The read methods take the raw response string and turn it into the
 * requested entity type with that client's JSON converter. Create, update and delete pass their
 * arguments straight through and return nothing. Unlike the callback in the asynchronous path,
 * nothing here checks the results against bean constraints.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.BusinessApplicationApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApplicationProfileEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.BusinessApplicationEntity;

import java.lang.reflect.Type;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationBAImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationBAImpl.class);
    /**
     * Set once in the constructor and reused by every call.
     */
    private final ApiClient apiClient;

    // constructor for MgwConfigurationBAImpl
    public MgwConfigurationBAImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {

        MicroservicesUtil microservicesUtil = new MicroservicesUtil();

        // API Specific Service key used to build the absolute base path
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,
                "configuration_service_v10", false);
        com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient client =
                new com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient();
        // The key goes on the raw client before preparation; the prepared client returned is the
        // one stored.
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(client, null, basePath,
                connInfo, null);
    }

    public ApplicationProfileEntity getApplicationProfile(@NotNull String applicationName, @NotNull String profileId) throws ApiException, SignatureContextException {
        LOG.info("Start getting getApplicationProfile Data from MicroGateway.");

        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);

        // Here the endpoint hands back the body as a String, so the typed result comes from the
        // deserialize step below, not from the API call.
        String response = businessApplicationApi.businessApplicationsInfoGet(applicationName, profileId);
        LOG.debug("getApplicationProfile response body: {}", response);
        // An anonymous TypeToken subclass records the target type at runtime; for a plain class
        // the class literal would do, but the same pattern handles the generic list further down.
        Type returnType = new TypeToken<ApplicationProfileEntity>() {
        }.getType();
        // Deserializes with the same client's JSON converter, and the value is returned as it
        // comes, with no constraint check.
        return businessApplicationApi.getApiClient().getJSON().deserialize(response, returnType);
    }

    public BusinessApplicationEntity getBusinessApplication(@NotNull String applicationName) throws ApiException, SignatureContextException {
        LOG.info("Start getting getBusinessApplication Data from MicroGateway.");

        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);

        // Same request as getApplicationProfile but with null for profileId, read back as a
        // BusinessApplicationEntity.
        String response = businessApplicationApi.businessApplicationsInfoGet(applicationName, null);
        LOG.debug("getBusinessApplication response body: {}", response);
        Type returnType = new TypeToken<BusinessApplicationEntity>() {
        }.getType();
        return businessApplicationApi.getApiClient().getJSON().deserialize(response, returnType);
    }

    public List<BusinessApplicationEntity> getBusinessApplicationAll() throws ApiException, SignatureContextException {
        LOG.info("Start getting getBusinessApplicationAll Data from MicroGateway.");

        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);

        // Both filters are null, and the body is read as a list of entities.
        String response = businessApplicationApi.businessApplicationsInfoGet(null, null);
        LOG.debug("getBusinessApplicationAll response body: {}", response);
        // A TypeToken is needed here because erasure leaves List.class with no element type, so a
        // class literal would not deserialize into BusinessApplicationEntity elements.
        Type returnType = new TypeToken<List<BusinessApplicationEntity>>() {
        }.getType();
        return businessApplicationApi.getApiClient().getJSON().deserialize(response, returnType);
    }

    /**
     * The body object is handed to the API as given, and any response content is discarded.
     */
    public void createBusinessApplication(Object object, String applicationName, String profileId) throws ApiException, SignatureContextException {
        LOG.info("Start createBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        businessApplicationApi.businessApplicationInfoCreate(object, applicationName, profileId);
    }

    public void updateBusinessApplication(Object object, String applicationName, String profileId, String userDN) throws ApiException, SignatureContextException {
        LOG.info("Start updateBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        // Note the order: applicationName comes before the body object, unlike in the create call.
        businessApplicationApi.businessApplicationInfoUpdate(applicationName, object, profileId, userDN);
    }

    public void deleteBusinessApplication(String applicationName, String profileId, String userDN) throws ApiException, SignatureContextException {
        LOG.info("Start deleteBusinessApplication.");
        BusinessApplicationApi businessApplicationApi = new BusinessApplicationApi();
        businessApplicationApi.setApiClient(apiClient);
        // Like create and update, this returns nothing, so the caller learns of a failure only
        // through what the call throws.
        businessApplicationApi.businessApplicationInfoDelete(applicationName, profileId, userDN);
    }
}
