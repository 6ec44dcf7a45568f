package com.ellaria.sdk.cashmanagement.v109.auth;

import com.ellaria.sdk.cashmanagement.v109.ApiException;
import com.ellaria.sdk.cashmanagement.v109.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations apply credentials by changing the given query, header and cookie collections in
 * place. Nothing is returned, so those collections are the only way the result gets back to the
 * caller.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams Query parameters.
     * @param headerParams Header parameters.
     * @param cookieParams Cookie parameters
     * @param payload HTTP request body.
     * @param method HTTP method.
     * @param uri URI.
     * @throws ApiException if failed to update the parameters.
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams,
                       Map<String, String> cookieParams, String payload, String method,
                       URI uri) throws ApiException;
}
