/*
 * Issues Certificate microservice calls without waiting for their replies and lets the caller
 * collect each reply later by a numeric id. Each request method builds a CertificateApi on the
 * shared client, attaches a fresh ApiCallbackImpl, starts the async call, then files the callback
 * under a new id in httpResponseFetcherMap and returns that id. pullHttpResponse completes each
 * request: it looks the callback up by that id, hands back its result states and drops the entry.
 * Ids come from a counter shared by every instance, but each instance keeps its own map, so an id
 * can only be pulled from the instance that issued it.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.CertificateApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.CertificateEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The MgwConfigurationCertificateAsyncImpl class to communicate asynchronously
 * with Certificate microservice of MicroGateway.
 * <p>
 * It contain the implementation methods to get, create, update and delete the
 * Certificate entity details.
 * </p>
 */
public class MgwConfigurationCertificateAsyncImpl {
    private static final Logger LOG = LoggerFactory
            .getLogger(MgwConfigurationCertificateAsyncImpl.class);
    /**
     * Built once in the constructor and shared by every CertificateApi the request methods create,
     * so all calls use the same base path and API key.
     */
    private final ApiClient apiClient;

    /**
     * Holds callbacks from the moment their call starts until pullHttpResponse takes them; a
     * concurrent map lets requests be issued and pulled from different threads.
     */
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap =
            new ConcurrentHashMap<>();

    /**
     * Static, so ids are unique across all instances; getAndIncrement returns the value before the
     * increment, so the first request gets 0, the next 1, and so on.
     */
    private final static AtomicLong requestID = new AtomicLong(0);

    public MgwConfigurationCertificateAsyncImpl(final JsonObject configJson,
                                                final ConnectionInfo connInfo)
            throws SignatureContextException {
        final MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        // Resolves the base path for the "configuration_service_v20" entry; the client then gets
        // the configuration API key from the connection info before prepareApiClient finishes it
        // with that path.
        final String basePath = microservicesUtil.buildMgwServicePath(connInfo,
                configJson, "configuration_service_v20",
                false);
        final ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(connInfo
                .getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        this.apiClient = microservicesUtil.prepareApiClient(vApiClient, null,
                basePath, connInfo, null);
    }

    public List<ResultState> pullHttpResponse(final Long id)
            throws InterruptedException {

        LOG.info("Start pulling Http Response Data.");
        // An id that was never issued, or was already pulled, makes get return null and this line
        // throw NullPointerException.
        final List<ResultState> resultStateList =
                this.httpResponseFetcherMap.get(id).pullHttpResponse();
        // Removing after the pull means each id is collected only once; if the pull throws, this
        // line is skipped and the entry stays.
        this.httpResponseFetcherMap.remove(id);
        return resultStateList;
    }

    public Long getCertificateGet(final String alias) throws ApiException {
        LOG.info("Start getCertificateGet.");
        final CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        final ApiCallbackImpl<CertificateEntity> apiCallbackImpl =
                new ApiCallbackImpl<>(certificateApi.getApiClient(),
                        "certificateGetWithHttpInfo");
        // The call starts before the id is registered, which still works because the caller only
        // learns the id after the put; if starting throws ApiException, no id is stored.
        certificateApi.certificateGetAsync(alias, apiCallbackImpl);
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    public Long getCertificateGetAll() throws ApiException {
        LOG.info("Start getCertificateGetAll.");
        final CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        // Differs from getCertificateGet only in the null alias and the List type argument, which
        // tells the callback to expect a list of certificates.
        final ApiCallbackImpl<List<CertificateEntity>> apiCallbackImpl =
                new ApiCallbackImpl<>(certificateApi.getApiClient(),
                        "certificateGetWithHttpInfo");
        certificateApi.certificateGetAsync(null, apiCallbackImpl);
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }

    public Long createCertificate(final CertificateEntity certificateObj)
            throws ApiException {

        LOG.info("Start createCertificate.");
        final CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        final ApiCallbackImpl<String> apiCallbackImpl =
                new ApiCallbackImpl<>(certificateApi.getApiClient(),
                        "certificateCreateWithHttpInfo");
        certificateApi.certificateCreateAsync(certificateObj, apiCallbackImpl);
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }

    public Long updateCertificate(final CertificateEntity certificateObj,
                                  final String alias) throws ApiException {

        LOG.info("Start updateCertificate.");
        final CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        final ApiCallbackImpl<String> apiCallbackImpl =
                new ApiCallbackImpl<>(certificateApi.getApiClient(),
                        "certificateUpdateWithHttpInfo");
        certificateApi.certificateUpdateAsync(certificateObj, alias,
                apiCallbackImpl);
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }

    public Long deleteCertificate(final String alias) throws ApiException {

        LOG.info("Start deleteCertificate.");
        final CertificateApi certificateApi = new CertificateApi();
        certificateApi.setApiClient(this.apiClient);
        final ApiCallbackImpl<Void> apiCallbackImpl =
                new ApiCallbackImpl<>(certificateApi.getApiClient(),
                        "certificateDeleteWithHttpInfo");
        certificateApi.certificateDeleteAsync(alias, apiCallbackImpl);
        final Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);

        return id;
    }
}
