package com.ellaria.sdk.common.entity;

/**
 * Where the signing keys live: a software certificate, an HSM behind a SAG, or the cloud.
 */
public enum SecurityFootprintType {
    SOFTWARE, HSM, CLOUD
}
