/*
 * Declares an empty public Configuration class with no members.
 */
package com.ellaria.sdk.notification.provider.v1;

public class Configuration {
}
