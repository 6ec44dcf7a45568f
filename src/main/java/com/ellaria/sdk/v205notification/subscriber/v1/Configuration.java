/*
 * Declares an empty configuration class with no fields or methods.
 */
package com.ellaria.sdk.v205notification.subscriber.v1;

public class Configuration {
}
