package com.ellaria.sdk.observer.v113.auth;

import com.ellaria.sdk.observer.v113.ApiException;
import com.ellaria.sdk.observer.v113.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations write credentials into the given query list and the header and cookie maps in
 * place. The body, method and URI are passed so a scheme can read them.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams     List of query parameters
     * @param headerParams    Map of header parameters
     * @param cookieParams    Map of cookie parameters
     * @param payload         HTTP request body
     * @param method          HTTP method
     * @param uri             URI
     * @throws com.ellaria.sdk.observer.v113.ApiException if failed to update the parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
