/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.ellaria.sdk.microservices.mgw.v20.monitoring;

public class Configuration {

}
