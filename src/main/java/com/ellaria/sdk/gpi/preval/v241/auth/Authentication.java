package com.ellaria.sdk.gpi.preval.v241.auth;

import com.ellaria.sdk.gpi.preval.v241.Pair;

import java.util.List;
import java.util.Map;

/**
 * applyToParams returns nothing, so implementations must add credentials directly to the given
 * list and map.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams List of query parameters
     * @param headerParams Map of header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
