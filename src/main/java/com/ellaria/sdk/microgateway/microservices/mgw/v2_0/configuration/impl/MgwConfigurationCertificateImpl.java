/*
 * Calls the Certificate microservice synchronously, each method returning only once the reply has
 * arrived. Read methods receive the reply as a raw string, log it at debug level and turn it into
 * entities with the JSON helper of the shared client; write methods return the reply object
 * unchanged. Every method builds its own CertificateApi and points it at the one client the
 * constructor prepares.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.CertificateApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.CertificateEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The MgwConfigurationCertificateImpl class to communicate with Certificate
 * microservice of MicroGateway.
 * <p>
 * It contain the implementation methods to get, create, update and delete the
 * Certificate entity details.
 * </p>
 */
public class MgwConfigurationCertificateImpl {
    private static final Logger LOG = LoggerFactory
            .getLogger(MgwConfigurationCertificateImpl.class);
    private final ApiClient apiClient;

    public MgwConfigurationCertificateImpl(final JsonObject configJson,
                                           final ConnectionInfo connInfo)
            throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        // Base path for the "configuration_service_v20" entry; the API key set next comes from the
        // connection info, and prepareApiClient combines both into the client stored for all
        // calls.
        String basePath = microservicesUtil.buildMgwServicePath(connInfo,
                configJson, "configuration_service_v20",
                false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(
                connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        this.apiClient = microservicesUtil.prepareApiClient(vApiClient, null,
                basePath, connInfo, null);
    }

    public CertificateEntity getCertificateGet(final String alias)
            throws ApiException {
        LOG.info("Start getting getCertificateGet Data from MicroGateway.");
        CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        final String response = certificateApi.certificateGet(alias);
        LOG.debug("getCertificateGet response body: {}", response);
        // The reply body arrives as a string and is converted into one CertificateEntity through
        // the client's JSON helper, using the type captured by this TypeToken.
        Type returnType = new TypeToken<CertificateEntity>() {
        }.getType();
        return certificateApi
                        .getApiClient().getJSON().deserialize(response, returnType);
    }

    public List<CertificateEntity> getCertificateGetAll()
            throws ApiException, SignatureContextException {
        LOG.info("Start getting getCertificateGetAll Data from MicroGateway.");
        CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        // A null alias asks for all certificates rather than one, which is why the reply is
        // deserialized as a list below.
        final String response = certificateApi.certificateGet(null);
        LOG.debug("getCertificateGetAll response body: {}", response);
        // The anonymous TypeToken subclass keeps the List element type at runtime, which a plain
        // class literal could not carry because of erasure.
        Type returnType = new TypeToken<List<CertificateEntity>>() {
        }.getType();
        return certificateApi
                        .getApiClient().getJSON().deserialize(response, returnType);
    }

    public Object createCertificate(final CertificateEntity certificateObj)
            throws ApiException, SignatureContextException {
        CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        // Unlike the read methods, no conversion to an entity takes place; the reply goes back to
        // the caller as the generated call returned it.
        Object response = certificateApi.certificateCreate(certificateObj);
        LOG.debug("createCertificate response body: {}", response);
        return response;
    }

    public Object updateCertificate(final CertificateEntity certificateObj,
                                    final String alias)
            throws ApiException, SignatureContextException {
        CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        Object response =
                certificateApi.certificateUpdate(certificateObj, alias);
        LOG.debug("updateCertificate response body: {}", response);
        return response;
    }

    public Object deleteCertificate(final String alias)
            throws ApiException, SignatureContextException {
        CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        Object response = certificateApi.certificateDelete(alias);
        LOG.debug("deleteCertificate response body: {}", response);
        return response;
    }
}
