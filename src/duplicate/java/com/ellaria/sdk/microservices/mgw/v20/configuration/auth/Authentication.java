package com.ellaria.sdk.microservices.mgw.v20.configuration.auth;

import com.ellaria.sdk.microservices.mgw.v20.configuration.Pair;

import java.util.List;
import java.util.Map;

public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams Query parameters
     * @param headerParams Header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
