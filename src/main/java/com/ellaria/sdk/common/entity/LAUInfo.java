package com.ellaria.sdk.common.entity;

import lombok.Data;

/**
 * LAU (local authentication) settings of one application, and the values of one LAU-signed call.
 */
@Data
public class LAUInfo {
    private String lauApplicationID;
    private String lauVersion;
    private String lauKey;
    private String lauSigned;
    private String lauCallTime;
    private String lauRequestNonce;
}
