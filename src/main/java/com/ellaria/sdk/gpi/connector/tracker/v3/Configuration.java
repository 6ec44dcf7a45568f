/*
 * Declares a public class with no fields, methods or explicit constructors.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3;

public class Configuration {
}
