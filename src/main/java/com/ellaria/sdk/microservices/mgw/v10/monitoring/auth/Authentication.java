package com.ellaria.sdk.microservices.mgw.v10.monitoring.auth;

import com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.monitoring.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the given query, header and cookie collections in
 * place. The payload, method and URI are passed so that values can be derived from the whole
 * request.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams List of query parameters
     * @param headerParams Map of header parameters
     * @param cookieParams Map of cookie parameters
     * @param payload The request body object
     * @param method The HTTP request method
     * @param uri The URI of the HTTP request
     * @throws com.ellaria.sdk.microservices.mgw.v10.monitoring.ApiException if failed to update the parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
