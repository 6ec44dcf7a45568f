/*
 * Builds and sends HTTP requests for the gateway resource through one shared ApiClient. Each
 * operation has a private builder that collects query pairs, and a shared call method adds headers
 * and gets an OkHttp Call from the client. The blocking form executes that Call on the current
 * thread, while the Async form queues it and returns it. Gateways are addressed by hostname and
 * port in the query, and delete also takes a userDN. Only get returns data, as a String.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.api;

import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v10.configuration.Pair;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntityCollateral;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the "/sag" resource of the microgateway configuration service: the Swift Application Gateways.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class SagApi {

    /**
     * One path for all four operations. They differ only by HTTP method, query pairs and body.
     */
    private static final String PATH = "/sag";

    /**
     * Replaceable through setApiClient. Every request built after a swap uses the new client.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public SagApi() {
        this(new ApiClient());
    }

    /**
     * Holds the passed client by reference, with no copy made.
     */
    public SagApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * For example, sagGet("gw1", 8443) builds a GET with the pairs hostname and port and no body,
     * so only Accept is set.
     */
    private Call sagGetCall(String hostname, Integer port, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("hostname", hostname));
        query.addAll(localVarApiClient.parameterToPair("port", port));
        return call("GET", query, null, _callback);
    }

    /**
     * Runs the request on the calling thread with a null callback, and reads the body as a String.
     */
    public String sagGet(String hostname, Integer port) throws ApiException {
        ApiResponse<String> response = localVarApiClient.execute(sagGetCall(hostname, port, null), String.class);
        return response.getData();
    }

    /**
     * The returned Call lets the caller cancel the queued request.
     */
    public Call sagGetAsync(String hostname, Integer port, final ApiCallback<String> _callback) throws ApiException {
        Call call = sagGetCall(hostname, port, _callback);
        localVarApiClient.executeAsync(call, String.class, _callback);
        return call;
    }

    /**
     * No query pairs: the whole gateway description travels as the JSON body.
     */
    private Call sagCreateCall(SagEntity body, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        return call("POST", query, body, _callback);
    }

    /**
     * Void, so the response body is not passed back to the caller.
     */
    public void sagCreate(SagEntity body) throws ApiException {
        localVarApiClient.execute(sagCreateCall(body, null));
    }

    public Call sagCreateAsync(SagEntity body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = sagCreateCall(body, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * Update takes a different body type from create and addresses the gateway through the
     * hostname and port pairs.
     */
    private Call sagUpdateCall(SagEntityCollateral body, String hostname, Integer port, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("hostname", hostname));
        query.addAll(localVarApiClient.parameterToPair("port", port));
        return call("PUT", query, body, _callback);
    }

    public void sagUpdate(SagEntityCollateral body, String hostname, Integer port) throws ApiException {
        localVarApiClient.execute(sagUpdateCall(body, hostname, port, null));
    }

    /**
     * The callback is typed Void because nothing is decoded from the response.
     */
    public Call sagUpdateAsync(SagEntityCollateral body, String hostname, Integer port, final ApiCallback<Void> _callback) throws ApiException {
        Call call = sagUpdateCall(body, hostname, port, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * Adds userDN as a third pair after hostname and port, and sends no body.
     */
    private Call sagDeleteCall(String hostname, Integer port, String userDN, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("hostname", hostname));
        query.addAll(localVarApiClient.parameterToPair("port", port));
        query.addAll(localVarApiClient.parameterToPair("userDN", userDN));
        return call("DELETE", query, null, _callback);
    }

    public void sagDelete(String hostname, Integer port, String userDN) throws ApiException {
        localVarApiClient.execute(sagDeleteCall(hostname, port, userDN, null));
    }

    public Call sagDeleteAsync(String hostname, Integer port, String userDN, final ApiCallback<Void> _callback) throws ApiException {
        Call call = sagDeleteCall(hostname, port, userDN, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * A call of the resource on the ApiClient's base path: JSON answers, and a JSON body if any.
     */
    private Call call(String method, List<Pair> query, Object body, ApiCallback<?> callback) throws ApiException {
        // Built anew for each request so headers from one call cannot reach another.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; charset=utf-8");
        // Content-Type is set only for a non-null body, which here means create and update.
        if (body != null) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        // The first argument is null, the remaining collections are empty and new each time, and
        // ApiKeyAuth is the sole auth scheme named.
        return localVarApiClient.buildCall(null, PATH, method, query, new ArrayList<>(), body, headers,
                new HashMap<>(), new HashMap<>(), new String[] {"ApiKeyAuth"}, callback);
    }
}
