package com.ellaria.sdk.gpi.gcase.auth;

import com.ellaria.sdk.gpi.gcase.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations write their credentials into the given query list and header map in place.
 * Nothing is returned, so callers must pass mutable collections.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams Query parameters.
     * @param headerParams Header parameters.
     */
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
