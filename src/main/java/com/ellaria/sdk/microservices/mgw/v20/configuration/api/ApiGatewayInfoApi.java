/*
 * Turns operations on per-environment API gateway records into HTTP requests on one fixed path.
 * Each operation method runs a private builder that gathers the environment query pair and gives
 * it, with the verb and an optional body, to call(). call() sets the headers and has the ApiClient
 * build an OkHttp Call. Blocking forms run that Call with execute and a null callback. Async forms
 * hand the same callback to the builder and to executeAsync, then return the Call. The ApiClient
 * reference is the only shared state.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.api;

import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.configuration.Pair;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApiGatewayInfoEntity;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.Environment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the "/api-gateway" resource of the microgateway configuration service: the API gateway of each environment.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class ApiGatewayInfoApi {

    /**
     * One path serves get, create, update and delete; the HTTP verb and query pairs choose the
     * operation.
     */
    private static final String PATH = "/api-gateway";

    /**
     * Replaceable through setApiClient; each builder reads it when it runs, so later Calls follow
     * the new client.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public ApiGatewayInfoApi() {
        this(new ApiClient());
    }

    public ApiGatewayInfoApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private Call apiGatewayInfoGetCall(Environment environment, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // The Environment value becomes the environment query pair, which selects the gateway
        // record to read.
        query.addAll(localVarApiClient.parameterToPair("environment", environment));
        return call("GET", query, null, _callback);
    }

    public String apiGatewayInfoGet(Environment environment) throws ApiException {
        // The answer is requested as String.class, so the gateway data comes back as text, not as
        // an ApiGatewayInfoEntity.
        ApiResponse<String> response = localVarApiClient.execute(apiGatewayInfoGetCall(environment, null), String.class);
        return response.getData();
    }

    public Call apiGatewayInfoGetAsync(Environment environment, final ApiCallback<String> _callback) throws ApiException {
        // Built first, started by executeAsync, then returned so the caller can cancel it; the
        // outcome goes to the callback.
        Call call = apiGatewayInfoGetCall(environment, _callback);
        localVarApiClient.executeAsync(call, String.class, _callback);
        return call;
    }

    private Call apiGatewayInfoCreateCall(ApiGatewayInfoEntity body, ApiCallback<?> _callback) throws ApiException {
        // No query pair on create: the empty list is sent as is, and the entity body alone
        // describes the record.
        List<Pair> query = new ArrayList<>();
        return call("POST", query, body, _callback);
    }

    public void apiGatewayInfoCreate(ApiGatewayInfoEntity body) throws ApiException {
        // No return type is given, so the response body is not handed back to the caller.
        localVarApiClient.execute(apiGatewayInfoCreateCall(body, null));
    }

    public Call apiGatewayInfoCreateAsync(ApiGatewayInfoEntity body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = apiGatewayInfoCreateCall(body, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call apiGatewayInfoUpdateCall(ApiGatewayInfoEntity body, Environment environment, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Update sends both the entity and the environment pair; the pair picks the record and the
        // body holds its new content.
        query.addAll(localVarApiClient.parameterToPair("environment", environment));
        return call("PUT", query, body, _callback);
    }

    public void apiGatewayInfoUpdate(ApiGatewayInfoEntity body, Environment environment) throws ApiException {
        localVarApiClient.execute(apiGatewayInfoUpdateCall(body, environment, null));
    }

    public Call apiGatewayInfoUpdateAsync(ApiGatewayInfoEntity body, Environment environment, final ApiCallback<Void> _callback) throws ApiException {
        Call call = apiGatewayInfoUpdateCall(body, environment, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call apiGatewayInfoDeleteCall(Environment environment, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Delete carries only the environment pair and a null body.
        query.addAll(localVarApiClient.parameterToPair("environment", environment));
        return call("DELETE", query, null, _callback);
    }

    public void apiGatewayInfoDelete(Environment environment) throws ApiException {
        localVarApiClient.execute(apiGatewayInfoDeleteCall(environment, null));
    }

    public Call apiGatewayInfoDeleteAsync(Environment environment, final ApiCallback<Void> _callback) throws ApiException {
        Call call = apiGatewayInfoDeleteCall(environment, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * A call of the resource on the ApiClient's base path: JSON answers, and a JSON body if any.
     */
    private Call call(String method, List<Pair> query, Object body, ApiCallback<?> callback) throws ApiException {
        // Built fresh for each request, so no header stays behind between calls.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; charset=utf-8");
        // Get and delete pass a null body, so only create and update send a Content-Type.
        if (body != null) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        return localVarApiClient.buildCall(null, PATH, method, query, new ArrayList<>(), body, headers,
                new HashMap<>(), new HashMap<>(), new String[] {"ApiKeyAuth"}, callback);
    }
}
