/*
 * Keeps one process-wide ApiContext: loadIfNotPresent stores its argument only while nothing is
 * stored, then returns whatever is held.
 */
package com.ellaria.sdk.gpi.gcase.v5;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * Holds the single shared ApiContext, set once on first load.
 */

final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {

    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext context) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Rechecking under the lock stops two racing threads from both storing; volatile
                // publishes the reference to unlocked readers.
                if (apiContext == null) {
                    apiContext = context;
                }
            }
        }
        return apiContext;
    }
}
