/*
 * Declares an empty public Configuration class with no members.
 */
package com.ellaria.sdk.tss.v1;

public class Configuration {
}
