/*
 * Declares an empty class with no fields or methods.
 */
package com.ellaria.sdk.gpi.preval.v231;

public class Configuration {
}
