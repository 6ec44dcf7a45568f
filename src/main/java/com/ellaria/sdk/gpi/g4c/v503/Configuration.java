/*
 * An empty class with no fields or methods to configure.
 */
package com.ellaria.sdk.gpi.g4c.v503;

public class Configuration {
}
