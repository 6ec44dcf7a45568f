/*
 * Runs the management database-integrity and jar-signature checks as blocking calls. The
 * constructor resolves the service base path, sets the management API key and lets
 * MicroservicesUtil finish the shared ApiClient. Each method binds a new generated API object to
 * that client, waits for the response, logs it at debug level and returns it. ApiException from
 * the call propagates to the caller.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.api.VerifyDatabaseIntegrityApi;
import com.ellaria.sdk.microservices.mgw.v20.management.api.VerifyJarsSignatureApi;
import com.ellaria.sdk.microservices.mgw.v20.management.model.DbVerificationEntity;
import com.ellaria.sdk.microservices.mgw.v20.management.model.JarVerificationEntity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwManagementVerifyImpl {

    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementVerifyImpl.class);

    private final ApiClient apiClient;


    public MgwManagementVerifyImpl(JsonObject configJson, ConnectionInfo connInfo)
            throws SignatureContextException {

        MicroservicesUtil microservicesUtil = new MicroservicesUtil();

        // false selects the microgateway host + mgw service + service path form of the URL.
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson,
                "mgw-management_service_v20", false);

        ApiClient client = new ApiClient();
        // The key is set before prepareApiClient, which returns the same client object with its
        // HTTP client rebuilt, so the key is kept.
        client.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());

        // Null proxy parameters mean no proxy selector or proxy authenticator is installed.
        apiClient = microservicesUtil.prepareApiClient(client, null, basePath, connInfo, null);
    }

    /**
     * Verify database integrity
     *
     * @return DbVerificationEntity
     */
    public DbVerificationEntity verifyDatabaseIntegrity() throws ApiException {
        LOG.info("Start verifyDatabaseIntegrity.");
        // A fresh API wrapper is made per call; only apiClient is shared between calls.
        VerifyDatabaseIntegrityApi verifyDatabaseIntegrityApi = new VerifyDatabaseIntegrityApi();
        verifyDatabaseIntegrityApi.setApiClient(apiClient);

        // Blocks until the service answers; a failed call surfaces as ApiException before anything
        // is logged.
        DbVerificationEntity response = verifyDatabaseIntegrityApi.verifyDb();
        LOG.debug("verifyDatabaseIntegrity response body: {}", response);
        return response;
    }

    /**
     * Verify jar signature
     *
     * @param path path passed to the verification service
     * @return List<JarVerificationEntity>
     */
    public List<JarVerificationEntity> verifyJarsSignature(String path) throws ApiException {
        LOG.info("Start verifyJarsSignature.");
        VerifyJarsSignatureApi verifyJarsSignatureApi = new VerifyJarsSignatureApi();
        verifyJarsSignatureApi.setApiClient(apiClient);

        // The path is passed unchanged to the service; this class does no checking of it.
        List<JarVerificationEntity> response = verifyJarsSignatureApi.verifyJars(path);
        LOG.debug("verifyJarsSignature response body: {}", response);
        return response;
    }
}
