package com.ellaria.sdk.gpi.g4c.notification.v4;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {
    /**
     * Shared context reference.
     * <p>
     * {@code apiContext} is volatile so that a write by one thread is visible to all other threads.
     */
    private static volatile ApiContext apiContext = null;

    /**
     * Prevents instantiation.
     */
    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * The first non-null argument wins, and later calls return it and ignore their own. Passing
     * null leaves the slot empty, so a later call can still fill it.
     */
    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
        if( apiContext == null){
            // Double-checked locking: only the first call stores the given context
            synchronized (ApiContextGuard.class) {
                // Checked again under the lock because another thread may have stored a context
                // after the unlocked check.
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }
}
