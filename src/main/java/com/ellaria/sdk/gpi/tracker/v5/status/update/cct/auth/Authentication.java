package com.ellaria.sdk.gpi.tracker.v5.status.update.cct.auth;

import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.Pair;

import java.util.List;
import java.util.Map;

/** A Authentication for API Authentication */
public interface Authentication {
    /**
     * Apply the Authentication to the request
     *
     * @param queryParams List of query parameters
     * @param headerParams Map of header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
