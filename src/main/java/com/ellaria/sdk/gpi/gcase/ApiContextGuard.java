/*
 * Holds one ApiContext for the whole process. The first non-null load is kept, and later loads
 * return that context unchanged.
 */
package com.ellaria.sdk.gpi.gcase;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

	/**
	 * volatile lets the unlocked null check see a value written under the lock.
	 */
	private  static volatile ApiContext apiContext = null;

	private ApiContextGuard() {
	}

	public static ApiContext getApiContext() {
		return apiContext;
	}

	public static ApiContext loadIfNotPresent(final ApiContext newContext) {
		if(apiContext == null){
			synchronized (ApiContextGuard.class) {
				if(apiContext == null) {
					apiContext = newContext;
				}
			}
		}
		return apiContext;
	}
}
