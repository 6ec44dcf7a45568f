/*
 * Declares an empty class with no fields or methods in the monitoring package.
 */
package com.ellaria.sdk.microservices.mgw.v10.monitoring;

public class Configuration {
}
