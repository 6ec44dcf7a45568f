package com.ellaria.sdk.common.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache of configuration texts, keyed by the path that they were read from.
 */
public final class ConfigMap {

    private static final ConfigMap INSTANCE = new ConfigMap();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    private ConfigMap() {
    }

    public static ConfigMap getInstance() {
        return INSTANCE;
    }

    public String getConfigValue(String key) {
        return values.get(key);
    }

    public void setConfigValue(String key, String value) {
        values.put(key, value);
    }
}
