package com.ellaria.sdk.common.api.http.interfaces;

import com.ellaria.sdk.common.api.ApiException;
import com.ellaria.sdk.common.api.ApiResponse;

/**
 * One prepared HTTP request that can be sent.
 */
public interface HttpClientSDK {

    ApiResponse<String> sendRequest() throws ApiException;
}
