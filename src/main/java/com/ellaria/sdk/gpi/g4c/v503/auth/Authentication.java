package com.ellaria.sdk.gpi.g4c.v503.auth;

import com.ellaria.sdk.gpi.g4c.v503.ApiException;
import com.ellaria.sdk.gpi.g4c.v503.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * An interface for all the Auth methods
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams List of query parameters
     * @param headerParams Map of header parameters
     * @param cookieParams Map of cookie parameters
     * @param payload HTTP request body
     * @param method HTTP method
     * @param uri URI
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
