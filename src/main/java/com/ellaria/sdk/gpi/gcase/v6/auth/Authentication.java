package com.ellaria.sdk.gpi.gcase.v6.auth;

import com.ellaria.sdk.gpi.gcase.v6.Pair;

import java.util.List;
import java.util.Map;

/**
 * Returns nothing, so implementations act by adding entries to the passed query list and header
 * map.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams Query parameters.
     * @param headerParams Header parameters.
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);

}
