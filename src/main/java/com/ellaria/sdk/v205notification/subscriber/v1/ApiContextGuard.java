/*
 * Holds one process-wide ApiContext: loadIfNotPresent keeps the first non-null context given and
 * returns it thereafter, ignoring later arguments.
 */
package com.ellaria.sdk.v205notification.subscriber.v1;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    private static volatile ApiContext apiContext = null ;

    private ApiContextGuard(){}

    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext vApiContext) {
        if (apiContext == null) {
            synchronized (ApiContextGuard.class) {
                // Rechecked under the lock so racing threads can't both assign; volatile publishes
                // the value to unlocked readers.
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }

}
