package com.ellaria.sdk.swiftref;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * ApiContextGuard knows and contains the current {@link ApiContext}; 
 *
 */
final class ApiContextGuard {

    /**
     * Volatile so a context assigned under the lock is visible to threads that read it without
     * locking, in getApiContext and in the first check.
     */
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    /**
     * Returns this apiContext reference
     *
     * @return apiContext
     */
    public static ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * Updates the _default {@link ApiContext} reference only if it was not previously set.
     *
     * @param newApiContext the api context
     * @return Thread-safe reference to the single instance of the loaded apiContext or the new one supplied.
     */
    public static ApiContext loadIfNotPresent(ApiContext newApiContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Checked again under the lock so only the first caller's context is stored; a
                // null argument leaves the slot unset for later calls.
                if (apiContext == null) {
                    apiContext = newApiContext;
                }
            }
        }
        return apiContext;
    }
}
