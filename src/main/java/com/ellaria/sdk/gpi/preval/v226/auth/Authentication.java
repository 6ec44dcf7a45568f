package com.ellaria.sdk.gpi.preval.v226.auth;

import com.ellaria.sdk.gpi.preval.v226.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the query list and header map passed in.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param query The query parameters
     * @param header The header parameters
     */
    void applyToParams(List<Pair> query, Map<String, String> header);
}
