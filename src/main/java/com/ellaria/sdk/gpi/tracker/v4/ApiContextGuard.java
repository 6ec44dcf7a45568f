/*
 * Keeps one shared ApiContext: the first non-null value given to loadIfNotPresent is stored and
 * returned to every later caller.
 */
package com.ellaria.sdk.gpi.tracker.v4;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

	private static volatile ApiContext apiContext = null;

	private ApiContextGuard() {
	}

	public static ApiContext getApiContext() {
		return apiContext;
	}

	public static ApiContext loadIfNotPresent(final ApiContext vApiContext) {
		// Double-checked locking; the volatile field lets threads that skip the lock see the
		// stored context.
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
