/*
 * Holds one ApiContext for this package: the first non-null context passed to loadIfNotPresent is
 * kept, and later calls get that same context back.
 */
package com.ellaria.sdk.securitiesview.v1;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;

    private ApiContextGuard() {
        // prevent instantiation
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext apiContext) {
        if (ApiContextGuard.apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Checked again under the lock so that of two racing callers only one stores; the
                // other gets the stored context back.
                if (ApiContextGuard.apiContext == null) {
                    ApiContextGuard.apiContext = apiContext;
                }
            }
        }
        return ApiContextGuard.apiContext;
    }

}
