package com.ellaria.sdk.gpi.preval.v2.auth;

import com.ellaria.sdk.gpi.preval.v2.Pair;

import java.util.List;
import java.util.Map;

/**
 * Returns nothing, so credentials take effect only by changing the given query list and header
 * map.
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
