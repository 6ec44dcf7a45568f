/*
 * Turns operations on application client credentials into HTTP requests on one fixed path. Each
 * operation method first runs a private builder, which collects the query pairs and hands them to
 * call() with the HTTP verb and an optional body; call() adds headers and asks the ApiClient for
 * an OkHttp Call. The blocking forms pass a null callback and run that Call with execute. The
 * Async forms pass their callback to the builder and to executeAsync, then return the Call. The
 * only state is the ApiClient reference, which each builder reads when it runs.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.api;

import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.configuration.Pair;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApiCredentialsEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the "/api-credentials" resource of the microgateway configuration service: the client credentials of business applications.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class ApiClientCredentialsApi {

    /**
     * Relative path handed to buildCall for all four operations; only the verb and query tell them
     * apart.
     */
    private static final String PATH = "/api-credentials";

    /**
     * Not final, because setApiClient may replace it; Calls built after the swap use the new
     * client.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public ApiClientCredentialsApi() {
        this(new ApiClient());
    }

    public ApiClientCredentialsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Get and delete select the record through the applicationName query pair alone and send no
     * body.
     */
    private Call apiCredentialsInfoGetCall(String applicationName, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("applicationName", applicationName));
        return call("GET", query, null, _callback);
    }

    public String apiCredentialsInfoGet(String applicationName) throws ApiException {
        // Asks for String.class, so callers get the answer as text rather than as an
        // ApiCredentialsEntity.
        ApiResponse<String> response = localVarApiClient.execute(apiCredentialsInfoGetCall(applicationName, null), String.class);
        return response.getData();
    }

    public Call apiCredentialsInfoGetAsync(String applicationName, final ApiCallback<String> _callback) throws ApiException {
        // The Call is built before executeAsync starts it, and it is returned so the caller can
        // cancel it; the result arrives through the callback.
        Call call = apiCredentialsInfoGetCall(applicationName, _callback);
        localVarApiClient.executeAsync(call, String.class, _callback);
        return call;
    }

    private Call apiCredentialsInfoCreateCall(ApiCredentialsEntity body, ApiCallback<?> _callback) throws ApiException {
        // Create adds no query pair; the empty list still goes to call(), so only the body
        // describes the new record.
        List<Pair> query = new ArrayList<>();
        return call("POST", query, body, _callback);
    }

    public void apiCredentialsInfoCreate(ApiCredentialsEntity body) throws ApiException {
        // No return type is passed, so nothing from the response body reaches the caller.
        localVarApiClient.execute(apiCredentialsInfoCreateCall(body, null));
    }

    public Call apiCredentialsInfoCreateAsync(ApiCredentialsEntity body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = apiCredentialsInfoCreateCall(body, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call apiCredentialsInfoUpdateCall(ApiCredentialsEntity body, String applicationName, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Update needs both the body and the name: with name x, the list holds the single pair
        // applicationName=x, and the PUT carries the entity as well.
        query.addAll(localVarApiClient.parameterToPair("applicationName", applicationName));
        return call("PUT", query, body, _callback);
    }

    public void apiCredentialsInfoUpdate(ApiCredentialsEntity body, String applicationName) throws ApiException {
        localVarApiClient.execute(apiCredentialsInfoUpdateCall(body, applicationName, null));
    }

    public Call apiCredentialsInfoUpdateAsync(ApiCredentialsEntity body, String applicationName, final ApiCallback<Void> _callback) throws ApiException {
        Call call = apiCredentialsInfoUpdateCall(body, applicationName, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call apiCredentialsInfoDeleteCall(String applicationName, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("applicationName", applicationName));
        return call("DELETE", query, null, _callback);
    }

    public void apiCredentialsInfoDelete(String applicationName) throws ApiException {
        localVarApiClient.execute(apiCredentialsInfoDeleteCall(applicationName, null));
    }

    public Call apiCredentialsInfoDeleteAsync(String applicationName, final ApiCallback<Void> _callback) throws ApiException {
        Call call = apiCredentialsInfoDeleteCall(applicationName, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * A call of the resource on the ApiClient's base path: JSON answers, and a JSON body if any.
     */
    private Call call(String method, List<Pair> query, Object body, ApiCallback<?> callback) throws ApiException {
        // A new header map for each request, so headers from one call never carry into the next.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; charset=utf-8");
        // Only create and update pass a body; get and delete pass null and so send no
        // Content-Type.
        if (body != null) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        return localVarApiClient.buildCall(null, PATH, method, query, new ArrayList<>(), body, headers,
                new HashMap<>(), new HashMap<>(), new String[] {"ApiKeyAuth"}, callback);
    }
}
