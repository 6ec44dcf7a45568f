package com.ellaria.sdk.swiftref.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiClient;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.ApiResponse;
import com.ellaria.sdk.swiftref.Pair;
import com.ellaria.sdk.swiftref.model.Bic;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client for the LEI lookups. Every operation is a GET answered with JSON and authorized with the bearer token of the
 * ApiClient; the base path is the ApiClient's.
 */
public class LeisApi {
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see SwiftrefUtil).
     */
    public LeisApi() {
        this(new ApiClient());
    }

    public LeisApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Build call for getBicFromLei: GET /leis/{lei}/bic
     * @param lei (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If lei is missing
     */
    public Call getBicFromLeiCall(String lei, final ApiCallback _callback) throws ApiException {
        if (lei == null) {
            throw new ApiException("Missing the required parameter 'lei' when calling getBicFromLei(Async)");
        }
        String localVarPath = "/leis/{lei}/bic"
                .replace("{lei}", localVarApiClient.escapeString(lei));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Retrieves the BIC of the legal entity of a LEI.
     * @return Bic
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public Bic getBicFromLei(String lei) throws ApiException {
        return getBicFromLeiWithHttpInfo(lei).getData();
    }

    public ApiResponse<Bic> getBicFromLeiWithHttpInfo(String lei) throws ApiException {
        Call localVarCall = getBicFromLeiCall(lei, null);
        Type localVarReturnType = new TypeToken<Bic>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the BIC of the legal entity of a LEI. (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If lei is missing
     */
    public Call getBicFromLeiAsync(String lei, final ApiCallback<Bic> _callback) throws ApiException {
        Call localVarCall = getBicFromLeiCall(lei, _callback);
        Type localVarReturnType = new TypeToken<Bic>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    private Call buildGetCall(String localVarPath, List<Pair> localVarQueryParams, ApiCallback _callback) throws ApiException {
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        final String localVarAccept = localVarApiClient.selectHeaderAccept(new String[] {"application/json"});
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        String[] localVarAuthNames = new String[] {"basicAuth"};
        return localVarApiClient.buildCall(null, localVarPath, "GET", localVarQueryParams, new ArrayList<Pair>(), null,
                localVarHeaderParams, new HashMap<String, String>(), new HashMap<String, Object>(), localVarAuthNames, _callback);
    }
}
