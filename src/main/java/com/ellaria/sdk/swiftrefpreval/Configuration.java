package com.ellaria.sdk.swiftrefpreval;

/**
 * <p>Configuration class.</p>
 *
 */
public class Configuration {
}
