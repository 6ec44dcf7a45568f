/*
 * Pulls OAS files from a repository through one blocking call and returns the update info the
 * server sends back. The constructor prepares a single ApiClient with the management API key and
 * service base path. oasRepositoryPull wraps that client in a new ManagementOasRepositoryApi on
 * each call and lets any ApiException propagate unchanged.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.api.ManagementOasRepositoryApi;
import com.ellaria.sdk.microservices.mgw.v20.management.model.OasRepository;
import com.ellaria.sdk.microservices.mgw.v20.management.model.UpdatedOASInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MgwManagementOasRepoImpl contain Api call for ManagementOasRepositoryApi with Api document for
 * <p>
 * 1. oasRepositoryPull
 */
public class MgwManagementOasRepoImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementOasRepoImpl.class);
    private final ApiClient apiClient;

    public MgwManagementOasRepoImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        //prepareApiClient
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "mgw-management_service_v20", false);
        ApiClient client = new ApiClient();
        // The key is set on the raw client, and prepareApiClient's result is kept as the client
        // for every call.
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());
        this.apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    /**
     * Launch OAS files pull.
     * @param oasRepository OAS Repository data (required)
     * @return UpdatedOASInfo
     * @throws ApiException if fails to make API call
     */
    public UpdatedOASInfo oasRepositoryPull(OasRepository oasRepository)
            throws ApiException {
        LOG.info("Start oasRepositoryPull.");
        ManagementOasRepositoryApi managementOasRepositoryApi = new ManagementOasRepositoryApi();
        managementOasRepositoryApi.setApiClient(apiClient);
        // Blocks the caller until the reply arrives, unlike the asynchronous variant that returns
        // an id; the result is only logged at debug level before being returned.
        UpdatedOASInfo response = managementOasRepositoryApi.oasRepositoryPull(oasRepository);
        LOG.debug("oasRepositoryPull response body: {}", response);
        return response;
    }

}
