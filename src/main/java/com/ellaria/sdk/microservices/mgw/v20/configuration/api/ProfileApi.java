/*
 * Turns operations on application profiles into HTTP requests on one fixed path, keyed by an
 * application name and a profile name. Each operation method runs a private builder that adds the
 * applicationName pair and then the profileName pair, where needed, and passes them to call() with
 * the verb and an optional body. call() sets the headers and asks the ApiClient for an OkHttp
 * Call. The blocking forms execute that Call with a null callback. The Async forms give their
 * callback to the builder and to executeAsync, then return the Call so it can be cancelled. Only
 * the ApiClient field is shared.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.api;

import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.configuration.Pair;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApplicationProfileEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the "/profile" resource of the microgateway configuration service: the profiles of business applications.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class ProfileApi {

    /**
     * The same relative path serves all four operations; the verb and the query pairs separate
     * them.
     */
    private static final String PATH = "/profile";

    /**
     * Swappable with setApiClient; each builder reads it when it runs, so only Calls built later
     * use the new client.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public ProfileApi() {
        this(new ApiClient());
    }

    public ProfileApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private Call applicationProfileGetCall(String applicationName, String profileName, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Application name goes in first and profile name second; with a and p, the list is
        // applicationName=a then profileName=p.
        query.addAll(localVarApiClient.parameterToPair("applicationName", applicationName));
        // Both names are sent on get, so a profile is selected within one application.
        query.addAll(localVarApiClient.parameterToPair("profileName", profileName));
        return call("GET", query, null, _callback);
    }

    public String applicationProfileGet(String applicationName, String profileName) throws ApiException {
        // Requested as String.class, so the profile comes back as text rather than as an
        // ApplicationProfileEntity.
        ApiResponse<String> response = localVarApiClient.execute(applicationProfileGetCall(applicationName, profileName, null), String.class);
        return response.getData();
    }

    public Call applicationProfileGetAsync(String applicationName, String profileName, final ApiCallback<String> _callback) throws ApiException {
        // The Call is built before executeAsync runs it; the returned Call lets the caller cancel,
        // and the callback receives the answer.
        Call call = applicationProfileGetCall(applicationName, profileName, _callback);
        localVarApiClient.executeAsync(call, String.class, _callback);
        return call;
    }

    private Call applicationProfileCreateCall(ApplicationProfileEntity body, ApiCallback<?> _callback) throws ApiException {
        // Create sends an empty query list, so the new profile and its application are described
        // only by the body.
        List<Pair> query = new ArrayList<>();
        return call("POST", query, body, _callback);
    }

    public void applicationProfileCreate(ApplicationProfileEntity body) throws ApiException {
        // With no return type, the response body is not handed back to the caller.
        localVarApiClient.execute(applicationProfileCreateCall(body, null));
    }

    public Call applicationProfileCreateAsync(ApplicationProfileEntity body, final ApiCallback<Void> _callback) throws ApiException {
        Call call = applicationProfileCreateCall(body, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call applicationProfileUpdateCall(ApplicationProfileEntity body, String applicationName, String profileName, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Update sends the entity together with both name pairs; the pairs pick the profile and
        // the body holds its new content.
        query.addAll(localVarApiClient.parameterToPair("applicationName", applicationName));
        query.addAll(localVarApiClient.parameterToPair("profileName", profileName));
        return call("PUT", query, body, _callback);
    }

    public void applicationProfileUpdate(ApplicationProfileEntity body, String applicationName, String profileName) throws ApiException {
        localVarApiClient.execute(applicationProfileUpdateCall(body, applicationName, profileName, null));
    }

    public Call applicationProfileUpdateAsync(ApplicationProfileEntity body, String applicationName, String profileName, final ApiCallback<Void> _callback) throws ApiException {
        Call call = applicationProfileUpdateCall(body, applicationName, profileName, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    private Call applicationProfileDeleteCall(String applicationName, String profileName, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Delete carries the same two pairs as get, and a null body.
        query.addAll(localVarApiClient.parameterToPair("applicationName", applicationName));
        query.addAll(localVarApiClient.parameterToPair("profileName", profileName));
        return call("DELETE", query, null, _callback);
    }

    public void applicationProfileDelete(String applicationName, String profileName) throws ApiException {
        localVarApiClient.execute(applicationProfileDeleteCall(applicationName, profileName, null));
    }

    public Call applicationProfileDeleteAsync(String applicationName, String profileName, final ApiCallback<Void> _callback) throws ApiException {
        Call call = applicationProfileDeleteCall(applicationName, profileName, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * A call of the resource on the ApiClient's base path: JSON answers, and a JSON body if any.
     */
    private Call call(String method, List<Pair> query, Object body, ApiCallback<?> callback) throws ApiException {
        // A new map for each request, so headers from one call stay out of the next.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; charset=utf-8");
        // Get and delete pass null, so only create and update send a Content-Type.
        if (body != null) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        return localVarApiClient.buildCall(null, PATH, method, query, new ArrayList<>(), body, headers,
                new HashMap<>(), new HashMap<>(), new String[] {"ApiKeyAuth"}, callback);
    }
}
