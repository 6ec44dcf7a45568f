package com.ellaria.sdk.gpi.g4c.v4.auth;

import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * An interface to be implemented by an authentication scheme, which will add the authentication data to the request.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams     List of query parameters
     * @param headerParams    Map of header parameters
     * @param cookieParams    Map of cookie parameters
     * @param payload         HTTP request body
     * @param method          HTTP method (e.g. POST)
     * @param uri             URI to be called
     * @throws ApiException if the Api call fails
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams,
                       Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
