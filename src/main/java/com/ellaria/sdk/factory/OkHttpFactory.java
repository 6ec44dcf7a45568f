/*
 * Builds OkHttp clients whose connect, read and write timeouts all use one seconds value, read
 * once from the SDK properties when the factory is constructed.
 */
package com.ellaria.sdk.factory;

import com.squareup.okhttp.OkHttpClient;
import com.ellaria.commons.properties.SDKPropertiesHandler;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OkHttpFactory {

    private static final Logger log = LoggerFactory
            .getLogger(OkHttpFactory.class);
    
    private final int callTimeOut;
    
    private static final int DEFAULT_TIMEOUT_SEC=10;

    public OkHttpFactory() {
        int vCallTimeOut=SDKPropertiesHandler.getCallTimeoutSec();
        // A zero or negative property falls back to 10 seconds with a warning, so a setting of -5
        // yields 10, while 30 is kept as 30.
        if (vCallTimeOut==0 || vCallTimeOut<0){
        	vCallTimeOut=DEFAULT_TIMEOUT_SEC;
        	log.warn("callTimeOut default value is being used. Default value is set to "+DEFAULT_TIMEOUT_SEC+" secs as per the OKHttp Framework");
        }
        callTimeOut = vCallTimeOut;
    }

    /**
     * Each call returns a new client, and the same value bounds each phase on its own, so with 30
     * a connect may take 30 seconds and each read or write another 30.
     */
    public OkHttpClient getClient() {
        log.debug("Starting to build the OkHttpFactory with callTimeOut set to "+callTimeOut+" secs");
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(callTimeOut, TimeUnit.SECONDS);
        okHttpClient.setReadTimeout(callTimeOut, TimeUnit.SECONDS);
        okHttpClient.setWriteTimeout(callTimeOut, TimeUnit.SECONDS);
        return okHttpClient;
    }

}
