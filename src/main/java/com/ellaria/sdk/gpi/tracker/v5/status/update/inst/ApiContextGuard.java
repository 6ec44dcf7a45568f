package com.ellaria.sdk.gpi.tracker.v5.status.update.inst;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Holds a single shared {@link ApiContext}, set only once.
 */
final class ApiContextGuard {

	private static volatile ApiContext apiContext = null;

	private ApiContextGuard() {
		// Private constructor to prevent the instantiation
	}

	public static ApiContext getApiContext() {
		return apiContext;
	}

	public static ApiContext loadIfNotPresent(final ApiContext vApiContext) {
		// Double-checked locking: the first non-null context wins. Later arguments are ignored and
		// the stored one is returned.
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
