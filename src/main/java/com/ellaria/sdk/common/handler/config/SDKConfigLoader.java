/*
 * Registers the process configuration once: load(ConnectionInfo) converts its argument with
 * ConfigInfo.toConfigInfo and passes it to load(ConfigInfo), which stores it and loads
 * SDKPropertiesHandler only on the first non-null call; getConfig yields null before that.
 */
package com.ellaria.sdk.common.handler.config;

import com.ellaria.commons.properties.SDKPropertiesHandler;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the one configuration of the process. The first load wins; later loads return it
 * unchanged, whatever they pass.
 */
public final class SDKConfigLoader {

    private static final Logger log = LoggerFactory.getLogger(SDKConfigLoader.class);

    /**
     * volatile lets the unlocked reads in load and getConfig see a completely stored reference.
     */
    private static volatile ConfigInfo config = null;

    private SDKConfigLoader() {
    }

    public static ConfigInfo getConfig() {
        return config;
    }

    public static ConfigInfo load(ConnectionInfo connectionInfo) {
        if (connectionInfo == null) {
            return config;
        }
        return load(ConfigInfo.toConfigInfo(connectionInfo));
    }

    public static ConfigInfo load(ConfigInfo configInfo) {
        if (config == null && configInfo != null) {
            synchronized (SDKConfigLoader.class) {
                // Rechecked under the lock so racing first callers register one configuration and
                // load the properties once.
                if (config == null) {
                    config = configInfo;
                    SDKPropertiesHandler.load(configInfo);
                    log.info("SDK configuration has been registered.");
                }
            }
        }
        return config;
    }
}
