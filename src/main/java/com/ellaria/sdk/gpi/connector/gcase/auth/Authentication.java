package com.ellaria.sdk.gpi.connector.gcase.auth;

import com.ellaria.sdk.gpi.connector.gcase.Pair;

import java.util.List;
import java.util.Map;

/**
 * An interface for applying authentication parameters to HTTP requests.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and / or query parameters.
     * @param queryParams List of query parameters.
     * @param headerParams Map of header parameters.
     */
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
