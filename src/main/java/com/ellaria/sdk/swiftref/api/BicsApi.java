package com.ellaria.sdk.swiftref.api;

import com.google.gson.reflect.TypeToken;
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiClient;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.ApiResponse;
import com.ellaria.sdk.swiftref.Pair;
import com.ellaria.sdk.swiftref.model.BicDetails;
import com.ellaria.sdk.swiftref.model.BicValidity;
import com.ellaria.sdk.swiftref.model.Lei;
import com.ellaria.sdk.swiftref.model.NationalIds;
import com.ellaria.sdk.swiftref.model.SepaReachability;
import com.ellaria.sdk.swiftref.model.Ssis;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client for the BIC lookups. Every operation is a GET answered with JSON and authorized with the bearer token of the
 * ApiClient; the base path is the ApiClient's.
 */
public class BicsApi {
    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see SwiftrefUtil).
     */
    public BicsApi() {
        this(new ApiClient());
    }

    public BicsApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Build call for getBicDetails: GET /bics/{bic}
     * @param bic (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If bic is missing
     */
    public Call getBicDetailsCall(String bic, final ApiCallback _callback) throws ApiException {
        if (bic == null) {
            throw new ApiException("Missing the required parameter 'bic' when calling getBicDetails(Async)");
        }
        String localVarPath = "/bics/{bic}"
                .replace("{bic}", localVarApiClient.escapeString(bic));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Retrieves the details of the institution of a BIC.
     * @return BicDetails
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public BicDetails getBicDetails(String bic) throws ApiException {
        return getBicDetailsWithHttpInfo(bic).getData();
    }

    public ApiResponse<BicDetails> getBicDetailsWithHttpInfo(String bic) throws ApiException {
        Call localVarCall = getBicDetailsCall(bic, null);
        Type localVarReturnType = new TypeToken<BicDetails>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the details of the institution of a BIC. (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If bic is missing
     */
    public Call getBicDetailsAsync(String bic, final ApiCallback<BicDetails> _callback) throws ApiException {
        Call localVarCall = getBicDetailsCall(bic, _callback);
        Type localVarReturnType = new TypeToken<BicDetails>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Build call for getBicValidity: GET /bics/{bic}/validity
     * @param bic (required)
     * @param effectiveDate (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If bic is missing
     */
    public Call getBicValidityCall(String bic, String effectiveDate, final ApiCallback _callback) throws ApiException {
        if (bic == null) {
            throw new ApiException("Missing the required parameter 'bic' when calling getBicValidity(Async)");
        }
        String localVarPath = "/bics/{bic}/validity"
                .replace("{bic}", localVarApiClient.escapeString(bic));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("effective_date", effectiveDate));
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Tells whether a BIC is valid, on the effective date if one is given (YYYY-MM-DD).
     * @return BicValidity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public BicValidity getBicValidity(String bic, String effectiveDate) throws ApiException {
        return getBicValidityWithHttpInfo(bic, effectiveDate).getData();
    }

    public ApiResponse<BicValidity> getBicValidityWithHttpInfo(String bic, String effectiveDate) throws ApiException {
        Call localVarCall = getBicValidityCall(bic, effectiveDate, null);
        Type localVarReturnType = new TypeToken<BicValidity>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Tells whether a BIC is valid, on the effective date if one is given (YYYY-MM-DD). (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If bic is missing
     */
    public Call getBicValidityAsync(String bic, String effectiveDate, final ApiCallback<BicValidity> _callback) throws ApiException {
        Call localVarCall = getBicValidityCall(bic, effectiveDate, _callback);
        Type localVarReturnType = new TypeToken<BicValidity>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Build call for getLeiFromBic: GET /bics/{bic}/lei
     * @param bic (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If bic is missing
     */
    public Call getLeiFromBicCall(String bic, final ApiCallback _callback) throws ApiException {
        if (bic == null) {
            throw new ApiException("Missing the required parameter 'bic' when calling getLeiFromBic(Async)");
        }
        String localVarPath = "/bics/{bic}/lei"
                .replace("{bic}", localVarApiClient.escapeString(bic));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Retrieves the LEI of the institution of a BIC.
     * @return Lei
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public Lei getLeiFromBic(String bic) throws ApiException {
        return getLeiFromBicWithHttpInfo(bic).getData();
    }

    public ApiResponse<Lei> getLeiFromBicWithHttpInfo(String bic) throws ApiException {
        Call localVarCall = getLeiFromBicCall(bic, null);
        Type localVarReturnType = new TypeToken<Lei>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the LEI of the institution of a BIC. (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If bic is missing
     */
    public Call getLeiFromBicAsync(String bic, final ApiCallback<Lei> _callback) throws ApiException {
        Call localVarCall = getLeiFromBicCall(bic, _callback);
        Type localVarReturnType = new TypeToken<Lei>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Build call for getNationalIdsFromBic: GET /bics/{bic}/national_ids
     * @param bic (required)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If bic is missing
     */
    public Call getNationalIdsFromBicCall(String bic, final ApiCallback _callback) throws ApiException {
        if (bic == null) {
            throw new ApiException("Missing the required parameter 'bic' when calling getNationalIdsFromBic(Async)");
        }
        String localVarPath = "/bics/{bic}/national_ids"
                .replace("{bic}", localVarApiClient.escapeString(bic));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Retrieves the national ids of the institution of a BIC.
     * @return NationalIds
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public NationalIds getNationalIdsFromBic(String bic) throws ApiException {
        return getNationalIdsFromBicWithHttpInfo(bic).getData();
    }

    public ApiResponse<NationalIds> getNationalIdsFromBicWithHttpInfo(String bic) throws ApiException {
        Call localVarCall = getNationalIdsFromBicCall(bic, null);
        Type localVarReturnType = new TypeToken<NationalIds>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the national ids of the institution of a BIC. (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If bic is missing
     */
    public Call getNationalIdsFromBicAsync(String bic, final ApiCallback<NationalIds> _callback) throws ApiException {
        Call localVarCall = getNationalIdsFromBicCall(bic, _callback);
        Type localVarReturnType = new TypeToken<NationalIds>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Build call for getSepaReachabilityFromBic: GET /bics/{bic}/sepa_reachability
     * @param bic (required)
     * @param sepaScheme (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If bic is missing
     */
    public Call getSepaReachabilityFromBicCall(String bic, String sepaScheme, final ApiCallback _callback) throws ApiException {
        if (bic == null) {
            throw new ApiException("Missing the required parameter 'bic' when calling getSepaReachabilityFromBic(Async)");
        }
        String localVarPath = "/bics/{bic}/sepa_reachability"
                .replace("{bic}", localVarApiClient.escapeString(bic));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("sepa_scheme", sepaScheme));
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Retrieves the SEPA payment channels through which a BIC is reachable, for one scheme if given.
     * @return SepaReachability
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public SepaReachability getSepaReachabilityFromBic(String bic, String sepaScheme) throws ApiException {
        return getSepaReachabilityFromBicWithHttpInfo(bic, sepaScheme).getData();
    }

    public ApiResponse<SepaReachability> getSepaReachabilityFromBicWithHttpInfo(String bic, String sepaScheme) throws ApiException {
        Call localVarCall = getSepaReachabilityFromBicCall(bic, sepaScheme, null);
        Type localVarReturnType = new TypeToken<SepaReachability>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the SEPA payment channels through which a BIC is reachable, for one scheme if given. (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If bic is missing
     */
    public Call getSepaReachabilityFromBicAsync(String bic, String sepaScheme, final ApiCallback<SepaReachability> _callback) throws ApiException {
        Call localVarCall = getSepaReachabilityFromBicCall(bic, sepaScheme, _callback);
        Type localVarReturnType = new TypeToken<SepaReachability>(){}.getType();
        localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
        return localVarCall;
    }

    /**
     * Build call for getSsisFromBic: GET /bics/{bic}/ssis
     * @param bic (required)
     * @param currencyCode (optional)
     * @param ssiCategory (optional)
     * @param _callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If bic is missing
     */
    public Call getSsisFromBicCall(String bic, String currencyCode, String ssiCategory, final ApiCallback _callback) throws ApiException {
        if (bic == null) {
            throw new ApiException("Missing the required parameter 'bic' when calling getSsisFromBic(Async)");
        }
        String localVarPath = "/bics/{bic}/ssis"
                .replace("{bic}", localVarApiClient.escapeString(bic));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("currency_code", currencyCode));
        localVarQueryParams.addAll(localVarApiClient.parameterToPair("ssi_category", ssiCategory));
        return buildGetCall(localVarPath, localVarQueryParams, _callback);
    }

    /**
     * Retrieves the standing settlement instructions (SSIs) of a BIC, for a currency and category if given.
     * @return Ssis
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public Ssis getSsisFromBic(String bic, String currencyCode, String ssiCategory) throws ApiException {
        return getSsisFromBicWithHttpInfo(bic, currencyCode, ssiCategory).getData();
    }

    public ApiResponse<Ssis> getSsisFromBicWithHttpInfo(String bic, String currencyCode, String ssiCategory) throws ApiException {
        Call localVarCall = getSsisFromBicCall(bic, currencyCode, ssiCategory, null);
        Type localVarReturnType = new TypeToken<Ssis>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Retrieves the standing settlement instructions (SSIs) of a BIC, for a currency and category if given. (asynchronously)
     * @param _callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If bic is missing
     */
    public Call getSsisFromBicAsync(String bic, String currencyCode, String ssiCategory, final ApiCallback<Ssis> _callback) throws ApiException {
        Call localVarCall = getSsisFromBicCall(bic, currencyCode, ssiCategory, _callback);
        Type localVarReturnType = new TypeToken<Ssis>(){}.getType();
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
