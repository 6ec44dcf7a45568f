package com.ellaria.sdk.gpi.gcase.v5.auth;

import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations return nothing, so they must add credentials by changing the passed query,
 * header and cookie collections in place; the payload, method and URI are given so that a scheme
 * can sign the request.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and / query params.
     *
     * @param queryParams The query parameters for the request
     * @param headerParams The header parameters for the request
     * @param cookieParams The cookie parameters for the request
     * @param payload The request body object
     * @param method The HTTP request method
     * @param uri The URI of the request
     */
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
