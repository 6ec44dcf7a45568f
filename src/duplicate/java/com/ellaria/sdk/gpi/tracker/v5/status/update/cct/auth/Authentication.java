package com.ellaria.sdk.gpi.tracker.v5.status.update.cct.auth;

import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the given query list and header and cookie maps in
 * place. The body, method and URI are passed so that schemes which sign the request can use them.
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
     * @throws ApiException if failed to update the parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams,
        Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
