/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.ellaria.sdk.monetago.v002;

public class Configuration {

}
