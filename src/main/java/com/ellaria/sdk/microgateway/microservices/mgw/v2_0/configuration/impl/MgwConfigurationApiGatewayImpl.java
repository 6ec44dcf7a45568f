/*
 * Blocking counterpart of the asynchronous gateway class: each call builds an ApiGatewayInfoApi
 * over the one shared ApiClient and waits for the reply. Reads fetch the body as a JSON string and
 * deserialize it with the client's JSON helper into an entity or a list, using a TypeToken to keep
 * the generic type. Writes return nothing and report failure only through ApiException.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.ApiGatewayInfoApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApiGatewayInfoEntity;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.Environment;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationApiGatewayImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationApiGatewayImpl.class);
    private final ApiClient apiClient;


    /**
     * Same client setup as the asynchronous classes: base path for the configuration service, API
     * key set before prepareApiClient, and the returned client kept.
     */
    public MgwConfigurationApiGatewayImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient client = new ApiClient();
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    public ApiGatewayInfoEntity getApiGateway(Environment environment) throws ApiException {
        LOG.info("Start getApiGateway.");

        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        // Returns the raw response body as a String, which is logged at debug level before
        // parsing.
        String response = apiGatewayInfoApi.apiGatewayInfoGet(environment);
        LOG.debug("getApiGateway response body: {}", response);
        // For a non-generic class the TypeToken type is just ApiGatewayInfoEntity.class; the
        // anonymous subclass form matches the list case below.
        Type returnType = new TypeToken<ApiGatewayInfoEntity>() {
        }.getType();
        return apiGatewayInfoApi.getApiClient().getJSON().deserialize(response, returnType);
    }

    public List<ApiGatewayInfoEntity> getApiGatewayAll() throws ApiException {
        LOG.info("Start getApiGatewayAll.");
        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        // A null environment asks for every gateway, so the body is parsed as a list.
        String response = apiGatewayInfoApi.apiGatewayInfoGet(null);
        LOG.debug("getApiGatewayAll response body: {}", response);
        // The TypeToken keeps the element type; a bare List class would make Gson build generic
        // maps instead of entities.
        Type returnType = new TypeToken<List<ApiGatewayInfoEntity>>() {
        }.getType();
        return apiGatewayInfoApi.getApiClient().getJSON().deserialize(response, returnType);
    }

    public void createApiGateway(ApiGatewayInfoEntity apiGatewayInfoEntity) throws ApiException {
        LOG.info("Start createApiGateway.");
        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        // Nothing is returned; a failed call reaches the caller as ApiException.
        apiGatewayInfoApi.apiGatewayInfoCreate(apiGatewayInfoEntity);
    }

    public void updateApiGateway(ApiGatewayInfoEntity apiGatewayInfoEntity, Environment environment) throws ApiException {
        LOG.info("Start updateApiGateway.");
        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        apiGatewayInfoApi.apiGatewayInfoUpdate(apiGatewayInfoEntity, environment);
    }

    public void deleteApiGateway(Environment environment) throws ApiException {
        LOG.info("Start deleteApiGateway.");
        ApiGatewayInfoApi apiGatewayInfoApi = new ApiGatewayInfoApi();
        apiGatewayInfoApi.setApiClient(apiClient);
        apiGatewayInfoApi.apiGatewayInfoDelete(environment);
    }
}
