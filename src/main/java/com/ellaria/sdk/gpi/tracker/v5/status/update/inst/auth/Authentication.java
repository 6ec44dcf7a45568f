package com.ellaria.sdk.gpi.tracker.v5.status.update.inst.auth;

import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations change the passed query, header and cookie collections in place; payload, method
 * and URI are inputs, so the result may depend on the exact request.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams Query parameters
     * @param headerParams Header parameters
     * @param cookieParams Cookie parameters
     * @param payload HTTP request body
     * @param method HTTP method
     * @param uri URI
     * @throws ApiException if failed to update the parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams,
                       String payload, String method, URI uri) throws ApiException;
}
