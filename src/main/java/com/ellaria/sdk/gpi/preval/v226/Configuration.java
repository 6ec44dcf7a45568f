/*
 * An empty class that has no fields or methods of its own.
 */
package com.ellaria.sdk.gpi.preval.v226;

public class Configuration {
}
