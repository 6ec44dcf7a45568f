/*
 * Declares one hook, applyToParams, through which an authentication scheme can alter a request's
 * query, header and cookie parameters, given its payload, method and URI.
 */
package com.ellaria.sdk.banking.v1011.auth;

import com.ellaria.sdk.banking.v1011.ApiException;
import com.ellaria.sdk.banking.v1011.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

public interface Authentication {
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams,
                       String payload, String method, URI uri) throws ApiException;
}
