package com.ellaria.sdk.swiftref.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiClient;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.ApiResponse;
import com.ellaria.sdk.swiftref.Pair;
import com.ellaria.sdk.swiftref.model.IbanBic;
import com.ellaria.sdk.swiftref.model.IbanDetails;
import com.ellaria.sdk.swiftref.model.IbanValidity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client for the IBAN lookups. Every operation is a GET answered with JSON and authorized with the bearer token of the
 * ApiClient; the base path is the ApiClient's.
 */
public class IbansApi {
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see SwiftrefUtil).
     */
    public IbansApi() {
        this(new ApiClient());
    }

    public IbansApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Build call for getBicFromIban: GET /ibans/{iban}/bic
     * @param iban (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If iban is missing
     */
    public Call getBicFromIbanCall(String iban, final ApiCallback _callback) throws ApiException {
        if (iban == null) {
            throw new ApiException("Missing the required parameter 'iban' when calling getBicFromIban(Async)");
        }
        String localVarPath = "/ibans/{iban}/bic"
                .replace("{iban}", localVarApiClient.escapeString(iban));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Retrieves the BIC of the institution that holds an IBAN.
     * @return IbanBic
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public IbanBic getBicFromIban(String iban) throws ApiException {
        return getBicFromIbanWithHttpInfo(iban).getData();
    }

    public ApiResponse<IbanBic> getBicFromIbanWithHttpInfo(String iban) throws ApiException {
        Call localVarCall = getBicFromIbanCall(iban, null);
        Type localVarReturnType = new TypeToken<IbanBic>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the BIC of the institution that holds an IBAN. (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If iban is missing
     */
    public Call getBicFromIbanAsync(String iban, final ApiCallback<IbanBic> _callback) throws ApiException {
        Call localVarCall = getBicFromIbanCall(iban, _callback);
        Type localVarReturnType = new TypeToken<IbanBic>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Build call for getIbanDetails: GET /ibans/{iban}
     * @param iban (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If iban is missing
     */
    public Call getIbanDetailsCall(String iban, final ApiCallback _callback) throws ApiException {
        if (iban == null) {
            throw new ApiException("Missing the required parameter 'iban' when calling getIbanDetails(Async)");
        }
        String localVarPath = "/ibans/{iban}"
                .replace("{iban}", localVarApiClient.escapeString(iban));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Retrieves the parts of an IBAN and its institution.
     * @return IbanDetails
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public IbanDetails getIbanDetails(String iban) throws ApiException {
        return getIbanDetailsWithHttpInfo(iban).getData();
    }

    public ApiResponse<IbanDetails> getIbanDetailsWithHttpInfo(String iban) throws ApiException {
        Call localVarCall = getIbanDetailsCall(iban, null);
        Type localVarReturnType = new TypeToken<IbanDetails>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the parts of an IBAN and its institution. (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If iban is missing
     */
    public Call getIbanDetailsAsync(String iban, final ApiCallback<IbanDetails> _callback) throws ApiException {
        Call localVarCall = getIbanDetailsCall(iban, _callback);
        Type localVarReturnType = new TypeToken<IbanDetails>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Build call for getIbanValidity: GET /ibans/{iban}/validity
     * @param iban (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If iban is missing
     */
    public Call getIbanValidityCall(String iban, final ApiCallback _callback) throws ApiException {
        if (iban == null) {
            throw new ApiException("Missing the required parameter 'iban' when calling getIbanValidity(Async)");
        }
        String localVarPath = "/ibans/{iban}/validity"
                .replace("{iban}", localVarApiClient.escapeString(iban));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Tells whether an IBAN is valid.
     * @return IbanValidity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public IbanValidity getIbanValidity(String iban) throws ApiException {
        return getIbanValidityWithHttpInfo(iban).getData();
    }

    public ApiResponse<IbanValidity> getIbanValidityWithHttpInfo(String iban) throws ApiException {
        Call localVarCall = getIbanValidityCall(iban, null);
        Type localVarReturnType = new TypeToken<IbanValidity>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Tells whether an IBAN is valid. (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If iban is missing
     */
    public Call getIbanValidityAsync(String iban, final ApiCallback<IbanValidity> _callback) throws ApiException {
        Call localVarCall = getIbanValidityCall(iban, _callback);
        Type localVarReturnType = new TypeToken<IbanValidity>(){}.getType();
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
