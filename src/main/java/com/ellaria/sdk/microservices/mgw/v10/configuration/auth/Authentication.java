package com.ellaria.sdk.microservices.mgw.v10.configuration.auth;

import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the passed query, header and cookie collections in
 * place. The body, method and URI are passed so a scheme can derive values from them.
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
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams,
            Map<String, String> cookieParams, String payload, String method,
            URI uri) throws ApiException;
}
