package com.ellaria.sdk.banking.v108;

import com.ellaria.sdk.common.entity.ApiContext;

/**
 * This class guard the api context and
 * ensure that every instance has the same context
 *
 */
final class ApiContextGuard {


    private static volatile ApiContext apiContext = null;


    private ApiContextGuard() {
    }

    /**
     * return a threadSafe apiContext
     *
     * @return an apiContext
     */
    public static ApiContext getApiContext() {
        return apiContext;
    }


    /**
     * The first non-null context wins and later arguments are ignored. The volatile field and the
     * second check under the lock stop two threads from both setting it.
     */
    public static ApiContext loadIfNotPresent(ApiContext apiContext) {
        if (ApiContextGuard.apiContext == null) {
            synchronized (ApiContextGuard.class) {
                if (ApiContextGuard.apiContext == null) {
                    ApiContextGuard.apiContext = apiContext;
                }
            }
        }
        return ApiContextGuard.apiContext;
    }
}
