package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.SagApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.SagEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The synchronous API of MGW configuration service sag management.
 */
public class MgwConfigurationSAGImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationSAGImpl.class);

    private final ApiClient apiClient;

    /**
     * One prepared ApiClient is kept per instance and shared by every call below. Each call only
     * wraps it in a fresh SagApi.
     */
    public MgwConfigurationSAGImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);
    }

    /**
     * Retrieving the SAG configuration data
     * The behaviour of this operation is to retrieve the SAG entity identified by the hostname and port provided as the query parameters.
     * @param hostname the sag hostname information
     * @param port the sag port information
     * @return the SagEntity info
     * @throws ApiException exception
     */
    public SagEntity getSag(String hostname, Integer port) throws ApiException{
    	LOG.info("Start getting getSag Data from MicroGateway.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        // The body comes back as text and is deserialized here with the client's JSON setup.
        String response = sagApi.sagGet(hostname, port);
        // The whole body is logged, but only at debug level.
        LOG.debug("getSag response body: {}", response);
        // The anonymous TypeToken subclass captures the target type for the deserializer.
        Type returnType = new TypeToken<SagEntity>() {}.getType();
        return sagApi.getApiClient().getJSON().deserialize(response, returnType);
    }

    /**
     * Retrieving the  SAGs configuration data
     * The behaviour of this operation is to retrieve the SAGs entities in the MicroGateway Instance.
     * @return the list of SagEntity info
     * @throws ApiException exception
     *
     */
    public List<SagEntity> getSagAll() throws ApiException {
        LOG.info("Start getting getSagAll Data from MicroGateway.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        // Null hostname and port leave the query unfiltered, so the body is read below as a list
        // of SAGs.
        String response = sagApi.sagGet(null, null);
        LOG.debug("getSagAll response body: {}", response);
        // The List element type survives erasure only through the anonymous subclass.
        Type returnType = new TypeToken<List<SagEntity>>() {}.getType();
        return sagApi.getApiClient().getJSON().deserialize(response, returnType);
    }


    /**
     *
     * Creating SAG configuration
     * The behaviour of this operation is to create SAG configuration in the MicroGateway Instance.
     * It's a synchronous operation. No response will be provided.
     * @param sagEntity the sag information
     * @throws ApiException exception
     */
    public void createSag(SagEntity sagEntity) throws ApiException {
        LOG.info("Start getting createSag Data from MicroGateway.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        // No value is returned; the call either completes or throws ApiException.
        sagApi.sagCreate(sagEntity);
    }


    /**
     * Updating the SAG configuration data
     * The behaviour of this operation is to Update SAG configuration identified by the hostname and port provided as the query parameters.
     * It's a synchronous operation. No response will be provided.
     * @param sagEntity the sag information
     * @param hostname the sag hostname information
     * @param port the sag port information
     * @throws ApiException exception
     */
    public void updateSag(SagEntity sagEntity, String hostname, Integer port) throws ApiException {
        LOG.info("Start getting updateSag Data from MicroGateway.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        // hostname and port identify the SAG being changed, and sagEntity holds the new values.
        sagApi.sagUpdate(sagEntity, hostname, port);
    }

    /**
     * Delete SAG configuration
     * The behaviour of this operation is to delete specific SAG configuration with query parameters: hostname and port
     * It's a synchronous operation. No response will be provided.
     * @param hostname the sag hostname information
     * @param port the sag port information
     * @throws ApiException exception
     */
    public void deleteSag(String hostname, Integer port) throws ApiException {
        LOG.info("Start getting deleteSag Data from MicroGateway.");
        SagApi sagApi = new SagApi();
        sagApi.setApiClient(apiClient);
        // Both values are passed unchanged and together select the SAG to delete.
        sagApi.sagDelete(hostname, port);
    }

}
