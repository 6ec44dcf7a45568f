/*
 * Declares one operation that adds authentication entries to a list of query parameters and a map
 * of headers.
 */
package com.ellaria.sdk.microservices.mgw.v20.management.auth;

import com.ellaria.sdk.microservices.mgw.v20.management.Pair;

import java.util.List;
import java.util.Map;

public interface Authentication {
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
