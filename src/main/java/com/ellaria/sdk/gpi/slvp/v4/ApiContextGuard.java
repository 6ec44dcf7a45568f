/*
 * Keeps one shared ApiContext that is stored at most once and then returned to every caller.
 */
package com.ellaria.sdk.gpi.slvp.v4;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    /**
     * Double-checked locking on the volatile field: the first non-null context passed in wins, and
     * a null argument leaves the slot empty.
     */
    public static ApiContext loadIfNotPresent(ApiContext newContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                if (apiContext == null) {
                    apiContext = newContext;
                }
            }
        }
        return apiContext;
    }
}
