package com.ellaria.sdk.common.entity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The configuration registered once with {@link com.ellaria.sdk.common.handler.config.SDKConfigLoader}:
 * a copy of the ConnectionInfo that it was made from, which later changes to that object do not
 * reach.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ConfigInfo extends ConnectionInfo {

    public static ConfigInfo toConfigInfo(ConnectionInfo connectionInfo) {
        if (connectionInfo instanceof ConfigInfo) {
            return (ConfigInfo) connectionInfo;
        }
        ConfigInfo configInfo = new ConfigInfo();
        try {
            for (Field field : ConnectionInfo.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(configInfo, field.get(connectionInfo));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Could not copy the connection info", e);
        }
        return configInfo;
    }
}
