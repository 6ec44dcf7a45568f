package com.ellaria.sdk.microservices.mgw.v20.monitoring.api;

import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiResponse;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client of the "/info" resource of the microgateway monitoring service: the application information.
 * Each operation has a blocking form and an Async form that reports to an ApiCallback; the calls
 * carry the API key of the ApiClient.
 */
public class ApplicationInformationApi {

    private static final String PATH = "/info";

    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see the microgateway
     * microservices utilities).
     */
    public ApplicationInformationApi() {
        this(new ApiClient());
    }

    public ApplicationInformationApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    private Call appInfoCall(ApiCallback<?> _callback) throws ApiException {
        List<Pair> query = new ArrayList<>();
        return call("GET", query, null, _callback);
    }

    public String appInfo() throws ApiException {
        ApiResponse<String> response = localVarApiClient.execute(appInfoCall(null), String.class);
        return response.getData();
    }

    public Call appInfoAsync(final ApiCallback<String> _callback) throws ApiException {
        Call call = appInfoCall(_callback);
        localVarApiClient.executeAsync(call, String.class, _callback);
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
