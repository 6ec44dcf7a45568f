/*
 * Starts keystore requests against the micro-gateway configuration service without waiting for
 * their responses, and gives back a numeric id for each request so the caller can collect the
 * outcome later. The constructor builds one ApiClient that every request reuses. Each request
 * method wraps that client in a new KeystoreApi, starts the asynchronous call with an
 * ApiCallbackImpl as its callback, and stores the callback in a map under a new id. The caller
 * must keep the id and later pass it to pullHttpResponse, which reads the results from the stored
 * callback and then drops the entry.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.KeystoreApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.KeyStoreEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asynchronous pull non-synchronized data from micro-gateway
 */
public class MgwConfigurationKeyStoreAsyncImpl {
    private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationKeyStoreAsyncImpl.class);
    private final ApiClient apiClient;
    /**
     * Holds pending callbacks keyed by request id. The request methods add entries and
     * pullHttpResponse removes them. A ConcurrentHashMap lets requests be started and pulled from
     * different threads.
     */
    private final Map<Long , HttpResponseFetcher> httpResponseFetcherMap= new ConcurrentHashMap<Long , HttpResponseFetcher>();
    /**
     * Static, so every instance in the JVM draws ids from one shared counter. Two instances never
     * hand out the same id, but each instance only finds its own ids in its map. The first id
     * issued is 0.
     */
    private static final AtomicLong requestID = new AtomicLong(0);

    public MgwConfigurationKeyStoreAsyncImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();

        // The base path comes from the connection info and config under the configuration service
        // entry. The API key is set on the fresh client before prepareApiClient receives it, and
        // the client that method returns is the one kept.
        String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v10", false);
        ApiClient vApiClient = new ApiClient();
        vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        this.apiClient =  microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo , null);

    }
    /**
     * Pull one non-synchronized data
     *
     * @param id - the requestId
     * @return a List of the results
     * */
    public List<ResultState> pullHttpResponse(Long id) throws InterruptedException {
        LOG.info("Start pulling Http Response Data.");
        // Looks up the callback for this id and asks it for its results. An id this instance never
        // issued, or one already pulled, finds no entry, and the call then fails with a
        // NullPointerException.
        List<ResultState> resultStateList = this.httpResponseFetcherMap.get(id).pullHttpResponse();
        // The entry is removed only after the pull returns, so each id can be pulled successfully
        // once. If the pull throws, the entry stays in the map.
        this.httpResponseFetcherMap.remove(id);
        return resultStateList;
    }

    /**
     * Get KeyStore(Asynchronously)
     *
     * @param path Path (optional)
     * @param type Type (optional)
     * @param alias Alias (optional)
     * @return a requestId
     * */
    public Long getKeyStore(String path, String type, String alias) throws ApiException {
        LOG.info("Start getting getKeyStore via MGW.");
        KeystoreApi keystoreApi =new KeystoreApi();
        keystoreApi.setApiClient(this.apiClient);
        ApiCallbackImpl<KeyStoreEntity> apiCallbackImpl = new ApiCallbackImpl<>(keystoreApi.getApiClient(),
                "keystoreGetWithHttpInfo");
        // The request is started before the id is drawn and the callback stored. If starting the
        // call throws ApiException, no id is used up and nothing is added to the map.
        keystoreApi.keystoreGetAsync(path, type, alias, apiCallbackImpl);
        // getAndIncrement returns the current value and then adds one, so after ids 0 and 1 have
        // been issued, the next request gets 2.
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * Get all KeyStore(Asynchronously)
     *
     * @return a requestId
     * */
    public Long getKeyStoreAll() throws ApiException {
        LOG.info("Start getting getKeyStoreAll via MGW.");
        KeystoreApi keystoreApi =new KeystoreApi();
        keystoreApi.setApiClient(this.apiClient);
        ApiCallbackImpl<List<KeyStoreEntity>> apiCallbackImpl = new ApiCallbackImpl<>(keystoreApi.getApiClient(),
                "keystoreGetWithHttpInfo");
        // With all three filters null, keystores are requested without selecting by path, type or
        // alias. The callback is typed for a list of entities rather than a single one.
        keystoreApi.keystoreGetAsync(null, null, null, apiCallbackImpl);
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * The proxy for creating Keystore(Asynchronously)
     *
     * @param keyStoreEntity A object contains data needed to create Keystore (optional)
     * @return a requestId
     * */
    public Long createKeyStore(KeyStoreEntity keyStoreEntity) throws ApiException {
        LOG.info("Start createKeyStore.");
        KeystoreApi keystoreApi =new KeystoreApi();
        keystoreApi.setApiClient(this.apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(keystoreApi.getApiClient(),
                "keystoreCreateWithHttpInfo");
        // Typed Void because the create call yields no entity to deliver, only an outcome.
        keystoreApi.keystoreCreateAsync(keyStoreEntity, apiCallbackImpl);
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * The proxy for updating Keystore(Asynchronously)
     *
     * @param body A object contains data needed to update Keystore (optional)
     * @param path Path(optional)
     * @param type Type(optional)
     * @param alias Alias(optional)
     * @return a requestId
     * */
    public Long updateKeyStore(Object body, String path, String type, String alias)
            throws ApiException {
        LOG.info("Start updateKeyStore.");
        KeystoreApi keystoreApi =new KeystoreApi();
        keystoreApi.setApiClient(this.apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(keystoreApi.getApiClient(),
                "keystoreUpdateWithHttpInfo");
        // The body carries the changes, while path, type and alias select the keystore, in the
        // same order as the filters of getKeyStore.
        keystoreApi.keystoreUpdateAsync(body, path, type, alias, apiCallbackImpl);
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * The proxy for deleting Keystore(Asynchronously)
     *
     * @param path Path (required)
     * @param type Type (optional)
     * @param alias Alias (optional)
     * @return a requestId
     * */
    public Long deleteKeyStore(String path, String type, String alias) throws ApiException {
        LOG.info("Start deleteKeyStore.");
        KeystoreApi keystoreApi =new KeystoreApi();
        keystoreApi.setApiClient(this.apiClient);
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(keystoreApi.getApiClient(),
                "keystoreDeleteWithHttpInfo");
        // Same pattern as the other requests: the id is returned at once, and whether the delete
        // succeeded is known only after pulling that id.
        keystoreApi.keystoreDeleteAsync(path, type, alias, apiCallbackImpl);
        Long id = this.requestID.getAndIncrement();
        this.httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

}
