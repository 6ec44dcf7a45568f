/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ellaria.sdk.notification.subscriber.v1;

public class Configuration {
}
