/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ellaria.sdk.gpi.g4c.v3;

public class Configuration {}
