/*
 * Empty class that declares no fields, settings or methods.
 */
package com.ellaria.sdk.gpi.connector.gcase;

public class Configuration {
}
