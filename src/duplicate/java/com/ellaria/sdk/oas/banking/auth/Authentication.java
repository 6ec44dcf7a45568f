package com.ellaria.sdk.oas.banking.auth;

import com.ellaria.sdk.oas.banking.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials to the query parameters and header parameters of an outgoing
 * request.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     * @param queryParams Query parameters
     * @param headerParams Header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
