package com.ellaria.sdk.common.entity;

/**
 * SDK-wide settings. The file paths come from system properties, with defaults under ./config.
 */
public class Constants {

    /** The encrypted connection configuration (system property sdk.config.file). */
    public static final String ENC_CONFIG_FILEPATH = System.getProperty("sdk.config.file", "config/config-swift-connect.enc");

    /** The secrets file that decrypts it (system property sdk.secrets.file). */
    public static final String ENC_SECRETS_FILEPATH = System.getProperty("sdk.secrets.file", "config/config-swift-connect.secrets");

    /** The plain yaml properties looked up by service and key (system property sdk.properties.file). */
    public static final String YAML_PROPS_FILEPATH = System.getProperty("sdk.properties.file", "config/config-swift-sdk-properties.yaml");

    /** The folder of yaml request-body examples, one folder per model package (system property sdk.model.path). */
    public static final String YAML_MODEL_PATH = System.getProperty("sdk.model.path", "config/models/");

    /** Where the signing keys live; NR signing is refused in CLOUD. */
    public static SecurityFootprintType securityFootprint = SecurityFootprintType.valueOf(System.getProperty("sdk.security.footprint", "SOFTWARE"));

    /** Whether microgateway absolute paths leave out the microgateway host. */
    public static boolean isNewAbsPath = Boolean.parseBoolean(System.getProperty("sdk.mgw.new.abs.path", "true"));

    protected Constants() {
    }
}
