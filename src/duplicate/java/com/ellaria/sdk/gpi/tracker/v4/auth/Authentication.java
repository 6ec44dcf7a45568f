package com.ellaria.sdk.gpi.tracker.v4.auth;

import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Interface implemented by authentication mechanisms to add information to outgoing requests.
 * 
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     * 
     * @param queryParams List of query parameters
     * @param headerParams Map of header parameters
     * @param cookieParams Map of cookie parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload,
                       String method, URI uri) throws ApiException;
}
