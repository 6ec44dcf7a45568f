package com.ellaria.sdk.tss.v1.auth;

import com.ellaria.sdk.tss.v1.Pair;

import java.util.List;
import java.util.Map;

/**
 * An interface to represent an authentication to apply to the API client.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams  List of query parameters
     * @param headerParams Map of header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
