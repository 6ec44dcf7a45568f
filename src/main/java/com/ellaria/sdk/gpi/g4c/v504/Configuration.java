/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.ellaria.sdk.gpi.g4c.v504;

public class Configuration {
}
