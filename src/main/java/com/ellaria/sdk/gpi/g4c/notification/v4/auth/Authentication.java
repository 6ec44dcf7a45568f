package com.ellaria.sdk.gpi.g4c.notification.v4.auth;

import com.ellaria.sdk.gpi.g4c.notification.v4.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the given list and map in place, since nothing is
 * returned.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and / or query parameters.
     *
     * @param queryParams The query parameters for the request
     * @param headerParams The header parameters for the request
     */
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
