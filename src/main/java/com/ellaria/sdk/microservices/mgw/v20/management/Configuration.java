package com.ellaria.sdk.microservices.mgw.v20.management;

/**
 * Configuration for API client
 */
public class Configuration {

}
