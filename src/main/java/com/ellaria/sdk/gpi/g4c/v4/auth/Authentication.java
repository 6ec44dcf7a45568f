package com.ellaria.sdk.gpi.g4c.v4.auth;

import com.ellaria.sdk.gpi.g4c.v4.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add their credentials by modifying the given query list and header map in place.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     * @param queryParams
     * @param headerParams
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
