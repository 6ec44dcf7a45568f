package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.ForwardProxyApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ForwardProxyEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <h1>MgwConfigurationForwardProxyImpl</h1>
 *  This class is to get, create, update or delete the Forward Proxy configuration data of the API Run-Time Instance.
 */
public class MgwConfigurationForwardProxyImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationForwardProxyImpl.class);

    private final ApiClient apiClient;

    /**
     * The MgwConfigurationForwardProxyImpl constructor
     * @param configJson The JsonObject of the SDK configuration.
     * @param connInfo The ConnectionInfo object of the MicroServices.
     * @throws SignatureContextException
     */
    public MgwConfigurationForwardProxyImpl(JsonObject configJson, ConnectionInfo connInfo)
            throws SignatureContextException {
        // The client is built once and reused by every method. Its base path comes from connInfo
        // and configJson under "configuration_service_v20", and the configuration API key is set
        // before prepareApiClient is called.
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String vBasePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v20", false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        apiClient = microservicesUtil.prepareApiClient(vApiClient, null, vBasePath, connInfo, null);

    }

    /**
     * Return the Single Forward Proxy Information.
     * @param address String. Server address.(Required)
     * @param port String. Server port.(Required)
     * @return ForwardProxyEntity. The Single Forward Proxy Information.
     * @throws ApiException
     */
    public ForwardProxyEntity getForwardProxy(String address, String port)
            throws ApiException {
        LOG.info("Start getting getForwardProxy Data from MicroGateway.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        // A fresh ForwardProxyApi per call, always bound to the shared apiClient.
        forwardProxyApi.setApiClient(apiClient);
        String vResponseStr = forwardProxyApi.forwardProxiesInfoGet(address, port);
        // The whole response body is written to the log at debug level.
        LOG.debug("getForwardProxy response body: {}", vResponseStr);
        // The anonymous TypeToken subclass keeps the target type at run time; deserialization uses
        // the shared client's JSON settings.
        Type vReturnType = new TypeToken<ForwardProxyEntity>() {}.getType();
        return forwardProxyApi.getApiClient().getJSON().deserialize(vResponseStr, vReturnType);
    }

    /**
     * Return All Forward Proxies Information.
     * @return List of ForwardProxyEntity. All Forward Proxies Information.
     * @throws ApiException
     */
    public List<ForwardProxyEntity> getForwardProxyAll()
            throws ApiException {
        LOG.info("Start getting getForwardProxyAll Data from MicroGateway.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        forwardProxyApi.setApiClient(apiClient);
        // This is the same endpoint as getForwardProxy; null address and port ask for every proxy,
        // so the body is read as a list.
        String vResponseStr = forwardProxyApi.forwardProxiesInfoGet(null, null);
        LOG.debug("getForwardProxyAll response body: {}", vResponseStr);
        // A TypeToken is required because List<ForwardProxyEntity>.class cannot be written, and
        // erasure would otherwise hide the element type from Gson.
        Type vReturnType = new TypeToken<List<ForwardProxyEntity>>() {}.getType();
        return forwardProxyApi.getApiClient().getJSON().deserialize(vResponseStr, vReturnType);

    }

    /**
     * Creates a Forward Proxy
     * @param forwardProxyEntity ForwardProxyEntity. The Forward Proxy Information for creating.(Required)
     * @throws ApiException
     */
    public void createForwardProxy(ForwardProxyEntity forwardProxyEntity)
            throws ApiException {
        LOG.info("Start createForwardProxy.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        forwardProxyApi.setApiClient(apiClient);
        forwardProxyApi.forwardProxyInfoCreate(forwardProxyEntity);
    }

    /**
     * Updates a Forward Proxy.
     * @param forwardProxyEntity ForwardProxyEntity. The Forward Proxy Information for updating.(Required)
     * @param address String. Server address.(Required)
     * @param port String. Server port.(Required)
     * @throws ApiException
     */
    public void updateForwardProxy(ForwardProxyEntity forwardProxyEntity, String address, String port)
            throws ApiException {
        LOG.info("Start updateForwardProxy.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        forwardProxyApi.setApiClient(apiClient);
        forwardProxyApi.forwardProxyInfoUpdate(forwardProxyEntity, address, port);
    }

    /**
     * Delete a Forward Proxy.
     * @param address String. Server address.(Required)
     * @param port String. Server port.(Required)
     * @throws ApiException
     */
    public void deleteForwardProxy(String address, String port)
            throws ApiException {
        LOG.info("Start deleteForwardProxy.");
        ForwardProxyApi forwardProxyApi = new ForwardProxyApi();
        forwardProxyApi.setApiClient(apiClient);
        forwardProxyApi.forwardProxyInfoDelete(address, port);
    }

}
