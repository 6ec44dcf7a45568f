package com.ellaria.sdk.securitiesview.v1;

/**
 * Declares an empty public class with no fields, constructors or methods.
 */
public class Configuration {

}
