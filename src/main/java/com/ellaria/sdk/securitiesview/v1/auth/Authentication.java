package com.ellaria.sdk.securitiesview.v1.auth;

import com.ellaria.sdk.securitiesview.v1.ApiException;
import com.ellaria.sdk.securitiesview.v1.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the passed query, header and cookie collections in
 * place. The payload, method and URI are also passed, so a scheme can compute values from the
 * whole request.
 */
public interface Authentication {
    
    /**
     * Apply authentication settings to header and query params.
     * 
     * @param queryParams The query parameters for the request
     * @param headerParams The header parameters for the request
     * @param cookieParams The cookie parameters for the request
     * @param payload The request body
     * @param method The HTTP method
     * @param uri The URI
     * @throws ApiException if failed to update the parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, 
                       Map<String, String> cookieParams, String payload, String method,
            URI uri) throws ApiException;
}
