package com.ellaria.sdk.common.entity;

import lombok.Data;

/**
 * The microgateway JWS identity of one application: name, profile and shared secret.
 */
@Data
public class MGWConnectionInfo {
    private String mgwApplicationName;
    private String mgwProfileId;
    private String mgwSharedSecret;
}
