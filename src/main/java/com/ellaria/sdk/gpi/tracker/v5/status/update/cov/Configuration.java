/*
 * Declares an empty class with no fields or methods, holding no settings.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cov;

public class Configuration {
}
