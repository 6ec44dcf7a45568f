/*
 * Declares an empty class with no fields or methods.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4;

public class Configuration {

}
