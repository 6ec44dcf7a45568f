package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.management.api.ManagementSagApi;
import com.ellaria.sdk.microservices.mgw.v10.management.model.SagEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class will implement MGW Microservices Management synchronous API calls
 */
public class MgwManagementSagImpl {
    // Slf4j Logger instance
    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementSagImpl.class);

    // The microservice connectivity API instance
    private final ApiClient apiClient;

	/**
	 * One ApiClient per instance, using the "mgw-management_service_v10" base path and the
	 * management API key.
	 */
	public MgwManagementSagImpl(final JsonObject configJson, final ConnectionInfo connInfo) throws SignatureContextException {
		final MicroservicesUtil microservicesUtil = new MicroservicesUtil();
		String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "mgw-management_service_v10", false);

		ApiClient vApiClient = new ApiClient();
		vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());
		this.apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);
	}

    /**
     * Sending CallSagActiveGetWithHttpInfo message to gateway
     *
     * @return the response of type SagEntity
     * @throws ApiException thrown in case of HTTP connection problem
     */
    public SagEntity sagActiveGet() throws ApiException {
        LOG.info("Start sagActiveGet.");
        ManagementSagApi managementSagApi = new ManagementSagApi();
        managementSagApi.setApiClient(this.apiClient);
        // Blocks for the full HTTP exchange. Non-success responses are thrown as ApiException, not
        // returned.
        SagEntity response = managementSagApi.sagActiveGet();
        LOG.debug("sagActiveGet response body: {}", response);
        return  response;
    }

    /**
     * Sending CallSagActiveUpdateWithHttpInfo message to gateway
     *
     * @param sagEntity Swift Application Gateway list CallSagActiveUpdateWithHttpInfo
     */
    public void sagActiveUpdate(SagEntity sagEntity) throws ApiException {
        LOG.info("Start sagActiveUpdate.");
        ManagementSagApi managementSagApi = new ManagementSagApi();
        managementSagApi.setApiClient(this.apiClient);
        // Nothing is returned; success is signalled only by the absence of ApiException.
        managementSagApi.sagActiveUpdate(sagEntity);
    }

}
