package com.ellaria.sdk.gpi.slvp.v4.auth;

import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the passed header, query and cookie collections in
 * place; they may use the body, method and URI.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams Query parameters.
     * @param headerParams Header parameters.
     * @param cookieParams Cookie parameters.
     * @param payload HTTP request body.
     * @param method HTTP method.
     * @param uri URI.
     * @throws ApiException if failed to update the parameters.
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
