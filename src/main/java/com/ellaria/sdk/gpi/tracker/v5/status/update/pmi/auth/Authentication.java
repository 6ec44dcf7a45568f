package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.auth;

import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations return nothing and add their credentials by changing the passed query, header
 * and cookie collections in place.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     * @param queryParams
     * @param headerParams
     * @param cookieParams
     * @param payload
     * @param method
     * @param uri
     * @throws ApiException 
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
