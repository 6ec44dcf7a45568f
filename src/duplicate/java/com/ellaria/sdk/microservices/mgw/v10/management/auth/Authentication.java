package com.ellaria.sdk.microservices.mgw.v10.management.auth;

import com.ellaria.sdk.microservices.mgw.v10.management.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add their credentials by changing the two collections passed in, and nothing is
 * returned, so callers must pass collections that can be changed.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams Query parameters
     * @param headerParams Header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
