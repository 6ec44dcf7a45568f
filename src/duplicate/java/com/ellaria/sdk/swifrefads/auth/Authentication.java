/*
 * Contract for adding auth values to caller-supplied query parameters and headers.
 */
package com.ellaria.sdk.swifrefads.auth;

import com.ellaria.sdk.swifrefads.Pair;

import java.util.List;
import java.util.Map;

public interface Authentication {
    
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
