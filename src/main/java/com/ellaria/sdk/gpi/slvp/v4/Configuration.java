/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ellaria.sdk.gpi.slvp.v4;

public class Configuration {
}
