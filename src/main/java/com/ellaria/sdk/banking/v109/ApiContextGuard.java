/*
 * Stores the first non-null ApiContext given to loadIfNotPresent and returns that same context on
 * every later call; getApiContext yields null until then.
 */
package com.ellaria.sdk.banking.v109;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * ApiContextGuard.
 * Holds the shared ApiContext, set once on first load.
 */
final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext context) {
        //Double check locking
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Rechecked inside the lock so that racing threads cannot replace a context
                // another thread has just stored.
                if (apiContext == null) {
                    apiContext = context;
                }
            }
        }
        return apiContext;
    }

}
