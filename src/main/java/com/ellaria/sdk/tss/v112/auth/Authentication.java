/*
 * Defines one hook through which an authentication scheme adds its values to a request's query
 * parameters and header map.
 */
package com.ellaria.sdk.tss.v112.auth;

import com.ellaria.sdk.tss.v112.Pair;

import java.util.List;
import java.util.Map;

public interface Authentication {
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
