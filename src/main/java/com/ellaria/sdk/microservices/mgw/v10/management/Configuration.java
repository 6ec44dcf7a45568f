/*
 * Declares an empty class with no fields or methods in the management package.
 */
package com.ellaria.sdk.microservices.mgw.v10.management;

public class Configuration {
}
