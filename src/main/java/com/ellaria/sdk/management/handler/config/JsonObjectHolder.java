package com.ellaria.sdk.management.handler.config;

import com.google.gson.JsonObject;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.management.util.Util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonObjectHolder {
    private static final Logger LOG = LoggerFactory.getLogger(JsonObjectHolder.class);

    // ensure that only class can modify, and the reference to jsonObject will be visible to all threads as soon as it
    // is set
    private static volatile JsonObject jsonObject = null;

    /**
     * Private default constructor to hide the implicit public one
     */
    private JsonObjectHolder() {
    }

    /**
     * Get the config_json
     *
     * @return jsonObject Config Json
     */
    public static JsonObject getJson() {
        return jsonObject;
    }

    /**
     * Register a jsonObject
     *
     * @param vJsonObject : New JsonObject loaded
     * @return jsonObject
     */
    public static JsonObject load(final JsonObject vJsonObject) {
        // A null argument never replaces the stored object or triggers loading; the current value,
        // possibly still null, is returned.
        if (vJsonObject == null) {
            LOG.trace("JsonObject cant be set to null. No change.");
            return jsonObject;
        }

        // The argument is only checked for null and never stored; a non-null call just triggers
        // one read of the encrypted config files.
        if (jsonObject == null) {
            synchronized (JsonObjectHolder.class) {
                // Double check, needed when two threads get through the first if
                if (jsonObject == null) {
                    try {
                        jsonObject = Util.readConfigurationProperties(Constants.ENC_CONFIG_FILEPATH, Constants.ENC_SECRETS_FILEPATH);
                        LOG.info("JsonObject has been successfully registered with the JsonObjectHolder.");
                    } catch (Exception e) {
                        // The failure is not rethrown, so the field stays null and the next
                        // non-null load call retries the read.
                        LOG.error("Could not load configuration file. Another try will be done at the next Config Call", e);
                    }
                }
                else {
                    LOG.trace("JsonObject has already been registered. Register request ignored.");
                }
            }
        }
        else {
            LOG.trace("JsonObject has already been registered as per Register Call.");
        }

        // Null when no load has succeeded yet; callers must check.
        return jsonObject;
    }
}
