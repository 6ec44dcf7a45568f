package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.auth;

import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.Pair;

import java.util.List;
import java.util.Map;

/**
 * An interface of authentication.
 */
public interface Authentication {
    /**
     * Apply the authentication to the request
     * @param localVarQueryParams Query parameters
     * @param localVarHeaderParams Header parameters
     */
    public void applyToParams(List<Pair> localVarQueryParams, Map<String, String> localVarHeaderParams);
}
