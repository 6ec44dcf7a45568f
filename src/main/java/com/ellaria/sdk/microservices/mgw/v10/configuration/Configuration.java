/*
 * Empty class with no fields or methods; it declares only the type.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration;

public class Configuration {
}
