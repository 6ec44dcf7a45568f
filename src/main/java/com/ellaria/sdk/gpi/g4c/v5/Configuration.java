/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.ellaria.sdk.gpi.g4c.v5;

public class Configuration {
}
