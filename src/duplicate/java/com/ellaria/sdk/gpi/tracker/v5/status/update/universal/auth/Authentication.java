package com.ellaria.sdk.gpi.tracker.v5.status.update.universal.auth;

import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Represents an authentication type used in an API.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and / or query parameters.
     *
     * @param queryParams a list of query parameters
     * @param headerParams a map of header parameters
     * @param cookieParams a map of cookie parameters
     * @param payload The payload
     * @param method The HTTP method
     * @param uri The URL path
     * @throws ApiException if failed to update the parameters
     */
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
