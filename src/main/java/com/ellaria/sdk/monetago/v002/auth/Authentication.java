package com.ellaria.sdk.monetago.v002.auth;

import com.ellaria.sdk.monetago.v002.Pair;

import java.util.List;
import java.util.Map;

/**
 * An interface representing an authentication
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
