/*
 * Declares a public class with no fields or methods.
 */
package com.ellaria.sdk.cashmanagement.v109;

public class Configuration {

}
