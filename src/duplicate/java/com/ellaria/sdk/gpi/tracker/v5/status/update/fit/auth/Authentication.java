package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.auth;

import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by mutating the given query, header and cookie collections in
 * place; payload, method and URI are supplied for schemes that sign the request.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     * @param localVarQueryParams The query parameters for the request
     * @param localVarHeaderParams The header parameters for the request
     * @param localVarCookieParams The cookie parameters for the request
     * @param payload The value in payload for the request
     * @param method Method of Http request
     * @param uri Http URI
     * @throws ApiException if signing fails
     */
    void applyToParams(List<Pair> localVarQueryParams, Map<String, String> localVarHeaderParams, Map<String, String> localVarCookieParams, String payload, String method, URI uri) throws ApiException;
}
