/*
 * Keeps one shared ApiContext: loadIfNotPresent stores its argument only while none is held, and
 * returns whichever context is held afterwards.
 */
package com.ellaria.sdk.gpi.g4c.v3;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Rechecked under the class lock so two threads passing the first check cannot
                // both assign; a null argument leaves the slot open for a later call.
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }

}
