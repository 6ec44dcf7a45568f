/*
 * Turns operations on business applications into HTTP requests on one fixed path. For each
 * operation, a private builder collects the applicationName query pair where one is needed and
 * calls call() with the verb and an optional body; call() adds headers and has the ApiClient build
 * an OkHttp Call. The blocking forms execute that Call with no callback. The Async forms pass
 * their callback both when building and to executeAsync, and give the Call back to the caller. The
 * sole shared state is the ApiClient field, read at build time.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.api;

import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.configuration.Pair;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.BusinessApplicationEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the "/business-application" resource of the microgateway configuration service: business applications and their shared secrets.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class BusinessApplicationApi {

    /**
     * The same relative path for all four operations; they differ only in verb, query and body.
     */
    private static final String PATH = "/business-application";

    /**
     * May be swapped by setApiClient; only Calls built after that use the new client, since
     * builders read the field when they run.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public BusinessApplicationApi() {
        this(new ApiClient());
    }

    public BusinessApplicationApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private Call businessApplicationGetCall(String applicationName, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // The applicationName pair is the only selector for get; no body is sent.
        query.addAll(localVarApiClient.parameterToPair("applicationName", applicationName));
        return call("GET", query, null, _callback);
    }

    public String businessApplicationGet(String applicationName) throws ApiException {
        // Requested as String.class, so the application comes back as text rather than as a
        // BusinessApplicationEntity.
        ApiResponse<String> response = localVarApiClient.execute(businessApplicationGetCall(applicationName, null), String.class);
        return response.getData();
    }

    public Call businessApplicationGetAsync(String applicationName, final ApiCallback<String> _callback) throws ApiException {
        // Building comes before executeAsync; the returned Call lets the caller cancel the request
        // while the callback gets the result.
        Call call = businessApplicationGetCall(applicationName, _callback);
        localVarApiClient.executeAsync(call, String.class, _callback);
        return call;
    }

    private Call businessApplicationCreateCall(BusinessApplicationEntity body, ApiCallback<?> _callback) throws ApiException {
        // Create sends an empty query list, so the new application is described only by the body.
        List<Pair> query = new ArrayList<>();
        return call("POST", query, body, _callback);
    }

    public void businessApplicationCreate(BusinessApplicationEntity body) throws ApiException {
        // Without a return type, the call yields nothing to the caller beyond success or the
        // declared ApiException.
        localVarApiClient.execute(businessApplicationCreateCall(body, null));
    }

    public Call businessApplicationCreateAsync(BusinessApplicationEntity body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = businessApplicationCreateCall(body, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call businessApplicationUpdateCall(BusinessApplicationEntity body, String applicationName, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // With applicationName a, the list holds the single pair applicationName=a, and the PUT
        // also carries the entity.
        query.addAll(localVarApiClient.parameterToPair("applicationName", applicationName));
        return call("PUT", query, body, _callback);
    }

    public void businessApplicationUpdate(BusinessApplicationEntity body, String applicationName) throws ApiException {
        localVarApiClient.execute(businessApplicationUpdateCall(body, applicationName, null));
    }

    public Call businessApplicationUpdateAsync(BusinessApplicationEntity body, String applicationName, final ApiCallback<Void> _callback) throws ApiException {
        Call call = businessApplicationUpdateCall(body, applicationName, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call businessApplicationDeleteCall(String applicationName, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Delete names the application through the query pair only, with a null body.
        query.addAll(localVarApiClient.parameterToPair("applicationName", applicationName));
        return call("DELETE", query, null, _callback);
    }

    public void businessApplicationDelete(String applicationName) throws ApiException {
        localVarApiClient.execute(businessApplicationDeleteCall(applicationName, null));
    }

    public Call businessApplicationDeleteAsync(String applicationName, final ApiCallback<Void> _callback) throws ApiException {
        Call call = businessApplicationDeleteCall(applicationName, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * A call of the resource on the ApiClient's base path: JSON answers, and a JSON body if any.
     */
    private Call call(String method, List<Pair> query, Object body, ApiCallback<?> callback) throws ApiException {
        // A fresh map per request keeps headers from one call out of another.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; charset=utf-8");
        // Only create and update have a body, so get and delete omit Content-Type.
        if (body != null) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        return localVarApiClient.buildCall(null, PATH, method, query, new ArrayList<>(), body, headers,
                new HashMap<>(), new HashMap<>(), new String[] {"ApiKeyAuth"}, callback);
    }
}
