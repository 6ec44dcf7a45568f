/*
 * Empty class with no fields or methods, so it holds no configuration.
 */
package com.ellaria.sdk.gpi.slvp.v5;

public class Configuration {
}
