/*
 * Turns operations on forward proxies into HTTP requests on one fixed path, keyed by a hostname
 * and a port. For each operation, a private builder adds the hostname pair and then the port pair,
 * where needed, and passes the verb and an optional body to call(). call() sets the headers and
 * has the ApiClient build an OkHttp Call. Blocking forms execute that Call with a null callback.
 * Async forms hand the callback to the builder and to executeAsync and return the Call. The
 * ApiClient field is the only shared state.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.api;

import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.configuration.Pair;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ForwardProxyEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the "/forward-proxy" resource of the microgateway configuration service: the forward proxies.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class ForwardProxyApi {

    /**
     * One path for all operations; the verb and the two query pairs choose what happens.
     */
    private static final String PATH = "/forward-proxy";

    /**
     * Can be replaced through setApiClient; builders read it at build time, so later Calls use the
     * new client.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public ForwardProxyApi() {
        this(new ApiClient());
    }

    public ForwardProxyApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private Call forwardProxiesInfoGetCall(String hostname, String port, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Hostname is added before port; with hostname h and port 8080, the list is hostname=h
        // then port=8080.
        query.addAll(localVarApiClient.parameterToPair("hostname", hostname));
        // Port is passed as a String, so no numeric check happens in this class.
        query.addAll(localVarApiClient.parameterToPair("port", port));
        return call("GET", query, null, _callback);
    }

    public String forwardProxiesInfoGet(String hostname, String port) throws ApiException {
        // The answer is requested as String.class, so proxy data comes back as text rather than as
        // a ForwardProxyEntity.
        ApiResponse<String> response = localVarApiClient.execute(forwardProxiesInfoGetCall(hostname, port, null), String.class);
        return response.getData();
    }

    public Call forwardProxiesInfoGetAsync(String hostname, String port, final ApiCallback<String> _callback) throws ApiException {
        // Built, then started by executeAsync, then returned so the caller can cancel it; the
        // result comes through the callback.
        Call call = forwardProxiesInfoGetCall(hostname, port, _callback);
        localVarApiClient.executeAsync(call, String.class, _callback);
        return call;
    }

    private Call forwardProxyInfoCreateCall(ForwardProxyEntity body, ApiCallback<?> _callback) throws ApiException {
        // Create adds no pairs; the empty list goes to call() and the proxy is described only by
        // the body.
        List<Pair> query = new ArrayList<>();
        return call("POST", query, body, _callback);
    }

    public void forwardProxyInfoCreate(ForwardProxyEntity body) throws ApiException {
        // No return type is passed, so nothing from the response body is returned.
        localVarApiClient.execute(forwardProxyInfoCreateCall(body, null));
    }

    public Call forwardProxyInfoCreateAsync(ForwardProxyEntity body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = forwardProxyInfoCreateCall(body, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call forwardProxyInfoUpdateCall(ForwardProxyEntity body, String hostname, String port, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Update needs both pairs plus the entity: the pairs pick the proxy and the body carries
        // its new settings.
        query.addAll(localVarApiClient.parameterToPair("hostname", hostname));
        query.addAll(localVarApiClient.parameterToPair("port", port));
        return call("PUT", query, body, _callback);
    }

    public void forwardProxyInfoUpdate(ForwardProxyEntity body, String hostname, String port) throws ApiException {
        localVarApiClient.execute(forwardProxyInfoUpdateCall(body, hostname, port, null));
    }

    public Call forwardProxyInfoUpdateAsync(ForwardProxyEntity body, String hostname, String port, final ApiCallback<Void> _callback) throws ApiException {
        Call call = forwardProxyInfoUpdateCall(body, hostname, port, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call forwardProxyInfoDeleteCall(String hostname, String port, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Delete sends the same two pairs as get, with a null body.
        query.addAll(localVarApiClient.parameterToPair("hostname", hostname));
        query.addAll(localVarApiClient.parameterToPair("port", port));
        return call("DELETE", query, null, _callback);
    }

    public void forwardProxyInfoDelete(String hostname, String port) throws ApiException {
        localVarApiClient.execute(forwardProxyInfoDeleteCall(hostname, port, null));
    }

    public Call forwardProxyInfoDeleteAsync(String hostname, String port, final ApiCallback<Void> _callback) throws ApiException {
        Call call = forwardProxyInfoDeleteCall(hostname, port, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * A call of the resource on the ApiClient's base path: JSON answers, and a JSON body if any.
     */
    private Call call(String method, List<Pair> query, Object body, ApiCallback<?> callback) throws ApiException {
        // A fresh header map per request, so headers never leak from one call into another.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; charset=utf-8");
        // Only create and update pass a body, so only they send Content-Type.
        if (body != null) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        return localVarApiClient.buildCall(null, PATH, method, query, new ArrayList<>(), body, headers,
                new HashMap<>(), new HashMap<>(), new String[] {"ApiKeyAuth"}, callback);
    }
}
