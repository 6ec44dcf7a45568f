/*
 * Empty configuration class with only a public no-argument constructor.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall;

public class Configuration {

    public Configuration() {
    }


}
