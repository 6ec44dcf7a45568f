package com.ellaria.sdk.gpi.slvp.v4.auth;

import com.ellaria.sdk.gpi.slvp.v4.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add their credentials by changing the given query list and header map in place.
 */
public interface Authentication {
    /** Apply authentication settings to header and query params. */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);

}
