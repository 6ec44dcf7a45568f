/*
 * Declares a public class in the subscriber package that has no fields, constructors or methods.
 */
package com.ellaria.sdk.v231notification.subscriber.v1;

public class Configuration {
}
