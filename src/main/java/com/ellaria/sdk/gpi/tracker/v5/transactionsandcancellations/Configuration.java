/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations;

public class Configuration {
}
