/*
 * Keeps one shared ApiContext: the first non-null context passed to loadIfNotPresent is kept and
 * later calls return it, while getApiContext returns null until then.
 */
package com.ellaria.sdk.swiftrefpreval;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return ApiContextGuard.apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext context) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Re-checked under the lock so two threads passing the outer check cannot both
                // assign.
                if (apiContext == null) {
                    apiContext = context;
                }
            }
        }
        return apiContext;
    }
}
