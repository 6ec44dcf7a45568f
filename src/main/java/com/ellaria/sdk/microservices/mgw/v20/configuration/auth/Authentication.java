package com.ellaria.sdk.microservices.mgw.v20.configuration.auth;

import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * An interface to authentication.
 */
public interface Authentication {
	/**
	 * Apply authentication to the params.
	 */
	void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams,
			String payload, String method, URI uri) throws ApiException;
}
