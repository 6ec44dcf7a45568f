/*
 * Declares a public class with no fields, methods or declared constructors.
 */
package com.ellaria.sdk.gpi.tracker.v4;

public class Configuration {
}
