/*
 * Declares an empty class with no fields or methods in the configuration package.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration;

public class Configuration {
}
