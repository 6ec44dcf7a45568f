/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellaria.sdk.gpi.gcase;

public class Configuration {
}
