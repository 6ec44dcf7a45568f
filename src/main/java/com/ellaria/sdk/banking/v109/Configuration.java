/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellaria.sdk.banking.v109;

public class Configuration {

}
