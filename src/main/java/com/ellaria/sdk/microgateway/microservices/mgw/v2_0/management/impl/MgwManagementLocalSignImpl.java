package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.api.LocalSignApi;
import com.ellaria.sdk.microservices.mgw.v20.management.model.LocalSignEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MgwManagementLocalSignImpl contain Api call for LocalSignApi with Api document for
 *
 * 1. signRequest
 */
public class MgwManagementLocalSignImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementLocalSignImpl.class);
    private final ApiClient apiClient;

    /**
     * Builds one client for the management service base path, carrying the management API key.
     * Every signRequest call reuses it.
     */
    public MgwManagementLocalSignImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException{
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "mgw-management_service_v20", false);
        ApiClient client = new ApiClient();
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());
        this.apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    /**
     * Sign API requests.
     * The operation performs local signing of specified body and header content for previously
     * configured applicationName, profileName and URI.
     * @param applicationName The Application Identifier (required)
     * @param profileName The Profile Identifier (required)
     * @param absPath The absolute path to the resource that has to be signed (required)
     * @param body The content that has to be signed (required)
     * @return LocalSignEntity
     * @throws ApiException if fails to make API call
     */
    public LocalSignEntity signRequest(String applicationName, String profileName, String absPath, Object body)
            throws ApiException {
        LOG.info("Start signRequest.");
        // A new LocalSignApi is created per call and bound to the shared client, so calls share
        // connection settings but no API object.
        LocalSignApi localSignApi = new LocalSignApi();
        localSignApi.setApiClient(apiClient);
        // Blocks until the server answers. This path does no response validation, and failures
        // reach the caller as ApiException.
        LocalSignEntity response = localSignApi.signRequest(applicationName, profileName, absPath, body);
        LOG.debug("signRequest response body: {}", response);
        return response;
    }
}
