/*
 * Builds and sends HTTP requests for the key-store resource through one shared ApiClient. Each
 * operation (get, create, update, delete) has a private builder that gathers query pairs and hands
 * them to call. call sets the headers and asks the ApiClient for an OkHttp Call. The blocking
 * method then executes that Call, while the Async method queues it with the callback and returns
 * it. All four operations hit the same path and differ only in HTTP method, query pairs and body,
 * and only get hands data back, as a String.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.api;

import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v10.configuration.Pair;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.KeyStoreEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the "/keystore" resource of the microgateway configuration service: key stores and their certificates.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class KeystoreApi {

    /**
     * Shared by every operation, so changing it moves all four of them at once.
     */
    private static final String PATH = "/keystore";

    /**
     * Not final: setApiClient swaps it, and each later request is built and executed on whichever
     * client is set at that moment.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public KeystoreApi() {
        this(new ApiClient());
    }

    /**
     * The given client is kept by reference, so configuration applied to it afterwards also
     * affects this API object.
     */
    public KeystoreApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Adds the pairs in a fixed order (path, type, alias) and passes no body, so call sets only
     * the Accept header.
     */
    private Call keystoreGetCall(String path, String type, String alias, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("path", path));
        query.addAll(localVarApiClient.parameterToPair("type", type));
        query.addAll(localVarApiClient.parameterToPair("alias", alias));
        return call("GET", query, null, _callback);
    }

    /**
     * Passes a null callback because the request runs on the calling thread. The body is read as
     * String.class, so the caller gets a String rather than a model object.
     */
    public String keystoreGet(String path, String type, String alias) throws ApiException {
        ApiResponse<String> response = localVarApiClient.execute(keystoreGetCall(path, type, alias, null), String.class);
        return response.getData();
    }

    /**
     * The same callback goes to the builder and to executeAsync. The returned Call lets the caller
     * cancel the request.
     */
    public Call keystoreGetAsync(String path, String type, String alias, final ApiCallback<String> _callback) throws ApiException {
        Call call = keystoreGetCall(path, type, alias, _callback);
        localVarApiClient.executeAsync(call, String.class, _callback);
        return call;
    }

    /**
     * Create sends no query pairs, only the body, but an empty list is still passed to call.
     */
    private Call keystoreCreateCall(KeyStoreEntity body, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        return call("POST", query, body, _callback);
    }

    public void keystoreCreate(KeyStoreEntity body) throws ApiException {
        // No return type is given and the method is void, so nothing from the response body
        // reaches the caller.
        localVarApiClient.execute(keystoreCreateCall(body, null));
    }

    public Call keystoreCreateAsync(KeyStoreEntity body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = keystoreCreateCall(body, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * The body is typed Object and handed on as is, and a null body makes call leave out
     * Content-Type. For example, keystoreUpdate(entity, "p", "JKS", "k1") sends a PUT with the
     * pairs path, type and alias plus the JSON body.
     */
    private Call keystoreUpdateCall(Object body, String path, String type, String alias, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("path", path));
        query.addAll(localVarApiClient.parameterToPair("type", type));
        query.addAll(localVarApiClient.parameterToPair("alias", alias));
        return call("PUT", query, body, _callback);
    }

    public void keystoreUpdate(Object body, String path, String type, String alias) throws ApiException {
        localVarApiClient.execute(keystoreUpdateCall(body, path, type, alias, null));
    }

    public Call keystoreUpdateAsync(Object body, String path, String type, String alias, final ApiCallback<Void> _callback) throws ApiException {
        Call call = keystoreUpdateCall(body, path, type, alias, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * Uses the same three query pairs as get, but with DELETE and no body.
     */
    private Call keystoreDeleteCall(String path, String type, String alias, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("path", path));
        query.addAll(localVarApiClient.parameterToPair("type", type));
        query.addAll(localVarApiClient.parameterToPair("alias", alias));
        return call("DELETE", query, null, _callback);
    }

    public void keystoreDelete(String path, String type, String alias) throws ApiException {
        localVarApiClient.execute(keystoreDeleteCall(path, type, alias, null));
    }

    public Call keystoreDeleteAsync(String path, String type, String alias, final ApiCallback<Void> _callback) throws ApiException {
        Call call = keystoreDeleteCall(path, type, alias, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * A call of the resource on the ApiClient's base path: JSON answers, and a JSON body if any.
     */
    private Call call(String method, List<Pair> query, Object body, ApiCallback<?> callback) throws ApiException {
        // A fresh map for each request, so headers never carry over from one call to the next.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; charset=utf-8");
        // Content-Type is added only when a body exists. Get and delete pass null here and so send
        // Accept alone.
        if (body != null) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        // The first argument is null, and the other collections are new and empty on every call.
        // The string array names ApiKeyAuth as the request's only auth scheme.
        return localVarApiClient.buildCall(null, PATH, method, query, new ArrayList<>(), body, headers,
                new HashMap<>(), new HashMap<>(), new String[] {"ApiKeyAuth"}, callback);
    }
}
