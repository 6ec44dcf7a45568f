/*
 * Keeps one process-wide ApiContext: loadIfNotPresent stores the first non-null context it gets
 * and returns the stored one after that, while getApiContext reads it without locking and returns
 * null before any load.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

        // Double-checked locking: the first context loaded is kept.
        private static volatile ApiContext apiContext = null;

    private ApiContextGuard(){

    }


    public static ApiContext getApiContext() {
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext apiContext1){
        if (apiContext==null)
        {
            synchronized(ApiContextGuard.class)
            {
                // The second check under the lock stops two threads that both saw null from
                // overwriting each other's context.
                if(apiContext==null)
                {
                    apiContext = apiContext1;
                }
            }
        }
        return apiContext;
    }
}
