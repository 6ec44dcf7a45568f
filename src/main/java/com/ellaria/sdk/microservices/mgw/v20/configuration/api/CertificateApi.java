/*
 * Turns operations on certificates into HTTP requests on one fixed path, keyed by an alias query
 * pair. Each operation runs a private builder that collects that pair when needed and passes the
 * verb and an optional body to call(). call() adds headers and asks the ApiClient for an OkHttp
 * Call. Unlike the sibling clients, create, update and delete here ask for an Object result and
 * return it. Blocking forms execute the Call with a null callback; Async forms give their callback
 * to the builder and to executeAsync and return the Call.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.api;

import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.configuration.Pair;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.CertificateEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the "/certificate" resource of the microgateway configuration service: certificates and their private keys.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class CertificateApi {

    /**
     * Single relative path for every certificate operation; the verb and the alias pair tell them
     * apart.
     */
    private static final String PATH = "/certificate";

    /**
     * Replaceable via setApiClient; a builder reads it when it runs, so only later Calls use a new
     * client.
     */
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public CertificateApi() {
        this(new ApiClient());
    }

    public CertificateApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private Call certificateGetCall(String alias, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // The alias pair alone selects the certificate for get and delete.
        query.addAll(localVarApiClient.parameterToPair("alias", alias));
        return call("GET", query, null, _callback);
    }

    public String certificateGet(String alias) throws ApiException {
        // Requested as String.class, so the certificate comes back as text.
        ApiResponse<String> response = localVarApiClient.execute(certificateGetCall(alias, null), String.class);
        return response.getData();
    }

    public Call certificateGetAsync(String alias, final ApiCallback<String> _callback) throws ApiException {
        Call call = certificateGetCall(alias, _callback);
        localVarApiClient.executeAsync(call, String.class, _callback);
        return call;
    }

    private Call certificateCreateCall(CertificateEntity body, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        return call("POST", query, body, _callback);
    }

    public Object certificateCreate(CertificateEntity body) throws ApiException {
        // Asks for Object.class, so the answer has no fixed model type and callers must inspect
        // what they receive.
        ApiResponse<Object> response = localVarApiClient.execute(certificateCreateCall(body, null), Object.class);
        return response.getData();
    }

    public Call certificateCreateAsync(CertificateEntity body, final ApiCallback<Object> _callback) throws ApiException {
        // The Call is built, started with the same Object result type, and returned so the caller
        // can cancel it.
        Call call = certificateCreateCall(body, _callback);
        localVarApiClient.executeAsync(call, Object.class, _callback);
        return call;
    }

    private Call certificateUpdateCall(CertificateEntity body, String alias, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        // Update sends both the entity and the alias pair; with alias c, the list holds the single
        // pair alias=c.
        query.addAll(localVarApiClient.parameterToPair("alias", alias));
        return call("PUT", query, body, _callback);
    }

    public Object certificateUpdate(CertificateEntity body, String alias) throws ApiException {
        ApiResponse<Object> response = localVarApiClient.execute(certificateUpdateCall(body, alias, null), Object.class);
        return response.getData();
    }

    public Call certificateUpdateAsync(CertificateEntity body, String alias, final ApiCallback<Object> _callback) throws ApiException {
        Call call = certificateUpdateCall(body, alias, _callback);
        localVarApiClient.executeAsync(call, Object.class, _callback);
        return call;
    }

    private Call certificateDeleteCall(String alias, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("alias", alias));
        return call("DELETE", query, null, _callback);
    }

    public Object certificateDelete(String alias) throws ApiException {
        // Delete also returns the decoded answer as an Object, though it sends no body.
        ApiResponse<Object> response = localVarApiClient.execute(certificateDeleteCall(alias, null), Object.class);
        return response.getData();
    }

    public Call certificateDeleteAsync(String alias, final ApiCallback<Object> _callback) throws ApiException {
        Call call = certificateDeleteCall(alias, _callback);
        localVarApiClient.executeAsync(call, Object.class, _callback);
        return call;
    }

    /**
     * A call of the resource on the ApiClient's base path: JSON answers, and a JSON body if any.
     */
    private Call call(String method, List<Pair> query, Object body, ApiCallback<?> callback) throws ApiException {
        // A new map for each request, so no header carries over.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; charset=utf-8");
        // Get and delete pass a null body and thus send no Content-Type.
        if (body != null) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        return localVarApiClient.buildCall(null, PATH, method, query, new ArrayList<>(), body, headers,
                new HashMap<>(), new HashMap<>(), new String[] {"ApiKeyAuth"}, callback);
    }
}
