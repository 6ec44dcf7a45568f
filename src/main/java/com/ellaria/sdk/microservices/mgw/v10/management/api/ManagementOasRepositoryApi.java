package com.ellaria.sdk.microservices.mgw.v10.management.api;

import com.ellaria.sdk.microservices.mgw.v10.management.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v10.management.Pair;
import com.ellaria.sdk.microservices.mgw.v10.management.model.OasRepository;
import com.ellaria.sdk.microservices.mgw.v10.management.model.UpdatedOASInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the OAS repository of the microgateway management service: pulls and removes OAS specifications.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class ManagementOasRepositoryApi {

    private static final String PATH = "/oas-repository";

    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public ManagementOasRepositoryApi() {
        this(new ApiClient());
    }

    public ManagementOasRepositoryApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private Call oasRepositoryPullCall(OasRepository source, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("source", source));
        return call("GET", query, null, _callback);
    }

    public UpdatedOASInfo oasRepositoryPull(OasRepository source) throws ApiException {
        ApiResponse<UpdatedOASInfo> response = localVarApiClient.execute(oasRepositoryPullCall(source, null), UpdatedOASInfo.class);
        return response.getData();
    }

    public Call oasRepositoryPullAsync(OasRepository source, final ApiCallback<UpdatedOASInfo> _callback) throws ApiException {
        Call call = oasRepositoryPullCall(source, _callback);
        localVarApiClient.executeAsync(call, UpdatedOASInfo.class, _callback);
        return call;
    }

    private Call oasSpecificationsDeleteCall(OasRepository source, ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        query.addAll(localVarApiClient.parameterToPair("source", source));
        return call("DELETE", query, null, _callback);
    }

    public void oasSpecificationsDelete(OasRepository source) throws ApiException {
        localVarApiClient.execute(oasSpecificationsDeleteCall(source, null));
    }

    public Call oasSpecificationsDeleteAsync(OasRepository source, final ApiCallback<Void> _callback) throws ApiException {
        Call call = oasSpecificationsDeleteCall(source, _callback);
        localVarApiClient.executeAsync(call, _callback);
        return call;
    }

    /**
     * A call of the resource on the ApiClient's base path: JSON answers, and a JSON body if any.
     */
    private Call call(String method, List<Pair> query, Object body, ApiCallback<?> callback) throws ApiException {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; charset=utf-8");
        if (body != null) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        return localVarApiClient.buildCall(null, PATH, method, query, new ArrayList<>(), body, headers,
                new HashMap<>(), new HashMap<>(), new String[] {"ApiKeyAuth"}, callback);
    }
}
