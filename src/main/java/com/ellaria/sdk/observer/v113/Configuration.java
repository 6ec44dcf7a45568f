/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellaria.sdk.observer.v113;

public class Configuration {
}
