/*
 * Holds no state; its one constructor takes no arguments and does nothing.
 */
package com.ellaria.sdk.gpi.preval.v1;

public class Configuration {

    public Configuration() {}
}
