/*
 * Holds one shared ApiContext: the first non-null context passed to loadIfNotPresent sticks;
 * getApiContext returns it, or null before then.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration;

import com.ellaria.sdk.common.entity.ApiContext;

final class ApiContextGuard {

    /**
     * Volatile lets the unlocked null check see another thread's store.
     */
    private static volatile ApiContext apiContext = null;

    private ApiContextGuard(){
    }

    public static ApiContext getApiContext(){
        return apiContext;
    }

    public static ApiContext loadIfNotPresent(ApiContext newContext){
        if(apiContext == null){
            synchronized (ApiContextGuard.class){
                if(apiContext == null){
                    apiContext = newContext;
                }
            }
        }

        return apiContext;
    }

}
