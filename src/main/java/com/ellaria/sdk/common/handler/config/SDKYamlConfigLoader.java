package com.ellaria.sdk.common.handler.config;

import com.google.gson.JsonObject;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.util.Util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The SDKYamlConfigLoader class loads the App configuration file.
 */
public final class SDKYamlConfigLoader {

    private static final Logger log = LoggerFactory.getLogger(SDKYamlConfigLoader.class);

    // cant be instantiate
    private SDKYamlConfigLoader() {

    }

    /**
     * The loadYaml method loads the config file and return a custom ConfigInfo
     *
     * @return ConfigInfo : the encapsulation object for configurable property
     */

    public static ConfigInfo loadYaml() {

        // Double-checked locking: the outer check skips the lock once a config is registered, and
        // the inner check stops a second thread that waited on the lock from loading again.
        if (SDKConfigLoader.getConfig() == null) {
            synchronized (SDKYamlConfigLoader.class) {
                if (SDKConfigLoader.getConfig() == null) {
                    try {
                        log.trace("Default setup : Loading configuration from config file");
                        JsonObject vConfigJson = Util.readConfigurationProperties(Constants.ENC_CONFIG_FILEPATH, Constants.ENC_SECRETS_FILEPATH);
                        // The result is read back through SDKConfigLoader.getConfig below, not
                        // from this call.
                        Util.createConnectionInfo(vConfigJson);
                        log.info("Configuration has been successfully loaded from the config file");
                    } catch (Exception e) {
                        // Failures are only logged, so the method returns whatever getConfig
                        // holds, possibly null, and the next call retries.
                        log.error("Could not load configuration file. Another try will be done at the next Config Call", e);
                    }
                }
            }
        } else {
            log.trace("configuration has already been registered as per default.");
        }
        return SDKConfigLoader.getConfig();
    }

    /**
     * The load object method loads the config properties provided as parameter
     *
     * @return ConfigInfo : the loaded configuration
     */
    public static ConfigInfo load(ConnectionInfo connectionInfo) {
        // Bypasses the config file and delegates straight to SDKConfigLoader.
        return SDKConfigLoader.load(connectionInfo);
    }

    /**
     * The load object method loads the config properties provided as parameter
     *
     * @return ConfigInfo : the loaded configuration
     */
    public static ConfigInfo load(ConfigInfo vConfigInfo) {
        return SDKConfigLoader.load(vConfigInfo);
    }

}
