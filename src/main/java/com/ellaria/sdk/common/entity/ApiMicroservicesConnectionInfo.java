package com.ellaria.sdk.common.entity;

import lombok.Builder;
import lombok.Data;

/**
 * The API keys of the microgateway's own services (management, configuration, monitoring).
 */
@Data
@Builder
public class ApiMicroservicesConnectionInfo {
    private String managementApiKey;
    private String configurationApiKey;
    private String monitoringApiKey;

    /** The microgateway service that a call goes to; it picks the API key sent. */
    public enum MicroserviceType {
        MANAGEMENT, CONFIGURATION, MONITORING
    }

    public String getApiKey(MicroserviceType type) {
        switch (type) {
            case MANAGEMENT:
                return managementApiKey;
            case CONFIGURATION:
                return configurationApiKey;
            default:
                return monitoringApiKey;
        }
    }
}
