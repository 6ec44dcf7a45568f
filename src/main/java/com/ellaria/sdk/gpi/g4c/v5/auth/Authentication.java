package com.ellaria.sdk.gpi.g4c.v5.auth;

import com.ellaria.sdk.gpi.g4c.v5.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the passed list and map in place.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
