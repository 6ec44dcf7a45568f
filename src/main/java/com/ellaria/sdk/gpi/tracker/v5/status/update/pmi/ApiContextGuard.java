/*
 * Keeps one process-wide ApiContext in a static volatile field. loadIfNotPresent uses
 * double-checked locking, so the first non-null context stored wins, and later calls return it and
 * ignore their argument.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi;

import com.ellaria.sdk.common.entity.ApiContext;


 // A thread safe way of storing and retrieving the ApiContext.

final class ApiContextGuard {

    private static volatile ApiContext apiContext = null;


    private ApiContextGuard() {
    }

    public static ApiContext getApiContext() {
        return apiContext;
    }


    public static ApiContext loadIfNotPresent(ApiContext apiContext) {
        if (ApiContextGuard.apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Checked again under the lock so two racing first calls cannot both store a
                // context.
                if (ApiContextGuard.apiContext == null) {
                    ApiContextGuard.apiContext = apiContext;
                }
            }
        }
        return ApiContextGuard.apiContext;
    }


}
