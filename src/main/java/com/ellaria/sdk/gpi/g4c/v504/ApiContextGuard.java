package com.ellaria.sdk.gpi.g4c.v504;

/**
 * Class that manages a lazy initialization ApiContext such that is loaded only once
 */
final class ApiContextGuard {

    //prevent instantiation
    private ApiContextGuard() {}

    /**
     * The field is volatile so that the unlocked read in loadIfNotPresent sees a fully published
     * reference.
     */
    private static volatile com.ellaria.sdk.common.entity.ApiContext apiContext = null;


    /**
     * @return the ApiContext
     */
    public static com.ellaria.sdk.common.entity.ApiContext getApiContext(){
        return apiContext;
    }


    /**
     * Loads only once an apiContext. It's value does not change once it has been set
     * @param vApiContext passed by the deserializer
     * @return the loaded ApiContext
     */
    public static com.ellaria.sdk.common.entity.ApiContext loadIfNotPresent(com.ellaria.sdk.common.entity.ApiContext vApiContext){
        // The first non-null argument wins. Later arguments are ignored, and a null argument
        // leaves the field unset for the next caller.
        if (apiContext == null) {
            synchronized(ApiContextGuard.class) {
                if (apiContext == null) {
                    apiContext = vApiContext;
                }
            }
        }
        return apiContext;
    }
}
