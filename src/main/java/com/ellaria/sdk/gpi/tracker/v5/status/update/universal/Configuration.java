/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.universal;

public class Configuration {
}
