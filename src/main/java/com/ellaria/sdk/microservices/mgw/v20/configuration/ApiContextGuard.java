package com.ellaria.sdk.microservices.mgw.v20.configuration;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 *
 * To cache one instance per jvm of ApiContext
 *
 */
final class ApiContextGuard {

	private static volatile ApiContext apiContext = null;

	private ApiContextGuard() {
	}

	/**
	 * Get apiContext loaded by this guard.
	 * 
	 * @return the cached ApiContext, or null if none has been loaded
	 */
	public static ApiContext getApiContext() {
		return apiContext;
	}

	/**
	 * Store the given ApiContext once, if none has been loaded yet.
	 * 
	 * @return the cached ApiContext
	 */
	public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
		// This is double-checked locking: volatile makes the single write visible to other
		// threads. The first non-null argument wins, later ones are ignored, and passing null
		// leaves the guard empty.
		if (apiContext == null) {
			synchronized (ApiContextGuard.class) {
				if (apiContext == null) {
					apiContext = vApiContext;
				}
			}
		}
		return apiContext;
	}
}
