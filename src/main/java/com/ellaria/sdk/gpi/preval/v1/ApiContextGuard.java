package com.ellaria.sdk.gpi.preval.v1;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Keep Tracks of the first ApiContext instantiated in a project stack call
 */
final class ApiContextGuard {
    private ApiContextGuard() {
    }

    /**
     * Volatile is needed for the double-checked locking below: without it another thread could see
     * a non-null reference before the context is fully published.
     */
    private static volatile ApiContext apiContext = null;

    /**
     * Return the currently loaded api context or null if none has been loaded
     *
     * @return api context or null
     */
    public static ApiContext getApiContext(){
        return apiContext;
    }

    /**
     * Stores the given ApiContext if none has been loaded yet and returns the
     * first ApiContext that was loaded
     *
     * @param newApiContext api context to store when none is present
     * @return the first loaded api context
     */
    public static ApiContext loadIfNotPresent(ApiContext newApiContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Checked again under the lock so that when two threads race, only the first value
                // is stored and both return it. A null argument leaves the guard empty.
                if (apiContext == null) {
                    apiContext = newApiContext;
                }
            }
        }
        return apiContext;
    }

}
