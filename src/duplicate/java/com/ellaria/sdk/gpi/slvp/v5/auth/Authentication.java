package com.ellaria.sdk.gpi.slvp.v5.auth;

import com.ellaria.sdk.gpi.slvp.v5.ApiException;
import com.ellaria.sdk.gpi.slvp.v5.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations return nothing, so any credential they add must be written into the passed query
 * list, header map or cookie map. The payload, method and URI let a scheme derive values from the
 * request.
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
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams,
                              Map<String, String> cookieParams, String payload, String method, URI uri)
            throws ApiException;
}
