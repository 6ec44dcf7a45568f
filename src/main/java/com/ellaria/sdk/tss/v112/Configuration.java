/*
 * An empty class with no fields or methods, so it holds no configuration state.
 */
package com.ellaria.sdk.tss.v112;

public class Configuration {
}
