package com.ellaria.sdk.gpi.preval.v1.auth;

import com.ellaria.sdk.gpi.preval.v1.ApiException;
import com.ellaria.sdk.gpi.preval.v1.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * An interface to represent the requirement for authentication for an endpoint.
 */
public interface Authentication {

    /**
     * Adds authorization data to headers, query, or cookies depending on the
     * authentication scheme and request conditions.
     * 
     * <p>
     * Each authentication scheme may require authenticating information to 
     * be placed in headers, query, or cookies. Implementations of this
     * method manage such details.
     * 
     * @param headerParams headers to perform authorization actions on.
     * @param queryParams query to perform authorization actions on.
     * @param cookieParams cookies to perform authorization actions on.
     * @param payload the payload to perform authorization actions on.
     * @param method the HTTP method for which authorization is performed (i.e. PUT, POST, GET, etc).
     * @param uri the request URI for which authorization is performed.
     * @throws ApiException an exception that may occur during authorization.
     */
    void applyToParams(
        final List<Pair> headerParams, 
        final Map<String, String> queryParams, 
        final Map<String, String> cookieParams, 
        final String payload, 
        final String method, 
        final URI uri) throws ApiException;
}
