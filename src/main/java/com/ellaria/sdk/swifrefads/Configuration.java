/*
 * An empty public class with no fields, constructors or methods.
 */
package com.ellaria.sdk.swifrefads;

public class Configuration {
}
