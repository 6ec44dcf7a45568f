package com.ellaria.sdk.gpi.connector.preval.auth;

import com.ellaria.sdk.gpi.connector.preval.ApiException;
import com.ellaria.sdk.gpi.connector.preval.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations receive the live query, header and cookie collections and may add entries to
 * them; the body, method and URI are passed so a value can be derived from the request.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams List of query parameters
     * @param headerParams Map of the HTTP header parameters.
     * @param cookieParams Map of the HTTP cookie parameters.
     * @param postBody The HTTP request body
     * @param method The HTTP method
     * @param requestURI The request URI
     * @throws ApiException if the authentication cannot be applied
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String postBody, String method, URI requestURI) throws ApiException;
}
