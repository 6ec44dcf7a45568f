/*
 * Calls the SAG operations of the micro-gateway configuration service and waits for each reply.
 * One ApiClient built in the constructor, carrying the configuration API key, is wrapped in a new
 * SagApi for every call. The read methods parse the raw response string into SagEntity objects
 * with that client's JSON helper, while create, update and delete return nothing and let any
 * exception reach the caller. Every method logs its start.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.SagApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntityCollateral;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationSAGImpl{


    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationSAGImpl.class);
    private final ApiClient apiClient;

    public MgwConfigurationSAGImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();

        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v10", false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        // The key is set before the client reaches prepareApiClient, and the client that method
        // returns is kept for all later calls.
        this.apiClient =  microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo , null);

    }

    /**
     * Get a SAG
     *
     *
     * @param hostname hostname
     * @param port port
     * @return SagEntity
     * */
    public SagEntity getSag(String hostname, Integer port) throws ApiException {
        LOG.info("Start getting SAG Data from MicroGateway.");
        SagApi sagApi= new SagApi();
        sagApi.setApiClient(this.apiClient);

        // The reply comes back as a string and is logged at debug level before parsing.
        String response = sagApi.sagGet(hostname, port);
        LOG.debug("getSag response body: {}", response);
        Type returnType  = new TypeToken< SagEntity >(){}.getType();
        // Deserialized with the JSON helper of the same client that made the request.
        return sagApi.getApiClient().getJSON().deserialize(response, returnType);
    }

    /**
     * Get all SAG
     *
     *
     * @return List<SagEntity>
     * */
    public List<SagEntity> getSagAll() throws ApiException, SignatureContextException {
        LOG.info("Start getting All SAG Data from MicroGateway.");
        SagApi sagApi= new SagApi();
        sagApi.setApiClient(this.apiClient);

        // With null hostname and port, no single SAG is selected, and the response is read as a
        // list.
        String response = sagApi.sagGet(null, null);
        LOG.debug("getSagAll response body: {}", response);
        // The anonymous TypeToken subclass keeps the element type, so each list entry becomes a
        // SagEntity rather than a plain map.
        Type returnType  = new TypeToken< List<SagEntity> >(){}.getType();
        return sagApi.getApiClient().getJSON().deserialize(response, returnType);
    }

    /**
     * The proxy for creating SAG
     *
     * @param sagEntity A object contains data needed to create SAG(optional)
     * */
    public void createSag(SagEntity sagEntity) throws ApiException {
        LOG.info("Start createSag.");
        SagApi sagApi= new SagApi();
        sagApi.setApiClient(this.apiClient);

        // No reply is parsed. Success is signalled only by returning without an exception.
        sagApi.sagCreate(sagEntity );
    }

    /**
     * The proxy for updating SAG
     *
     * @param sagEntityCollateral A object contains data needed to update SAG(optional)
     * */
    public void updateSag(SagEntityCollateral sagEntityCollateral, String hostname, Integer port) throws ApiException, SignatureContextException {
        LOG.info("Start updateSag.");
        SagApi sagApi= new SagApi();
        sagApi.setApiClient(this.apiClient);

        // The collateral object carries the changes, while hostname and port name the SAG to
        // change.
        sagApi.sagUpdate( sagEntityCollateral, hostname, port);
    }

    /**
     * The proxy for deleting SAG
     *
     * @param hostname hostname
     * @param port port
     * @param userDN userDN
     * */
    public void deleteSag( String hostname, Integer port, String userDN) throws ApiException, SignatureContextException {
        LOG.info("Start deleteSag.");
        SagApi sagApi= new SagApi();
        sagApi.setApiClient(this.apiClient);

        // Hostname and port identify the SAG, and userDN is sent along with the delete request.
        sagApi.sagDelete(hostname, port, userDN);
    }

}
