package com.ellaria.sdk.compliance;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

	/**
	 * Volatile so the unlocked first check in loadIfNotPresent sees a fully published context.
	 * Passing null leaves it unset, so a later call can still set it.
	 */
	private static volatile ApiContext apiContext = null;

	private ApiContextGuard() {
		// Hide Util Class Constructor
	}

	public static ApiContext getApiContext() {
		return apiContext;
	}

	/**
	 * Loads the ApiContext only if it was not loaded before. Once set, the first
	 * context is kept and returned for every later call.
	 *
	 * @param context
	 *            the context
	 * @return the api context
	 */
	public static ApiContext loadIfNotPresent(ApiContext context) {
		if (apiContext == null) {
			synchronized (ApiContextGuard.class) {
				if (apiContext == null) {
					apiContext = context;
				}
			}
		}
		return apiContext;
	}

}
