package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.management.api.ManagementOasRepositoryApi;
import com.ellaria.sdk.microservices.mgw.v10.management.model.OasRepository;
import com.ellaria.sdk.microservices.mgw.v10.management.model.UpdatedOASInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class will implement MGW Microservices Management synchronous API calls
 */
public class MgwManagementOasRepoImpl {
    // Slf4j Logger instance
    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementOasRepoImpl.class);

    // The microservice connectivity API instance
    private final ApiClient apiClient;

	/**
	 * Built like the async variant: the base path comes from the "mgw-management_service_v10"
	 * entry, and the ApiClient carries the management API key. One ApiClient serves every call on
	 * this instance.
	 */
	public MgwManagementOasRepoImpl(final JsonObject configJson, final ConnectionInfo connInfo) throws SignatureContextException {
		final MicroservicesUtil microservicesUtil = new MicroservicesUtil();
		String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "mgw-management_service_v10", false);

		ApiClient vApiClient = new ApiClient();
		vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());
		this.apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);
	}

    /**
     * Sending CallOasRepositoryPullWithHttpInfo message to gateway
     *
     * @param oasRepository New origin of OAS specifications CallOasRepositoryPullWithHttpInfo
     * @return the response of type UpdatedOASInfo
     * @throws ApiException thrown in case of HTTP connection problem
     */
    public UpdatedOASInfo oasRepositoryPull(OasRepository oasRepository) throws ApiException {
        LOG.info("Start oasRepositoryPull.");
        // A fresh API wrapper is created per call, but all wrappers share this instance's
        // apiClient and its configuration.
        ManagementOasRepositoryApi managementOasRepositoryApi = new ManagementOasRepositoryApi();
        managementOasRepositoryApi.setApiClient(this.apiClient);
        // Blocks until the HTTP exchange completes. Non-success responses are thrown as
        // ApiException to the caller rather than queued as in the async class.
        UpdatedOASInfo response = managementOasRepositoryApi.oasRepositoryPull(oasRepository);
        LOG.debug("oasRepositoryPull response body: {}", response);
        return  response;
    }

    /**
     * Sending CallOasSpecificationsDeleteWithHttpInfo message to gateway
     *
     * @param oasRepository Removing a set of OAS specifications for authorized institutions CallOasSpecificationsDeleteWithHttpInfo
     */
    public void oasSpecificationsDelete(OasRepository oasRepository) throws ApiException {
        LOG.info("Start oasSpecificationsDelete.");
        ManagementOasRepositoryApi managementOasRepositoryApi = new ManagementOasRepositoryApi();
        managementOasRepositoryApi.setApiClient(this.apiClient);
        // Any response body is discarded; success is signalled only by returning without
        // ApiException.
        managementOasRepositoryApi.oasSpecificationsDelete(oasRepository);
    }
}
