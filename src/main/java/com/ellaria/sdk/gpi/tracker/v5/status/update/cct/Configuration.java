package com.ellaria.sdk.gpi.tracker.v5.status.update.cct;

/**
 * Global configuration of SDK.
 */
public class Configuration {
}
