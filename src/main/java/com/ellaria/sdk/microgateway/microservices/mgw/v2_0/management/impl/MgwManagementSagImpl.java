/*
 * Performs the active-SAG read and update as blocking calls, returning the server's answer
 * directly instead of a request id. The constructor builds one ApiClient with the management API
 * key and the service base path. Each method wraps that client in a new ManagementSagApi per call,
 * and failures surface as an ApiException from that call.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.api.ManagementSagApi;
import com.ellaria.sdk.microservices.mgw.v20.management.model.SagEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwManagementSagImpl {
    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementSagImpl.class);
    private final ApiClient apiClient;

    public MgwManagementSagImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "mgw-management_service_v20", false);
        ApiClient client = new ApiClient();
        // The API key is set on the raw client before prepareApiClient combines it with the base
        // path.
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());
        this.apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    /**
     * Retrieve the active SAG
     * @return SagEntity
     * @throws ApiException if fails to make API call
     */
    public SagEntity sagActiveGet() throws ApiException{
        LOG.info("Start sagActiveGet.");
        ManagementSagApi managementSagApi = new ManagementSagApi();
        managementSagApi.setApiClient(apiClient);
        // Blocks until the server replies; the entity is logged at debug level and returned as is.
        SagEntity response = managementSagApi.sagActiveGet();
        LOG.debug("sagActiveGet response body: {}", response);
        return response;
    }

    /**
     * Set a new SAG as active.
     * @param sagEntity SAG data (required)
     * @throws ApiException if fails to make API call
     */
    public void sagActiveUpdate(SagEntity sagEntity) throws ApiException{
        LOG.info("Start sagActiveUpdate.");
        ManagementSagApi managementSagApi = new ManagementSagApi();
        managementSagApi.setApiClient(apiClient);
        // Nothing is returned, so success is signalled only by the absence of an ApiException.
        managementSagApi.sagActiveUpdate(sagEntity);
    }

}
