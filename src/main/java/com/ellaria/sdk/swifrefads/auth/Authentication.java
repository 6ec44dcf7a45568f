package com.ellaria.sdk.swifrefads.auth;

import com.ellaria.sdk.swifrefads.ApiException;
import com.ellaria.sdk.swifrefads.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Applies authentication data to the parameters of an outgoing request.
 */
public interface Authentication {

	  /**
	   * Applies the authentication to the request parameters.
	   *
	   * @param queryParams
	   * @param headerParams
	   * @param cookieParams
	   * @param payload
	   * @param method
	   * @param uri
	   */
    void applyToParams(final List<Pair> queryParams, final Map<String, String> headerParams, final Map<String, String> cookieParams, final String payload, final String method, final URI uri)  throws ApiException;
    
    
}
