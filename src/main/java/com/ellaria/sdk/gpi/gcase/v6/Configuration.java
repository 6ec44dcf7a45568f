/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellaria.sdk.gpi.gcase.v6;

public class Configuration {
}
