/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellaria.sdk.gpi.preval.v241;

public class Configuration {
}
