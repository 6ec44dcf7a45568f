package com.ellaria.sdk.common.entity;

/**
 * Whether the microgateway validates the ISO 20022 payload of a call; the configuration names the
 * constant, the call carries its header value.
 */
public enum Iso20022ValidationType {
    ENABLED("true"),
    DISABLED("false");

    private final String headerValue;

    Iso20022ValidationType(String headerValue) {
        this.headerValue = headerValue;
    }

    public String getHeaderValue() {
        return headerValue;
    }
}
