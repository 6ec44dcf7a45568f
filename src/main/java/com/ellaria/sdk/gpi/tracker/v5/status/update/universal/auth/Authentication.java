package com.ellaria.sdk.gpi.tracker.v5.status.update.universal.auth;

import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.Pair;

import java.util.List;
import java.util.Map;

/**
 * Returns nothing, so an implementation must add credentials by changing the given query list and
 * header map.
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
