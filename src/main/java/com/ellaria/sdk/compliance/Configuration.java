/*
 * An empty public class that declares no fields or methods.
 */
package com.ellaria.sdk.compliance;

public class Configuration {
}
