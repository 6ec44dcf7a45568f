package com.ellaria.sdk.management.handler.config;

import com.google.gson.JsonObject;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.management.util.Util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * @file SDKYamlConfigLoader.java
 * @details Yaml configuration loader
 */
public final class SDKYamlConfigLoader {

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(SDKYamlConfigLoader.class);

    /** The mgw config yaml. */
    // ensure that only class can modify, and the reference to jsonObject will be visible to all threads as soon as it
    // is set
    private static volatile JsonObject jsonObject = null;

    /**
     * Instantiates a new SDK yaml config loader.
     */
    private SDKYamlConfigLoader() {
    }

    /**
     * Load yaml.
     *
     * @return :ConnectionInfo
     */
    public static ConnectionInfo loadYaml() {
        // Works on a fresh deep copy, so building the ConnectionInfo never changes the cached
        // object.
        return Util.createConnectionInfo(getJsonFromEncFile());
    }
    
    /**
     * Load configuration properties from Encrypted Yaml.
     *
     * @return :JsonObject
     */
    public static JsonObject getJsonFromEncFile() {
        // Double-checked locking on the volatile field: after a successful load the files are
        // never read again, while a failed load leaves the field null so the next call retries.
        if (jsonObject == null) {
            synchronized (SDKYamlConfigLoader.class) {
                if (jsonObject == null) {
                    try {
                        LOG.debug("Default setup : Loading configuration from Encrypted config file");
                        jsonObject = Util.readConfigurationProperties(Constants.ENC_CONFIG_FILEPATH,
                                Constants.ENC_SECRETS_FILEPATH);
                        LOG.info("JsonObject has been successfully registered with the SDKYamlConfigLoader.");
                    }
                    catch (final Exception e) {
                        LOG.error("Could not load configuration file.", e);
                        // Unlike JsonObjectHolder, a load failure here reaches the caller as an
                        // unchecked exception.
                        throw new IllegalStateException("Could not load configuration file." + e);
                    }
                }
                else {
                    LOG.debug("JsonObject has already been registered. Register request ignored.");
                }
            }
        }
        // Each caller gets its own copy and can modify it without affecting other callers.
        return jsonObject.deepCopy();
    }
}
