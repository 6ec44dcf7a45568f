package com.ellaria.sdk.util.version;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The SDK's name and version, read once from the sdk-metadata.properties resource, and the
 * user agent that the SDK's HTTP clients send.
 */
public final class SoftwareMetadata {

    private static final Logger log = LoggerFactory.getLogger(SoftwareMetadata.class);

    private static volatile String sdkName;
    private static volatile String sdkVersion;

    private SoftwareMetadata() {
    }

    public static synchronized void lookUpSdkMetadata() {
        if (sdkName != null) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream input = SoftwareMetadata.class.getResourceAsStream("/sdk-metadata.properties")) {
            if (input != null) {
                properties.load(input);
            }
        } catch (IOException e) {
            log.warn("Could not read the SDK metadata: {}", e.getMessage());
        }
        sdkVersion = properties.getProperty("sdk.version", "unknown");
        sdkName = properties.getProperty("sdk.name", "sdk");
        log.info("{} version {}", sdkName, sdkVersion);
    }

    /**
     * The given user agent followed by the SDK's name and version, e.g. "OpenAPI/1.0 sdk/1.2.0".
     */
    public static String getUserAgent(String userAgent) {
        lookUpSdkMetadata();
        String sdk = sdkName + "/" + sdkVersion;
        return userAgent == null || userAgent.isEmpty() ? sdk : userAgent + " " + sdk;
    }
}
